/*
 * Concrete binding for feedback_fragment. mapBindings walks the inflated tree into a 20-slot
 * array: slot 0 holds the root NestedScrollView and slots 1 to 19 hold the ids listed in
 * sViewsWithIds. The constructor then passes those slots to the parent in its alphabetical
 * parameter order. With no expressions or variables, the only state is mDirtyFlags under
 * synchronized(this): invalidateAll sets 0x1, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package cgg.gov.in.tszoopark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

/**
 * Binding with no expressions: slot 0 is the root and the ids below fill slots 1 to 19.
 */
public class FeedbackFragmentBindingImpl extends FeedbackFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the listing order. The mobile number is at 1, then each TextView and its
        // rating take consecutive slots (entrance 2 and 3, cleanliness 4 and 5, up to overall 14
        // and 15), followed by checkbox 16, comment_layout 17, comment 18 and btn_submit 19.
        sViewsWithIds.put(R.id.mobile_edit_text, 1);
        sViewsWithIds.put(R.id.zoo_entrance, 2);
        sViewsWithIds.put(R.id.smile_rating_zoo_entrance, 3);
        sViewsWithIds.put(R.id.zoo_cleanliness, 4);
        sViewsWithIds.put(R.id.smile_rating_zoo_cleanliness, 5);
        sViewsWithIds.put(R.id.zoo_animalview, 6);
        sViewsWithIds.put(R.id.smile_rating_zoo_animalview, 7);
        sViewsWithIds.put(R.id.zoo_other_attraction, 8);
        sViewsWithIds.put(R.id.smile_rating_zoo_other_attraction, 9);
        sViewsWithIds.put(R.id.zoo_learning_exp, 10);
        sViewsWithIds.put(R.id.smile_rating_zoo_learning_exp, 11);
        sViewsWithIds.put(R.id.zoo_amenities, 12);
        sViewsWithIds.put(R.id.smile_rating_zoo_amenities, 13);
        sViewsWithIds.put(R.id.zoo_overall_exp, 14);
        sViewsWithIds.put(R.id.smile_rating_overall, 15);
        sViewsWithIds.put(R.id.checkbox, 16);
        sViewsWithIds.put(R.id.comment_layout, 17);
        sViewsWithIds.put(R.id.comment, 18);
        sViewsWithIds.put(R.id.btn_submit, 19);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FeedbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus 19 ids; the size must stay above the highest slot in the map,
        // or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot to match the parent's parameter order. For example,
        // btnSubmit takes slot 19, checkbox 16, comment 18, commentLayout 17, mobileEditText 1,
        // and smileRatingOverall 15 comes ahead of the zoo ratings.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.CheckBox) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.hsalf.smilerating.SmileRating) bindings[15]
            , (com.hsalf.smilerating.SmileRating) bindings[13]
            , (com.hsalf.smilerating.SmileRating) bindings[7]
            , (com.hsalf.smilerating.SmileRating) bindings[5]
            , (com.hsalf.smilerating.SmileRating) bindings[3]
            , (com.hsalf.smilerating.SmileRating) bindings[11]
            , (com.hsalf.smilerating.SmileRating) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tag on the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pass pending so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here, since no variable has a flag of its own.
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
            // Returns true for any id; nothing is stored because the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to update in the views; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
