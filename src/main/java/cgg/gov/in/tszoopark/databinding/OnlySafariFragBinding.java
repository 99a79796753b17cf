/*
 * A typed holder for the views of the only_safari_frag layout. It exposes one final field for each
 * view that carries an ID, plus the binding of an included app-bar layout, so callers reach views
 * through fields instead of lookups. The static inflate overloads build a new view tree from
 * R.layout.only_safari_frag, and the bind overloads wrap a tree that already exists. The shorter
 * forms fill in DataBindingUtil's default component and delegate to the deprecated forms, which
 * take one explicitly. The abstract constructor only stores the views it is handed; the concrete
 * subclass decides which view goes into which field.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.custom_classes.CustomConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Every field is final and assigned once in the constructor, so each reference points at the same
 * view object for as long as this binding exists.
 */
public abstract class OnlySafariFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView adultAgeSafari;

  @NonNull
  public final TextView adultNoteSafari;

  /**
   * Declared as the project's CustomConstraintLayout rather than a platform layout, so whatever
   * view the subclass passes here must be that class or a subclass of it.
   */
  @NonNull
  public final CustomConstraintLayout bookticket;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final MaterialButton btnBook;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final TextView childAgeSafari;

  @NonNull
  public final TextView childNoteSafari;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout entryNoteLayout;

  /**
   * Text inputs come in two kinds of field: these TextInputEditText fields hold the editable text,
   * while tvDate, tvEmail, tvMobile and tvName are TextInputLayout objects. Reading or setting a
   * value therefore goes through the et fields, not the tv ones.
   */
  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobilenumber;

  @NonNull
  public final TextInputEditText etName;

  /**
   * This is a binding object, not a View: the included layout's views are reached through its own
   * fields. The subclass forwards invalidation, pending-work checks and the lifecycle owner to it.
   */
  @NonNull
  public final AppbarLayoutCommonBinding header;

  @NonNull
  public final TextView infantAgeSafari;

  /**
   * The decrement and increment ImageViews come in three pairs (adult, child, infant). Each group
   * also has count, fare and total TextViews named with the same suffix further down.
   */
  @NonNull
  public final ImageView ivDecrSafariAdult;

  @NonNull
  public final ImageView ivDecrSafariChild;

  @NonNull
  public final ImageView ivDecrSafariInfant;

  @NonNull
  public final ImageView ivIncrSafariAdult;

  @NonNull
  public final ImageView ivIncrSafariChild;

  @NonNull
  public final ImageView ivIncrSafariInfant;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final TextView safariBookingNote;

  @NonNull
  public final CardView safariCardLayout;

  @NonNull
  public final LinearLayout safariLayout;

  @NonNull
  public final TextView safariSubTotal;

  @NonNull
  public final LinearLayout safariSubTotalLayout;

  /**
   * Despite its name this is a plain TextView, not a switch widget, so it has no checked state to
   * read.
   */
  @NonNull
  public final TextView switchTv;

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
  public final TextView txtEntryNote;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtSafariAdultTot;

  @NonNull
  public final TextView txtSafariAdults;

  @NonNull
  public final TextView txtSafariAdultsFare;

  @NonNull
  public final TextView txtSafariChild;

  @NonNull
  public final TextView txtSafariChildFare;

  @NonNull
  public final TextView txtSafariChildTot;

  @NonNull
  public final TextView txtSafariInfant;

  @NonNull
  public final TextView txtSafariInfantFare;

  @NonNull
  public final TextView txtSafariInfantTot;

  /**
   * Parameters arrive in the same alphabetical order as the fields and are stored as given.
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks; the
   * safari subclass passes 1, for the header.
   */
  protected OnlySafariFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adultAgeSafari, TextView adultNoteSafari, CustomConstraintLayout bookticket,
      RelativeLayout bottomLayout, MaterialButton btnBook, MaterialButton btnVerify,
      TextView childAgeSafari, TextView childNoteSafari, LinearLayout dateLayout,
      LinearLayout entryNoteLayout, TextInputEditText etDate, TextInputEditText etEmail,
      TextInputEditText etMobilenumber, TextInputEditText etName,
      AppbarLayoutCommonBinding header, TextView infantAgeSafari, ImageView ivDecrSafariAdult,
      ImageView ivDecrSafariChild, ImageView ivDecrSafariInfant, ImageView ivIncrSafariAdult,
      ImageView ivIncrSafariChild, ImageView ivIncrSafariInfant, LinearLayout mainLayout,
      NestedScrollView nestedScroll, RadioGroup radioGroup, RadioButton rbNo, RadioButton rbYes,
      TextView safariBookingNote, CardView safariCardLayout, LinearLayout safariLayout,
      TextView safariSubTotal, LinearLayout safariSubTotalLayout, TextView switchTv,
      TextInputLayout tvDate, TextInputLayout tvEmail, TextView tvGrandtotal,
      TextView tvGrandtotalTit, TextInputLayout tvMobile, TextInputLayout tvName,
      TextView txtEntryNote, TextView txtNote, TextView txtSafariAdultTot, TextView txtSafariAdults,
      TextView txtSafariAdultsFare, TextView txtSafariChild, TextView txtSafariChildFare,
      TextView txtSafariChildTot, TextView txtSafariInfant, TextView txtSafariInfantFare,
      TextView txtSafariInfantTot) {
    // ViewDataBinding records the component and root here and sizes its table of field listeners
    // from _localFieldCount, so the count must cover every local field id the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.adultAgeSafari = adultAgeSafari;
    this.adultNoteSafari = adultNoteSafari;
    this.bookticket = bookticket;
    this.bottomLayout = bottomLayout;
    this.btnBook = btnBook;
    this.btnVerify = btnVerify;
    this.childAgeSafari = childAgeSafari;
    this.childNoteSafari = childNoteSafari;
    this.dateLayout = dateLayout;
    this.entryNoteLayout = entryNoteLayout;
    this.etDate = etDate;
    this.etEmail = etEmail;
    this.etMobilenumber = etMobilenumber;
    this.etName = etName;
    this.header = header;
    this.infantAgeSafari = infantAgeSafari;
    this.ivDecrSafariAdult = ivDecrSafariAdult;
    this.ivDecrSafariChild = ivDecrSafariChild;
    this.ivDecrSafariInfant = ivDecrSafariInfant;
    this.ivIncrSafariAdult = ivIncrSafariAdult;
    this.ivIncrSafariChild = ivIncrSafariChild;
    this.ivIncrSafariInfant = ivIncrSafariInfant;
    this.mainLayout = mainLayout;
    this.nestedScroll = nestedScroll;
    this.radioGroup = radioGroup;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.safariBookingNote = safariBookingNote;
    this.safariCardLayout = safariCardLayout;
    this.safariLayout = safariLayout;
    this.safariSubTotal = safariSubTotal;
    this.safariSubTotalLayout = safariSubTotalLayout;
    this.switchTv = switchTv;
    this.tvDate = tvDate;
    this.tvEmail = tvEmail;
    this.tvGrandtotal = tvGrandtotal;
    this.tvGrandtotalTit = tvGrandtotalTit;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.txtEntryNote = txtEntryNote;
    this.txtNote = txtNote;
    this.txtSafariAdultTot = txtSafariAdultTot;
    this.txtSafariAdults = txtSafariAdults;
    this.txtSafariAdultsFare = txtSafariAdultsFare;
    this.txtSafariChild = txtSafariChild;
    this.txtSafariChildFare = txtSafariChildFare;
    this.txtSafariChildTot = txtSafariChildTot;
    this.txtSafariInfant = txtSafariInfant;
    this.txtSafariInfantFare = txtSafariInfantFare;
    this.txtSafariInfantTot = txtSafariInfantTot;
  }

  /**
   * Inflates a fresh tree from only_safari_frag, with attachToRoot following LayoutInflater's rule
   * for root. DataBindingUtil's default component is supplied in place of an explicit one.
   */
  @NonNull
  public static OnlySafariFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout ID and builds the binding registered for it; the
   * component is passed through unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static OnlySafariFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnlySafariFragBinding>inflateInternal(inflater, R.layout.only_safari_frag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the next call passes null and false. The root view comes back
   * detached, and its layout params are not resolved against any container.
   */
  @NonNull
  public static OnlySafariFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OnlySafariFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnlySafariFragBinding>inflateInternal(inflater, R.layout.only_safari_frag, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from only_safari_frag instead of creating a new one, using
   * the default component.
   */
  public static OnlySafariFragBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlySafariFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only because the layout ID passed is this binding's own, so the binding
    // class looked up for that ID is this one.
    return (OnlySafariFragBinding)bind(component, view, R.layout.only_safari_frag);
  }
}
