/*
 * Gives typed access to the close icon, the QR image and the QR type label of the custom_qr_dialog
 * layout; it declares no bindable variables. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.custom_qr_dialog, and each bind overload reaches
 * ViewDataBinding.bind with that id. Both default the component to DataBindingUtil's when none is
 * passed, and the three final fields are the only state the holder keeps.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

import com.google.android.material.textview.MaterialTextView;

/**
 * Typed holder for R.layout.custom_qr_dialog. Its views are held in final fields.
 */
public abstract class CustomQrDialogBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view and never reassigned.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final MaterialTextView txtQrType;

  /**
   * Parameters are in alphabetical field order (ivClose, ivQr, txtQrType), so a subclass must pass
   * the views in exactly this order.
   */
  protected CustomQrDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivQr, MaterialTextView txtQrType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivQr = ivQr;
    this.txtQrType = txtQrType;
  }

  @NonNull
  public static CustomQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through: when true, the inflated view is added to root.
    return ViewDataBinding.<CustomQrDialogBinding>inflateInternal(inflater, R.layout.custom_qr_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomQrDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomQrDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must place in
    // a container.
    return ViewDataBinding.<CustomQrDialogBinding>inflateInternal(inflater, R.layout.custom_qr_dialog, null, false, component);
  }

  public static CustomQrDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomQrDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_qr_dialog layout; the cast narrows the base-class
    // result.
    return (CustomQrDialogBinding)bind(component, view, R.layout.custom_qr_dialog);
  }
}
