/*
 * Concrete binding for contactsfragment, whose root is a RelativeLayout. mapBindings places the
 * WebView in slot 1 and the root in slot 0. The constructor passes the WebView to the parent,
 * stores the root and marks the binding dirty. There are no variables, so a rebind only clears the
 * dirty flag.
 */
package cgg.gov.in.tszoopark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

public class ContactsfragmentBindingImpl extends ContactsfragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // One id plus the root gives the array size of 2 used by mapBindings.
        sViewsWithIds.put(R.id.webview, 1);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContactsfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContactsfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the view with R.id.webview; if it is not a WebView, the cast fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, which the next executeBindings clears.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matches the one in hasPendingBindings and executeBindings, so all three methods
        // see the same flag value.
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
        // Any id is accepted and ignored, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work in a pass is to reset the flag, because no views take bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
