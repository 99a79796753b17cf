/*
 * Concrete binding for activity_app_info that wires in the included appbar_layout_common binding
 * and keeps both in step. Static tables describe the layout: sIncludes puts the include at slot 1
 * under the root at slot 0, and sViewsWithIds assigns slots 2 to 7 to the plain views, giving
 * mapBindings an eight-slot array. Dirty bits coordinate rebinding. Bit 1 marks this binding
 * invalid and bit 0 marks a change reported by the header. executeBindings clears both bits, then
 * runs the header's own pending bindings.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cgg.gov.in.tszoopark.BR;
import cgg.gov.in.tszoopark.R;

public class ActivityAppInfoBindingImpl extends ActivityAppInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized 8 to match the slot count passed to mapBindings. setIncludes(0, ...) records that the
    // view in slot 0 contains one include, whose binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
      new String[] {"appbar_layout_common"},
      new int[] {1},
      new int[] {R.layout.appbar_layout_common});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.data_ll, 2);
    sViewsWithIds.put(R.id.profile_ll, 3);
    sViewsWithIds.put(R.id.profile_image, 4);
    sViewsWithIds.put(R.id.tv_version, 5);
    sViewsWithIds.put(R.id.tv_updated_on, 6);
    sViewsWithIds.put(R.id.fot_lay, 7);
  }

  public ActivityAppInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAppInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (androidx.core.widget.NestedScrollView) bindings[2]
      , (android.widget.RelativeLayout) bindings[7]
      , (cgg.gov.in.tszoopark.databinding.AppbarLayoutCommonBinding) bindings[1]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.RelativeLayout) bindings[3]
      , (cgg.gov.in.tszoopark.custom_classes.CustomRelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      );
    // Makes header a child of this binding, so its rebind requests go through this one.
    setContainedBinding(this.header);
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending header counts too, so this returns true while either binding still has work.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((cgg.gov.in.tszoopark.databinding.AppbarLayoutCommonBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(cgg.gov.in.tszoopark.databinding.AppbarLayoutCommonBinding HeaderBinding, int fieldId) {
    // Only a change to all of header's properties (BR._all) sets bit 0. Any other field id is
    // ignored and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): null
    flag mapping end*/
}
