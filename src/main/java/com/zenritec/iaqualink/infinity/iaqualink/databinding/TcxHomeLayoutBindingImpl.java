/*
 * Binds the home layout's view tree. A static table maps one included layout and six view ids to
 * slots in a nine-entry array; the constructor fills the array through mapBindings and passes its
 * typed entries to the superclass. A home view model set through setHomeViewModel or setVariable
 * sets dirty bit 0x1 and requests a rebind. executeBindings later clears the flags under the lock
 * and, if bit 0x1 or 0x2 was set, hands the model to the included user-details binding before
 * running that child's bindings. invalidateAll, setLifecycleOwner and hasPendingBindings are each
 * passed on to the same child, so parent and child stay in step.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxHomeLayoutBindingImpl extends TcxHomeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root frame, 1 is the navigation view that hosts the include, 2 is
        // the included binding, and 3 to 8 are the id-mapped views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"tcx_app_build_user_details"},
            new int[] {2},
            new int[] {R.layout.tcx_app_build_user_details});
        // Each id maps to a slot that the constructor reads back by the same number, so changing a
        // slot here means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawer_layout, 3);
        sViewsWithIds.put(R.id.parent_container, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.vrf_container, 6);
        sViewsWithIds.put(R.id.nav_cog_menu, 7);
        sViewsWithIds.put(R.id.heater_container, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxAppBuildUserDetailsBinding mboundView1;

    public TcxHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TcxHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so the tag does not stay on the
        // live view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxAppBuildUserDetailsBinding) bindings[2];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView1);
        this.navView.setTag(null);
        setRootTag(root);
        // Forces a first full bind by setting flag 0x2, which executeBindings handles the same way
        // as a model change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, and 0x2 alone still passes the 0x3 mask in
                // executeBindings, so the current model is pushed again even if it has not
                // changed.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, because its views depend on the model passed down to it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted and routed to setHomeViewModel; any other id returns
        // false and leaves all state unchanged.
        if (6 == variableId) {
            setHomeViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // ORing keeps any bit already pending, so a model set right after invalidateAll leaves
            // the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset together under the lock, so a change that arrives during
            // the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel homeViewModel = mHomeViewModel;
        // Example: after setHomeViewModel on a clean binding the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the model reaches the child. A null model is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setHomeViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel) homeViewModel);
        }
        // Runs the child's pending bindings in the same pass, whether or not this binding changed
        // anything.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
