/*
 * Gives typed access to the two text views of the info-card layout. Its static factories either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component forward to the deprecated ones using the default component, so only inflateInternal
 * and bind name the layout id. A concrete subclass passes the views in from the mapped tree.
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

/**
 * Typed holder for R.layout.infocard. Its views are held in final fields.
 */
public abstract class InfocardBinding extends ViewDataBinding {
  /**
   * Final and assigned in the constructor; the implementation fills it from slot 2 of its mapped
   * views.
   */
  @NonNull
  public final TextView textDialog;

  /**
   * Filled from slot 1 of the implementation's mapped views.
   */
  @NonNull
  public final TextView textDialogTit;

  /**
   * The order of the arguments is body text first, then title. The subclass reverses its slot
   * order to match.
   */
  protected InfocardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textDialog, TextView textDialogTit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDialog = textDialog;
    this.textDialogTit = textDialogTit;
  }

  @NonNull
  public static InfocardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InfocardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the new tree; with true, the
    // tree is also added to root.
    return ViewDataBinding.<InfocardBinding>inflateInternal(inflater, R.layout.infocard, root, attachToRoot, component);
  }

  @NonNull
  public static InfocardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InfocardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is neither attached nor given parent layout parameters.
    return ViewDataBinding.<InfocardBinding>inflateInternal(inflater, R.layout.infocard, null, false, component);
  }

  /**
   * Meant for a view whose layout is infocard; the overload below casts to this type.
   */
  public static InfocardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InfocardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for the infocard layout id is of this type.
    return (InfocardBinding)bind(component, view, R.layout.infocard);
  }
}
