/*
 * Typed handle for R.layout.dos_donts_frag with four final TextView references that the
 * constructor assigns once. Static inflate and bind factories build it, and the overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated ones.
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

import cgg.gov.in.tszoopark.R;

public abstract class DosDontsFragBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtDontsTitle;

  @NonNull
  public final TextView txtDos;

  @NonNull
  public final TextView txtDosTitle;

  @NonNull
  public final TextView txtVisitor;

  /**
   * All four parameters are TextViews matched by position, so the Impl must pass them in this
   * exact order; a swap compiles but fills the wrong field.
   */
  protected DosDontsFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtDontsTitle, TextView txtDos, TextView txtDosTitle, TextView txtVisitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDontsTitle = txtDontsTitle;
    this.txtDos = txtDos;
    this.txtDosTitle = txtDosTitle;
    this.txtVisitor = txtVisitor;
  }

  @NonNull
  public static DosDontsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosDontsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DosDontsFragBinding>inflateInternal(inflater, R.layout.dos_donts_frag, root, attachToRoot, component);
  }

  @NonNull
  public static DosDontsFragBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DosDontsFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DosDontsFragBinding>inflateInternal(inflater, R.layout.dos_donts_frag, null, false, component);
  }

  public static DosDontsFragBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DosDontsFragBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dos_donts_frag tree, since the result is cast to this
    // binding type.
    return (DosDontsFragBinding)bind(component, view, R.layout.dos_donts_frag);
  }
}
