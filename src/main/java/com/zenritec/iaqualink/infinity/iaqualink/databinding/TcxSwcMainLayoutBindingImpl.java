/*
 * Wires the SWC main screen to a TcxChloriantionViewModel. The view model's isSWCAvailable flag
 * shows or hides both the toolbar and the included modes layout, its back and save handlers become
 * click listeners, and the view model is passed down to the nested TcxChlorinationModesBinding.
 * mDirtyFlags tracks four input bits: the observable flag, the nested binding, the view model and
 * a full invalidation. executeBindings recomputes only what those bits' masks touch and always
 * ends by executing the nested binding. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also reach into the nested binding, so the pair acts as one.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxSwcMainLayoutBindingImpl extends TcxSwcMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots. Slot 0, the root, holds one include, tcx_chlorination_modes, placed
        // in slot 4 so the constructor can cast it to its binding type.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"tcx_chlorination_modes"},
            new int[] {4},
            new int[] {com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_chlorination_modes});
        sViewsWithIds = new SparseIntArray();
        // Only the title needs a lookup by id, in slot 5. Slots 1 to 3 are views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.swc_title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl mViewModelOnImageBackBtnClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSaveBtnClickedAndroidViewViewOnClickListener;

    public TcxSwcMainLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TcxSwcMainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2. Slot 0 is registered for viewModel.isSWCAvailable, and
        // onFieldChange routes slot 1 to the nested modes binding's handler.
        super(bindingComponent, root, 2
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxChlorinationModesBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.backIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveBtn.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xd and 0xc, so the next pass recomputes the
                // visibility, the listeners and the nested view model.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated as well, so its own views are refreshed when
        // executeBindingsOn runs at the end of this binding's pass.
        tcxSwcModes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because this binding is the
        // one that executes it.
        if (tcxSwcModes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xc, so a new view model refreshes the visibility, the
            // listeners and the nested binding's view model together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this binding.
        tcxSwcModes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSWCAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTcxSwcModes((com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxChlorinationModesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSWCAvailable(androidx.databinding.ObservableBoolean ViewModelIsSWCAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTcxSwcModes(com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxChlorinationModesBinding TcxSwcModes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A full-value change reported by the nested binding sets 0x2 and returns
                    // true, which lets the base class request a rebind of this binding.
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
        int viewModelIsSWCAvailableViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelIsSWCAvailable = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel viewModel = mViewModel;
        boolean viewModelIsSWCAvailableGet = false;
        OnClickListenerImpl viewModelOnImageBackBtnClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSaveBtnClickedAndroidViewViewOnClickListener = null;

        // 0xd = 0x1 | 0x4 | 0x8. Visibility is recomputed when the flag's value, the view model or
        // everything changed, but not for 0x2 alone.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSWCAvailable
                    viewModelIsSWCAvailable = viewModel.isSWCAvailable;
                }
                updateRegistration(0, viewModelIsSWCAvailable);

                if (viewModelIsSWCAvailable != null) {
                    // read viewModel.isSWCAvailable.get()
                    viewModelIsSWCAvailableGet = viewModelIsSWCAvailable.get();
                }
            // Records in the local snapshot which visibility branch the value took.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsSWCAvailableGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModelIsSWCAvailableGet ? View.VISIBLE : View.GONE
                viewModelIsSWCAvailableViewGONEViewVISIBLE = ((viewModelIsSWCAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc = 0x4 | 0x8. The listeners depend only on the view-model reference, not on
        // isSWCAvailable.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read (viewModel::onImageBackBtnClicked)
                viewModelOnImageBackBtnClickedAndroidViewViewOnClickListener = (((mViewModelOnImageBackBtnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnImageBackBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnImageBackBtnClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read (viewModel::onSaveBtnClicked)
                viewModelOnSaveBtnClickedAndroidViewViewOnClickListener = (((mViewModelOnSaveBtnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSaveBtnClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model both listener locals stay null, which removes any listener
            // set on an earlier pass.
            this.backIcon.setOnClickListener(viewModelOnImageBackBtnClickedAndroidViewViewOnClickListener);
            this.saveBtn.setOnClickListener(viewModelOnSaveBtnClickedAndroidViewViewOnClickListener);
            this.tcxSwcModes.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tcxSwcModes.getRoot().setVisibility(viewModelIsSWCAvailableViewGONEViewVISIBLE);
            this.toolbar.setVisibility(viewModelIsSWCAvailableViewGONEViewVISIBLE);
        }
        // Runs the nested binding's pending work after it has been given the view model, so its
        // views show the new value in the same pass.
        executeBindingsOn(tcxSwcModes);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel value;
        public OnClickListenerImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener at all
            // instead of one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model stored by the most recent setValue. This listener object is
            // shared across passes.
            this.value.onImageBackBtnClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel value;
        public OnClickListenerImpl1 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the save tap to the view model held from the last binding pass.
            this.value.onSaveBtnClicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSWCAvailable
        flag 1 (0x2L): tcxSwcModes
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isSWCAvailable ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isSWCAvailable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
