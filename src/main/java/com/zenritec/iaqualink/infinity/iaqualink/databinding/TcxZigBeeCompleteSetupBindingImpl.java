/*
 * Binds a TcxZigBeeViewModel to a ZigBee setup screen. Three observable strings fill the light,
 * device and model text views, and an observable boolean shows or hides the included aux-app list.
 * A click listener and a text watcher send user input back to the view model. Each observable
 * source and each included child binding owns one bit in mDirtyFlags, and change callbacks set
 * those bits. executeBindings takes and clears the whole bit set under the lock, refreshes only
 * the views whose masks match, and then runs the two included bindings.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.generated.callback.AfterTextChanged;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel;

public class TcxZigBeeCompleteSetupBindingImpl extends TcxZigBeeCompleteSetupBinding implements AfterTextChanged.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Cached click listener that is reused across rebinds; setValue swaps only its view model
     * reference.
     */
    private OnClickListenerImpl mViewModelClearEditTextAndroidViewViewOnClickListener;
    /**
     * Bit set of pending updates: 1 aux-app child, 2 light name, 4 toolbar child, 8 device name,
     * 16 model name, 32 list visibility, 64 view model, 128 full invalidation.
     */
    private long mDirtyFlags;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView6;
    @Nullable
    private final TextViewBindingAdapter.AfterTextChanged mCallback116;

    static {
        // 17 binding slots in all: slot 1 hosts the toolbar-options include, bound into slot 7,
        // and slot 6 hosts the aux-app include, bound into slot 8.
        sIncludes = new IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"tcx_zigbee_toolbar_options"}, new int[]{7}, new int[]{R.layout.tcx_zigbee_toolbar_options});
        sIncludes.setIncludes(6, new String[]{"tcx_choose_aux_app"}, new int[]{8}, new int[]{R.layout.tcx_choose_aux_app});
        // Views that have ids but no expressions are mapped to slots 9 to 16, so mapBindings can
        // hand them to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_container, 9);
        sViewsWithIds.put(R.id.zig_bee_header, 10);
        sViewsWithIds.put(R.id.zig_bee_application_header, 11);
        sViewsWithIds.put(R.id.zig_bee_application_name, 12);
        sViewsWithIds.put(R.id.zig_bee_light_header, 13);
        sViewsWithIds.put(R.id.zig_bee_light, 14);
        sViewsWithIds.put(R.id.zig_bee_model_header, 15);
        sViewsWithIds.put(R.id.zig_bee_delete, 16);
    }

    /**
     * mapBindings walks the root view into the 17 slots described by sIncludes and sViewsWithIds,
     * before the private constructor casts each slot.
     */
    public TcxZigBeeCompleteSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * The 6 passed to super is the number of observable slots used by updateRegistration and
     * onFieldChange (ids 0 to 5); the casts fix which slot backs each public view field.
     */
    private TcxZigBeeCompleteSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        //noinspection UnknownNullness,RedundantSuppression
        super(bindingComponent, root, 6, (TcxChooseAuxAppBinding) bindings[8], (ImageView) bindings[4], (ConstraintLayout) bindings[1], (EditText) bindings[3], (ConstraintLayout) bindings[9], (TcxZigbeeToolbarOptionsBinding) bindings[7], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[16], (TextView) bindings[2], (TextView) bindings[10], (ConstraintLayout) bindings[14], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[5]);
        // -1 marks every bit dirty while the object is being built; invalidateAll just after
        // narrows this to the full-invalidation bit 128.
        this.mDirtyFlags = -1;
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.backIcon.setTag(null);
        this.cleanerHomeLayout.setTag(null);
        this.lightName.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.zigBeeDevice.setTag(null);
        this.zigBeeModelName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings has a non-null watcher to
        // install.
        this.mCallback116 = new AfterTextChanged(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Only bit 128 is set, but every mask tested in executeBindings includes 128, so all
            // views refresh and the text watcher is installed again.
            this.mDirtyFlags = 128L;
        }
        // Included bindings keep their own flags, so each is invalidated separately.
        this.toolbarOptionsLayout.invalidateAll();
        this.auxAppListLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts, even when this binding's own flags are
        // clear.
        return this.toolbarOptionsLayout.hasPendingBindings() || this.auxAppListLayout.hasPendingBindings();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 12 is the id of the viewModel variable; any other id is rejected with false.
        if (12 != variableId) {
            return false;
        }
        setViewModel((TcxZigBeeViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable TcxZigBeeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 64 is in every mask that reads from the view model, so a new model reloads all
            // text, visibility and listeners.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so they observe under the same lifecycle as this
        // binding.
        this.toolbarOptionsLayout.setLifecycleOwner(lifecycleOwner);
        this.auxAppListLayout.setLifecycleOwner(lifecycleOwner);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 and 2 are the included bindings,
        // and 1, 3, 4 and 5 are the view-model observables.
        switch (localFieldId) {
            case 0:
                return onChangeAuxAppListLayout((TcxChooseAuxAppBinding) object, fieldId);
            case 1:
                return onChangeViewModelZigBeeLightName((ObservableField) object, fieldId);
            case 2:
                return onChangeToolbarOptionsLayout((TcxZigbeeToolbarOptionsBinding) object, fieldId);
            case 3:
                return onChangeViewModelZigbeeDeviceName((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelLightModelName((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelIsLightModelListVisible((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAuxAppListLayout(TcxChooseAuxAppBinding tcxChooseAuxAppBinding, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty; other property
        // ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // No mask in executeBindings tests bit 1, so a child change only leads to a pass that
            // reruns the child bindings at its end.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelZigBeeLightName(ObservableField<String> ViewModelZigBeeLightName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeToolbarOptionsLayout(TcxZigbeeToolbarOptionsBinding tcxZigbeeToolbarOptionsBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelZigbeeDeviceName(ObservableField<String> ViewModelZigbeeDeviceName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelLightModelName(ObservableField<String> ViewModelLightModelName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelIsLightModelListVisible(ObservableBoolean ViewModelIsLightModelListVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    protected void executeBindings() {
        long dirtyFlags;
        String zigBeeLightNameGet;
        OnClickListenerImpl viewModelClearEditTextAndroidViewViewOnClickListener;
        String lightModelNameGet;
        String zigbeeDeviceNameGet;
        int viewModelIsLightModelListVisibleViewVISIBLEViewGONE = 0;
        synchronized (this) {
            // Copying and clearing under the lock means changes that arrive during the pass set
            // fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TcxZigBeeViewModel ViewModel = this.mViewModel;
        // 250 is the union of 2, 8, 16, 32, 64 and 128; if none of these is set, the view model is
        // not read.
        if ((250 & dirtyFlags) != 0) {
            // 194 = 128 | 64 | 2: the light name is re-read on full invalidation, on a new model,
            // or when that field changes. Example: flags 2 pass this test and fail 192, 200, 208
            // and 224, so only lightName's text is updated.
            if ((194 & dirtyFlags) != 0) {
                ObservableField<String> viewModelZigBeeLightName;
                if (ViewModel != null) {
                    viewModelZigBeeLightName = ViewModel.zigBeeLightName;
                } else {
                    viewModelZigBeeLightName = null;
                }
                // Registering again on slot 1 moves the change listener to the current observable,
                // or drops it when that is null, so a previous model's field stops causing
                // updates.
                updateRegistration(1, viewModelZigBeeLightName);
                if (viewModelZigBeeLightName != null) {
                    zigBeeLightNameGet = viewModelZigBeeLightName.get();
                } else {
                    zigBeeLightNameGet = null;
                }
            } else {
                zigBeeLightNameGet = null;
            }
            // The listener depends only on the view model itself, so only bits 64 and 128 (192)
            // matter here.
            if ((192 & dirtyFlags) != 0) {
                if (ViewModel != null) {
                    viewModelClearEditTextAndroidViewViewOnClickListener = this.mViewModelClearEditTextAndroidViewViewOnClickListener;
                    if (viewModelClearEditTextAndroidViewViewOnClickListener == null) {
                        viewModelClearEditTextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mViewModelClearEditTextAndroidViewViewOnClickListener = viewModelClearEditTextAndroidViewViewOnClickListener;
                    }
                    // The same cached instance comes back, now pointing at the current model.
                    viewModelClearEditTextAndroidViewViewOnClickListener = viewModelClearEditTextAndroidViewViewOnClickListener.setValue(ViewModel);
                } else {
                    // With no model, the back icon's listener is cleared.
                    viewModelClearEditTextAndroidViewViewOnClickListener = null;
                }
            } else {
                viewModelClearEditTextAndroidViewViewOnClickListener = null;
            }
            // 200 = 128 | 64 | 8, where 8 is the device-name bit.
            if ((200 & dirtyFlags) != 0) {
                ObservableField<String> viewModelZigbeeDeviceName;
                if (ViewModel != null) {
                    viewModelZigbeeDeviceName = ViewModel.zigbeeDeviceName;
                } else {
                    viewModelZigbeeDeviceName = null;
                }
                updateRegistration(3, viewModelZigbeeDeviceName);
                if (viewModelZigbeeDeviceName != null) {
                    zigbeeDeviceNameGet = viewModelZigbeeDeviceName.get();
                } else {
                    zigbeeDeviceNameGet = null;
                }
            } else {
                zigbeeDeviceNameGet = null;
            }
            // 208 = 128 | 64 | 16, where 16 is the model-name bit.
            if ((208 & dirtyFlags) != 0) {
                ObservableField<String> viewModelLightModelName;
                if (ViewModel != null) {
                    viewModelLightModelName = ViewModel.lightModelName;
                } else {
                    viewModelLightModelName = null;
                }
                updateRegistration(4, viewModelLightModelName);
                if (viewModelLightModelName != null) {
                    lightModelNameGet = viewModelLightModelName.get();
                } else {
                    lightModelNameGet = null;
                }
            } else {
                lightModelNameGet = null;
            }
            // 224 = 128 | 64 | 32, where 32 is the visibility bit.
            if ((224 & dirtyFlags) != 0) {
                ObservableBoolean viewModelIsLightModelListVisible;
                if (ViewModel != null) {
                    viewModelIsLightModelListVisible = ViewModel.isLightModelListVisible;
                } else {
                    viewModelIsLightModelListVisible = null;
                }
                updateRegistration(5, viewModelIsLightModelListVisible);
                boolean viewModelIsLightModelListVisibleGet = false;
                if (viewModelIsLightModelListVisible != null) {
                    viewModelIsLightModelListVisibleGet = viewModelIsLightModelListVisible.get();
                }
                // Bits 512 and 256 mark the true or false branch on the local copy only; no later
                // test in this method reads them.
                if ((dirtyFlags & 224) != 0) {
                    if (viewModelIsLightModelListVisibleGet) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // 0 is View.VISIBLE and 8 is View.GONE: true shows the aux-app list, while false
                // or a null observable hides it.
                if (viewModelIsLightModelListVisibleGet) {
                    viewModelIsLightModelListVisibleViewVISIBLEViewGONE = 0;
                } else {
                    viewModelIsLightModelListVisibleViewVISIBLEViewGONE = 8;
                }
            }
        } else {
            // Nothing relevant is dirty, so every value stays null and the matching view updates
            // below are skipped as well.
            zigBeeLightNameGet = null;
            viewModelClearEditTextAndroidViewViewOnClickListener = null;
            zigbeeDeviceNameGet = null;
            lightModelNameGet = null;
        }
        if ((224 & dirtyFlags) != 0) {
            // The visibility is applied to the root view of the included layout.
            this.auxAppListLayout.getRoot().setVisibility(viewModelIsLightModelListVisibleViewVISIBLEViewGONE);
        }
        if ((192 & dirtyFlags) != 0) {
            // Both included layouts get the same view model as this binding.
            this.auxAppListLayout.setMZigViewModel(ViewModel);
            this.backIcon.setOnClickListener(viewModelClearEditTextAndroidViewViewOnClickListener);
            this.toolbarOptionsLayout.setOptionViewModel(ViewModel);
        }
        if ((194 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.lightName, zigBeeLightNameGet);
        }
        if ((128 & dirtyFlags) != 0) {
            // Only invalidateAll sets bit 128, so the watcher is installed on full rebinds.
            TextViewBindingAdapter.setTextWatcher(this.lightName, null, null, this.mCallback116, null);
        }
        if ((200 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.zigBeeDevice, zigbeeDeviceNameGet);
        }
        if ((208 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.zigBeeModelName, lightModelNameGet);
        }
        // The children run their own pending bindings after the parent has handed them the view
        // model.
        executeBindingsOn(this.toolbarOptionsLayout);
        executeBindingsOn(this.auxAppListLayout);
    }

    /**
     * Called after the text of lightName changes; sourceId is not checked, and an edit made while
     * no model is set is dropped.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId, Editable callbackArg_0) {
        TcxZigBeeViewModel ViewModel = this.mViewModel;
        if (ViewModel != null) {
            ViewModel.afterTextChanged(callbackArg_0);
        }
    }

    /**
     * Passes back-icon clicks to the view model's clearEditText; setValue returns null for a null
     * model, so executeBindings attaches no listener without one.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private TcxZigBeeViewModel value;

        public OnClickListenerImpl setValue(TcxZigBeeViewModel value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            this.value.clearEditText(arg0);
        }
    }
}
