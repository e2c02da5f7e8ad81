/*
 * Maps the inflated setup views into fields, watches the view model's stringBullet text, and
 * pushes the model's text and click handler into the views. State changes are recorded as bits in
 * mDirtyFlags: 0x1 means stringBullet changed, 0x2 means the toolbar binding changed, 0x4 means a
 * new model was set and 0x8 means a full refresh. executeBindings takes and clears these bits
 * under a lock and then updates only the views tied to the bits that are set. The included toolbar
 * binding receives the same model and is invalidated, rebound and given the lifecycle owner
 * together with this one.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxZigBeeSetupBindingImpl extends TcxZigBeeSetupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0, the root layout, includes the toolbar layout, whose binding goes into slot 7 of
        // the 20-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"tcx_zigbee_toolbar_options"},
                new int[]{7}, new int[]{R.layout.tcx_zigbee_toolbar_options});
        // Views found by id fill slots 8 to 19, while slots 1 to 6 (the five bullet TextViews and
        // pairBtn) come from view tags, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.zig_bee_instructions, 8);
        sViewsWithIds.put(R.id.header_txt, 9);
        sViewsWithIds.put(R.id.first_image, 10);
        sViewsWithIds.put(R.id.second_image, 11);
        sViewsWithIds.put(R.id.step_one_hint_txt, 12);
        sViewsWithIds.put(R.id.step_one_sub_head_one, 13);
        sViewsWithIds.put(R.id.step_one_sub_head_two, 14);
        sViewsWithIds.put(R.id.step_one_sub_head_three, 15);
        sViewsWithIds.put(R.id.step_second_hint_txt, 16);
        sViewsWithIds.put(R.id.step_two_sub_head_one, 17);
        sViewsWithIds.put(R.id.step_two_sub_head_two, 18);
        sViewsWithIds.put(R.id.first_div, 19);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // OnClickListener for setting up the click callback
    @Nullable
    private com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxZigBeeSetupBindingImpl.OnClickListenerImpl mViewModelOnClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public TcxZigBeeSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns 20 slots, indexed as arranged in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private TcxZigBeeSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        // The count 2 reserves two observable slots, matching the cases in onFieldChange: slot 0
        // for the view model's stringBullet field and slot 1 for the included toolbar binding.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[19], (android.widget.ImageView) bindings[10], (android.widget.TextView) bindings[9],
                (android.widget.Button) bindings[6], (android.widget.ImageView) bindings[11], (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[15],
                (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[5], (com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxZigbeeToolbarOptionsBinding) bindings[7],
                (android.widget.ScrollView) bindings[8]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pairBtn.setTag(null);
        this.stepOneSubHeadOneBullet.setTag(null);
        this.stepOneSubHeadThreeBullet.setTag(null);
        this.stepOneSubHeadTwoBullet.setTag(null);
        this.stepTwoSubHeadOneBullet.setTag(null);
        this.stepTwoSubHeadTwoBullet.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass after construction applies every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Also invalidates the included toolbar, so a full refresh reaches both layouts.
        toolbarOptionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending when this binding has dirty bits or the included toolbar does; the
            // lock keeps the read in step with writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarOptionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the one variable id this binding accepts for its view model; any other id is left
        // unapplied and reported with false.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the @Bindable view model property, then schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding works with the same lifecycle.
        toolbarOptionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStringBullet((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeToolbarOptionsLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxZigbeeToolbarOptionsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStringBullet(androidx.databinding.ObservableField<String> ViewModelStringBullet, int fieldId) {
        // ObservableField reports a set() with fieldId 0; only that id sets the dirty bit, and
        // returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarOptionsLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxZigbeeToolbarOptionsBinding ToolbarOptionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags in one locked step, so any change that arrives during this
        // pass sets new bits for a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStringBulletGet = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStringBullet = null;
        OnClickListenerImpl viewModelOnClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelAndroidViewViewOnClickListenerCast = null;

        // 0xd covers the stringBullet, new-model and full-refresh bits; for example, a changed
        // stringBullet alone (0x1) re-reads the text but skips the click wiring.
        if ((dirtyFlags & 0xdL) != 0) {


            if (viewModel != null) {
                // read viewModel.stringBullet
                viewModelStringBullet = viewModel.stringBullet;
            }
            // Runs even when the field is null, which removes the earlier registration, so after a
            // model swap the old model's field is no longer watched.
            updateRegistration(0, viewModelStringBullet);


            if (viewModelStringBullet != null) {
                // read viewModel.stringBullet.get()
                viewModelStringBulletGet = viewModelStringBullet.get();
            }
        }
        // 0xc is the new-model or full-refresh bit, the only cases in which the click listener and
        // the toolbar model can change.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickAndroidViewViewOnClickListener = mViewModelOnClickAndroidViewViewOnClickListener;
                    // A single listener object is kept and pointed at each new model, rather than
                    // creating one on every pass.
                    if (viewModelOnClickAndroidViewViewOnClickListener == null) {
                        viewModelOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickAndroidViewViewOnClickListener = viewModelOnClickAndroidViewViewOnClickListener;
                    }
                    // setValue returns null for a null model, so pairBtn's listener is cleared.
                    viewModelAndroidViewViewOnClickListenerCast = viewModelOnClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.pairBtn.setOnClickListener(viewModelAndroidViewViewOnClickListenerCast);
            // The toolbar gets the same model, which sets its own dirty bit and schedules its own
            // rebind.
            this.toolbarOptionsLayout.setOptionViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All five bullet views show the same string; a null model or a null field leaves them
            // with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepOneSubHeadOneBullet, viewModelStringBulletGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepOneSubHeadThreeBullet, viewModelStringBulletGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepOneSubHeadTwoBullet, viewModelStringBulletGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTwoSubHeadOneBullet, viewModelStringBulletGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTwoSubHeadTwoBullet, viewModelStringBulletGet);
        }
        // Runs the included toolbar's pending bindings within this pass.
        executeBindingsOn(toolbarOptionsLayout);
    }

    /**
     * Passes each click to the view model's onClick(View), using whichever model setValue last
     * stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel value;
        public OnClickListenerImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
