/*
 * Wraps the QR dialog layout: a static table gives three view IDs slots 1 to 3, mapBindings fills
 * a four-slot array with the root CardView in slot 0, and the private constructor casts each slot
 * into the parent's fields. The layout declares no variables, so a rebind only clears the one
 * dirty bit that construction sets.
 */
package cgg.gov.in.tszoopark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

public class CustomQrDialogBindingImpl extends CustomQrDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the array mapBindings returns; slot 0 holds the root, so ID'd
        // views start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_qr_type, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.iv_qr, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public CustomQrDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three ID'd views, and it must be at least one more than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomQrDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the mapping tag on the root; setRootTag then stores this binding on the root view
        // so it can be looked up from that view later.
        this.rootCardView.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
