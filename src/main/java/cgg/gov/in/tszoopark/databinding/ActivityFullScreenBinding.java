/*
 * Gives typed access to the views of activity_full_screen: a ViewPager2 slider, a Guideline, an
 * inner ConstraintLayout and two ImageViews, prevBut and nextBut. Callers obtain an instance
 * through inflate, which passes R.layout.activity_full_screen to ViewDataBinding.inflateInternal,
 * or through bind for an already inflated root. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor takes the views in the order
 * declared and assigns each final field once.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import cgg.gov.in.tszoopark.R;

public abstract class ActivityFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView nextBut;

  @NonNull
  public final ImageView prevBut;

  @NonNull
  public final ViewPager2 viewPagerImageSlider;

  /**
   * Argument order matters: nextBut comes before prevBut, so a subclass must pass the views in
   * that order or the two fields swap.
   */
  protected ActivityFullScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, Guideline guideline, ImageView nextBut, ImageView prevBut,
      ViewPager2 viewPagerImageSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.guideline = guideline;
    this.nextBut = nextBut;
    this.prevBut = prevBut;
    this.viewPagerImageSlider = viewPagerImageSlider;
  }

  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given. When attachToRoot is true, the returned binding's
    // root is already added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_full_screen, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullScreenBinding>inflateInternal(inflater, R.layout.activity_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_full_screen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so no parent layout parameters are applied to the
    // root.
    return ViewDataBinding.<ActivityFullScreenBinding>inflateInternal(inflater, R.layout.activity_full_screen, null, false, component);
  }

  public static ActivityFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id drives the lookup, so view should be a root inflated from activity_full_screen
    // for the cast to hold.
    return (ActivityFullScreenBinding)bind(component, view, R.layout.activity_full_screen);
  }
}
