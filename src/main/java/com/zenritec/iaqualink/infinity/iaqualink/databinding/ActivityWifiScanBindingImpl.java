/*
 * Keeps a SwipeRefreshLayout's refreshing state and an included progress bar's visibility in step
 * with the view model's isRefreshing and progressBar fields. It also forwards swipe-to-refresh
 * gestures to onSwipeFresh. Four observed slots feed bits into mDirtyFlags: 0 is the included
 * binding (0x1), 1 is progressBar (0x2), 2 is the view model itself (0x4) and 3 is isRefreshing
 * (0x8), while 0x10 means a full refresh. executeBindings reads and clears the bits, updates only
 * the views whose inputs changed, then runs the included binding's own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to the included
 * binding.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class ActivityWifiScanBindingImpl extends ActivityWifiScanBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: inside the root's slot 0, the progress_bar_white layout is included
        // at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"progress_bar_white"},
            new int[] {2},
            new int[] {com.zenritec.iaqualink.infinity.iaqualink.R.layout.progress_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, the SwipeRefreshLayout, is not listed here; the constructor takes it from the
        // bindings array.
        sViewsWithIds.put(R.id.rv_wifi_scan_list, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Created once in the constructor with source id 1, and attached to the swipe layout on full
     * refreshes.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback96;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWifiScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWifiScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 here counts the observed slots 0 to 3 that onFieldChange switches on.
        super(bindingComponent, root, 4
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.ProgressBarWhiteBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set. Every mask in executeBindings includes it, so
                // both bound values and the listener are set on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so its own views are redone when
        // executeBindingsOn runs.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: viewModel variable id
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiScanListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiScanListViewModel ViewModel) {
        // Unlike the other slots, this observes the view model object itself, so a whole-object
        // notification from it refreshes both bound values.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding follows the same lifecycle owner as this one.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.zenritec.iaqualink.infinity.iaqualink.databinding.ProgressBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressBar((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiScanListViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.zenritec.iaqualink.infinity.iaqualink.databinding.ProgressBarWhiteBinding Include, int fieldId) {
        // Bit 0x1 is tested by no mask in executeBindings; it only schedules a pass, which ends in
        // executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressBar(androidx.databinding.ObservableInt ViewModelProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiScanListViewModel ViewModel, int fieldId) {
        // Only field id 0, a whole-object change, is handled. A notification for a single property
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes made during this pass set new bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiScanListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelProgressBar = null;
        boolean viewModelIsRefreshingGet = false;
        int viewModelProgressBarInt0 = 0;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;

        // 0x1e is every bit except the include bit 0x1.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x16 is progressBar (0x2), the view model (0x4) and a full refresh (0x10); an
            // isRefreshing change on its own skips this block.
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressBar
                    viewModelProgressBar = viewModel.progressBar;
                }
                // With no view model this registers null, which detaches slot 1 from the old
                // field.
                updateRegistration(1, viewModelProgressBar);


                // With no view model or no field the value stays 0, and that 0 is what the
                // included binding receives.
                if (viewModelProgressBar != null) {
                    // read viewModel.progressBar.get()
                    viewModelProgressBarInt0 = viewModelProgressBar.get();
                }
            }
            // 0x1c is the view model (0x4), isRefreshing (0x8) and a full refresh (0x10). Example:
            // a progressBar change sets only 0x2, so 0x16 matches but 0x1c does not, and the
            // progress bar is updated while setRefreshing is skipped.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing;
                }
                updateRegistration(3, viewModelIsRefreshing);


                // A missing view model or field leaves refreshing false, which hides the refresh
                // indicator.
                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.include.setProgressBarVisibility(viewModelProgressBarInt0);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnRefreshListener(mCallback96);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView1.setRefreshing(viewModelIsRefreshingGet);
        }
        // Runs last, so the included binding sees the visibility value just pushed to it.
        executeBindingsOn(include);
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // The source id is not checked, since mCallback96 is the only refresh listener.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel.WifiScanListViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A swipe while no view model is set is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onSwipeFresh();
        }
    }
}
