/*
 * Binds the low-mode layout to a TcxChloriantionViewModel. The model's lowModePct observable
 * string drives the percentage text, and the minus and plus images forward clicks to the model.
 * Three dirty bits track pending work: 0x1 when lowModePct fires, 0x2 when a new model is set, and
 * 0x4 for a full invalidate. executeBindings takes a snapshot of the flags and clears them, moves
 * the observer to the current lowModePct, writes the text, and attaches the two click listeners
 * only when bit 0x4 is set. Clicks arrive through _internalCallbackOnClick with source id 1 or 2,
 * and the model is read at click time.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxLowModeBindingImpl extends TcxLowModeBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes. Slot 0 is the root, slots 1 to 3 are the views whose tags the constructor
        // clears, and slots 4 to 11 come from the table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.grey_view, 5);
        sViewsWithIds.put(R.id.info_tv, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.desire_chlorine_tv, 8);
        sViewsWithIds.put(R.id.inner_constraintLayout, 9);
        sViewsWithIds.put(R.id.percentage_change_tv, 10);
        sViewsWithIds.put(R.id.textView2, 11);
    }

    public TcxLowModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, three bound views and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TcxLowModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, which executeBindings uses for lowModePct.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.chlorinePercentageTv.setTag(null);
        this.minusIv.setTag(null);
        this.parentConstraintLowMode.setTag(null);
        this.plusIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        mCallback123 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        // Leaves only 0x4 set; 0x4 lies inside the 0x7 mask, so the first pass also reads the
        // model and sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, so the next pass re-attaches the click listeners as
                // well as refreshing the text.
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
        // Id 12 is the view model; any other id is refused with false.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone passes the text mask 0x7 but not the listener mask 0x4, so a new model
            // refreshes the text without re-attaching listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the lowModePct registration made in executeBindings; other ids are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLowModePct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLowModePct(androidx.databinding.ObservableField<java.lang.String> ViewModelLowModePct, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the text bit; returning true reports that the change needs a
                    // rebind.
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
            mDirtyFlags = 0;
        }
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel viewModel = mViewModel;
        // Both locals stay null when no model or no lowModePct is present, and in that case
        // setText receives null.
        java.lang.String viewModelLowModePctGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLowModePct = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lowModePct
                    viewModelLowModePct = viewModel.lowModePct;
                }
                // Re-registering moves the observer from any previous lowModePct to the current
                // one; passing null drops the old registration.
                updateRegistration(0, viewModelLowModePct);


                if (viewModelLowModePct != null) {
                    // read viewModel.lowModePct.get()
                    viewModelLowModePctGet = viewModelLowModePct.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: when lowModePct changes, onChangeViewModelLowModePct sets 0x1. Since 0x1 &
            // 0x7 is nonzero, the new string is written here, and since 0x1 & 0x4 is zero, the
            // listeners are left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chlorinePercentageTv, viewModelLowModePctGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only when bit 0x4 is set, which happens at construction and
            // again whenever invalidateAll is called.
            this.minusIv.setOnClickListener(mCallback122);
            this.plusIv.setOnClickListener(mCallback123);
        }
    }
    /**
     * Assigned once in the constructor and final, so the same instances serve every bind.
     */
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback123;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the minus listener and 2 from the plus listener; any other id
        // does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click that arrives before a model is set, or after the model is set to null,
                // has no effect.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMinusButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The clicked view is passed to the model unchanged.
                    viewModel.onPlusButtonClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lowModePct
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
