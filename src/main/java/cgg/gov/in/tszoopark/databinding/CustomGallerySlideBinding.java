/*
 * Gives typed access to a gallery slide's image, video view, name and description from the
 * custom_gallery_slide layout. All inflate and bind variants end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. DataBindingUtil's
 * default component is used when none is passed. The subclass hands the found views to the
 * protected constructor, which keeps them in final fields.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

/**
 * Typed holder for R.layout.custom_gallery_slide. Its views are held in final fields.
 */
public abstract class CustomGallerySlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSlide;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final VideoView videoView;

  /**
   * Parameters come in field-name order. The subclass fills txtDesc and txtName from slots 4 and
   * 3, so the two do not follow layout order.
   */
  protected CustomGallerySlideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSlide, TextView txtDesc, TextView txtName, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSlide = ivSlide;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
    this.videoView = videoView;
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout params.
   */
  @NonNull
  public static CustomGallerySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomGallerySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomGallerySlideBinding>inflateInternal(inflater, R.layout.custom_gallery_slide, root, attachToRoot, component);
  }

  @NonNull
  public static CustomGallerySlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CustomGallerySlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return ViewDataBinding.<CustomGallerySlideBinding>inflateInternal(inflater, R.layout.custom_gallery_slide, null, false, component);
  }

  /**
   * Wraps a view already inflated from custom_gallery_slide instead of inflating a new one.
   */
  public static CustomGallerySlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CustomGallerySlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of a
    // custom_gallery_slide inflation.
    return (CustomGallerySlideBinding)bind(component, view, R.layout.custom_gallery_slide);
  }
}
