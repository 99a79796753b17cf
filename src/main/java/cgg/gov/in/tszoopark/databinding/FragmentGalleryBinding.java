/*
 * Declares the typed view holder for the gallery layout and the static factories that create it.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_gallery,
 * while bind wraps a view that is already inflated. The Impl in this document fills the three
 * fields once, in its constructor.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.R;

/**
 * The fields are final and set only through the protected constructor, so each one points at the
 * same view for the binding's whole life.
 */
public abstract class FragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView galleryRecyclerview;

  @NonNull
  public final ProgressBar idPBLoading;

  @NonNull
  public final NestedScrollView nestedScroll;

  protected FragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView galleryRecyclerview, ProgressBar idPBLoading, NestedScrollView nestedScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.galleryRecyclerview = galleryRecyclerview;
    this.idPBLoading = idPBLoading;
    this.nestedScroll = nestedScroll;
  }

  /**
   * Supplies the default component from DataBindingUtil. attachToRoot decides whether the new tree
   * is added to root or root is used only for layout parameters.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGalleryBinding>inflateInternal(inflater, R.layout.fragment_gallery, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_gallery; the general bind result is cast to this type.
   */
  public static FragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGalleryBinding)bind(component, view, R.layout.fragment_gallery);
  }
}
