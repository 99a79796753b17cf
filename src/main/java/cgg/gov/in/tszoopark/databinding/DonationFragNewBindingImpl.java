/*
 * Builds the donation form binding. The static table gives each of thirty-nine view IDs a slot
 * from 1 to 39, mapBindings fills a forty-slot array with the root in slot 0, and the constructor
 * casts each slot and passes it in the parent's parameter order. The root, a
 * CustomConstraintLayout, is kept only in a private field. The layout declares no variables, so a
 * rebind just clears the one dirty bit.
 */
package cgg.gov.in.tszoopark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

public class DonationFragNewBindingImpl extends DonationFragNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers do not follow the parent's field order, which is why the constructor's
        // indexes look shuffled: addmoreBtn, the first argument, takes bindings[32] because
        // R.id.addmore_btn maps to 32.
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
        sViewsWithIds.put(R.id.chanrgesLayout, 19);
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
    // views
    @NonNull
    private final cgg.gov.in.tszoopark.custom_classes.CustomConstraintLayout rootLayout;

    public DonationFragNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is root slot 0 plus slots 1 to 39; an ID added to the table needs this count raised
        // and a matching argument in the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private DonationFragNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real type or construction throws ClassCastException, but
        // same-typed slots would not fail if swapped. For example, tvEmail takes bindings[5]
        // (R.id.tv_email) and tvMobile takes bindings[3] (R.id.tv_mobile), so check each index
        // against sViewsWithIds.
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
            , (android.widget.LinearLayout) bindings[19]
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
        // Slot 0 is the root view itself; the parent exposes no field for it, so it is held only
        // here.
        this.rootLayout = (cgg.gov.in.tszoopark.custom_classes.CustomConstraintLayout) bindings[0];
        // Clears the mapping tag on the root, then setRootTag records this binding on the root
        // view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never runs while this monitor is held.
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
                // The layout has no variables, so the id and value are ignored and the call always
                // reports success.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; resetting the flags ends the pending state
            // that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
