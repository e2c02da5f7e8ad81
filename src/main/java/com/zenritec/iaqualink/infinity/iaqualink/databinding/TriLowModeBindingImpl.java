/*
 * Binds the tri_low_mode views to a TriChlorinationViewModel: it shows the model's swclow value
 * followed by a percent sign and routes taps on the minus and plus icons to the model. Changes are
 * recorded as bits in mDirtyFlags by setViewModel, by the observed swclow field and by
 * invalidateAll, and executeBindings later consumes those bits to refresh the views. The two click
 * listeners are created once in the constructor and attached only on a full invalidation. Each tap
 * looks up the current model at click time, so replacing the model needs no new listeners.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel;

public class TriLowModeBindingImpl extends TriLowModeBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views without bound attributes to their slot in the bindings array; slots 0
        // to 3 (root layout, percentage text, minus and plus icons) are not listed because they
        // are located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.grey_view, 5);
        sViewsWithIds.put(R.id.info_tv, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.desire_chlorine_tv, 8);
        sViewsWithIds.put(R.id.inner_constraintLayout, 9);
        sViewsWithIds.put(R.id.percentage_change_tv, 10);
        sViewsWithIds.put(R.id.textView2, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    /**
     * All bits start set; the constructor's invalidateAll then narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TriLowModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots cover indices 0 to 11 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TriLowModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, here only
        // viewModel.swclow as local field 0.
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
        // Clears the binding tags on the views that were found by tag, now that they are mapped.
        this.chlorinePercentageTv.setTag(null);
        this.minusIv.setTag(null);
        this.parentConstraintLowMode.setTag(null);
        this.plusIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, because every branch in executeBindings tests a mask
                // containing 0x4, so this bit alone forces all bindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the lone 0x4 left after construction.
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
        // Only variable id 12, the same id setViewModel announces, is accepted; any other id
        // returns false so the caller knows this binding has no such variable.
        if (12 == variableId) {
            setViewModel((TriChlorinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TriChlorinationViewModel ViewModel) {
        // The field is written before the flag and rebind request, so the pass that follows reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableInt registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelSwclow((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwclow(androidx.databinding.ObservableInt ViewModelSwclow, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind; any other fieldId returns
            // false and leaves the flags unchanged.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change arriving while views are updated sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSwclow = null;
        TriChlorinationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSwclow1 = null;

        // Mask 0x7 covers a swclow change, a new view model or a full invalidation, so any of them
        // re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.swclow
                        viewModelSwclow1 = viewModel.swclow;
                    }
                    // Moves the slot 0 listener onto the current model's ObservableInt, dropping
                    // the previous model's field, or removes it when the model is null.
                    updateRegistration(0, viewModelSwclow1);


                    // read (viewModel.swclow.get()) + ("%")
                    viewModelSwclow = (viewModelSwclow1 != null ? viewModelSwclow1.get() : 0) + "%";
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chlorinePercentageTv, viewModelSwclow);
        }
        // The listeners depend on no variable, so they are attached only on a full invalidation
        // such as the one run by the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.minusIv.setOnClickListener(mCallback92);
            this.plusIv.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TriChlorinationViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Nothing happens when no view model is set, so taps before setViewModel are
                    // dropped.
                    viewModel.onDecrementButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                TriChlorinationViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Plus icon: passes the tapped view to the model's increment handler, again
                    // skipped when no model is set.
                    viewModel.onIncrementButtonclick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.swclow
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
