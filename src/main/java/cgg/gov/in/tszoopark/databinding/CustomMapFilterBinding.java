/*
 * Exposes the views of the custom_map_filter layout as typed fields, along with a bindable
 * ZoomapCat model, and offers the ways to obtain such an object. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.custom_map_filter. Both bind overloads end in
 * ViewDataBinding.bind with the same id, using DataBindingUtil's default component when the caller
 * passes none. The subclass supplies setModel and the view lookup; this class only keeps txtCat
 * and the model reference that getModel reads back.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.ui.zoomap.ZoomapCat;

/**
 * Typed holder for R.layout.custom_map_filter. Its views are held in final fields.
 */
public abstract class CustomMapFilterBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned afterwards.
   */
  @NonNull
  public final TextView txtCat;

  /**
   * Written only by the subclass's setModel and read by getModel.
   */
  @Bindable
  protected ZoomapCat mModel;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected CustomMapFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtCat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCat = txtCat;
  }

  /**
   * The subclass stores the model, raises dirty bit 0x1, notifies property id 1 and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable ZoomapCat model);

  @Nullable
  public ZoomapCat getModel() {
    // Returns null until setModel has run at least once.
    return mModel;
  }

  @NonNull
  public static CustomMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomMapFilterBinding>inflateInternal(inflater, R.layout.custom_map_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CustomMapFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomMapFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and the caller must
    // add it to a container.
    return ViewDataBinding.<CustomMapFilterBinding>inflateInternal(inflater, R.layout.custom_map_filter, null, false, component);
  }

  public static CustomMapFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomMapFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_map_filter layout; the cast narrows the base-class
    // result.
    return (CustomMapFilterBinding)bind(component, view, R.layout.custom_map_filter);
  }
}
