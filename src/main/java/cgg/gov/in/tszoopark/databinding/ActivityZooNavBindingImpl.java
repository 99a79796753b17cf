/*
 * Concrete binding for activity_zoo_nav that resolves three views by slot index from the inflated
 * hierarchy and tracks rebinding with a two-bit dirty mask. The layout binds no variables of its
 * own, so executing bindings only clears the mask and forwards execution to the included app-bar
 * binding. Invalidation, pending-binding checks and lifecycle owner changes are passed down to
 * that included binding too, and a change it reports on field id 0 marks bit 0 dirty.
 */
package cgg.gov.in.tszoopark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cgg.gov.in.tszoopark.R;

public class ActivityZooNavBindingImpl extends ActivityZooNavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are used: slot 0 is the root, slot 1 holds the included app_bar_zoo_nav
        // binding and slot 2 is nav_view, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_zoo_nav"},
            new int[] {1},
            new int[] {R.layout.app_bar_zoo_nav});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public ActivityZooNavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 3-element array laid out as in the static block,
        // which the private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityZooNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the included binding, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
            , (cgg.gov.in.tszoopark.databinding.AppBarZooNavBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[2]
            );
        // Makes the included binding a child of this one, so its execution is driven from
        // executeBindings here.
        setContainedBinding(this.appBarZooNav);
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the catch-all invalidation flag, and writing it replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        appBarZooNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers see pending state for the
        // whole tree.
        if (appBarZooNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarZooNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBarZooNav((cgg.gov.in.tszoopark.databinding.AppBarZooNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppBarZooNav(cgg.gov.in.tszoopark.databinding.AppBarZooNavBinding AppBarZooNav, int fieldId) {
        // Only field id 0 sets bit 0, and any other id is reported as unhandled by returning
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(appBarZooNav);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBarZooNav
        flag 1 (0x2L): null
    flag mapping end*/
}
