/*
 * Builds the home grid binding from an inflated tree. mapBindings fills four slots: the
 * CustomConstraintLayout root in slot 0, and nestedScroll, dashboardGrid and fot_lay in slots 1 to
 * 3. The constructor then casts them into the superclass fields, and the single dirty bit 0x1 is
 * set by invalidateAll and cleared by executeBindings.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeGridBindingImpl extends FragmentHomeGridBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. Unlike in the gallery layout, the NestedScrollView here is a child in slot
        // 1, not the root.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.nestedScroll, 1);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.dashboardGrid, 2);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.fot_lay, 3);
    }

    public FragmentHomeGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cgg.gov.in.tszoopark.custom_classes.CustomConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // The root's tag is reset after mapping, and setRootTag then records this binding on the
        // root.
        this.dashFragLayout.setTag(null);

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

    /**
     * Nothing is stored, yet every variable id is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Resets the bit only, since no view here takes a bound value.
     */
    @Override
    protected void executeBindings() {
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
