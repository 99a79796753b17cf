/*
 * Gives typed access to the image and the name label of the fragment_home_grid_item layout. All
 * inflate overloads call ViewDataBinding.inflateInternal with R.layout.fragment_home_grid_item,
 * and both bind overloads call ViewDataBinding.bind with that id, falling back to
 * DataBindingUtil's default component. The holder declares no bindable variables, so the image and
 * text are set through the two final fields.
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
 * Typed holder for R.layout.fragment_home_grid_item. Its views are held in final fields.
 */
public abstract class FragmentHomeGridItemBinding extends ViewDataBinding {
  /**
   * Set from the mapped ImageView and never reassigned.
   */
  @NonNull
  public final ImageView dashboardGridItem;

  @NonNull
  public final TextView txtName;

  /**
   * Parameters arrive in field-name order: dashboardGridItem first, then txtName.
   */
  protected FragmentHomeGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dashboardGridItem, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardGridItem = dashboardGridItem;
    this.txtName = txtName;
  }

  @NonNull
  public static FragmentHomeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's LayoutParams apply to the root but the
    // view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGridItemBinding>inflateInternal(inflater, R.layout.fragment_home_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ sizes get no LayoutParams of the parent's type.
    return ViewDataBinding.<FragmentHomeGridItemBinding>inflateInternal(inflater, R.layout.fragment_home_grid_item, null, false, component);
  }

  public static FragmentHomeGridItemBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base-class result; the view must be the root of a
    // fragment_home_grid_item layout.
    return (FragmentHomeGridItemBinding)bind(component, view, R.layout.fragment_home_grid_item);
  }
}
