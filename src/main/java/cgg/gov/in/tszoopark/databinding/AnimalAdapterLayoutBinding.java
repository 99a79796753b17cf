/*
 * Binding for the animal_adapter_layout layout, exposing the removeIv image view and a bindable
 * model of type AnimalListRecyclerModel. The model setter is abstract, so the subclass decides how
 * storing a model leads to a rebind. getModel returns the last value set, or null before any has
 * been set. Static inflate and bind factories create the binding from the layout or from an
 * existing view.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.ui.adaption.AnimalListRecyclerModel;

public abstract class AnimalAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView removeIv;

  @Bindable
  protected AnimalListRecyclerModel mModel;

  protected AnimalAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView removeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeIv = removeIv;
  }

  /**
   * Setting a model should be followed by execution of pending bindings before the row's text
   * shows the new values.
   */
  public abstract void setModel(@Nullable AnimalListRecyclerModel model);

  @Nullable
  public AnimalListRecyclerModel getModel() {
    return mModel;
  }

  @NonNull
  public static AnimalAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row gets layout params from the parent but is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnimalAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnimalAdapterLayoutBinding>inflateInternal(inflater, R.layout.animal_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AnimalAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnimalAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AnimalAdapterLayoutBinding>inflateInternal(inflater, R.layout.animal_adapter_layout, null, false, component);
  }

  public static AnimalAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimalAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnimalAdapterLayoutBinding)bind(component, view, R.layout.animal_adapter_layout);
  }
}
