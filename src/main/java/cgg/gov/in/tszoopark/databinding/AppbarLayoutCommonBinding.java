/*
 * Binding class for the appbar_layout_common layout. It keeps final references to its six id'd
 * views: three ImageViews, a title TextView, a Toolbar and a plain View. Static factories either
 * inflate R.layout.appbar_layout_common through ViewDataBinding.inflateInternal or attach to an
 * existing view through ViewDataBinding.bind. The library then creates
 * AppbarLayoutCommonBindingImpl, which fills these fields through the protected constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

public abstract class AppbarLayoutCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * toolbarShadow is typed only as View, so only the base View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View toolbarShadow;

  /**
   * The parameter order follows the field order, not the slot numbers in the Impl table, so the
   * two must be matched by name when views are added.
   */
  protected AppbarLayoutCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, TextView headerTitle, ImageView ivHome, ImageView ivLogout, Toolbar toolbar,
      View toolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.headerTitle = headerTitle;
    this.ivHome = ivHome;
    this.ivLogout = ivLogout;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
  }

  @NonNull
  public static AppbarLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root is still used for
    // layout params even when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppbarLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppbarLayoutCommonBinding>inflateInternal(inflater, R.layout.appbar_layout_common, root, attachToRoot, component);
  }

  @NonNull
  public static AppbarLayoutCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root view's layout_ attributes are dropped by LayoutInflater, so
    // the caller must supply layout params when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppbarLayoutCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppbarLayoutCommonBinding>inflateInternal(inflater, R.layout.appbar_layout_common, null, false, component);
  }

  public static AppbarLayoutCommonBinding bind(@NonNull View view) {
    // Use this when the appbar_layout_common view already exists, for example inflated by a parent
    // layout, to get typed access to its children.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AppbarLayoutCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from appbar_layout_common.
    return (AppbarLayoutCommonBinding)bind(component, view, R.layout.appbar_layout_common);
  }
}
