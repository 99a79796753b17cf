/*
 * Typed handle for R.layout.customcalenderlayout, holding three view references that the
 * constructor assigns once, plus static factories that inflate the layout or attach to a view
 * already inflated from it. The overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, and those call inflateInternal or bind with this
 * layout ID.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

import com.applandeo.materialcalendarview.CalendarView;

public abstract class CustomcalenderlayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomsheetLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Views arrive already found in the inflated tree; _localFieldCount is the number of observable
   * fields the binding watches, and the Impl passes 0.
   */
  protected CustomcalenderlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomsheetLayout, CalendarView calendarView, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheetLayout = bottomsheetLayout;
    this.calendarView = calendarView;
    this.ivClose = ivClose;
  }

  @NonNull
  public static CustomcalenderlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomcalenderlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomcalenderlayoutBinding>inflateInternal(inflater, R.layout.customcalenderlayout, root, attachToRoot, component);
  }

  @NonNull
  public static CustomcalenderlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomcalenderlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<CustomcalenderlayoutBinding>inflateInternal(inflater, R.layout.customcalenderlayout, null, false, component);
  }

  public static CustomcalenderlayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomcalenderlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from this layout, because the result is cast
    // to this binding type.
    return (CustomcalenderlayoutBinding)bind(component, view, R.layout.customcalenderlayout);
  }
}
