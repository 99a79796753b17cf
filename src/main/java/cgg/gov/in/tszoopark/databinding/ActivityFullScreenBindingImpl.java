/*
 * Concrete activity_full_screen binding that locates the views once and binds no data.
 * sViewsWithIds gives the five named views slots 1 to 5, and mapBindings fills a six-slot array
 * with the root in slot 0. The private constructor then casts each slot to the parent's fields.
 * The root is kept as a CustomConstraintLayout, which themed itself while it was inflated, and
 * mDirtyFlags only records whether a rebind is outstanding.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

public class ActivityFullScreenBindingImpl extends ActivityFullScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.viewPagerImageSlider, 1);
    sViewsWithIds.put(R.id.guideline, 2);
    sViewsWithIds.put(R.id.constraintLayout, 3);
    sViewsWithIds.put(R.id.prev_but, 4);
    sViewsWithIds.put(R.id.next_but, 5);
  }
  // views
  @NonNull
  private final cgg.gov.in.tszoopark.custom_classes.CustomConstraintLayout mboundView0;

  public ActivityFullScreenBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityFullScreenBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, so slot 5 (next_but) is passed before slot 4
    // (prev_but).
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (androidx.constraintlayout.widget.Guideline) bindings[2]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[4]
      , (androidx.viewpager2.widget.ViewPager2) bindings[1]
      );
    this.mboundView0 = (cgg.gov.in.tszoopark.custom_classes.CustomConstraintLayout) bindings[0];
    // Clears the root's tag used during mapping. setRootTag then stores this binding on root so
    // later lookups find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so executing only resets the dirty bits and
    // hasPendingBindings turns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
