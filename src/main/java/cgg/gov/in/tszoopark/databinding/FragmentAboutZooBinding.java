/*
 * Wraps the fragment_about_zoo layout, whose only referenced view is a WebView, with the same
 * inflate and bind entry points as the other holders. All overloads forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_about_zoo. They
 * use DataBindingUtil's default component when the caller passes none.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

/**
 * Typed holder for R.layout.fragment_about_zoo. Its views are held in final fields.
 */
public abstract class FragmentAboutZooBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view; this holder loads nothing into it.
   */
  @NonNull
  public final WebView webview;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected FragmentAboutZooBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static FragmentAboutZooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutZooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<FragmentAboutZooBinding>inflateInternal(inflater, R.layout.fragment_about_zoo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutZooBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAboutZooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back detached and gets no LayoutParams from a container.
    return ViewDataBinding.<FragmentAboutZooBinding>inflateInternal(inflater, R.layout.fragment_about_zoo, null, false, component);
  }

  public static FragmentAboutZooBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAboutZooBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result; the view must come from fragment_about_zoo.
    return (FragmentAboutZooBinding)bind(component, view, R.layout.fragment_about_zoo);
  }
}
