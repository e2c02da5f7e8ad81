/*
 * Fills the SSID list item's signal icon and network name from a VrfSSIDItemViewModel. Setting the
 * view model or calling invalidateAll raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock. It then reads the
 * model's signalStrengthImage and wifiName and pushes them into the two views. No observable field
 * is registered, so changes inside the model reach the views only when the model is set again or
 * everything is invalidated.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfSSIDItemViewModel;

public class VrfSsidListItemBindingImpl extends VrfSsidListItemBinding {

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

    public VrfSsidListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array that the private constructor reads as slot 0 for
        // the root layout, slot 1 for the name text and slot 2 for the signal image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VrfSsidListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are reset to null once the views have been located.
        this.imgViewSignal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWifiSelectName.setTag(null);
        setRootTag(root);
        // Schedules the first bind. With no model set yet, executeBindings sends image 0 and null
        // text to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It lies inside the 0x3 mask in executeBindings,
                // so both views are refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is recognized, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
        if (12 == variableId) {
            setViewModel((VrfSSIDItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VrfSSIDItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the model as replaced. Setting a model right after construction leaves 0x3
            // pending, which still produces a single rebind.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during the
            // update sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSignalStrengthImage = 0;
        java.lang.String viewModelWifiName = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfSSIDItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay, so image 0 and null text reach the views.
                if (viewModel != null) {
                    // read viewModel.signalStrengthImage
                    viewModelSignalStrengthImage = viewModel.getSignalStrengthImage();
                    // read viewModel.wifiName
                    viewModelWifiName = viewModel.getWifiName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one mask, so either bit refreshes both of them.
            com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfSSIDItemViewModel.setWifiSignalImage(this.imgViewSignal, viewModelSignalStrengthImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiSelectName, viewModelWifiName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
