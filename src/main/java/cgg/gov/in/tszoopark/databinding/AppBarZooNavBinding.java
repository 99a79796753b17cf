/*
 * Binding class for the app_bar_zoo_nav layout. It holds final references to the five views in
 * that layout that carry ids, and it offers static factories that either inflate the layout or
 * wrap a view that has already been inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.app_bar_zoo_nav. The data
 * binding library then builds the concrete subclass, such as AppBarZooNavBindingImpl in this
 * package, which calls the protected constructor. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AppBarZooNavBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can read
   * it without a check once a binding exists.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final TextView placeTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * AppBarZooNavBindingImpl passes 0 because this layout binds no expressions.
   */
  protected AppBarZooNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, TextView headerTitle, CircleImageView ivLogo, TextView placeTitle,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.headerTitle = headerTitle;
    this.ivLogo = ivLogo;
    this.placeTitle = placeTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarZooNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, but the return value is still
    // the binding rather than root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarZooNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarZooNavBinding>inflateInternal(inflater, R.layout.app_bar_zoo_nav, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarZooNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so LayoutInflater ignores the layout_
    // attributes on the layout's own root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarZooNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppBarZooNavBinding>inflateInternal(inflater, R.layout.app_bar_zoo_nav, null, false, component);
  }

  public static AppBarZooNavBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of an inflated app_bar_zoo_nav layout, instead of
    // inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AppBarZooNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a ViewDataBinding, which is cast back to this type for the caller.
    return (AppBarZooNavBinding)bind(component, view, R.layout.app_bar_zoo_nav);
  }
}
