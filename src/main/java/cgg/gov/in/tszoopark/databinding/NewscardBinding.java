/*
 * Gives typed access to the image and text of the news-card layout. Its static factories either
 * inflate that layout or attach to a view already inflated from it. Factories without a component
 * forward to the deprecated ones using the default component, so only inflateInternal and bind
 * name the layout id. A concrete subclass supplies both views from the mapped tree.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

/**
 * Typed holder for R.layout.newscard. Its views are held in final fields.
 */
public abstract class NewscardBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor; the implementation fills it from slot 1.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Filled from slot 2 of the implementation's mapped views.
   */
  @NonNull
  public final TextView textDialog;

  /**
   * The argument order is image first, then text, which matches the slot order of the
   * implementation.
   */
  protected NewscardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView textDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.textDialog = textDialog;
  }

  @NonNull
  public static NewscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the card is added to root. Otherwise root only lends layout
    // parameters, and a null root lends none.
    return ViewDataBinding.<NewscardBinding>inflateInternal(inflater, R.layout.newscard, root, attachToRoot, component);
  }

  @NonNull
  public static NewscardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewscardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the card is not attached and gets no parent layout parameters.
    return ViewDataBinding.<NewscardBinding>inflateInternal(inflater, R.layout.newscard, null, false, component);
  }

  /**
   * Only for a view inflated from newscard; the overload below casts to this type.
   */
  public static NewscardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewscardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for the newscard layout id being of this type.
    return (NewscardBinding)bind(component, view, R.layout.newscard);
  }
}
