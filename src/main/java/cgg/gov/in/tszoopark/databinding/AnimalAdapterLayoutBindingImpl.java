/*
 * Concrete row binding that fills two private text views from the model and leaves removeIv to the
 * caller. setModel stores the model, sets dirty bit 0 and requests a rebind. executeBindings then
 * reads the model's animal name and amount and writes them into the text views. Because every
 * update goes through the dirty mask, several setModel calls before the next execution collapse
 * into one pass.
 */
package cgg.gov.in.tszoopark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

public class AnimalAdapterLayoutBindingImpl extends AnimalAdapterLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only removeIv is found by id in slot 3. The root and the two text views fill slots 0 to
        // 2 without an entry here and are kept private.
        sViewsWithIds.put(R.id.removeIv, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AnimalAdapterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AnimalAdapterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 1 is the model property. Any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (1 == variableId) {
            setModel((cgg.gov.in.tszoopark.ui.adaption.AnimalListRecyclerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cgg.gov.in.tszoopark.ui.adaption.AnimalListRecyclerModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear about the change at once, but the text views change only
        // when executeBindings runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelAmount = null;
        java.lang.String modelAnimalName = null;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setModel call that arrives
            // during execution sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cgg.gov.in.tszoopark.ui.adaption.AnimalListRecyclerModel model = mModel;

        // The mask 0x3 covers a model change (bit 0) and full invalidation (bit 1). With a null
        // model both strings stay null and the text views are blanked.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    modelAmount = model.getAmount();
                    modelAnimalName = model.getAnimalName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAnimalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAmount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll narrows it to bit 1, which still
     * falls inside 0x3 so the first execution fills both text views.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
