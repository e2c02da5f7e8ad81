/*
 * Connects a mode-selection layout to an HpmModeSelectionViewModel. Three ImageView radios show
 * radio_active or radio_inactive from the view model's boost, silent and smart ObservableBoolean
 * selection fields, and a RelativeLayout is shown or gone from smartModeVisibility. Clicks on the
 * three radios and on a Button call the view model's matching methods. Observable changes reach
 * onFieldChange, which sets one bit per observable in mDirtyFlags, while setViewModel and
 * invalidateAll set higher bits. When the framework runs executeBindings, it takes and clears
 * those bits under the lock and updates only the views whose mask overlaps them.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

/**
 * Concrete binding for this layout; the private constructor fills the view fields inherited from
 * HpmModeSelectionViewBinding from the mapped bindings array.
 */
public class HpmModeSelectionViewBindingImpl extends HpmModeSelectionViewBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 14 of the bindings array, above slots 0 to 5, which hold the
        // tagged views: root, button, relative layout and the three radio images. The size 15
        // passed to mapBindings must cover the highest slot, 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.silent_mode_header, 6);
        sViewsWithIds.put(R.id.silent_mode_header_two, 7);
        sViewsWithIds.put(R.id.silent_mode_desc, 8);
        sViewsWithIds.put(R.id.smart_mode_header, 9);
        sViewsWithIds.put(R.id.smart_mode_header_two, 10);
        sViewsWithIds.put(R.id.smart_mode_desc, 11);
        sViewsWithIds.put(R.id.boost_mode_header, 12);
        sViewsWithIds.put(R.id.boost_mode_header_two, 13);
        sViewsWithIds.put(R.id.boost_mode_desc, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Button at slot 1 whose click goes to the view model's doneSelected.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * RelativeLayout at slot 3 whose visibility follows smartModeVisibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelBoostModeSelectionAndroidViewViewOnClickListener;
    /**
     * Listener instances are kept across binding passes and re-pointed at the current view model
     * by setValue, so replacing the view model reuses them instead of allocating new ones.
     */
    private OnClickListenerImpl1 mViewModelSilentModeSelectionAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelSmartModeSelectionAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelDoneSelectedAndroidViewViewOnClickListener;
    /**
     * Pending-work bits: 0x1 smart selection, 0x2 smart visibility, 0x4 boost selection, 0x8
     * silent selection, 0x10 view model replaced, 0x20 full invalidation. Starting at -1 sets
     * every bit, so hasPendingBindings reports true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public HpmModeSelectionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 14 from the binding tags and sViewsWithIds before the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private HpmModeSelectionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can watch, matching local field ids 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
        );
        // The tags were only needed for mapBindings to find these views; now that fields hold
        // them, the tags are cleared.
        this.boostModeCheckBox.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.silentModeCheckBox.setTag(null);
        this.smartModeCheckBox.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask in executeBindings, so the next pass rereads all four
            // observables and resets all listeners.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means a binding pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmModeSelectionViewModel) variable);
        } else {
            // Other variable ids are not handled here, so false tells the caller nothing was
            // stored.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmModeSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is also in every executeBindings mask, so a new view model re-registers all
            // four observables and re-points every listener.
            mDirtyFlags |= 0x10L;
        }
        // 12 matches the id handled in setVariable, so observers of this binding's viewModel
        // property hear of the change.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 smart
        // selection, 1 smart visibility, 2 boost selection, 3 silent selection. Returning true
        // tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSmartModeSelectionField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelSmartModeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelBoostModeSelectionField((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelSilentModeSelectionField((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSmartModeSelectionField(androidx.databinding.ObservableBoolean ViewModelSmartModeSelectionField, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports when set, so only that
        // marks the smart selection bit; the three handlers below follow the same rule for their
        // own bits.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSmartModeVisibility(androidx.databinding.ObservableBoolean ViewModelSmartModeVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBoostModeSelectionField(androidx.databinding.ObservableBoolean ViewModelBoostModeSelectionField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSilentModeSelectionField(androidx.databinding.ObservableBoolean ViewModelSilentModeSelectionField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means changes arriving during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false and 0, so with no view model the radios get radio_inactive,
        // the relative layout becomes GONE and the click listeners become null.
        androidx.databinding.ObservableBoolean viewModelSmartModeSelection = null;
        android.graphics.drawable.Drawable smartModeCheckBoxViewRadioActiveRadioInactive = null;
        android.graphics.drawable.Drawable boostModeCheckBoxViewRadioActiveRadioInactive = null;
        android.graphics.drawable.Drawable silentModeCheckBoxViewRadioActiveRadioInactive = null;
        androidx.databinding.ObservableBoolean viewModelboostModeSelectionField = null;
        androidx.databinding.ObservableBoolean viewModelSilentModeSelection = null;
        // The view model is read once, so the whole pass works against one instance.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmModeSelectionViewModel viewModel = mViewModel;
        int viewModelSmartModeVisibilityViewBooleanGetVISIBLEViewGONE = 0;
        boolean viewModelSmartModeVisibilityBoolean = false;
        androidx.databinding.ObservableBoolean viewModelSmartModeVisibility = null;
        boolean viewModelSmartModeSelectionFieldBoolean = false;
        boolean viewModelboostModeSelectionFieldBoolean = false;
        boolean viewModelSilentModeSelectionFieldBoolean = false;
        HpmModeSelectionViewBindingImpl.OnClickListenerImpl viewModelBoostModeSelectionAndroidViewViewOnClickListener = null;
        HpmModeSelectionViewBindingImpl.OnClickListenerImpl1 viewModelSilentModeSelectionAndroidViewViewOnClickListener = null;
        HpmModeSelectionViewBindingImpl.OnClickListenerImpl2 viewModelSmartModeSelectionAndroidViewViewOnClickListener = null;
        HpmModeSelectionViewBindingImpl.OnClickListenerImpl3 viewModelDoneSelectedAndroidViewViewOnClickListener = null;

        // 0x3f covers all six request bits; if none is set, no value is computed and no view below
        // is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a change to smartModeSelectionField alone gives dirtyFlags 0x1. Since 0x1 &
            // 0x31 is nonzero, this block runs, while 0x1 masked with 0x32, 0x30, 0x34 and 0x38
            // gives zero each time, so only the smart radio image is set at the end.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smartModeSelectionField
                    viewModelSmartModeSelection = viewModel.smartModeSelectionField;
                }
                // Registering on every pass moves the watch to whichever field the current view
                // model holds; with no view model, null is passed.
                updateRegistration(0, viewModelSmartModeSelection);


                if (viewModelSmartModeSelection != null) {
                    // read viewModel.smartModeSelectionField.get()
                    viewModelSmartModeSelectionFieldBoolean = viewModelSmartModeSelection.get();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelSmartModeSelectionFieldBoolean) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.smartModeSelectionField.get() ? @drawable/radio_active : @drawable/radio_inactive
                smartModeCheckBoxViewRadioActiveRadioInactive = (viewModelSmartModeSelectionFieldBoolean) ? getDrawableFromResource(smartModeCheckBox, R.drawable.radio_active) : getDrawableFromResource(smartModeCheckBox, R.drawable.radio_inactive);
            }
            // Mask 0x32: smart visibility changed, view model replaced, or full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.smartModeVisibility
                    viewModelSmartModeVisibility = viewModel.smartModeVisibility;
                }
                updateRegistration(1, viewModelSmartModeVisibility);


                if (viewModelSmartModeVisibility != null) {
                    // read viewModel.smartModeVisibility.get()
                    viewModelSmartModeVisibilityBoolean = viewModelSmartModeVisibility.get();
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModelSmartModeVisibilityBoolean) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.smartModeVisibility.get() ? View.VISIBLE : View.GONE
                viewModelSmartModeVisibilityViewBooleanGetVISIBLEViewGONE = ((viewModelSmartModeVisibilityBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x30 leaves out the observable bits because the click targets depend only on
            // which view model is bound, not on its field values.
            if ((dirtyFlags & 0x30L) != 0) {


                if (viewModel != null) {
                    // read viewModel::boostModeSelection
                    viewModelBoostModeSelectionAndroidViewViewOnClickListener = (mViewModelBoostModeSelectionAndroidViewViewOnClickListener == null) ? (mViewModelBoostModeSelectionAndroidViewViewOnClickListener = new HpmModeSelectionViewBindingImpl.OnClickListenerImpl()) : mViewModelBoostModeSelectionAndroidViewViewOnClickListener;
                    // setValue returns null for a null view model, so the views then receive no
                    // listener at all.
                    viewModelBoostModeSelectionAndroidViewViewOnClickListener = viewModelBoostModeSelectionAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::silentModeSelection
                    viewModelSilentModeSelectionAndroidViewViewOnClickListener = (mViewModelSilentModeSelectionAndroidViewViewOnClickListener == null) ? (mViewModelSilentModeSelectionAndroidViewViewOnClickListener = new HpmModeSelectionViewBindingImpl.OnClickListenerImpl1()) : mViewModelSilentModeSelectionAndroidViewViewOnClickListener;
                    viewModelSilentModeSelectionAndroidViewViewOnClickListener = viewModelSilentModeSelectionAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::smartModeSelection
                    viewModelSmartModeSelectionAndroidViewViewOnClickListener = (mViewModelSmartModeSelectionAndroidViewViewOnClickListener == null) ? (mViewModelSmartModeSelectionAndroidViewViewOnClickListener = new HpmModeSelectionViewBindingImpl.OnClickListenerImpl2()) : mViewModelSmartModeSelectionAndroidViewViewOnClickListener;
                    viewModelSmartModeSelectionAndroidViewViewOnClickListener = viewModelSmartModeSelectionAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel::doneSelected
                    viewModelDoneSelectedAndroidViewViewOnClickListener = (mViewModelDoneSelectedAndroidViewViewOnClickListener == null) ? (mViewModelDoneSelectedAndroidViewViewOnClickListener = new HpmModeSelectionViewBindingImpl.OnClickListenerImpl3()) : mViewModelDoneSelectedAndroidViewViewOnClickListener;
                    viewModelDoneSelectedAndroidViewViewOnClickListener = viewModelDoneSelectedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            // Mask 0x34: boost selection changed, view model replaced, or full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.boostModeSelectionField
                    viewModelboostModeSelectionField = viewModel.boostModeSelectionField;
                }
                updateRegistration(2, viewModelboostModeSelectionField);


                if (viewModelboostModeSelectionField != null) {
                    // read viewModel.boostModeSelectionField.get()
                    viewModelboostModeSelectionFieldBoolean = viewModelboostModeSelectionField.get();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelboostModeSelectionFieldBoolean) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read viewModel.boostModeSelectionField.get() ? @drawable/radio_active : @drawable/radio_inactive
                boostModeCheckBoxViewRadioActiveRadioInactive = (viewModelboostModeSelectionFieldBoolean) ? getDrawableFromResource(boostModeCheckBox, R.drawable.radio_active) : getDrawableFromResource(boostModeCheckBox, R.drawable.radio_inactive);
            }
            // Mask 0x38: silent selection changed, view model replaced, or full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.silentModeSelectionField
                    viewModelSilentModeSelection = viewModel.silentModeSelectionField;
                }
                updateRegistration(3, viewModelSilentModeSelection);


                if (viewModelSilentModeSelection != null) {
                    // read viewModel.silentModeSelectionField.get()
                    viewModelSilentModeSelectionFieldBoolean = viewModelSilentModeSelection.get();
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelSilentModeSelectionFieldBoolean) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.silentModeSelectionField.get() ? @drawable/radio_active : @drawable/radio_inactive
                silentModeCheckBoxViewRadioActiveRadioInactive = (viewModelSilentModeSelectionFieldBoolean) ? getDrawableFromResource(silentModeCheckBox, R.drawable.radio_active) : getDrawableFromResource(silentModeCheckBox, R.drawable.radio_inactive);
            }
        }
        // View updates run after all values are read and repeat the same masks, so each view is
        // set only when one of its inputs may have changed.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.boostModeCheckBox, boostModeCheckBoxViewRadioActiveRadioInactive);
        }
        // With a null view model these calls pass null and clear the click handlers.
        if ((dirtyFlags & 0x30L) != 0) {

            this.boostModeCheckBox.setOnClickListener(viewModelBoostModeSelectionAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(viewModelDoneSelectedAndroidViewViewOnClickListener);
            this.silentModeCheckBox.setOnClickListener(viewModelSilentModeSelectionAndroidViewViewOnClickListener);
            this.smartModeCheckBox.setOnClickListener(viewModelSmartModeSelectionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setVisibility(viewModelSmartModeVisibilityViewBooleanGetVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.silentModeCheckBox, silentModeCheckBoxViewRadioActiveRadioInactive);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.smartModeCheckBox, smartModeCheckBoxViewRadioActiveRadioInactive);
        }
    }

    /**
     * Forwards clicks on the boost radio to the bound view model's boostModeSelection.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmModeSelectionViewModel value;

        public OnClickListenerImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmModeSelectionViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings pass the result straight
            // to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.boostModeSelection(view);
        }
    }

    /**
     * Same pattern for the silent radio, calling silentModeSelection.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmModeSelectionViewModel value;

        public OnClickListenerImpl1 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmModeSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.silentModeSelection(view);
        }
    }

    /**
     * Same pattern for the smart radio, calling smartModeSelection.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmModeSelectionViewModel value;

        public OnClickListenerImpl2 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmModeSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.smartModeSelection(view);
        }
    }

    /**
     * Same pattern for the Button at slot 1, calling doneSelected.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmModeSelectionViewModel value;

        public OnClickListenerImpl3 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmModeSelectionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.doneSelected(view);
        }
    }
}
