/*
 * Keeps the layout's two toggle buttons in step with the view model: their checked state mirrors
 * its toggleHeatingPriority and toggleAllowCooling ObservableBoolean fields, and their clicks call
 * its change handlers. mDirtyFlags records what changed: 0x1 and 0x2 for the two observables, 0x4
 * for a new view model and 0x8 for full invalidation. setViewModel and the observable callbacks
 * set bits. executeBindings then clears them, re-registers the observables it reads and updates
 * only the toggles affected. Clicks go through two listener objects that report source ids 1 and 2
 * to _internalCallbackOnClick.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class EquipmentSettingsBindingImpl extends EquipmentSettingsBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 3 to 14 come from id lookup; 0 is the root, and 1 and 2 are the two toggles
        // whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auxiliary, 3);
        sViewsWithIds.put(R.id.auxilary_separator, 4);
        sViewsWithIds.put(R.id.heating_priority_container, 5);
        sViewsWithIds.put(R.id.label_heating_priority, 6);
        sViewsWithIds.put(R.id.heating_separator, 7);
        sViewsWithIds.put(R.id.pump_enabled_description, 8);
        sViewsWithIds.put(R.id.tv_section_heading, 9);
        sViewsWithIds.put(R.id.section_heading_seperator, 10);
        sViewsWithIds.put(R.id.cool_mode_container, 11);
        sViewsWithIds.put(R.id.label_cooliong_mode, 12);
        sViewsWithIds.put(R.id.cooling_mode_seperator, 13);
        sViewsWithIds.put(R.id.cool_mode_label, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    // State field.
    private long mDirtyFlags = -1L;

    public EquipmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indexes 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EquipmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 tracks toggleHeatingPriority and slot 1 tracks
        // toggleAllowCooling, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ToggleButton) bindings[2]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ToggleButton) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.coolModeToggle.setTag(null);
        this.heatingPriorityToggle.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        mCallback138 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks 0xd and 0xe in executeBindings, so a full
                // invalidation re-reads both observables and also attaches the click listeners.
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
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmEquipmentSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmEquipmentSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model, or null, re-reads and re-registers
            // both toggles.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot number that was passed to updateRegistration.
                return onChangeViewModelToggleHeatingPriority(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeViewModelToggleAllowCooling(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToggleHeatingPriority(androidx.databinding.ObservableBoolean ViewModelToggleHeatingPriority, int fieldId) {
        // fieldId 0 is a change of the whole observable, which is how an ObservableBoolean reports
        // a new value; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToggleAllowCooling(androidx.databinding.ObservableBoolean ViewModelToggleAllowCooling, int fieldId) {
        // Same rule as above, but it sets bit 0x2, so only the cool mode toggle is rebound.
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
            // Snapshot and clear under the lock; bits set during this pass stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelToggleHeatingPriority = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmEquipmentSettingsViewModel viewModel = mViewModel;
        boolean viewModelToggleHeatingPriorityGet = false;
        boolean viewModelToggleAllowCoolingGet = false;
        androidx.databinding.ObservableBoolean viewModelToggleAllowCooling = null;

        // 0xf covers every bit this binding uses.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd = 0x8 | 0x4 | 0x1. Example: a change in toggleAllowCooling alone leaves
                // dirtyFlags at 0x2, and 0x2 & 0xd is 0, so the heating priority value is neither
                // re-read nor re-applied.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toggleHeatingPriority
                            viewModelToggleHeatingPriority = viewModel.toggleHeatingPriority;
                        }
                        // Moves slot 0's listener to the current observable, or drops it when the
                        // view model is null, so later value changes arrive as localFieldId 0.
                        updateRegistration(0, viewModelToggleHeatingPriority);

                        // With no observable, the value stays false and the toggle is set
                        // unchecked.
                        if (viewModelToggleHeatingPriority != null) {
                            // read viewModel.toggleHeatingPriority.get()
                            viewModelToggleHeatingPriorityGet = viewModelToggleHeatingPriority.get();
                        }
                }
                // 0xe = 0x8 | 0x4 | 0x2, the bits that can change the allow-cooling value.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toggleAllowCooling
                            viewModelToggleAllowCooling = viewModel.toggleAllowCooling;
                        }
                        updateRegistration(1, viewModelToggleAllowCooling);

                        if (viewModelToggleAllowCooling != null) {
                            // read viewModel.toggleAllowCooling.get()
                            viewModelToggleAllowCoolingGet = viewModelToggleAllowCooling.get();
                        }
                }
        }
        // Uses the same mask as the read above, so the value written is always one that was just
        // read.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.coolModeToggle, viewModelToggleAllowCoolingGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only on full invalidation; they read mViewModel at click time, so
            // a new view model needs no new listeners.
            this.coolModeToggle.setOnClickListener(mCallback139);
            this.heatingPriorityToggle.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.heatingPriorityToggle, viewModelToggleHeatingPriorityGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmEquipmentSettingsViewModel viewModel = mViewModel;

        // mViewModel was copied to a local first, so each null check and call sees the same
        // object; with no view model a click does nothing, otherwise the clicked view is passed to
        // the handler.
        switch(sourceId) {
            case 2: {
                // viewModel.onToggleAllowCoolingChange(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onToggleAllowCoolingChange(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel.onToggleHeatingPriorityChange(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onToggleHeatingPriorityChange(callbackArg_0);
                }
                break;
            }
        }
    }
}
