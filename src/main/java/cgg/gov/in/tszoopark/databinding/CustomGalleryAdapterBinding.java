/*
 * Gives typed access to a gallery item's image and animal caption from the custom_gallery_adapter
 * layout. Each inflate and bind variant delegates to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. DataBindingUtil's default component is filled in when
 * none is given, and the subclass passes the found views to the protected constructor.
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
 * Typed holder for R.layout.custom_gallery_adapter. Its views are held in final fields.
 */
public abstract class CustomGalleryAdapterBinding extends ViewDataBinding {
  /**
   * Declared as ImageView; the subclass passes a
   * cgg.gov.in.tszoopark.ui.gallery.AspectRatioImageView here.
   */
  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final TextView tvAnimal;

  protected CustomGalleryAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGallery, TextView tvAnimal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGallery = ivGallery;
    this.tvAnimal = tvAnimal;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller attaches the view
   * later.
   */
  @NonNull
  public static CustomGalleryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomGalleryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomGalleryAdapterBinding>inflateInternal(inflater, R.layout.custom_gallery_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static CustomGalleryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomGalleryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent at all, so the returned root gets no parent-based layout params.
    return ViewDataBinding.<CustomGalleryAdapterBinding>inflateInternal(inflater, R.layout.custom_gallery_adapter, null, false, component);
  }

  /**
   * Wraps an item view already inflated from custom_gallery_adapter.
   */
  public static CustomGalleryAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomGalleryAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a
    // custom_gallery_adapter inflation.
    return (CustomGalleryAdapterBinding)bind(component, view, R.layout.custom_gallery_adapter);
  }
}
