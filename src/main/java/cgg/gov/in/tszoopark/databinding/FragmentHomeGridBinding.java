/*
 * Declares the typed holder for the home grid layout, with four view fields and static inflate and
 * bind factories. Every factory path resolves R.layout.fragment_home_grid. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(), and the Impl below assigns the fields
 * with dashFragLayout as the root.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.R;
import cgg.gov.in.tszoopark.custom_classes.CustomConstraintLayout;

/**
 * The four fields are final and set once in the protected constructor. The Impl's super call must
 * follow that constructor's parameter order.
 */
public abstract class FragmentHomeGridBinding extends ViewDataBinding {
  @NonNull
  public final CustomConstraintLayout dashFragLayout;

  @NonNull
  public final RecyclerView dashboardGrid;

  @NonNull
  public final RelativeLayout fotLay;

  @NonNull
  public final NestedScrollView nestedScroll;

  protected FragmentHomeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomConstraintLayout dashFragLayout, RecyclerView dashboardGrid, RelativeLayout fotLay,
      NestedScrollView nestedScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashFragLayout = dashFragLayout;
    this.dashboardGrid = dashboardGrid;
    this.fotLay = fotLay;
    this.nestedScroll = nestedScroll;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGridBinding>inflateInternal(inflater, R.layout.fragment_home_grid, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is unattached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentHomeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGridBinding>inflateInternal(inflater, R.layout.fragment_home_grid, null, false, component);
  }

  /**
   * For a view already inflated from fragment_home_grid; the general bind result is cast to this
   * type.
   */
  public static FragmentHomeGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeGridBinding)bind(component, view, R.layout.fragment_home_grid);
  }
}
