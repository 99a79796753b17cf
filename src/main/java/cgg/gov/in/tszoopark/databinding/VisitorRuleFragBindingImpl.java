/*
 * The concrete binding for visitor_rule_frag. The constructor walks the view tree once and fills a
 * five-slot array. It passes slots 4 down to 1 to the parent in its parameter order and keeps the
 * root, slot 0, in a private field. The layout has no variables, expressions or includes, so the
 * dirty mask has one meaningful bit and executeBindings only clears it.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VisitorRuleFragBindingImpl extends VisitorRuleFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so there are no child bindings to build or forward
        // calls to.
        sIncludes = null;
        // Fills slots 1 to 4. Slot 0 is the root, which is why the array size passed to
        // mapBindings is 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_visitor_tit, 1);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_visitor, 2);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_penalty_tit, 3);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_penalty, 4);
    }
    // views
    @NonNull
    private final cgg.gov.in.tszoopark.custom_classes.CustomConstraintLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll reduces the mask to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VisitorRuleFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VisitorRuleFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Argument order follows the parent's parameters, so txtPenalty takes
        // bindings[4] because R.id.txt_penalty maps to 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root has no public field, so it is held here. Its tag is cleared before setRootTag
        // stores this binding on it.
        this.mboundView0 = (cgg.gov.in.tszoopark.custom_classes.CustomConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mark a rebind, since there is nothing else to track.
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
        // There are no observed fields, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
