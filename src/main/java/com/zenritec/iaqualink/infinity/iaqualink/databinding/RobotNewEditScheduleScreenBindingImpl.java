/*
 * Drives the new/edit schedule screen from a RobotNewEditScheduleViewModel and forwards its taps
 * to a RobotNewEditScheduleFragment. The view model's six LiveData fields are observed in numbered
 * slots. A change to one of them, or a new view model or fragment, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then reads only the values whose bits are set, chooses text,
 * colors and visibility, and pushes them to the views. Three click listeners, attached once on the
 * first pass, route by source id through _internalCallbackOnClick to the fragment.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener;

public class RobotNewEditScheduleScreenBindingImpl extends RobotNewEditScheduleScreenBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by resource id take slots 6 to 9 of the bindings array. Slots 0 to 5
        // hold the root and the views the layout binds expressions to, so mapBindings is asked for
        // 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_clean_mode, 6);
        sViewsWithIds.put(R.id.time_container, 7);
        sViewsWithIds.put(R.id.tv_start, 8);
        sViewsWithIds.put(R.id.schedule_description, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;
    // dirty flag
    private long mDirtyFlags = -1L;

    public RobotNewEditScheduleScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and fills a 10-entry array using view tags and
        // sViewsWithIds; the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RobotNewEditScheduleScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 observed slots: 0 cleanModeIntensity, 1 time, 2 timeEnabled, 3 cleanModeName, 4
        // modeEnabled, 5 enabled. Slots 9, 1, 7, 6, 2 and 8 become the parent's public view fields
        // in parameter order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed to locate the bound views during mapping, so each one is reset
        // to null once its view is captured.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.selectCleanModeLayout.setTag(null);
        this.tvSelectCleanMode.setTag(null);
        // Ties this binding to the root view so that later lookups on that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        mCallback90 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 3);
        // Sets bit 0x100 so that the first executeBindings pass computes every value and attaches
        // the three click listeners.
        invalidateAll();
    }

    /**
     * Dirty bits 0x1 to 0x20 are the six LiveData slots in slot order, 0x40 is the fragment, 0x80
     * is the view model and 0x100 is a full refresh. Bits from 0x200 up are set only in
     * executeBindings' local copy, to record which branch of a boolean was taken. Assigning
     * instead of OR-ing loses nothing, because every mask in executeBindings contains 0x100.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings still has work. That includes the initial
            // -1, which the constructor's invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 8 and 12 are the layout's fragment and viewModel variables. Any other id returns
        // false so the caller can tell the variable is not part of this layout.
        if (8 == variableId) {
            setFragment((com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotNewEditScheduleFragment) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotNewEditScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in none of executeBindings' masks, so a new fragment never changes a view; it
     * only matters when a click reads mFragment.
     */
    public void setFragment(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotNewEditScheduleFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in every value mask. Swapping the view model therefore re-reads all six LiveData
     * fields and moves each slot's observer to the new instances.
     */
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotNewEditScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCleanModeIntensity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTimeEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCleanModeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelModeEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCleanModeIntensity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCleanModeIntensity, int fieldId) {
        // Only fieldId 0 marks the slot dirty and returns true; any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        // Bit 0x2 appears only in mask 0x186, so a new time value redoes the time text but never
        // its color.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelTimeEnabled, int fieldId) {
        // Bit 0x4 feeds both the time text (mask 0x186) and the time color (mask 0x184).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCleanModeName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCleanModeName, int fieldId) {
        // Bit 0x8 reaches only mask 0x198. A name change re-evaluates the mode text but leaves the
        // mode color and the intensity visibility untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelModeEnabled, int fieldId) {
        // Bit 0x10 drives the mode color and intensity visibility (mask 0x190) as well as the mode
        // text (mask 0x198).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Bit 0x20 is only in mask 0x1a0, which controls the visibility of mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs only when its mask overlaps the dirty bits. It reads its LiveData from
     * viewModel, re-registers that slot, and unboxes the value; the setters at the end then apply
     * only the outputs whose inputs changed. Example: with only 0x8 dirty, the 0x198 block reads
     * modeEnabled. If it is true, 0x1000 is added, cleanModeName is read, and tvSelectCleanMode
     * gets the name. The 0x190 color and visibility steps are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under the lock. A LiveData change that arrives
            // during this pass sets fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCleanModeIntensity = null;
        java.lang.String viewModelCleanModeNameGetValue = null;
        java.lang.Boolean viewModelTimeEnabledGetValue = null;
        java.lang.String viewModelTimeGetValue = null;
        java.lang.Boolean viewModelModeEnabledJavaLangObjectNull = null;
        boolean viewModelTimeEnabledSafeUnboxViewModelTimeEnabledGetValue = false;
        java.lang.String viewModelCleanModeIntensityGetValue = null;
        int colorFromResourceViewModelTimeEnabledMboundView4AndroidColorColorBlueTxtLoginMboundView4AndroidColorHpmPoolAndAirTempTextColor = 0;
        boolean viewModelEnabledSafeUnboxViewModelEnabledJavaLangObjectNull = false;
        java.lang.String stringSelectCleanMode = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelTimeEnabled = null;
        java.lang.Boolean viewModelEnabledJavaLangObjectNull = null;
        // Read once into a local. When it is null, every LiveData local stays null and each
        // boolean unboxes to false.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotNewEditScheduleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        boolean viewModelModeEnabledSafeUnboxViewModelModeEnabledJavaLangObjectNull = false;
        int colorFromResourceViewModelModeEnabledTvSelectCleanModeAndroidColorColorBlueTxtLoginTvSelectCleanModeAndroidColorIAqualinkBlack = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCleanModeName = null;
        int viewModelEnabledVISIBLEINVISIBLE = 0;
        java.lang.String stringSetTime = null;
        int viewModelModeEnabledVISIBLEGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelModeEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = null;

        // Mask 0x1bf is every low bit except 0x40, so a fragment change alone skips all value
        // reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cleanModeIntensity
                        viewModelCleanModeIntensity = viewModel.cleanModeIntensity;
                    }
                    // Called even when the LiveData is null, which releases whatever slot 0
                    // observed before, for example after setViewModel(null).
                    updateLiveDataRegistration(0, viewModelCleanModeIntensity);


                    if (viewModelCleanModeIntensity != null) {
                        // read viewModel.cleanModeIntensity.getValue()
                        viewModelCleanModeIntensityGetValue = viewModelCleanModeIntensity.getValue();
                    }
            }
            if ((dirtyFlags & 0x186L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeEnabled
                        viewModelTimeEnabled = viewModel.timeEnabled;
                    }
                    updateLiveDataRegistration(2, viewModelTimeEnabled);


                    if (viewModelTimeEnabled != null) {
                        // read viewModel.timeEnabled.getValue()
                        viewModelTimeEnabledGetValue = viewModelTimeEnabled.getValue();
                    }


                    // read safe_unbox(ViewModel.timeEnabled.getValue())
                    viewModelTimeEnabledSafeUnboxViewModelTimeEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTimeEnabledGetValue);
                // safeUnbox turns a null Boolean into false, so a timeEnabled with no value shows
                // the set_time prompt in colorBlueTxtLogin.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelTimeEnabledSafeUnboxViewModelTimeEnabledGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Bit 0x100000 is set only when timeEnabled is true. While the prompt string is
                // shown, the time LiveData is neither read nor registered.
                if((dirtyFlags & 0x186L) != 0) {
                    if(viewModelTimeEnabledSafeUnboxViewModelTimeEnabledGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // True gives hpm_pool_and_air_temp_text_color and false gives colorBlueTxtLogin;
                // the color is resolved against mboundView4.
                if((dirtyFlags & 0x184L) != 0) {

                        // read safe_unbox(ViewModel.timeEnabled.getValue()) ? @color/hpm_pool_and_air_temp_text_color : @color/colorBlueTxtLogin
                        colorFromResourceViewModelTimeEnabledMboundView4AndroidColorColorBlueTxtLoginMboundView4AndroidColorHpmPoolAndAirTempTextColor = viewModelTimeEnabledSafeUnboxViewModelTimeEnabledGetValue ? getColorFromResource(mboundView4, R.color.hpm_pool_and_air_temp_text_color) : getColorFromResource(mboundView4, R.color.colorBlueTxtLogin);
                }
            }
            if ((dirtyFlags & 0x198L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.modeEnabled
                        viewModelModeEnabled = viewModel.modeEnabled;
                    }
                    updateLiveDataRegistration(4, viewModelModeEnabled);


                    if (viewModelModeEnabled != null) {
                        // read viewModel.modeEnabled.getValue()
                        viewModelModeEnabledJavaLangObjectNull = viewModelModeEnabled.getValue();
                    }


                    // read safe_unbox(ViewModel.modeEnabled.getValue())
                    viewModelModeEnabledSafeUnboxViewModelModeEnabledJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelModeEnabledJavaLangObjectNull);
                // Same pattern for modeEnabled. The color and visibility chosen below depend on
                // this flag alone.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelModeEnabledSafeUnboxViewModelModeEnabledJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Bit 0x1000 gates the later cleanModeName read, in the same way 0x100000 gates
                // the time read.
                if((dirtyFlags & 0x198L) != 0) {
                    if(viewModelModeEnabledSafeUnboxViewModelModeEnabledJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // True gives black text and a visible intensity view. False gives blue text and
                // removes the intensity view with GONE, so it takes no space.
                if((dirtyFlags & 0x190L) != 0) {

                        // read safe_unbox(ViewModel.modeEnabled.getValue()) ? @color/iAqualink_black : @color/colorBlueTxtLogin
                        colorFromResourceViewModelModeEnabledTvSelectCleanModeAndroidColorColorBlueTxtLoginTvSelectCleanModeAndroidColorIAqualinkBlack = viewModelModeEnabledSafeUnboxViewModelModeEnabledJavaLangObjectNull ? getColorFromResource(tvSelectCleanMode, R.color.iAqualink_black) : getColorFromResource(tvSelectCleanMode, R.color.colorBlueTxtLogin);


                        // read safe_unbox(ViewModel.modeEnabled.getValue()) ? View.VISIBLE : View.GONE
                        viewModelModeEnabledVISIBLEGONE = (viewModelModeEnabledSafeUnboxViewModelModeEnabledJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
            }
            // enabled controls only the visibility of mboundView5. False makes it INVISIBLE, so it
            // keeps its place in the layout, unlike the GONE used for the intensity view.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.enabled;
                    }
                    updateLiveDataRegistration(5, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.getValue()
                        viewModelEnabledJavaLangObjectNull = viewModelEnabled.getValue();
                    }


                    // read safe_unbox(ViewModel.enabled.getValue())
                    viewModelEnabledSafeUnboxViewModelEnabledJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledJavaLangObjectNull);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelEnabledSafeUnboxViewModelEnabledJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safe_unbox(ViewModel.enabled.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelEnabledVISIBLEINVISIBLE = (viewModelEnabledSafeUnboxViewModelEnabledJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            }
        }
        // This sits outside the 0x1bf block because it depends on a bit set inside it. With dirty
        // 0x4 and timeEnabled true, 0x100000 is added, time is read, and its value becomes the
        // time text.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateLiveDataRegistration(1, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.getValue()
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
        }
        // cleanModeName is read, and slot 3 is registered, only when modeEnabled unboxed to true
        // in this pass.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cleanModeName
                    viewModelCleanModeName = viewModel.cleanModeName;
                }
                updateLiveDataRegistration(3, viewModelCleanModeName);


                if (viewModelCleanModeName != null) {
                    // read viewModel.cleanModeName.getValue()
                    viewModelCleanModeNameGetValue = viewModelCleanModeName.getValue();
                }
        }
        // Uses the name read above when modeEnabled is true, otherwise the select_cleaning_mode
        // string. A true modeEnabled with a null name sets null text.
        if ((dirtyFlags & 0x198L) != 0) {

                // read safe_unbox(ViewModel.modeEnabled.getValue()) ? ViewModel.cleanModeName.getValue() : @string/select_cleaning_mode
                stringSelectCleanMode = viewModelModeEnabledSafeUnboxViewModelModeEnabledJavaLangObjectNull ? viewModelCleanModeNameGetValue : tvSelectCleanMode.getResources().getString(R.string.select_cleaning_mode);
        }
        // Uses the time value when timeEnabled is true, otherwise the set_time string. A true flag
        // with a null time gives null text.
        if ((dirtyFlags & 0x186L) != 0) {

                // read safe_unbox(ViewModel.timeEnabled.getValue()) ? ViewModel.time.getValue() : @string/set_time
                stringSetTime = viewModelTimeEnabledSafeUnboxViewModelTimeEnabledGetValue ? viewModelTimeGetValue : mboundView4.getResources().getString(R.string.set_time);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Receives null when there is no view model or no intensity value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCleanModeIntensityGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView3.setVisibility(viewModelModeEnabledVISIBLEGONE);
            this.tvSelectCleanMode.setTextColor(colorFromResourceViewModelModeEnabledTvSelectCleanModeAndroidColorColorBlueTxtLoginTvSelectCleanModeAndroidColorIAqualinkBlack);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringSetTime);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView4.setTextColor(colorFromResourceViewModelTimeEnabledMboundView4AndroidColorColorBlueTxtLoginMboundView4AndroidColorHpmPoolAndAirTempTextColor);
        }
        // Listeners are set only on a full refresh (0x100), which the constructor requests. Later
        // fragment changes need no re-attachment because the handlers read mFragment at click
        // time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView4.setOnClickListener(mCallback90);
            this.mboundView5.setOnClickListener(mCallback91);
            this.selectCleanModeLayout.setOnClickListener(mCallback89);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView5.setVisibility(viewModelEnabledVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x198L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCleanMode, stringSelectCleanMode);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotNewEditScheduleFragment fragment = mFragment;


        // mFragment is copied once before the switch. Each case calls the fragment only when it is
        // non-null, so taps before setFragment, or after it is set to null, do nothing.
        switch(sourceId) {
            case 1: {
                // fragment
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {



                    // Source id 1 comes from the listener on selectCleanModeLayout.
                    fragment.onModeSelected();
                }
                break;
            }
            case 3: {
                // fragment
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {



                    // Source id 3 comes from the listener on mboundView5, the view whose
                    // visibility follows enabled.
                    fragment.onDeleteClicked();
                }
                break;
            }
            case 2: {
                // fragment
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);


                if (fragmentJavaLangObjectNull) {



                    // Source id 2 comes from the listener on mboundView4, the time text.
                    fragment.onTimerClick();
                }
                break;
            }
        }
    }
}
