/*
 * Shows or hides the feature speeds screen's root layout according to the showFeatureSpeedLayout
 * flag of a TcxVsPumpSetupViewModel. Setting the view model sets bit 0x2, a change to the flag
 * sets 0x1 and invalidateAll sets 0x4, and each of these requests a rebind. executeBindings takes
 * and clears the bits; when any is set it rereads the flag, registers it and writes the root's
 * visibility.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxFeatureSpeedsBindingImpl extends TcxFeatureSpeedsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; four views found by id fill slots 1 to 4, and the root is
        // slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.nav_back_featurespeed, 2);
        sViewsWithIds.put(R.id.vs_pump_txt, 3);
        sViewsWithIds.put(R.id.fs_recycler_view, 4);
    }

    public TcxFeatureSpeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TcxFeatureSpeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, which executeBindings uses for the flag.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag that was used to find the root while mapping.
        this.vspFeatureSpdLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass after construction always sets
                // the visibility.
                mDirtyFlags = 0x4L;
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
        // Only variable id 4 is accepted; other ids return false.
        if (4 == variableId) {
            setFeatureViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeatureViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel FeatureViewModel) {
        this.mFeatureViewModel = FeatureViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the flag from the new object and register it in
            // place of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeatureViewModelShowFeatureSpeedLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeatureViewModelShowFeatureSpeedLayout(androidx.databinding.ObservableBoolean FeatureViewModelShowFeatureSpeedLayout, int fieldId) {
        // Only the whole-object change (fieldId 0) marks bit 0x1 and asks for a rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int featureViewModelShowFeatureSpeedLayoutViewVISIBLEViewGONE = 0;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel featureViewModel = mFeatureViewModel;
        ObservableBoolean featureViewModelShowFeatureSpeedLayout = null;
        boolean featureViewModelShowFeatureSpeedLayoutGet = false;

        // Copying and clearing under the lock means a change during the pass gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every bit this class sets is inside 0x7, so any pending change rereads the flag.
        // Example: with a null view model the flag stays null, get stays false and the root
        // becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                if (featureViewModel != null) {
                    // read featureViewModel.showFeatureSpeedLayout
                    featureViewModelShowFeatureSpeedLayout = featureViewModel.showFeatureSpeedLayout;
                }
                // Registering under slot 0 routes later sets of the flag to onFieldChange and
                // drops any previously registered flag.
                updateRegistration(0, featureViewModelShowFeatureSpeedLayout);


                if (featureViewModelShowFeatureSpeedLayout != null) {
                    // read featureViewModel.showFeatureSpeedLayout.get()
                    featureViewModelShowFeatureSpeedLayoutGet = featureViewModelShowFeatureSpeedLayout.get();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (featureViewModelShowFeatureSpeedLayoutGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // The mask test is already true here, so the result is VISIBLE when the flag is
                // true and GONE otherwise.
                featureViewModelShowFeatureSpeedLayoutViewVISIBLEViewGONE = ((dirtyFlags & 0x7L) != 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(featureViewModelShowFeatureSpeedLayoutGet)) ? android.view.View.VISIBLE : android.view.View.GONE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.vspFeatureSpdLayout.setVisibility(featureViewModelShowFeatureSpeedLayoutViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
