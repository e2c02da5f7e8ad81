/*
 * Drives the boost mode panel from a TcxChloriantionViewModel: a start button, a cancel button,
 * two settings areas and a duration text. The view model's ObservableBoolean isBoostTimerStarted
 * switches the panel between its idle and running looks, and its ObservableField boostTimeDuration
 * supplies the text. A change to either observable, a new view model, or a full invalidate sets
 * bits in mDirtyFlags. executeBindings reads and clears those bits and updates only the views tied
 * to the bits that were set. Clicks on the two buttons come back through _internalCallbackOnClick,
 * which forwards them to the current view model by source id.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel;

/**
 * Implements Listener so the two OnClickListener objects can call back into this binding with
 * their source ids.
 */
public class TcxBoostModeBindingImpl extends TcxBoostModeBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no expression. They get slots 6 to 12 so the base class can
        // hold them, and executeBindings never touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.BM_title_tv, 6);
        sViewsWithIds.put(R.id.line_view, 7);
        sViewsWithIds.put(R.id.BM_description, 8);
        sViewsWithIds.put(R.id.bst_tmr_iv, 9);
        sViewsWithIds.put(R.id.bst_tmr_txt, 10);
        sViewsWithIds.put(R.id.boost_timer, 11);
        sViewsWithIds.put(R.id.duration, 12);
    }

    public TcxBoostModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 is the root, 1 to 5 are views with expressions, and 6 to 12 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TcxBoostModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, not slot order. Local field count 2
        // covers the two observables watched through updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags mapBindings used to find the views that have bindings, then records this
        // binding on the root.
        this.boostCancelBtn.setTag(null);
        this.boostStrtBtn.setTag(null);
        this.boostTimerSettings.setTag(null);
        this.bstTmrDur.setTag(null);
        this.bstmrCancelSettings.setTag(null);
        this.parentConstraintBoostMode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone means a full rebind, and it is also the only bit that attaches the
                // click listeners.
                mDirtyFlags = 0x8L;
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
        // Id 12 is the viewModel variable. Any other id returns false without changing anything.
        if (12 == variableId) {
            setViewModel((TcxChloriantionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TcxChloriantionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reruns both the visibility block and the duration block, since each of their
            // masks includes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is isBoostTimerStarted and 1 is boostTimeDuration, matching the
                // first argument of each updateRegistration call.
                return onChangeViewModelIsBoostTimerStarted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBoostTimeDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsBoostTimerStarted(androidx.databinding.ObservableBoolean ViewModelIsBoostTimerStarted, int fieldId) {
        // Field id 0 is the id that covers any property change on the observable, and only it sets
        // 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoostTimeDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelBoostTimeDuration, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change during this pass sets new
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TcxChloriantionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsBoostTimerStarted = null;
        boolean viewModelIsBoostTimerStartedGet = false;
        int viewModelIsBoostTimerStartedViewVISIBLEViewGONE = 0;
        int viewModelIsBoostTimerStartedViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelBoostTimeDuration = null;
        java.lang.String viewModelBoostTimeDurationGet = null;

        // 0xf means any of the four bits is set, so at least one value must be read from the view
        // model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so the started flag is reread when it changed, when the view
            // model was replaced, or when everything was invalidated. A duration-only change (0x2)
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBoostTimerStarted
                        viewModelIsBoostTimerStarted = viewModel.isBoostTimerStarted;
                    }
                    // Moves the watch on slot 0 to the current observable. With no view model it
                    // is null, and the old observable stops being watched.
                    updateRegistration(0, viewModelIsBoostTimerStarted);


                    // A null view model or null observable leaves the flag false, which gives the
                    // idle look. The two visibility values computed below are always opposites.
                    if (viewModelIsBoostTimerStarted != null) {
                        // read viewModel.isBoostTimerStarted.get()
                        viewModelIsBoostTimerStartedGet = viewModelIsBoostTimerStarted.get();
                    }


                    // read viewModel.isBoostTimerStarted.get() ? View.VISIBLE : View.GONE
                    viewModelIsBoostTimerStartedViewVISIBLEViewGONE = ((viewModelIsBoostTimerStartedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isBoostTimerStarted.get() ? View.GONE : View.VISIBLE
                    viewModelIsBoostTimerStartedViewGONEViewVISIBLE = ((viewModelIsBoostTimerStartedGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe = 0x2 | 0x4 | 0x8 applies the same rule to the duration text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.boostTimeDuration
                        viewModelBoostTimeDuration = viewModel.boostTimeDuration;
                    }
                    // Same watch move for slot 1, the duration field.
                    updateRegistration(1, viewModelBoostTimeDuration);


                    // With no view model or no field, the text stays null.
                    if (viewModelBoostTimeDuration != null) {
                        // read viewModel.boostTimeDuration.get()
                        viewModelBoostTimeDurationGet = viewModelBoostTimeDuration.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidate, since mCallback124 and mCallback125
        // never change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.boostCancelBtn.setOnClickListener(mCallback125);
            this.boostStrtBtn.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: when started is true, boostCancelBtn and bstmrCancelSettings become VISIBLE
            // and boostStrtBtn and boostTimerSettings become GONE. When it is false, the reverse
            // holds.
            this.boostCancelBtn.setVisibility(viewModelIsBoostTimerStartedViewVISIBLEViewGONE);
            this.boostStrtBtn.setVisibility(viewModelIsBoostTimerStartedViewGONEViewVISIBLE);
            this.boostTimerSettings.setVisibility(viewModelIsBoostTimerStartedViewGONEViewVISIBLE);
            this.bstmrCancelSettings.setVisibility(viewModelIsBoostTimerStartedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Sets the duration text, null included, whenever the duration bit, view model bit or
            // full-invalidate bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bstTmrDur, viewModelBoostTimeDurationGet);
        }
    }
    /**
     * Created once in the constructor and attached in executeBindings. They report source ids 1
     * and 2.
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TcxChloriantionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A click that arrives while no view model is set is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // Any source id other than 1 goes to onCancelBoostBtnClick. Only ids 1 and 2 are ever
            // created here.
            if (sourceId == 1) {
                viewModel.onStartBoostBtnClick(callbackArg_0);
            } else {
                viewModel.onCancelBoostBtnClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isBoostTimerStarted
        flag 1 (0x2L): viewModel.boostTimeDuration
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
