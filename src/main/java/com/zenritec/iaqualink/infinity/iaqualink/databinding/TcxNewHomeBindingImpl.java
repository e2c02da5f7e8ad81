/*
 * Binds the home layout's single view model to an included air and water settings binding. The
 * public constructor maps the inflated view tree into five slots and calls invalidateAll, which
 * schedules the first bind. setViewModel, invalidateAll and change events from the included
 * binding set bits in the shared mDirtyFlags mask under this object's lock. executeBindings takes
 * and clears that mask, hands the view model down only when the view-model or full-refresh bit is
 * set, and then runs the included binding's pending work.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxNewHomeBindingImpl extends TcxNewHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sitting inside slot 1 (the tcxHomeLayout container) is stored in slot 2, so
        // bindings[2] arrives as the air and water settings binding rather than a plain view.
        sIncludes.setIncludes(1, 
            new String[] {"tcx_home_air_water_settings"},
            new int[] {2},
            new int[] {com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_home_air_water_settings});
        // Views known only by id fill slots 3 and 4; with the root in slot 0, that makes the five
        // slots given to IncludedLayouts and mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tiles_recycler_view, 3);
        sViewsWithIds.put(R.id.tcx__cog_menu, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TcxNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TcxNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxHomeAirWaterSettingsBinding) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tcxHomeLayout.setTag(null);
        setRootTag(root);
        // The field initializer sets every dirty bit, but this call narrows the mask to the
        // full-refresh bit 0x4 and queues the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        airWaterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since executeBindings
        // runs it.
        if (airWaterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id changes nothing and returns false.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model; a null value is stored and forwarded like any other.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        airWaterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAirWaterLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxHomeAirWaterSettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAirWaterLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxHomeAirWaterSettingsBinding AirWaterLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is recorded, but executeBindings never tests it, so this change
                        // only leads to executeBindingsOn for the included binding.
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
        // The mask is copied and zeroed under the lock, so a bit set by another thread during the
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel viewModel = mViewModel;
        // 0x6 is the view-model bit 0x2 plus full refresh 0x4; with only 0x1 set, 0x1 & 0x6 is 0
        // and the view model is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {

            airWaterLayout.setViewModel(viewModel);
        }
        executeBindingsOn(airWaterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): airWaterLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
