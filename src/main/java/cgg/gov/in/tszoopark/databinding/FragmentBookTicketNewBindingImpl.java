/*
 * Wires the booking screen's inflated view tree into typed fields and keeps the included app-bar
 * binding in step with this one. A static table gives every id'd view a slot. The public
 * constructor has mapBindings walk the tree to fill a 123-slot array, and the private constructor
 * casts each slot into the superclass fields. Rebinds are driven by mDirtyFlags: invalidateAll and
 * header changes set bits, hasPendingBindings reads them together with the header's own state, and
 * executeBindings clears them and forwards the pass to the header. Nothing here evaluates an
 * expression of its own, so all binding work beyond mapping lands on the header.
 */
package cgg.gov.in.tszoopark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The superclass fields are assigned once, in the constructor. After the field initializer, every
 * read and write of mDirtyFlags happens inside synchronized(this), so a header change and a rebind
 * cannot interleave on the flag word.
 */
public class FragmentBookTicketNewBindingImpl extends FragmentBookTicketNewBinding {

    /**
     * Only slot 0, the root, has an include. The entry tells mapBindings to put the
     * appbar_layout_common binding object in slot 1 instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slot indexes. mapBindings looks up each view's id here to learn which
     * slot that view fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 123 is the total slot count: slot 0 for the root, slot 1 for the header include, and
        // slots 2 to 122 for the 121 id'd views below. It must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(123);
        // The three arrays are parallel: include tag, target slot and layout resource share one
        // index. Adding an include means extending all three at the same position.
        sIncludes.setIncludes(0, 
            new String[] {"appbar_layout_common"},
            new int[] {1},
            new int[] { cgg.gov.in.tszoopark.R.layout.appbar_layout_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are handed out from 2 upward with no gaps. A new id'd view needs the next free
        // slot, and both 123 counts and the super call argument list must grow with it.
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
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.booking_note, 14);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.safari_booking_note, 15);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.bov_booking_note, 16);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.tv_date, 17);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.et_date, 18);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.entryCardLayout, 19);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.entryLayout, 20);
        // Each entry ticket row follows one order: note, age, fare, decrement, count, increment,
        // total. The infant row has no note, so it takes six slots (35 to 40) instead of seven.
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.adult_note_entry, 21);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.adult_age, 22);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_entry_adults_fare, 23);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_decr_entry_adult, 24);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_entry_adults, 25);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_incr_entry_adult, 26);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_entry_adult_tot, 27);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.child_note_entry, 28);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.child_age, 29);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_entry_child_fare, 30);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_decr_entry_child, 31);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_entry_child, 32);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_incr_entry_child, 33);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_entry_child_tot, 34);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.infant_age, 35);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_entry_infant_fare, 36);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_decr_entry_infant, 37);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_infant_entry, 38);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_incr_entry_infant, 39);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_entry_infant_tot, 40);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.entry_subTotalLayout, 41);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.entrySubTotal, 42);
        // The safari rows repeat the entry order, so from the adult note onward each safari slot
        // is the matching entry slot plus 25. For example, the adult count moves from 25 to 50 and
        // the child total from 34 to 59. safaryArrow takes the extra slot 44 ahead of them.
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.safariCardLayout, 43);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.safaryArrow, 44);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.safariLayout, 45);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.adult_note_safari, 46);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.adult_age_safari, 47);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_safari_adults_fare, 48);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_decr_safari_adult, 49);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_safari_adults, 50);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_incr_safari_adult, 51);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_safari_adult_tot, 52);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.child_note_safari, 53);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.child_age_safari, 54);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_safari_child_fare, 55);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_decr_safari_child, 56);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_safari_child, 57);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_incr_safari_child, 58);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_safari_child_tot, 59);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.infant_age_safari, 60);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_safari_infant_fare, 61);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_decr_safari_infant, 62);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_safari_infant, 63);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_incr_safari_infant, 64);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_safari_infant_tot, 65);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.safari_subTotalLayout, 66);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.safariSubTotal, 67);
        // This section puts a radio group, a spinner and the capacity notes ahead of its rows. Its
        // adult note therefore sits at 80, 34 slots after the safari adult note at 46; the child
        // and infant rows follow in the same order.
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.bovCardLayout, 68);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.bovArrow, 69);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.bovLayout, 70);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.excl_note_bov, 71);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.radio_group, 72);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.rb_shared, 73);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.rb_excl, 74);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.ll_vehicletype, 75);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.sp_capacity, 76);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.excl_note_capacity_layout, 77);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.excl_note_capacity, 78);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.non_excl_mainLayout, 79);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.adult_note_bov, 80);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.adult_age_bov, 81);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_bov_adults_fare, 82);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_decr_bov_adult, 83);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_bov_adults, 84);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_incr_bov_adult, 85);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_bov_adult_tot, 86);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.child_note_bov, 87);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.child_age_bov, 88);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_bov_child_fare, 89);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_decr_bov_child, 90);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_bov_child, 91);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_incr_bov_child, 92);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_bov_child_tot, 93);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.infant_age_bov, 94);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_bov_infant_fare, 95);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_decr_bov_infant, 96);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_bov_infant, 97);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_incr_bov_infant, 98);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_bov_infant_tot, 99);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.bov_subTotalLayout, 100);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.bovSubTotal, 101);
        // The camera section has two rows, camera and video, each with fare, decrement, count,
        // increment and total but no note or age. They take 105 to 109 and 110 to 114.
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.cameraCardLayout, 102);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.cameraArrow, 103);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.cameraLayout, 104);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_camera_fare, 105);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_decr_camera, 106);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_camera, 107);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_incr_camera, 108);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_camera_tot, 109);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_video_fare, 110);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_decr_video, 111);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_video, 112);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.iv_incr_video, 113);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.txt_video_tot, 114);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.camera_subTotalLayout, 115);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.cameraSubTotal, 116);
        // The remaining views close the table; btn_book takes slot 122, the highest index, which
        // is why the array needs 123 entries.
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.adaptiontv, 117);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.bottom_layout, 118);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.layout_total, 119);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.tv_grandtotal_tit, 120);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.tv_grandtotal, 121);
        sViewsWithIds.put(cgg.gov.in.tszoopark.R.id.btn_book, 122);
    }
    
    /**
     * mapBindings walks root once. It puts the root in slot 0, the header binding in slot 1 and
     * each id'd view in its table slot. A slot whose view is not found stays null, and the casts
     * in the private constructor pass that null through.
     */
    public FragmentBookTicketNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 123, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled array so every field can be handed to the superclass in one constructor
     * call. The argument order must match the superclass parameter list exactly. A swapped slot of
     * a different type fails with ClassCastException, but a swapped slot of the same type silently
     * wires the wrong view.
     */
    private FragmentBookTicketNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the local field count. The header is the only observed field and is handled as local
    // field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[117]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[81]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[80]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[14]
        , (cgg.gov.in.tszoopark.custom_classes.CustomConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[118]
        , (android.widget.CheckBox) bindings[69]
        , (android.widget.TextView) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[68]
        , (android.widget.LinearLayout) bindings[70]
        , (android.widget.TextView) bindings[101]
        , (android.widget.LinearLayout) bindings[100]
        , (com.google.android.material.button.MaterialButton) bindings[122]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (android.widget.CheckBox) bindings[103]
        , (androidx.cardview.widget.CardView) bindings[102]
        , (android.widget.LinearLayout) bindings[104]
        , (android.widget.TextView) bindings[116]
        , (android.widget.LinearLayout) bindings[115]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[88]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[87]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[53]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[42]
        , (android.widget.LinearLayout) bindings[41]
        , (com.google.android.material.textfield.TextInputEditText) bindings[18]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.TextView) bindings[71]
        , (android.widget.TextView) bindings[78]
        , (android.widget.LinearLayout) bindings[77]
        , (cgg.gov.in.tszoopark.databinding.AppbarLayoutCommonBinding) bindings[1]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[94]
        , (android.widget.TextView) bindings[60]
        , (android.widget.ImageView) bindings[83]
        , (android.widget.ImageView) bindings[90]
        , (android.widget.ImageView) bindings[96]
        , (android.widget.ImageView) bindings[106]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[37]
        , (android.widget.ImageView) bindings[49]
        , (android.widget.ImageView) bindings[56]
        , (android.widget.ImageView) bindings[62]
        , (android.widget.ImageView) bindings[111]
        , (android.widget.ImageView) bindings[85]
        , (android.widget.ImageView) bindings[92]
        , (android.widget.ImageView) bindings[98]
        , (android.widget.ImageView) bindings[108]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[33]
        , (android.widget.ImageView) bindings[39]
        , (android.widget.ImageView) bindings[51]
        , (android.widget.ImageView) bindings[58]
        , (android.widget.ImageView) bindings[64]
        , (android.widget.ImageView) bindings[113]
        , (android.widget.LinearLayout) bindings[119]
        , (android.widget.LinearLayout) bindings[75]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.LinearLayout) bindings[79]
        , (android.widget.RadioGroup) bindings[72]
        , (android.widget.RadioButton) bindings[74]
        , (android.widget.RadioButton) bindings[73]
        , (android.widget.TextView) bindings[15]
        , (androidx.cardview.widget.CardView) bindings[43]
        , (android.widget.LinearLayout) bindings[45]
        , (android.widget.TextView) bindings[67]
        , (android.widget.LinearLayout) bindings[66]
        , (android.widget.CheckBox) bindings[44]
        , (android.widget.Spinner) bindings[76]
        , (android.widget.TextView) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (android.widget.TextView) bindings[121]
        , (android.widget.TextView) bindings[120]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.widget.TextView) bindings[86]
        , (android.widget.TextView) bindings[84]
        , (android.widget.TextView) bindings[82]
        , (android.widget.TextView) bindings[91]
        , (android.widget.TextView) bindings[89]
        , (android.widget.TextView) bindings[93]
        , (android.widget.TextView) bindings[97]
        , (android.widget.TextView) bindings[95]
        , (android.widget.TextView) bindings[99]
        , (android.widget.TextView) bindings[107]
        , (android.widget.TextView) bindings[105]
        , (android.widget.TextView) bindings[109]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[38]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[52]
        , (android.widget.TextView) bindings[50]
        , (android.widget.TextView) bindings[48]
        , (android.widget.TextView) bindings[57]
        , (android.widget.TextView) bindings[55]
        , (android.widget.TextView) bindings[59]
        , (android.widget.TextView) bindings[63]
        , (android.widget.TextView) bindings[61]
        , (android.widget.TextView) bindings[65]
        , (android.widget.TextView) bindings[112]
        , (android.widget.TextView) bindings[110]
        , (android.widget.TextView) bindings[114]
        );
        // The root's view tag is only needed while mapping, so it is reset to null once slot 0 is
        // filled.
        this.bookticket.setTag(null);
        // Registers the header as a child binding. Its rebind requests then route through this
        // binding and run inside executeBindings via executeBindingsOn.
        setContainedBinding(this.header);

        // Records this binding on the root view, which is how a later bind or
        // DataBindingUtil.getBinding on that view finds it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the invalidate-all bit 0x2 and schedules
        // the first rebind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending header bit 0x1 is dropped; the full rebind covers
     * it. The header is invalidated too, because executeBindings only reaches it through
     * executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        // Schedules executeBindings for a later pass instead of binding immediately.
        requestRebind();
    }

    /**
     * Returns true if either this binding's flags or the header's pending state shows work. Right
     * after invalidateAll the flags are 0x2, so it returns true before the header is asked.
     */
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

    /**
     * No variable is stored for any id, yet every id is reported as accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * The header gets the same owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header, the only local field declared in the constructor. Change events
     * for any other local id fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((cgg.gov.in.tszoopark.databinding.AppbarLayoutCommonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the header as changed. Bit 0x1 is ORed in so an earlier 0x2 survives (0x2 |
     * 0x1 = 0x3), and returning true requests a rebind. Other field ids return false and leave the
     * flags alone.
     */
    private boolean onChangeHeader(cgg.gov.in.tszoopark.databinding.AppbarLayoutCommonBinding HeaderAppbarLayoutCommon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are cleared before any work, so a change that arrives while the header is
     * rebinding sets a fresh bit instead of being lost. They are not read first, since nothing
     * here depends on which bit was set.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings as part of this pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
