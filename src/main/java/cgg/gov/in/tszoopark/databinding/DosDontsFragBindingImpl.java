/*
 * Concrete binding for the dos_donts_frag layout: mapBindings fills a five-slot array with the
 * root CustomConstraintLayout in slot 0 and four TextViews in slots 1 to 4 from the ID table. The
 * constructor passes those TextViews in the parent's parameter order. With no layout variables,
 * the dirty flag only tracks whether a rebind is pending.
 */
package cgg.gov.in.tszoopark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

public class DosDontsFragBindingImpl extends DosDontsFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the parent's parameter order: txtDontsTitle, the first
        // argument, takes bindings[3] because R.id.txt_donts_title maps to 3.
        sViewsWithIds.put(R.id.txt_dos_title, 1);
        sViewsWithIds.put(R.id.txt_dos, 2);
        sViewsWithIds.put(R.id.txt_donts_title, 3);
        sViewsWithIds.put(R.id.txt_visitor, 4);
    }
    // views
    @NonNull
    private final cgg.gov.in.tszoopark.custom_classes.CustomConstraintLayout rootLayout;

    public DosDontsFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root plus the four ID'd TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DosDontsFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // The root sits in slot 0 and is held only in this private field, since the parent has no
        // field for it.
        this.rootLayout = (cgg.gov.in.tszoopark.custom_classes.CustomConstraintLayout) bindings[0];
        // Clears the mapping tag so that setRootTag can store this binding on the root for later
        // lookup.
        this.rootLayout.setTag(null);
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
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; zeroing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
