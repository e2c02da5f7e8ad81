/*
 * Fills one Wi-Fi scan row from a WifiScanItemViewModel. setViewModel marks bit 0x1 and
 * invalidateAll marks bit 0x2, and each requests a rebind. executeBindings snapshots the bits and,
 * when either is set (mask 0x3), reads the signal image, name and security mode from the model. It
 * then pushes them through the view model's static image helpers and the TextView adapter. With a
 * null model the defaults 0, null and null are pushed instead.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiScanItemViewModel;

/**
 * Binds one scanned network: the name text (slot 1), the signal image (slot 2) and the lock image (slot 3),
 * all found by their binding tags.
 */
public class WifiSelectionListItemBindingImpl extends WifiSelectionListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WifiSelectionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WifiSelectionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that located these views are cleared once fields hold them; setRootTag then
        // tags the root with this binding.
        this.imgViewLock.setTag(null);
        this.imgViewSignal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWifiSelectName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row is filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask test, so a full invalidation refreshes all three views
                // whether or not a model exists.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever any bit is set, including the all-ones start value.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the model slot; any other id returns false and leaves the model unchanged.
        if (12 == variableId) {
            setViewModel((WifiScanItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WifiScanItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x1 is enough, because executeBindings refreshes all three views on either bit.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 12 before asking for the rebind that applies the new
        // model.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set while views are updated are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: signal 0, name null, security mode null.
        int viewModelSignalStrengthImage = 0;
        java.lang.String viewModelWifiName = null;
        com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanModel.SecurityMode viewModelSecurityMode = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        WifiScanItemViewModel viewModel = mViewModel;

        // For example, dirtyFlags 0x1 gives 0x1 & 0x3 = 0x1, which is nonzero, so the three
        // getters run; with a null model they are skipped and the defaults stay.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.signalStrengthImage
                    viewModelSignalStrengthImage = viewModel.getSignalStrengthImage();
                    // read viewModel.wifiName
                    viewModelWifiName = viewModel.getWifiName();
                    // read viewModel.securityMode
                    viewModelSecurityMode = viewModel.getSecurityMode();
                }
        }
        // Same mask as above, so the views are written whenever the values were read, including
        // the defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            // The static helper chooses the lock image from the security mode and receives null
            // when no model is set.
            WifiScanItemViewModel.setWifiLockImage(this.imgViewLock, viewModelSecurityMode);
            // The signal image comes as the int from getSignalStrengthImage, or 0 with no model.
            WifiScanItemViewModel.setWifiSignalImage(this.imgViewSignal, viewModelSignalStrengthImage);
            // The standard TextView adapter sets the name and skips the update when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiSelectName, viewModelWifiName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
