/*
 * Holds typed references to the drawer layout, its navigation view and the nested app-bar binding
 * for the activity_zoo_nav layout. Static factories either inflate that layout or attach to a view
 * already inflated from it. Each overload without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component, and only the deprecated overloads reach
 * inflateInternal or the base bind.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import cgg.gov.in.tszoopark.R;

import com.google.android.material.navigation.NavigationView;

public abstract class ActivityZooNavBinding extends ViewDataBinding {
  @NonNull
  public final AppBarZooNavBinding appBarZooNav;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * The concrete subclass calls this once it has resolved the views, and the final fields keep
   * those references for the binding's whole life.
   */
  protected ActivityZooNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarZooNavBinding appBarZooNav, DrawerLayout drawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarZooNav = appBarZooNav;
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @NonNull
  public static ActivityZooNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZooNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZooNavBinding>inflateInternal(inflater, R.layout.activity_zoo_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZooNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZooNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityZooNavBinding>inflateInternal(inflater, R.layout.activity_zoo_nav, null, false, component);
  }

  public static ActivityZooNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZooNavBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_zoo_nav, which is why that layout id is
    // passed to the base bind.
    return (ActivityZooNavBinding)bind(component, view, R.layout.activity_zoo_nav);
  }
}
