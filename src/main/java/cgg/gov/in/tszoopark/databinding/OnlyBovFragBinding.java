/*
 * Holds typed, final references to the views of the only_bov_frag layout so callers reach each
 * widget through a field instead of looking it up by id. The static inflate methods inflate that
 * layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view already
 * inflated from it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass locates the views and hands them to
 * the protected constructor, which stores each one exactly once. The header field is itself a
 * binding for an included app bar layout, not a plain view.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.custom_classes.CustomConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come only from the static factories, which return the concrete subclass;
 * every field is public and final and is set once in the constructor.
 */
public abstract class OnlyBovFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView adultAgeBov;

  @NonNull
  public final TextView adultNoteBov;

  @NonNull
  public final TextView bookingNote;

  /**
   * Root view of the layout; the subclass fills it from binding slot 0.
   */
  @NonNull
  public final CustomConstraintLayout bookticket;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CardView bovCardLayout;

  @NonNull
  public final LinearLayout bovLayout;

  @NonNull
  public final TextView bovSubTotal;

  @NonNull
  public final LinearLayout bovSubTotalLayout;

  @NonNull
  public final TextView bovbookingNote;

  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final TextView childAgeBov;

  @NonNull
  public final TextView childNoteBov;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout entryNoteLayout;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobilenumber;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextView exclNoteBov;

  @NonNull
  public final TextView exclNoteCapacity;

  @NonNull
  public final LinearLayout exclNoteCapacityLayout;

  /**
   * Binding of the included app bar layout rather than a View; the subclass forwards lifecycle
   * owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final AppbarLayoutCommonBinding header;

  @NonNull
  public final TextView infantAgeBov;

  /**
   * Six image views, a decrement and an increment for each of the adult, child and infant groups,
   * matching the three txtBov count, fare and total groups further down.
   */
  @NonNull
  public final ImageView ivDecrBovAdult;

  @NonNull
  public final ImageView ivDecrBovChild;

  @NonNull
  public final ImageView ivDecrBovInfant;

  @NonNull
  public final ImageView ivIncrBovAdult;

  @NonNull
  public final ImageView ivIncrBovChild;

  @NonNull
  public final ImageView ivIncrBovInfant;

  @NonNull
  public final LinearLayout llVehicletype;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final LinearLayout nonExclMainLayout;

  @NonNull
  public final LinearLayout nonExclRadioLayout;

  /**
   * Three radio groups, each followed in the subclass's slot order by its two buttons: radioGroup
   * with rbShared and rbExcl, radioGroupNon with rbYesNon and rbNoNon, radioGroupNote with
   * rbYesNote and rbNoNote.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroupNon;

  @NonNull
  public final RadioGroup radioGroupNote;

  @NonNull
  public final RadioButton rbExcl;

  @NonNull
  public final RadioButton rbNoNon;

  @NonNull
  public final RadioButton rbNoNote;

  @NonNull
  public final RadioButton rbShared;

  @NonNull
  public final RadioButton rbYesNon;

  @NonNull
  public final RadioButton rbYesNote;

  @NonNull
  public final Spinner spCapacity;

  @NonNull
  public final TextView switchTv;

  /**
   * Each TextInputLayout field takes the slot just before its TextInputEditText field (tvName then
   * etName, tvMobile then etMobilenumber, tvEmail then etEmail, tvDate then etDate).
   */
  @NonNull
  public final TextInputLayout tvDate;

  @NonNull
  public final TextInputLayout tvEmail;

  @NonNull
  public final TextView tvGrandtotal;

  @NonNull
  public final TextView tvGrandtotalTit;

  @NonNull
  public final TextInputLayout tvMobile;

  @NonNull
  public final TextInputLayout tvName;

  @NonNull
  public final TextView txtBovAdultTot;

  @NonNull
  public final TextView txtBovAdults;

  @NonNull
  public final TextView txtBovAdultsFare;

  @NonNull
  public final TextView txtBovChild;

  @NonNull
  public final TextView txtBovChildFare;

  @NonNull
  public final TextView txtBovChildTot;

  @NonNull
  public final TextView txtBovInfant;

  @NonNull
  public final TextView txtBovInfantFare;

  @NonNull
  public final TextView txtBovInfantTot;

  @NonNull
  public final TextView txtEntryNote;

  @NonNull
  public final TextView txtNonExclTitle;

  @NonNull
  public final TextView txtNote;

  /**
   * Called only by the subclass with views it has already located; the parameters follow the field
   * order and must match the subclass's argument order exactly, because two positions of the same
   * type can be swapped without a compile error and would bind the wrong view. _localFieldCount is
   * how many observed local fields the base class tracks; the subclass passes 1, for header.
   */
  protected OnlyBovFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adultAgeBov, TextView adultNoteBov, TextView bookingNote,
      CustomConstraintLayout bookticket, RelativeLayout bottomLayout, CardView bovCardLayout,
      LinearLayout bovLayout, TextView bovSubTotal, LinearLayout bovSubTotalLayout,
      TextView bovbookingNote, MaterialButton btnBook, MaterialButton btnVerify,
      TextView childAgeBov, TextView childNoteBov, LinearLayout dateLayout,
      LinearLayout entryNoteLayout, TextInputEditText etDate, TextInputEditText etEmail,
      TextInputEditText etMobilenumber, TextInputEditText etName, TextView exclNoteBov,
      TextView exclNoteCapacity, LinearLayout exclNoteCapacityLayout,
      AppbarLayoutCommonBinding header, TextView infantAgeBov, ImageView ivDecrBovAdult,
      ImageView ivDecrBovChild, ImageView ivDecrBovInfant, ImageView ivIncrBovAdult,
      ImageView ivIncrBovChild, ImageView ivIncrBovInfant, LinearLayout llVehicletype,
      NestedScrollView nestedScroll, LinearLayout nonExclMainLayout,
      LinearLayout nonExclRadioLayout, RadioGroup radioGroup, RadioGroup radioGroupNon,
      RadioGroup radioGroupNote, RadioButton rbExcl, RadioButton rbNoNon, RadioButton rbNoNote,
      RadioButton rbShared, RadioButton rbYesNon, RadioButton rbYesNote, Spinner spCapacity,
      TextView switchTv, TextInputLayout tvDate, TextInputLayout tvEmail, TextView tvGrandtotal,
      TextView tvGrandtotalTit, TextInputLayout tvMobile, TextInputLayout tvName,
      TextView txtBovAdultTot, TextView txtBovAdults, TextView txtBovAdultsFare, TextView txtBovChild,
      TextView txtBovChildFare, TextView txtBovChildTot, TextView txtBovInfant,
      TextView txtBovInfantFare, TextView txtBovInfantTot, TextView txtEntryNote,
      TextView txtNonExclTitle, TextView txtNote) {
    // Hands the root and local field count to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adultAgeBov = adultAgeBov;
    this.adultNoteBov = adultNoteBov;
    this.bookingNote = bookingNote;
    this.bookticket = bookticket;
    this.bottomLayout = bottomLayout;
    this.bovCardLayout = bovCardLayout;
    this.bovLayout = bovLayout;
    this.bovSubTotal = bovSubTotal;
    this.bovSubTotalLayout = bovSubTotalLayout;
    this.bovbookingNote = bovbookingNote;
    this.btnBook = btnBook;
    this.btnVerify = btnVerify;
    this.childAgeBov = childAgeBov;
    this.childNoteBov = childNoteBov;
    this.dateLayout = dateLayout;
    this.entryNoteLayout = entryNoteLayout;
    this.etDate = etDate;
    this.etEmail = etEmail;
    this.etMobilenumber = etMobilenumber;
    this.etName = etName;
    this.exclNoteBov = exclNoteBov;
    this.exclNoteCapacity = exclNoteCapacity;
    this.exclNoteCapacityLayout = exclNoteCapacityLayout;
    this.header = header;
    this.infantAgeBov = infantAgeBov;
    this.ivDecrBovAdult = ivDecrBovAdult;
    this.ivDecrBovChild = ivDecrBovChild;
    this.ivDecrBovInfant = ivDecrBovInfant;
    this.ivIncrBovAdult = ivIncrBovAdult;
    this.ivIncrBovChild = ivIncrBovChild;
    this.ivIncrBovInfant = ivIncrBovInfant;
    this.llVehicletype = llVehicletype;
    this.nestedScroll = nestedScroll;
    this.nonExclMainLayout = nonExclMainLayout;
    this.nonExclRadioLayout = nonExclRadioLayout;
    this.radioGroup = radioGroup;
    this.radioGroupNon = radioGroupNon;
    this.radioGroupNote = radioGroupNote;
    this.rbExcl = rbExcl;
    this.rbNoNon = rbNoNon;
    this.rbNoNote = rbNoNote;
    this.rbShared = rbShared;
    this.rbYesNon = rbYesNon;
    this.rbYesNote = rbYesNote;
    this.spCapacity = spCapacity;
    this.switchTv = switchTv;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvGrandtotal = tvGrandtotal;
    this.tvGrandtotalTit = tvGrandtotalTit;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.txtBovAdultTot = txtBovAdultTot;
    this.txtBovAdults = txtBovAdults;
    this.txtBovAdultsFare = txtBovAdultsFare;
    this.txtBovChild = txtBovChild;
    this.txtBovChildFare = txtBovChildFare;
    this.txtBovChildTot = txtBovChildTot;
    this.txtBovInfant = txtBovInfant;
    this.txtBovInfantFare = txtBovInfantFare;
    this.txtBovInfantTot = txtBovInfantTot;
    this.txtEntryNote = txtEntryNote;
    this.txtNonExclTitle = txtNonExclTitle;
    this.txtNote = txtNote;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static OnlyBovFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component, which may be null and is passed
   * through to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static OnlyBovFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.only_bov_frag and returns the binding attached to its root view.
    return ViewDataBinding.<OnlyBovFragBinding>inflateInternal(inflater, cgg.gov.in.tszoopark.R.layout.only_bov_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is never attached and its XML layout parameters are not
   * resolved against a parent; the caller must add the view itself.
   */
  @NonNull
  public static OnlyBovFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlyBovFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less overload with a chosen component; the null parent and false attach
    // flag are fixed here.
    return ViewDataBinding.<OnlyBovFragBinding>inflateInternal(inflater, cgg.gov.in.tszoopark.R.layout.only_bov_frag, null, false, component);
  }

  /**
   * Wraps a view already inflated from only_bov_frag, using the default component.
   */
  public static OnlyBovFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlyBovFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the only_bov_frag layout id, and the cast assumes it returns a
    // binding for that layout.
    return (OnlyBovFragBinding)bind(component, view, cgg.gov.in.tszoopark.R.layout.only_bov_frag);
  }
}
