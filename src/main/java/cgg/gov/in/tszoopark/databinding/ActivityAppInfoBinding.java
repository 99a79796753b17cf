/*
 * Exposes the views of activity_app_info as typed fields and offers static ways to inflate that
 * layout or attach to an existing copy of it. Among the fields, header is a binding for the
 * included appbar_layout_common layout rather than a view. root is typed as CustomRelativeLayout,
 * so inflating this layout runs that class's theme setup. The inflate and bind overloads without a
 * component delegate with DataBindingUtil.getDefaultComponent(), and the others reach
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_app_info.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

public abstract class ActivityAppInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.core.widget.NestedScrollView dataLl;

  @NonNull
  public final RelativeLayout fotLay;

  /**
   * A binding object for the included layout rather than a view. Its views are reached through it,
   * and it is rebound together with this binding.
   */
  @NonNull
  public final cgg.gov.in.tszoopark.databinding.AppbarLayoutCommonBinding header;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RelativeLayout profileLl;

  /**
   * Declared as CustomRelativeLayout, whose constructors tint the background and status bar. That
   * tinting happens during inflation, before this field is set.
   */
  @NonNull
  public final cgg.gov.in.tszoopark.custom_classes.CustomRelativeLayout root;

  @NonNull
  public final TextView tvUpdatedOn;

  @NonNull
  public final TextView tvVersion;

  protected ActivityAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.core.widget.NestedScrollView dataLl, RelativeLayout fotLay,
      cgg.gov.in.tszoopark.databinding.AppbarLayoutCommonBinding header, ImageView profileImage,
      RelativeLayout profileLl, cgg.gov.in.tszoopark.custom_classes.CustomRelativeLayout root,
      TextView tvUpdatedOn, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataLl = dataLl;
    this.fotLay = fotLay;
    this.header = header;
    this.profileImage = profileImage;
    this.profileLl = profileLl;
    this.root = root;
    this.tvUpdatedOn = tvUpdatedOn;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged. With attachToRoot false, root serves
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppInfoBinding>inflateInternal(inflater, R.layout.activity_app_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_app_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAppInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the views detached, for callers that attach the root
    // themselves.
    return ViewDataBinding.<ActivityAppInfoBinding>inflateInternal(inflater, R.layout.activity_app_info, null, false, component);
  }

  public static ActivityAppInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAppInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppInfoBinding)bind(component, view, R.layout.activity_app_info);
  }
}
