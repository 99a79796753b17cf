/*
 * Concrete binding for adaption_fragment that finds forty views in one pass over the inflated
 * hierarchy and hands them to the superclass as typed fields. The root is a CustomConstraintLayout
 * kept in a private field, and every other view is found by id. Nothing is bound from variables or
 * observables. The dirty mask therefore has one bit, which only marks the first execution as
 * pending, and executing bindings just clears it.
 */
package cgg.gov.in.tszoopark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

public class AdaptionFragmentBindingImpl extends AdaptionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root, so ids run from 1 to
        // 39, which is why the array size in the constructor is 40. Adding an id-bearing view
        // means a new slot here, a larger count and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 1);
        sViewsWithIds.put(R.id.verify_layout, 2);
        sViewsWithIds.put(R.id.tv_mobile, 3);
        sViewsWithIds.put(R.id.et_mobilenumber, 4);
        sViewsWithIds.put(R.id.tv_email, 5);
        sViewsWithIds.put(R.id.et_email, 6);
        sViewsWithIds.put(R.id.btn_verify, 7);
        sViewsWithIds.put(R.id.txt_note, 8);
        sViewsWithIds.put(R.id.switch_tv, 9);
        sViewsWithIds.put(R.id.middleLayout, 10);
        sViewsWithIds.put(R.id.catLayout, 11);
        sViewsWithIds.put(R.id.category_InputLayout, 12);
        sViewsWithIds.put(R.id.category_autocomplete, 13);
        sViewsWithIds.put(R.id.subcat_InputLayout, 14);
        sViewsWithIds.put(R.id.subcat_autocomplete, 15);
        sViewsWithIds.put(R.id.animalLayout, 16);
        sViewsWithIds.put(R.id.animal_input, 17);
        sViewsWithIds.put(R.id.animal_autocomplete, 18);
        sViewsWithIds.put(R.id.inputLayout, 19);
        sViewsWithIds.put(R.id.et_per_day, 20);
        sViewsWithIds.put(R.id.dateLayout, 21);
        sViewsWithIds.put(R.id.dateTypeLayout, 22);
        sViewsWithIds.put(R.id.dateTypeSP, 23);
        sViewsWithIds.put(R.id.dayLayout, 24);
        sViewsWithIds.put(R.id.daySP, 25);
        sViewsWithIds.put(R.id.monthLayout, 26);
        sViewsWithIds.put(R.id.monthSP, 27);
        sViewsWithIds.put(R.id.tv_Year, 28);
        sViewsWithIds.put(R.id.et_Year, 29);
        sViewsWithIds.put(R.id.addmore_layout, 30);
        sViewsWithIds.put(R.id.txt_sub_amount, 31);
        sViewsWithIds.put(R.id.addmore_btn, 32);
        sViewsWithIds.put(R.id.header_layout, 33);
        sViewsWithIds.put(R.id.recycler_adaption, 34);
        sViewsWithIds.put(R.id.bottom_layout, 35);
        sViewsWithIds.put(R.id.layout_total, 36);
        sViewsWithIds.put(R.id.txt_total_title, 37);
        sViewsWithIds.put(R.id.txt_total_amount, 38);
        sViewsWithIds.put(R.id.pay_btn, 39);
    }
    @NonNull
    private final cgg.gov.in.tszoopark.custom_classes.CustomConstraintLayout mboundView0;

    public AdaptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 40 must equal the highest slot plus one; pay_btn sits in slot 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private AdaptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, which is why onFieldChange returns false. Each argument
        // is cast from its slot; for example bindings[32], put there for addmore_btn, becomes
        // addmoreBtn.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.AutoCompleteTextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.AutoCompleteTextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (android.widget.AutoCompleteTextView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.AutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (cgg.gov.in.tszoopark.custom_classes.CustomConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then stores this binding on it, so the
        // view's tag ends up holding the binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a pass through executeBindings is scheduled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Setting it makes hasPendingBindings return true until
                // executeBindings clears the mask.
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
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the views keep whatever state callers give
            // them.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
