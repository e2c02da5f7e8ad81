/*
 * Connects the feature-circuit setup screen's views to a TcxFeatureCircuitViewModel and keeps them
 * in step with it. Setting the view model, or a change in one of its three observables, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. The included tcx_add_fc_items layout has its own
 * binding; it gets the same view model, lifecycle owner and invalidation, and its bindings run at
 * the end of every pass. Three reusable click listener classes forward taps on the save text, the
 * app name and the close icon to the view model.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxFcSetupBindingImpl extends TcxFcSetupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 3 is the included layout's parent ConstraintLayout, and the tcx_add_fc_items
        // binding itself goes into slot 6 of the 16-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(3,
                new String[]{"tcx_add_fc_items"},
                new int[]{6},
                new int[]{R.layout.tcx_add_fc_items});
        // Views found by resource id fill slots 7 to 15. Slots 0 to 5 hold the root, the include's
        // parent and the views located through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aux_setup_layout, 7);
        sViewsWithIds.put(R.id.fc_header_txt, 8);
        sViewsWithIds.put(R.id.application, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.backIcon, 12);
        sViewsWithIds.put(R.id.heater_title, 13);
        sViewsWithIds.put(R.id.choose_application, 14);
        sViewsWithIds.put(R.id.recyler_view, 15);
    }

    // views
    private final FrameLayout mboundView0;
    /**
     * Parent of the included layout; it has no public field, so only the constructor touches it.
     */
    private final ConstraintLayout mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnSaveBtnClickedAndroidViewViewOnClickListener;
    /**
     * Like the save listener above, this listener is created on the first pass with a non-null
     * view model, then reused, and only its target is replaced on later passes.
     */
    private OnClickListenerImpl1 mViewModelOnApplicationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnApplicationCloseIconClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and returns the 16 slots that the private
     * constructor casts into typed fields.
     */
    public TcxFcSetupBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)
        );
    }

    private TcxFcSetupBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 4 is the number of observable slots and matches localFieldId 0 to 3 in
        // onFieldChange; the slot index passed for each argument decides which view lands in which
        // superclass field.
        super(
                bindingComponent,
                root,
                4,
                (TextView) bindings[9],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[7],
                (ImageView) bindings[12],
                (TextView) bindings[14],
                (ImageView) bindings[5],
                (TcxAddFcItemsBinding) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[8],
                (TextView) bindings[13],
                (ConstraintLayout) bindings[11],
                (RecyclerView) bindings[15],
                (TextView) bindings[2],
                (Toolbar) bindings[10]
        );

        // Clears the tags that were used to find these views while mapping, so they no longer
        // carry binding markers.
        this.auxListLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.fcAppName.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.saveTxt.setTag(null);
        // invalidateAll schedules the first full bind, so the views get their values before any
        // observable fires.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 replaces any pending bits, and 0x20 lies inside every mask that
            // executeBindings tests (0x30, 0x31, 0x32, 0x34), so the next pass rereads everything.
            mDirtyFlags = 0x20L;
        }
        fcAppItemsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included one has dirty bits.
        if (fcAppItemsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 12 is recognised; for any other id the method returns false, telling
        // the caller that this layout has no such variable.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 lies in every mask, so the next pass rereads all three observables,
            // registers them from the new object and rebinds the listeners; notifyPropertyChanged
            // lets observers of this binding see the swap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included layout's lifecycle-aware bindings tied to the
        // same owner as this one.
        this.fcAppItemsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 to 2 below, 3 for the include).
        // Returning true makes the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFcTextFieldsLayoutVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsFcApplicationNameListVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFcAppName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFcAppItemsLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxAddFcItemsBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsFcTextFieldsLayoutVisible(androidx.databinding.ObservableBoolean ViewModelIsFcTextFieldsLayoutVisible, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableBoolean reports when set, marks bit
        // 0x1; notifications for other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsFcApplicationNameListVisible(androidx.databinding.ObservableBoolean ViewModelIsFcApplicationNameListVisible, int fieldId) {
        // Same pattern, with bit 0x2 for the application name list flag.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelFcAppName(androidx.databinding.ObservableField<java.lang.String> ViewModelFcAppName, int fieldId) {
        // Same pattern, with bit 0x4 for the app name text.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFcAppItemsLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxAddFcItemsBinding FcAppItemsLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x8 is in none of the masks in executeBindings. Its effect is the rebind
                    // request, and that pass reaches executeBindingsOn for the include at its end.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsFcApplicationNameListVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsFcTextFieldsLayoutVisibleViewVISIBLEViewGONE = 0;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel viewModel = mViewModel;
        ObservableBoolean viewModelIsFcTextFieldsLayoutVisible = null;
        boolean viewModelIsFcTextFieldsLayoutVisibleGet = false;
        ObservableBoolean viewModelIsFcApplicationNameListVisible = null;
        boolean viewModelIsFcApplicationNameListVisibleGet = false;
        ObservableField<String> viewModelFcAppName = null;
        java.lang.String viewModelFcAppNameGet = null;
        android.view.View.OnClickListener viewModelOnSaveBtnClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnApplicationClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnApplicationCloseIconClickAndroidViewViewOnClickListener = null;

        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x37 covers every bit except 0x8, so a change that comes only from the include skips all
        // view model reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: if only fcAppName changed, the flags are 0x4. This test (0x31) and the next
            // one (0x32) fail, so only the 0x34 branch runs and only the text is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                // With a null view model the observable stays null, updateRegistration drops the
                // previous one, get stays false and the layout ends up GONE.
                if (viewModel != null) {
                    // read viewModel.isFcTextFieldsLayoutVisible
                    viewModelIsFcTextFieldsLayoutVisible = viewModel.isFcTextFieldsLayoutVisible;
                }
                // Registering under slot 0 makes a later set on this observable call onFieldChange
                // with localFieldId 0; registering a different object replaces the old
                // registration.
                updateRegistration(0, viewModelIsFcTextFieldsLayoutVisible);


                if (viewModelIsFcTextFieldsLayoutVisible != null) {
                    // read viewModel.isFcTextFieldsLayoutVisible.get()
                    viewModelIsFcTextFieldsLayoutVisibleGet = viewModelIsFcTextFieldsLayoutVisible.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelIsFcTextFieldsLayoutVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Inside this block the mask test is already true, so the result is VISIBLE when
                // the flag is true and GONE otherwise.
                viewModelIsFcTextFieldsLayoutVisibleViewVISIBLEViewGONE = ((dirtyFlags & 0x31L) != 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFcTextFieldsLayoutVisibleGet)) ? android.view.View.VISIBLE : android.view.View.GONE : android.view.View.GONE;
            }
            // Same steps for the list flag under slot 1; the result is later applied to
            // auxListLayout.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isFcApplicationNameListVisible
                    viewModelIsFcApplicationNameListVisible = viewModel.isFcApplicationNameListVisible;
                }
                updateRegistration(1, viewModelIsFcApplicationNameListVisible);


                if (viewModelIsFcApplicationNameListVisible != null) {
                    // read viewModel.isFcApplicationNameListVisible.get()
                    viewModelIsFcApplicationNameListVisibleGet = viewModelIsFcApplicationNameListVisible.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelIsFcApplicationNameListVisibleGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                viewModelIsFcApplicationNameListVisibleViewVISIBLEViewGONE = ((dirtyFlags & 0x32L) != 0) ? (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFcApplicationNameListVisibleGet)) ? android.view.View.VISIBLE : android.view.View.GONE : android.view.View.GONE;
            }
            // fcAppName is registered under slot 2; a null view model or null field leaves the
            // text null.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fcAppName
                    viewModelFcAppName = viewModel.fcAppName;
                }
                updateRegistration(2, viewModelFcAppName);


                if (viewModelFcAppName != null) {
                    // read viewModel.fcAppName.get()
                    viewModelFcAppNameGet = viewModelFcAppName.get();
                }
            }
            // The listeners depend only on the view model reference, so they are rebuilt only when
            // it is set or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {



                // setValue returns the listener itself for a non-null view model, so any listener
                // attached here always has a target in onClick.
                if (viewModel != null) {
                    // read viewModel::onSaveBtnClicked
                    viewModelOnSaveBtnClickedAndroidViewViewOnClickListener = (((mViewModelOnSaveBtnClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSaveBtnClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onApplicationClick
                    viewModelOnApplicationClickAndroidViewViewOnClickListener = (((mViewModelOnApplicationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnApplicationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnApplicationClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onApplicationCloseIconClick
                    viewModelOnApplicationCloseIconClickAndroidViewViewOnClickListener = (((mViewModelOnApplicationCloseIconClickAndroidViewViewOnClickListener == null) ? (mViewModelOnApplicationCloseIconClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnApplicationCloseIconClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // Each view is written only when a bit its value depends on is set, using the values
        // computed above.
        if ((dirtyFlags & 0x32L) != 0) {
            this.auxListLayout.setVisibility(viewModelIsFcApplicationNameListVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.closeIcon.setOnClickListener(viewModelOnApplicationCloseIconClickAndroidViewViewOnClickListener);
            // Passing the view model on keeps the included layout driven by the same object.
            this.fcAppItemsLayout.setViewModel(viewModel);
            this.fcAppName.setOnClickListener(viewModelOnApplicationClickAndroidViewViewOnClickListener);
            this.saveTxt.setOnClickListener(viewModelOnSaveBtnClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The include's root is shown or hidden by the text-fields flag, not by its own
            // bindings.
            this.fcAppItemsLayout.getRoot().setVisibility(viewModelIsFcTextFieldsLayoutVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fcAppName, viewModelFcAppNameGet);
        }
        // Runs the include's pending bindings on every pass, whatever the flags were.
        executeBindingsOn(fcAppItemsLayout);
    }
    /**
     * Keeps the view model that taps are forwarded to; executeBindings holds one instance per
     * binding and retargets it on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel value;
        public OnClickListenerImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveBtnClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onApplicationClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel value;
        public OnClickListenerImpl1 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApplicationClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onApplicationCloseIconClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel value;
        public OnClickListenerImpl2 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxFeatureCircuitViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApplicationCloseIconClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
