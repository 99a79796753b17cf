/*
 * Typed handle for R.layout.donation_frag_new, exposing thirty-nine final view references that the
 * constructor assigns once. They cover buttons, auto-complete fields, text inputs and their
 * layouts, containers, a NestedScrollView and a RecyclerView. Static inflate and bind factories
 * create or attach the binding, and the overloads without a component argument delegate to the
 * deprecated ones with DataBindingUtil's default component.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DonationFragNewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addmoreBtn;

  @NonNull
  public final RelativeLayout addmoreLayout;

  @NonNull
  public final AutoCompleteTextView animalAutocomplete;

  @NonNull
  public final TextInputLayout animalInput;

  @NonNull
  public final LinearLayout animalLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final LinearLayout catLayout;

  @NonNull
  public final AutoCompleteTextView categoryAutocomplete;

  @NonNull
  public final TextInputLayout categoryInputLayout;

  @NonNull
  public final LinearLayout chanrgesLayout;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextInputLayout dateTypeLayout;

  @NonNull
  public final AutoCompleteTextView dateTypeSP;

  @NonNull
  public final TextInputLayout dayLayout;

  @NonNull
  public final AutoCompleteTextView daySP;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobilenumber;

  @NonNull
  public final TextInputEditText etPerDay;

  @NonNull
  public final TextInputEditText etYear;

  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final LinearLayout layoutTotal;

  @NonNull
  public final ConstraintLayout middleLayout;

  @NonNull
  public final TextInputLayout monthLayout;

  @NonNull
  public final AutoCompleteTextView monthSP;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final MaterialButton payBtn;

  /**
   * The list view is exposed bare; its adapter and layout manager must be set by the code that
   * uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerAdaption;

  @NonNull
  public final AutoCompleteTextView subcatAutocomplete;

  @NonNull
  public final TextInputLayout subcatInputLayout;

  @NonNull
  public final TextView switchTv;

  @NonNull
  public final TextInputLayout tvEmail;

  @NonNull
  public final TextInputLayout tvMobile;

  @NonNull
  public final TextInputLayout tvYear;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtSubAmount;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final TextView txtTotalTitle;

  @NonNull
  public final LinearLayout verifyLayout;

  /**
   * The parameters are sorted by field name and are matched by position, not by type alone. There
   * are nine TextInputLayouts, six AutoCompleteTextViews, six LinearLayouts, five TextViews, four
   * TextInputEditTexts and three MaterialButtons, so if two same-typed arguments are swapped the
   * code still compiles and the field silently holds the wrong view.
   */
  protected DonationFragNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addmoreBtn, RelativeLayout addmoreLayout, AutoCompleteTextView animalAutocomplete,
      TextInputLayout animalInput, LinearLayout animalLayout, ConstraintLayout bottomLayout,
      MaterialButton btnVerify, LinearLayout catLayout, AutoCompleteTextView categoryAutocomplete,
      TextInputLayout categoryInputLayout, LinearLayout chanrgesLayout, LinearLayout dateLayout,
      TextInputLayout dateTypeLayout, AutoCompleteTextView dateTypeSP, TextInputLayout dayLayout,
      AutoCompleteTextView daySP, TextInputEditText etEmail, TextInputEditText etMobilenumber,
      TextInputEditText etPerDay, TextInputEditText etYear, CardView headerLayout,
      LinearLayout layoutTotal, ConstraintLayout middleLayout, TextInputLayout monthLayout,
      AutoCompleteTextView monthSP, NestedScrollView nestedScroll, MaterialButton payBtn,
      RecyclerView recyclerAdaption, AutoCompleteTextView subcatAutocomplete,
      TextInputLayout subcatInputLayout, TextView switchTv, TextInputLayout tvEmail,
      TextInputLayout tvMobile, TextInputLayout tvYear, TextView txtNote, TextView txtSubAmount,
      TextView txtTotalAmount, TextView txtTotalTitle, LinearLayout verifyLayout) {
    // _localFieldCount is the number of observable fields tracked; the Impl passes 0 because the
    // layout declares no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.addmoreBtn = addmoreBtn;
    this.addmoreLayout = addmoreLayout;
    this.animalAutocomplete = animalAutocomplete;
    this.animalInput = animalInput;
    this.animalLayout = animalLayout;
    this.bottomLayout = bottomLayout;
    this.btnVerify = btnVerify;
    this.catLayout = catLayout;
    this.categoryAutocomplete = categoryAutocomplete;
    this.categoryInputLayout = categoryInputLayout;
    this.chanrgesLayout = chanrgesLayout;
    this.dateLayout = dateLayout;
    this.dateTypeLayout = dateTypeLayout;
    this.dateTypeSP = dateTypeSP;
    this.dayLayout = dayLayout;
    this.daySP = daySP;
    this.etEmail = etEmail;
    this.etMobilenumber = etMobilenumber;
    this.etPerDay = etPerDay;
    this.etYear = etYear;
    this.headerLayout = headerLayout;
    this.layoutTotal = layoutTotal;
    this.middleLayout = middleLayout;
    this.monthLayout = monthLayout;
    this.monthSP = monthSP;
    this.nestedScroll = nestedScroll;
    this.payBtn = payBtn;
    this.recyclerAdaption = recyclerAdaption;
    this.subcatAutocomplete = subcatAutocomplete;
    this.subcatInputLayout = subcatInputLayout;
    this.switchTv = switchTv;
    this.tvEmail = tvEmail;
    this.tvMobile = tvMobile;
    this.tvYear = tvYear;
    this.txtNote = txtNote;
    this.txtSubAmount = txtSubAmount;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalTitle = txtTotalTitle;
    this.verifyLayout = verifyLayout;
  }

  @NonNull
  public static DonationFragNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the inflated tree is returned unattached and root only lends layout
    // parameters; with true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DonationFragNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout ID and returns the binding created for its root; the
    // type argument only fixes the return type.
    return ViewDataBinding.<DonationFragNewBinding>inflateInternal(inflater, R.layout.donation_frag_new, root, attachToRoot, component);
  }

  @NonNull
  public static DonationFragNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DonationFragNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave adding the root to a hierarchy to the caller.
    return ViewDataBinding.<DonationFragNewBinding>inflateInternal(inflater, R.layout.donation_frag_new, null, false, component);
  }

  public static DonationFragNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from donation_frag_new, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DonationFragNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout's tree, since the result is cast to
    // DonationFragNewBinding.
    return (DonationFragNewBinding)bind(component, view, R.layout.donation_frag_new);
  }
}
