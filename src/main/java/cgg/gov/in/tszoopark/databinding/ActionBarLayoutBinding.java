/*
 * Holds typed references to the views of the action_bar_layout resource, plus static entry points
 * that create or attach such a holder. The inflate overloads without a component forward to the
 * ones that take one, passing DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal with R.layout.action_bar_layout, which builds the views and
 * returns the concrete binding. bind does the same for a view that already exists. The constructor
 * only stores the six view fields, so each is set once and never reassigned.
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

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActionBarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final TextView yearTv;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding. The views arrive already located by the subclass.
   */
  protected ActionBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView headerTitle, ImageView ivLogo, Toolbar toolbar,
      TextView versionTv, TextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.headerTitle = headerTitle;
    this.ivLogo = ivLogo;
    this.toolbar = toolbar;
    this.versionTv = versionTv;
    this.yearTv = yearTv;
  }

  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given. With attachToRoot true the inflated views are added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.action_bar_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBarLayoutBinding>inflateInternal(inflater, R.layout.action_bar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.action_bar_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views come back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActionBarLayoutBinding>inflateInternal(inflater, R.layout.action_bar_layout, null, false, component);
  }

  public static ActionBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActionBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the concrete binding through the layout id, so view must be the root view inflated
    // from action_bar_layout.
    return (ActionBarLayoutBinding)bind(component, view, R.layout.action_bar_layout);
  }
}
