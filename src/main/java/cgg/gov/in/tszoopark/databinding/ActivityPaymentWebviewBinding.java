/*
 * Declares the four views of the payment screen layout and the factory methods that create or
 * attach a binding for it. Every inflate and bind overload ends in a ViewDataBinding helper keyed
 * by R.layout.activity_payment_webview, which asks the registered mapper for the concrete class;
 * the overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.button.MaterialButton;

/**
 * Typed holder for R.layout.activity_payment_webview. Its views are held in final fields.
 */
public abstract class ActivityPaymentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backToHomeBtn;

  @NonNull
  public final WebView paymentWebview;

  @NonNull
  public final MaterialButton saveBtn;

  @NonNull
  public final MaterialButton viewTickets;

  /**
   * Only subclasses call this, as it is protected, passing views already found in the inflated
   * layout; _localFieldCount is how many observable fields the subclass watches.
   */
  protected ActivityPaymentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton backToHomeBtn, WebView paymentWebview, MaterialButton saveBtn, MaterialButton viewTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToHomeBtn = backToHomeBtn;
    this.paymentWebview = paymentWebview;
    this.saveBtn = saveBtn;
    this.viewTickets = viewTickets;
  }

  @NonNull
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityPaymentWebviewBinding>inflateInternal(inflater, R.layout.activity_payment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityPaymentWebviewBinding>inflateInternal(inflater, R.layout.activity_payment_webview, null, false, component);
  }

  public static ActivityPaymentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaymentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the mapper picks the binding class by the
    // layout id given here, not by the view.
    return (ActivityPaymentWebviewBinding)bind(component, view, R.layout.activity_payment_webview);
  }
}
