/*
 * Binding class for the contactsfragment layout, whose only id'd view is a WebView. The static
 * factories inflate R.layout.contactsfragment or bind an existing root view, and in each case the
 * library builds ContactsfragmentBindingImpl, which supplies the WebView through the protected
 * constructor. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class ContactsfragmentBinding extends ViewDataBinding {
  /**
   * The only view exposed; all other views in the layout are reached through getRoot() if needed.
   */
  @NonNull
  public final WebView webview;

  protected ContactsfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static ContactsfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual choice inside a fragment's view creation, with root as the container and
    // attachToRoot false, so the fragment system adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContactsfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactsfragmentBinding>inflateInternal(inflater, R.layout.contactsfragment, root, attachToRoot, component);
  }

  @NonNull
  public static ContactsfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContactsfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactsfragmentBinding>inflateInternal(inflater, R.layout.contactsfragment, null, false, component);
  }

  public static ContactsfragmentBinding bind(@NonNull View view) {
    // Gives typed access to a contactsfragment view tree that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ContactsfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is narrowed from ViewDataBinding to this type.
    return (ContactsfragmentBinding)bind(component, view, R.layout.contactsfragment);
  }
}
