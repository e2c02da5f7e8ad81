/*
 * Binds two observable strings of a TcxNewHomeViewModel, userEmailId and appVersionDetails, to two
 * TextViews inside a LinearLayout root. The view-model setter and the field-change callbacks only
 * set bits in mDirtyFlags under the object's lock and ask for a rebind. executeBindings later
 * takes and clears those bits, re-reads only the fields whose bits are set, moves its change
 * listeners onto them, and writes their current values into the text views. Bit 0x1 tracks the
 * email field, 0x2 the version field, 0x4 a replaced view model and 0x8 a full invalidation.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TcxAppBuildUserDetailsBindingImpl extends TcxAppBuildUserDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TcxAppBuildUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views by their binding tags, since there are no includes and no
        // id table: index 0 is the root layout, 1 the email text and 2 the version text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TcxAppBuildUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sets up two observable slots, 0 for userEmailId and 1 for appVersionDetails,
        // matching the cases in onFieldChange; the views follow the parent constructor's order,
        // version text first.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to find these views while mapping, so they are cleared once
        // the references are held.
        this.mboundView0.setTag(null);
        this.tvAppVersion.setTag(null);
        this.tvUserEmailId.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Schedules a first pass that fills both text views even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, bit 0x8 replaces any earlier bits; 0x8 falls in
                // both masks 0xd and 0xe, so the next pass refreshes both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setter or field change until executeBindings has taken the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for homeViewModel; any other id returns false, so the caller learns
        // this layout has no such variable.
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
            // 0x4 lies in both masks 0xd and 0xe, so a new view model refreshes both texts and
            // re-registers both listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells anyone observing this binding that variable 6 changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelUserEmailId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelAppVersionDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelUserEmailId(androidx.databinding.ObservableField<java.lang.String> HomeViewModelUserEmailId, int fieldId) {
        // fieldId 0 means the whole value of the ObservableField changed, which is what set()
        // reports; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelAppVersionDetails(androidx.databinding.ObservableField<java.lang.String> HomeViewModelAppVersionDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in a single locked step, so a change that arrives
            // during the pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeViewModelUserEmailIdGet = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String homeViewModelAppVersionDetailsGet = null;
        androidx.databinding.ObservableField<java.lang.String> homeViewModelUserEmailId = null;
        androidx.databinding.ObservableField<java.lang.String> homeViewModelAppVersionDetails = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, flags 0x4 after setHomeViewModel give 0x4 & 0xd =
            // 0x4 and 0x4 & 0xe = 0x4, so both branches run.
            if ((dirtyFlags & 0xdL) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.userEmailId
                    homeViewModelUserEmailId = homeViewModel.userEmailId;
                }
                // Registering even a null field still updates slot 0, so a field of a replaced or
                // cleared view model no longer triggers rebinds here.
                updateRegistration(0, homeViewModelUserEmailId);


                // With no view model or no field, the text stays null and the view is set to null
                // text.
                if (homeViewModelUserEmailId != null) {
                    // read homeViewModel.userEmailId.get()
                    homeViewModelUserEmailIdGet = homeViewModelUserEmailId.get();
                }
            }
            // 0xe is 0x2|0x4|0x8, so a change to the email field alone (0x1) skips this branch.
            if ((dirtyFlags & 0xeL) != 0) {

                if (homeViewModel != null) {
                    // read homeViewModel.appVersionDetails
                    homeViewModelAppVersionDetails = homeViewModel.appVersionDetails;
                }
                updateRegistration(1, homeViewModelAppVersionDetails);


                if (homeViewModelAppVersionDetails != null) {
                    // read homeViewModel.appVersionDetails.get()
                    homeViewModelAppVersionDetailsGet = homeViewModelAppVersionDetails.get();
                }
            }
        }
        // This uses the same mask as the read above, so a view is only written when its value has
        // just been fetched.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersion, homeViewModelAppVersionDetailsGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserEmailId, homeViewModelUserEmailIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.userEmailId
        flag 1 (0x2L): homeViewModel.appVersionDetails
        flag 2 (0x4L): homeViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
