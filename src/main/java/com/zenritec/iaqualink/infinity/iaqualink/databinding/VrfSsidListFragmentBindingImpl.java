/*
 * Binds the SSID list fragment's layout to a VrfSsIDListViewModel. A SwipeRefreshLayout's spinner
 * follows the model's isRefreshing boolean, and a swipe gesture is sent back to the model's
 * onSwipeFresh. The refresh listener is created once in the constructor and attached on the first
 * full bind. A changed observable, a new model or an invalidation sets bits that executeBindings
 * reads and clears before updating the spinner.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class VrfSsidListFragmentBindingImpl extends VrfSsidListFragmentBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The list view has an id but no expression, so it is found by id and stored in slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ssid_list_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;

    public VrfSsidListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the swipe layout at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VrfSsidListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for isRefreshing.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnRefreshListener(this, 1);
        // The listener is created before this call, so it already exists when the first full bind
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 appears in both masks in executeBindings, so a full rebind attaches the
                // listener and sets the spinner state.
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
        // Id 12 is the only accepted variable; others return false.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfSsIDListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfSsIDListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x7, so the new model's isRefreshing is read, registered
            // and applied on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        // Only fieldId 0, a value change, marks the bit and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits inside one lock keeps changes that arrive mid-pass for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when no model or observable exists: the spinner is then set to not
        // refreshing.
        boolean viewModelIsRefreshing = false;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfSsIDListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing1 = null;

        // 0x7 covers isRefreshing 0x1, new model 0x2 and full rebind 0x4; any of them leads to a
        // fresh read.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing1 = viewModel.isRefreshing;
                }
                // With null this unregisters slot 0; with a new observable it moves the listener,
                // so only the current model is watched.
                updateRegistration(0, viewModelIsRefreshing1);


                if (viewModelIsRefreshing1 != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshing = viewModelIsRefreshing1.get();
                }
        }
        // The listener object never changes, so it is attached only on a full rebind, not on every
        // refresh-state change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback32);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after the model sets isRefreshing to false, bit 0x1 is raised, 0x1 &
            // 0x7 is nonzero, and the spinner is stopped here.
            this.mboundView1.setRefreshing(viewModelIsRefreshing);
        }
    }
    // callback impls
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback32;

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VrfSsIDListViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSwipeFresh();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
