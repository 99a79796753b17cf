/*
 * Finds the 51 id-bearing views of the age-group ticket layout and its root LinearLayout, and
 * passes them to CustomAgeGroupTicketInfoBinding. sViewsWithIds gives each id a slot from 1 to 51
 * in layout order, and mapBindings fills a 52-entry array from it. The private constructor then
 * casts each slot to its view type in the parent's parameter order. The layout binds no
 * expressions and observes nothing, so its only state is one dirty flag, set by invalidateAll and
 * cleared by executeBindings.
 */
package cgg.gov.in.tszoopark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

/**
 * Binding with no expressions: slot 0 is the root and the ids below fill slots 1 to 51.
 */
public class CustomAgeGroupTicketInfoBindingImpl extends CustomAgeGroupTicketInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so every slot is a plain view found by its id.
        sIncludes = null;
        // Slot numbers follow layout order. For example, ticket_main_layout is slot 1 and
        // iv_excl_pass is slot 51, the highest, which sets the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_main_layout, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.ticket_layout, 3);
        sViewsWithIds.put(R.id.logo_layout, 4);
        sViewsWithIds.put(R.id.iv_logo, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.txt_booking_id_title, 7);
        sViewsWithIds.put(R.id.txt_booking_id, 8);
        sViewsWithIds.put(R.id.date_layout, 9);
        sViewsWithIds.put(R.id.txt_booking_date, 10);
        sViewsWithIds.put(R.id.txt_amount, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
        sViewsWithIds.put(R.id.guideline2, 13);
        sViewsWithIds.put(R.id.service_layout_main, 14);
        sViewsWithIds.put(R.id.service_layout, 15);
        sViewsWithIds.put(R.id.txt_entry_title, 16);
        sViewsWithIds.put(R.id.iv_entry_adult, 17);
        sViewsWithIds.put(R.id.entry_adult, 18);
        sViewsWithIds.put(R.id.iv_entry_child, 19);
        sViewsWithIds.put(R.id.entry_child, 20);
        sViewsWithIds.put(R.id.txt_safari_title, 21);
        sViewsWithIds.put(R.id.iv_safari_adult, 22);
        sViewsWithIds.put(R.id.safari_adult, 23);
        sViewsWithIds.put(R.id.iv_safari_child, 24);
        sViewsWithIds.put(R.id.safari_child, 25);
        sViewsWithIds.put(R.id.txt_bov_title, 26);
        sViewsWithIds.put(R.id.iv_bov_adult, 27);
        sViewsWithIds.put(R.id.bov_adult, 28);
        sViewsWithIds.put(R.id.iv_bov_child, 29);
        sViewsWithIds.put(R.id.bov_child, 30);
        sViewsWithIds.put(R.id.service_layout2, 31);
        sViewsWithIds.put(R.id.txt_camera_title, 32);
        sViewsWithIds.put(R.id.iv_camera, 33);
        sViewsWithIds.put(R.id.camera, 34);
        sViewsWithIds.put(R.id.txt_video_title, 35);
        sViewsWithIds.put(R.id.iv_video, 36);
        sViewsWithIds.put(R.id.video, 37);
        sViewsWithIds.put(R.id.txt_exclu_title, 38);
        sViewsWithIds.put(R.id.iv_exclusive, 39);
        sViewsWithIds.put(R.id.exclusive, 40);
        sViewsWithIds.put(R.id.point_layout, 41);
        sViewsWithIds.put(R.id.qr_layout, 42);
        sViewsWithIds.put(R.id.adult_layout, 43);
        sViewsWithIds.put(R.id.txt_adult_pass, 44);
        sViewsWithIds.put(R.id.iv_adult_pass, 45);
        sViewsWithIds.put(R.id.child_layout, 46);
        sViewsWithIds.put(R.id.txt_child_pass, 47);
        sViewsWithIds.put(R.id.iv_child_pass, 48);
        sViewsWithIds.put(R.id.excl_layout, 49);
        sViewsWithIds.put(R.id.txt_excl_pass, 50);
        sViewsWithIds.put(R.id.iv_excl_pass, 51);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CustomAgeGroupTicketInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the 51 id slots plus slot 0 for the root. An id added to the table without raising
        // this count would get a slot that does not fit the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private CustomAgeGroupTicketInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first is
        // bindings[43], the view with id adult_layout, and the Guideline and CircleImageView come
        // from slots 13 and 5 (guideline2 and iv_logo). Each cast must match the view's real type
        // in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[39]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            );
        // Slot 0 is the root, which has no entry in sViewsWithIds and is kept only in this field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It narrows the flags
        // to 0x1 and requests the first bind.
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
        // Pending work exists exactly while the flag is non-zero, that is, between invalidateAll
        // and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables. Any id is accepted, the value is dropped and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view values to set, so clearing the flag under the lock is the whole
            // pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
