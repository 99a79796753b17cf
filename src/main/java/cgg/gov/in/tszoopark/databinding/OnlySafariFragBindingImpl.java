/*
 * The concrete binding for only_safari_frag. On construction it walks the view tree once, collects
 * 50 views into an array by slot number, and hands them to the parent constructor in field order.
 * The layout declares no variables or expressions, so the binding work comes down to tracking one
 * child binding, the included app-bar layout in slot 1. A bit mask, mDirtyFlags, records what
 * still needs binding. invalidateAll, the header change callback and executeBindings set and clear
 * it under the object's lock. Invalidation, lifecycle owner and pending-work checks are also
 * passed on to the header.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OnlySafariFragBindingImpl extends OnlySafariFragBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 50 to match the binding array. Slot 0, the root, contains one include, tagged
        // appbar_layout_common, whose binding is stored in slot 1 and built from that layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"appbar_layout_common"},
            new int[] {1},
            new int[] {cgg.gov.in.tszoopark.R.layout.appbar_layout_common});
        // Maps each view ID to its slot in the binding array. Slots 0 and 1 are taken by the root
        // and the include, so these run from 2 to 49. Views whose ID is absent from this map are
        // not collected.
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
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.mainLayout, 12);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.dateLayout, 13);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.safari_booking_note, 14);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.tv_date, 15);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.et_date, 16);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.entry_note_layout, 17);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.radio_group, 18);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.rb_yes, 19);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.rb_no, 20);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_entry_note, 21);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.safariCardLayout, 22);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.safariLayout, 23);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.adult_note_safari, 24);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.adult_age_safari, 25);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_safari_adults_fare, 26);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_decr_safari_adult, 27);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_safari_adults, 28);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_incr_safari_adult, 29);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_safari_adult_tot, 30);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.child_note_safari, 31);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.child_age_safari, 32);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_safari_child_fare, 33);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_decr_safari_child, 34);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_safari_child, 35);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_incr_safari_child, 36);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_safari_child_tot, 37);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.infant_age_safari, 38);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_safari_infant_fare, 39);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_decr_safari_infant, 40);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_safari_infant, 41);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_incr_safari_infant, 42);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_safari_infant_tot, 43);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.safari_subTotalLayout, 44);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.safariSubTotal, 45);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.bottom_layout, 46);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.tv_grandtotal_tit, 47);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.tv_grandtotal, 48);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.btn_book, 49);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows the mask to its real bits.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings traverses root once and fills a 50-element array indexed by the slot numbers
     * above; the private constructor then casts each element to its field type.
     */
    public OnlySafariFragBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private OnlySafariFragBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field (the header, at id 0) and then the views in the parent's parameter
        // order. Each index must agree with sViewsWithIds. For example, adultAgeSafari gets
        // bindings[25] because R.id.adult_age_safari is mapped to 25, and bookticket gets
        // bindings[0], the root.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (cgg.gov.in.tszoopark.custom_classes.CustomConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[46]
            , (com.google.android.material.button.MaterialButton) bindings[49]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (cgg.gov.in.tszoopark.databinding.AppbarLayoutCommonBinding) bindings[1]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            );
        // Clears the tag on the root view. setRootTag below then stores this binding on the root,
        // so a later bind call on the same view finds it.
        this.bookticket.setTag(null);
        // Makes this binding the header's container. A change the header reports then arrives in
        // onFieldChange as local field 0, and the header's rebind requests go through this
        // binding.
        setContainedBinding(this.header);
        setRootTag(root);
        // Schedules the first bind, so executeBindings runs at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 is kept for header changes. Assigning
                // rather than OR-ing drops every other bit, including the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it has to be invalidated separately; otherwise its
        // views would not rebind.
        header.invalidateAll();
        // requestRebind schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when this binding's own flags are nonzero or, failing that, when the
            // header reports pending work of its own.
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
        // No variables are declared for this layout, so nothing is stored, and every id returns
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included header binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header registered through setContainedBinding. Any other id falls
        // through to false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((cgg.gov.in.tszoopark.databinding.AppbarLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(cgg.gov.in.tszoopark.databinding.AppbarLayoutCommonBinding Header, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole header changed, sets bit 0x1 and returns true so
            // that a rebind is requested. Any other field id returns false.
            case cgg.gov.in.tszoopark.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work runs, so a change arriving during execution sets
            // them again and is not lost. The only work is running the header's own pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
}
