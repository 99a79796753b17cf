/*
 * Gives typed access to the zoo map screen's filter image, scroll container and category list. All
 * inflate and bind variants end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_zoo_map. DataBindingUtil's default component is used when none is passed, and
 * the subclass supplies the found views to the protected constructor.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.R;

/**
 * Typed holder for R.layout.activity_zoo_map. Its views are held in final fields.
 */
public abstract class ActivityZooMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerCategory;

  /**
   * The subclass passes the views already cast and passes 0 as _localFieldCount, so nothing here
   * is observed for changes.
   */
  protected ActivityZooMapBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFilter, NestedScrollView nestedScroll, RecyclerView recyclerCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
    this.nestedScroll = nestedScroll;
    this.recyclerCategory = recyclerCategory;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root, if there is one, for
   * layout params.
   */
  @NonNull
  public static ActivityZooMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityZooMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZooMapBinding>inflateInternal(inflater, R.layout.activity_zoo_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZooMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityZooMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityZooMapBinding>inflateInternal(inflater, R.layout.activity_zoo_map, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_zoo_map instead of inflating a new one.
   */
  public static ActivityZooMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityZooMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view is expected to be the root of an activity_zoo_map
    // inflation.
    return (ActivityZooMapBinding)bind(component, view, R.layout.activity_zoo_map);
  }
}
