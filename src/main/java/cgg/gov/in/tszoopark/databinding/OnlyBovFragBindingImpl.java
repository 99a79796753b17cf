/*
 * Finds each view of only_bov_frag and keeps the included app bar binding in step with this one. A
 * static table maps view ids to slots 2 to 63 of a 64-entry array, with slot 0 the root and slot 1
 * the included layout; mapBindings walks the root view to fill that array, and the private
 * constructor casts each slot into the parent's fields. The binding has no variables of its own,
 * so each rebind only clears the dirty flags and rebinds header. Invalidation, pending-binding
 * checks and the lifecycle owner are all forwarded to header, and dirty-flag reads and writes
 * happen under this object's monitor.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.BR;

public class OnlyBovFragBindingImpl extends OnlyBovFragBinding  {

    /**
     * Describes the single include: under the view in slot 0 sits appbar_layout_common, whose
     * binding goes to slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 64 is the slot count: root at 0, include at 1 and the 62 id'd views at 2 through 63; it
        // must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_layout_common"},
            new int[] {1},
            new int[] {cgg.gov.in.tszoopark.R.layout.appbar_layout_common});
        // Each slot number here is the array index the private constructor reads for that view,
        // e.g. R.id.adult_age_bov at 39 becomes adultAgeBov.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.nestedScroll, 2);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.tv_name, 3);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.et_Name, 4);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.tv_mobile, 5);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.et_mobilenumber, 6);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.tv_email, 7);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.et_email, 8);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.btn_verify, 9);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_note, 10);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.switch_tv, 11);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.dateLayout, 12);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.booking_note, 13);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.bovbooking_note, 14);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.tv_date, 15);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.et_date, 16);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.entry_note_layout, 17);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.radio_group_note, 18);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.rb_yes_note, 19);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.rb_no_note, 20);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_entry_note, 21);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.bovCardLayout, 22);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.bovLayout, 23);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.excl_note_bov, 24);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.radio_group, 25);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.rb_shared, 26);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.rb_excl, 27);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.ll_vehicletype, 28);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.sp_capacity, 29);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.excl_note_capacity_layout, 30);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.excl_note_capacity, 31);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.non_excl_RadioLayout, 32);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_non_excl_title, 33);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.radio_group_non, 34);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.rb_yes_non, 35);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.rb_no_non, 36);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.non_excl_mainLayout, 37);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.adult_note_bov, 38);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.adult_age_bov, 39);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_bov_adults_fare, 40);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_decr_bov_adult, 41);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_bov_adults, 42);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_incr_bov_adult, 43);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_bov_adult_tot, 44);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.child_note_bov, 45);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.child_age_bov, 46);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_bov_child_fare, 47);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_decr_bov_child, 48);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_bov_child, 49);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_incr_bov_child, 50);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_bov_child_tot, 51);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.infant_age_bov, 52);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_bov_infant_fare, 53);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_decr_bov_infant, 54);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_bov_infant, 55);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_incr_bov_infant, 56);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_bov_infant_tot, 57);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.bov_subTotalLayout, 58);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.bovSubTotal, 59);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.bottom_layout, 60);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.tv_grandtotal_tit, 61);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.tv_grandtotal, 62);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.btn_book, 63);
    }

    /**
     * mapBindings fills the 64-entry array from root, using sIncludes and sViewsWithIds, before
     * the private constructor runs, since this(...) must be the first statement.
     */
    public OnlyBovFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument reads the slot assigned in sViewsWithIds, in the parent's parameter order; the
     * 1 is the count of observed local fields, local field 0 being header. A wrong index still
     * compiles when the types agree but binds the wrong view.
     */
    private OnlyBovFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (cgg.gov.in.tszoopark.custom_classes.CustomConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[63]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (cgg.gov.in.tszoopark.databinding.AppbarLayoutCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[34]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[36]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the root view's plain tag after mapping; setRootTag below then attaches this
        // binding to the root.
        this.bookticket.setTag(null);
        // Registers header as a child binding so it is rebound and notified along with this one.
        setContainedBinding(this.header);
        setRootTag(root);
        // Schedules the first bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the header bit 0x1; executeBindings rebinds
                // header whatever the flags hold.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    /**
     * Only a whole-object change (BR._all) counts: it sets bit 0x1 and returns true so the base
     * class requests a rebind, while any specific fieldId returns false. Example: with mDirtyFlags
     * at 0, a BR._all change leaves it at 0x1.
     */
    private boolean onChangeHeader(cgg.gov.in.tszoopark.databinding.AppbarLayoutCommonBinding Header, int fieldId) {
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
    /**
     * Starts as all ones, but this initializer runs before the constructor body, whose
     * invalidateAll then sets it to 0x2; bit meanings are in the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
