/*
 * Implements the vortex_refresh_home binding. It maps eight views, then keeps tvAppVersion and
 * tvUserEmailId in step with the view model's appVersionDetails and userEmailId ObservableFields.
 * Dirty bits: 0x1 means appVersionDetails changed, 0x2 means userEmailId changed, 0x4 means the
 * view model was replaced, and 0x8 means invalidate all. onFieldChange sets the field bits when an
 * observer fires, and setViewModel sets 0x4. executeBindings copies and clears the flags under the
 * lock, re-registers observers on the current fields, and sets only the text views whose bits are
 * set.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class VortexRefreshHomeBindingImpl extends VortexRefreshHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 3 to 7. Slots 0 to 2 (the drawer root and the two text
        // views) are the tagged views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.progress_layout, 4);
        sViewsWithIds.put(R.id.vrf_container, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
        sViewsWithIds.put(R.id.nav_cog_menu, 7);
    }
    private long mDirtyFlags = -1L;

    public VortexRefreshHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 to 7, one per view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VortexRefreshHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes appVersionDetails and slot 1 observes userEmailId. The
        // array indices here must match sViewsWithIds and the tagged slots.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[7]
            , (com.google.android.material.navigation.NavigationView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.drawerLayout.setTag(null);
        this.tvAppVersion.setTag(null);
        this.tvUserEmailId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both the 0xd and 0xe masks, so a full invalidate refreshes both texts.
                mDirtyFlags = 0x8L;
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
        // 12 is the viewModel variable id
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both text masks, so swapping the model re-reads both fields and moves
            // both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The switch value is the slot number passed to updateRegistration in
                // executeBindings.
                return onChangeViewModelAppVersionDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserEmailId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersionDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelAppVersionDetails, int fieldId) {
        // Only property id 0 marks the app-version text dirty; any other id returns false and
        // leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserEmailId(androidx.databinding.ObservableField<java.lang.String> ViewModelUserEmailId, int fieldId) {
        // Same rule as above, but it sets bit 0x2 so that only the email text is rebound.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAppVersionDetailsGet = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel viewModel = mViewModel;
        java.lang.String viewModelUserEmailIdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserEmailId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAppVersionDetails = null;

        // 0xf means any of the four bits is set; otherwise no field is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8. For example, a lone userEmailId change gives flags 0x2, and
            // 0x2 & 0xd = 0, so the app-version field is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.appVersionDetails
                        viewModelAppVersionDetails = viewModel.appVersionDetails;
                    }
                    // Moves slot 0's observer to the current field. With a null view model the
                    // field stays null, so the slot ends up observing nothing.
                    updateRegistration(0, viewModelAppVersionDetails);


                    // A missing view model or field leaves the text value null.
                    if (viewModelAppVersionDetails != null) {
                        // read viewModel.appVersionDetails.get()
                        viewModelAppVersionDetailsGet = viewModelAppVersionDetails.get();
                    }
            }
            // 0xe is 0x2, 0x4 or 0x8, the email counterpart of the 0xd block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userEmailId
                        viewModelUserEmailId = viewModel.userEmailId;
                    }
                    updateRegistration(1, viewModelUserEmailId);


                    if (viewModelUserEmailId != null) {
                        // read viewModel.userEmailId.get()
                        viewModelUserEmailIdGet = viewModelUserEmailId.get();
                    }
            }
        }
        // Uses the same mask as the read, so the view is written only when its value was
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            // A null from a missing model or field is passed straight to the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersion, viewModelAppVersionDetailsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserEmailId, viewModelUserEmailIdGet);
        }
    }
}
