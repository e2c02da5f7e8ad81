/*
 * Binds a chlorination settings layout to a TriChlorinationViewModel. A text view shows
 * viewModel.swctext, a seek bar shows and edits viewModel.swc, and the minus and plus image views
 * call the model's decrement and increment handlers. Setters and observable callbacks only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock, then updates only the views whose masks match. The seek bar is two-way: the
 * adapter reports user moves to the model's onProgressChanged and, through the inverse listener,
 * back into swc, whose change then returns as dirty bit 0x2.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TriStandardModeBindingImpl extends TriStandardModeBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views without binding expressions to slots 5 to 10 of the eleven-slot
        // array built in the constructor; slots 0 to 4 hold the root and the bound views, which
        // mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.desire_chlorine_tv, 5);
        sViewsWithIds.put(R.id.grey_view, 6);
        sViewsWithIds.put(R.id.inner_constraintLayout_StandardMode, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.perc_left, 9);
        sViewsWithIds.put(R.id.perc_right, 10);
    }
    // listeners
    private OnProgressChangedImpl mViewModelOnProgressChanged;
    // Writes the seek bar progress back into viewModel.swc
    private androidx.databinding.InverseBindingListener seekBarandroidProgressAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the seek bar's progress attribute changes. It reads mViewModel into a local
        // once and does nothing if the model or its swc is null, so a drag made before a model is
        // bound is dropped.
        @Override
        public void onChange() {
            int callbackArg_1 = seekBar.getProgress();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel viewModel = mViewModel;
            // viewModel.swc
            androidx.databinding.ObservableInt viewModelSwc = null;
            // viewModel.swc != null
            boolean viewModelSwcJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSwc = viewModel.swc;

                viewModelSwcJavaLangObjectNull = (viewModelSwc) != (null);
                if (viewModelSwcJavaLangObjectNull) {




                    // Setting swc fires onChangeViewModelSwc, which marks bit 0x2 and schedules
                    // setProgress with the value the bar already shows.
                    viewModelSwc.set(((int) (callbackArg_1)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 means swctext changed, 0x2 swc changed, 0x4 view model replaced, and 0x8
     * full invalidation. The field starts as all ones, and the constructor's invalidateAll narrows
     * it to 0x8 before the first pass.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's view tree once and returns the eleven views that the private
     * constructor casts, indexed as in sViewsWithIds.
     */
    public TriStandardModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TriStandardModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding can watch: slot 0 for swctext and
        // slot 1 for swc, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (android.view.View) bindings[8]
            );
        // initialize components
        this.chlorinePercentageTv.setTag(null);
        // These setTag(null) calls drop the binding tags through which mapBindings located the
        // views, now that the views are held in fields.
        this.minusIv.setTag(null);
        this.parentConstraintStandardMode.setTag(null);
        this.plusIv.setTag(null);
        this.seekBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on; executeBindings wires
        // 1 to minusIv and 2 to plusIv.
        mCallback82 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings sets the text, the progress, the
        // seek bar listener and the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any earlier bits, because 0x8 alone already
                // matches every mask tested in executeBindings (0xc, 0xd, 0xe and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken and zeroed the flags.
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
        // returns false and changes nothing.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x4 makes the next pass reread swctext, swc
        // and the progress listener from the new model, or clear them if it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, 0 for swctext and 1 for swc; an
        // unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwctext((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSwc((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwctext(androidx.databinding.ObservableField<java.lang.String> ViewModelSwctext, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, sets bit 0x1 and reports a
        // change; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSwc(androidx.databinding.ObservableInt ViewModelSwc, int fieldId) {
        // Same rule for swc, setting bit 0x2.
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
        // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSwctextGet = null;
        androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged viewModelOnProgressChanged = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSwc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSwctext = null;
        int viewModelSwcGet = 0;

        // 0xf covers all four bits, and the inner tests read only what a set bit needs. Example: a
        // swc change alone gives 0x2, which matches 0xe but not 0xd or 0xc, so only the seek bar
        // progress is read and set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model the listener stays null, which removes the progress callback
                // at the final step.
                if (viewModel != null) {
                    // read viewModel.onProgressChanged
                    viewModelOnProgressChanged = ((mViewModelOnProgressChanged == null) ? (mViewModelOnProgressChanged = new OnProgressChangedImpl()) : mViewModelOnProgressChanged).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.swctext
                    viewModelSwctext = viewModel.swctext;
                }
                // Called even when swctext is null, so observation moves off the previous model's
                // field and a stale field cannot mark this binding dirty.
                updateRegistration(0, viewModelSwctext);


                // If swctext or the model is null, the text view is set to null.
                if (viewModelSwctext != null) {
                    // read viewModel.swctext.get()
                    viewModelSwctextGet = viewModelSwctext.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.swc
                    viewModelSwc = viewModel.swc;
                }
                // Same re-registration for slot 1; with no model or no swc, progress is bound as
                // 0.
                updateRegistration(1, viewModelSwc);


                if (viewModelSwc != null) {
                    // read viewModel.swc.get()
                    viewModelSwcGet = viewModelSwc.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chlorinePercentageTv, viewModelSwctextGet);
        }
        // Click listeners are set only on a full invalidation because they read mViewModel when
        // clicked, not when bound.
        if ((dirtyFlags & 0x8L) != 0) {

            this.minusIv.setOnClickListener(mCallback81);
            this.plusIv.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, viewModelSwcGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The forward callback to the model and the inverse listener are installed together;
            // the start and stop tracking callbacks are left null.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)null, viewModelOnProgressChanged, seekBarandroidProgressAttrChanged);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel viewModel = mViewModel;



        // Source 1 comes from minusIv and 2 from plusIv; a click while no model is bound is
        // ignored.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDecrementButtonClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onIncrementButtonclick(callbackArg_0);
                }
                break;
            }
        }
    }

    // Forwards seek bar progress changes to the view model
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * The model that calls are forwarded to, replaced on each bind through setValue.
         */
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel value;
        public OnProgressChangedImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel value) {
            this.value = value;
            // Returns null for a null model, so executeBindings then passes no progress callback
            // at all.
            return this.value == null ? null : this;
        }

		@Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2)
        { 
            // Passes the seek bar, the new progress and the fromUser flag on unchanged.
            this.value.onProgressChanged(arg0, arg1, arg2); 
        }
    }
}
