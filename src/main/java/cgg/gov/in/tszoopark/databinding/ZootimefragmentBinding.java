/*
 * A typed holder for the zootimefragment layout; the one view it exposes is a WebView. The inflate
 * overloads create the tree from R.layout.zootimefragment, and the bind overloads wrap an existing
 * one. Where no component is given, DataBindingUtil's default is filled in.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

public abstract class ZootimefragmentBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * Stores the WebView as given. The subclass passes 0 local fields because nothing observable is
   * tracked.
   */
  protected ZootimefragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  /**
   * attachToRoot follows LayoutInflater's rule for root; the default component is supplied.
   */
  @NonNull
  public static ZootimefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ZootimefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ZootimefragmentBinding>inflateInternal(inflater, R.layout.zootimefragment, root, attachToRoot, component);
  }

  @NonNull
  public static ZootimefragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null root and false, so the view comes back detached from any parent.
   */
  @Deprecated
  @NonNull
  public static ZootimefragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ZootimefragmentBinding>inflateInternal(inflater, R.layout.zootimefragment, null, false, component);
  }

  public static ZootimefragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZootimefragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout ID being zootimefragment's own.
    return (ZootimefragmentBinding)bind(component, view, R.layout.zootimefragment);
  }
}
