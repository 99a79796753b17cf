/*
 * Exposes non-null, typed references to the 39 id-bearing views of the adaption_fragment layout:
 * text inputs and their TextInputLayouts, AutoCompleteTextView fields, buttons, containers, a
 * RecyclerView and several text views. No variables are bound, so callers read and write these
 * views directly. Static inflate and bind factories create an instance by inflating the layout or
 * by attaching to an existing view, and every non-deprecated overload delegates to a deprecated
 * one with DataBindingUtil's default component.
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

public abstract class AdaptionFragmentBinding extends ViewDataBinding {
  /**
   * Field names are the layout ids in camel case, for example id addmore_btn becomes addmoreBtn,
   * so renaming an id in the layout renames the field and every caller that uses it.
   */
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
  public final TextInputLayout inputLayout;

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
   * Nothing in this binding sets an adapter or layout manager, so the caller must supply both
   * before any items are shown.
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
   * Parameters come in alphabetical field order, not layout order, and the subclass fills each one
   * from its slot in the bindings array. A new view therefore needs a field, a parameter here in
   * the same position and an assignment below.
   */
  protected AdaptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addmoreBtn, RelativeLayout addmoreLayout,
      AutoCompleteTextView animalAutocomplete, TextInputLayout animalInput,
      LinearLayout animalLayout, ConstraintLayout bottomLayout, MaterialButton btnVerify,
      LinearLayout catLayout, AutoCompleteTextView categoryAutocomplete,
      TextInputLayout categoryInputLayout, LinearLayout dateLayout, TextInputLayout dateTypeLayout,
      AutoCompleteTextView dateTypeSP, TextInputLayout dayLayout, AutoCompleteTextView daySP,
      TextInputEditText etEmail, TextInputEditText etMobilenumber, TextInputEditText etPerDay,
      TextInputEditText etYear, CardView headerLayout, TextInputLayout inputLayout,
      LinearLayout layoutTotal, ConstraintLayout middleLayout, TextInputLayout monthLayout,
      AutoCompleteTextView monthSP, NestedScrollView nestedScroll, MaterialButton payBtn,
      RecyclerView recyclerAdaption, AutoCompleteTextView subcatAutocomplete,
      TextInputLayout subcatInputLayout, TextView switchTv, TextInputLayout tvEmail,
      TextInputLayout tvMobile, TextInputLayout tvYear, TextView txtNote, TextView txtSubAmount,
      TextView txtTotalAmount, TextView txtTotalTitle, LinearLayout verifyLayout) {
    // The local field count passes straight to the base class, and for this layout the subclass
    // gives 0 because nothing observable is bound.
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
    this.inputLayout = inputLayout;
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

  /**
   * With a non-null root and attachToRoot false, LayoutInflater uses root only to build layout
   * params and returns the view unattached.
   */
  @NonNull
  public static AdaptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdaptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the return type of inflateInternal, so no cast is needed
    // here.
    return ViewDataBinding.<AdaptionFragmentBinding>inflateInternal(inflater, R.layout.adaption_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AdaptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdaptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params and stays detached.
    return ViewDataBinding.<AdaptionFragmentBinding>inflateInternal(inflater, R.layout.adaption_fragment, null, false, component);
  }

  /**
   * Use this for a view already inflated from adaption_fragment. It goes through the default
   * component.
   */
  public static AdaptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdaptionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires that view comes from adaption_fragment.
    return (AdaptionFragmentBinding)bind(component, view, R.layout.adaption_fragment);
  }
}
