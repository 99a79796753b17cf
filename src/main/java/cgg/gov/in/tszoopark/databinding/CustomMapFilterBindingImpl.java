/*
 * Concrete binding for custom_map_filter. The constructor maps the inflated tree into a two-slot
 * array, passes slot 1 to the parent as txtCat, keeps slot 0 as the root LinearLayout and
 * schedules a first pass. All state lives in mDirtyFlags, always read and written under
 * synchronized(this): setModel ORs in 0x1, invalidateAll sets 0x2, and executeBindings resets it
 * to 0, which is what hasPendingBindings checks.
 */
package cgg.gov.in.tszoopark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

/**
 * Holds the model for the row; the caller fills the views itself, so a rebind only clears the flags.
 */
public class CustomMapFilterBindingImpl extends CustomMapFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // txt_cat lands in slot 1; slot 0 is kept for the root, hence the array size 2 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.txt_cat, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomMapFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomMapFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is cleared from the root, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 is replaced; executeBindings ignores
                // which bits were set, so nothing is lost.
                mDirtyFlags = 0x2L;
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
        // Id 1 is the model, the same id passed to notifyPropertyChanged; any other id returns
        // false and changes nothing. A value for id 1 that is not a ZoomapCat throws
        // ClassCastException at the cast.
        if (1 == variableId) {
            setModel((cgg.gov.in.tszoopark.ui.zoomap.ZoomapCat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cgg.gov.in.tszoopark.ui.zoomap.ZoomapCat Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told first, then requestRebind queues executeBindings, which clears the
        // 0x1 bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads the model, so a pass only zeroes the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
