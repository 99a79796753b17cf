/*
 * Gives typed access to the views of the view-tickets screen layout, built either by inflating
 * that layout or by attaching to a root that is already inflated. Every inflate and bind variant
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_view_tickets. When no component is given, DataBindingUtil's default component
 * is filled in. The concrete subclass finds each view and hands them all to the protected
 * constructor, which fixes them in final fields for the life of the binding.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Typed holder for R.layout.activity_view_tickets. Its views are held in final fields.
 */
public abstract class ActivityViewTicketsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEmail;

  @NonNull
  public final MaterialButton btnMobile;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputLayout mobileLayout;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view. That binding has
   * its own pending work and lifecycle owner, which the subclass keeps in step with this one.
   */
  @NonNull
  public final AppbarLayoutCommonBinding toolbar;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final TextView txtSwitch;

  @NonNull
  public final RecyclerView viewTicketsRecyclerview;

  /**
   * Arguments arrive in field-name order, not layout order. _localFieldCount tells the base class
   * how many observed fields the subclass tracks.
   */
  protected ActivityViewTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnEmail, MaterialButton btnMobile, TextInputLayout emailLayout, TextInputEditText etEmail, TextInputEditText etMobile, TextInputLayout mobileLayout, AppbarLayoutCommonBinding toolbar, TextView txtNote, TextView txtSwitch, RecyclerView viewTicketsRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmail = btnEmail;
    this.btnMobile = btnMobile;
    this.emailLayout = emailLayout;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.mobileLayout = mobileLayout;
    this.toolbar = toolbar;
    this.txtNote = txtNote;
    this.txtSwitch = txtSwitch;
    this.viewTicketsRecyclerview = viewTicketsRecyclerview;
  }

  /**
   * Short form that supplies DataBindingUtil's default component. With attachToRoot true the
   * inflated tree is added to root; with false, root only shapes the new view's layout params.
   */
  @NonNull
  public static ActivityViewTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityViewTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewTicketsBinding>inflateInternal(inflater, R.layout.activity_view_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityViewTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // until the caller adds it to a container.
    return ViewDataBinding.<ActivityViewTicketsBinding>inflateInternal(inflater, R.layout.activity_view_tickets, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityViewTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityViewTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an
    // activity_view_tickets inflation.
    return (ActivityViewTicketsBinding)bind(component, view, R.layout.activity_view_tickets);
  }
}
