/*
 * Gives typed access to the RecyclerView of the news layout. Its static factories either inflate
 * that layout or attach to a view already inflated from it. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(), so the layout id
 * appears only in inflateInternal and bind. A concrete subclass supplies the list view from the
 * mapped tree.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cgg.gov.in.tszoopark.R;

/**
 * Typed holder for R.layout.news_fragment. Its views are held in final fields.
 */
public abstract class NewsFragmentBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor; the implementation fills it from slot 1 of the mapped views.
   */
  @NonNull
  public final RecyclerView infoList;

  /**
   * The implementation passes 0 for _localFieldCount because there are no observable fields to
   * watch.
   */
  protected NewsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView infoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoList = infoList;
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the new tree is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NewsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: nothing is attached and no parent layout parameters are applied.
    return ViewDataBinding.<NewsFragmentBinding>inflateInternal(inflater, R.layout.news_fragment, null, false, component);
  }

  /**
   * Only for a view inflated from news_fragment; the overload below casts to this type.
   */
  public static NewsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NewsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id matching news_fragment.
    return (NewsFragmentBinding)bind(component, view, R.layout.news_fragment);
  }
}
