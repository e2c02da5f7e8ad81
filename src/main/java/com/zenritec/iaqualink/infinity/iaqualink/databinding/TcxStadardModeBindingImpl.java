/*
 * Drives the standard-mode chlorination layout from a TcxChloriantionViewModel. It shows the view
 * model's standModePct text in chlorinePercentageTv and routes taps on the minus and plus icons to
 * the view model. Setting the view model, or a change in its observable field, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings snapshots those bits, re-registers the
 * observable and updates only the views whose bits are set. Click listeners are numbered callbacks
 * that come back through _internalCallbackOnClick, which reads the current view model at tap time.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxStadardModeBindingImpl extends TcxStadardModeBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the views this binding writes to, and their tags are cleared in the
        // constructor. The views listed here only need handles, in slots 4 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.desire_chlorine_tv, 4);
        sViewsWithIds.put(R.id.inner_constraintLayout_StandardMode, 5);
        sViewsWithIds.put(R.id.steps, 6);
        sViewsWithIds.put(R.id.perc_left, 7);
        sViewsWithIds.put(R.id.fs_seek_bar, 8);
        sViewsWithIds.put(R.id.perc_right, 9);
    }
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public TcxStadardModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TcxStadardModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: a single observable slot, index 0, used for
        // viewModel.standModePct.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget.CrystalSeekbar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (TextView) bindings[6]
            );
        this.chlorinePercentageTv.setTag(null);
        this.minusIv.setTag(null);
        this.parentConstraintStandardMode.setTag(null);
        this.plusIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for bindings that depend on no variable. The next pass therefore
                // attaches the click listeners and, because 0x4 lies inside the 0x7 mask, also
                // re-reads the text.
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
            // 0x2 marks the view-model reference as changed. Because 0x7 includes it, the next
            // pass re-reads standModePct from the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's variable 12 react before the deferred rebind
        // runs.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStandModePct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStandModePct(androidx.databinding.ObservableField<java.lang.String> ViewModelStandModePct, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableField.set reports.
        // Other ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the bits and zeroing them in one locked step means a change that arrives
            // during this pass schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStandModePctGet = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStandModePct = null;

        // 0x7 covers all three flags, so the text is re-read when the field value, the view model
        // or everything changed. For example, after setViewModel the flags are 0x2, and 0x2 & 0x7
        // = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.standModePct
                    viewModelStandModePct = viewModel.standModePct;
                }
                // Registration is redone on every pass, so slot 0 follows the field of the current
                // view model. Passing null when there is no view model releases the slot.
                updateRegistration(0, viewModelStandModePct);

                if (viewModelStandModePct != null) {
                    // read viewModel.standModePct.get()
                    viewModelStandModePctGet = viewModelStandModePct.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or field leaves the string null, so the text is cleared instead
            // of keeping the old percentage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chlorinePercentageTv, viewModelStandModePctGet);
        }
        // The listeners depend only on the fixed callbacks. They are attached only on a full
        // invalidation: the first pass and any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.minusIv.setOnClickListener(mCallback30);
            this.plusIv.setOnClickListener(mCallback31);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
            boolean viewModelNotNull = false;
            com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel viewModel = mViewModel;
        // Source id 1 is the minus icon and 2 is the plus icon, as set in the constructor. A tap
        // while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {

                    viewModel.onMinusButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {

                    viewModel.onPlusButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.standModePct
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
