/*
 * Binds the air, pool-water and SWC widgets of one layout to a TcxNewHomeViewModel. Its observable
 * booleans become VISIBLE or GONE visibility, and its observable strings become label text. Each
 * of the fourteen observables owns one bit of mDirtyFlags: a change callback sets that bit,
 * setViewModel sets bit 14 and invalidateAll sets bit 15, and then a rebind is requested.
 * executeBindings later takes and clears the bits under the object lock. It re-reads and
 * re-registers each observable whose mask matches, then writes only the views whose inputs
 * changed. Every mask contains bits 14 and 15, so a new view model or a full invalidation
 * refreshes every bound view.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxHomeAirWaterSettingsBindingImpl extends TcxHomeAirWaterSettingsBinding {

    /**
     * With no included sub-layouts, mapBindings creates no child bindings, and hasPendingBindings
     * only has this binding's own flags to check.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions get fixed slots 11 to 16 of the 17-entry
     * bindings array. mapBindings fills the remaining slots, 0 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.air_divider, 11);
        sViewsWithIds.put(R.id.air_temp_layout, 12);
        sViewsWithIds.put(R.id.air_txt, 13);
        sViewsWithIds.put(R.id.pool_temp_layout, 14);
        sViewsWithIds.put(R.id.pool_txt, 15);
        sViewsWithIds.put(R.id.swc_txt, 16);
    }
    /**
     * Its text comes from emptyWaterTempValue and its visibility from isWaterTempAvailable, both
     * set in executeBindings.
     */
    @NonNull
    private final android.widget.TextView emptyPoolTemp;
    /**
     * Shows waterPumpOffText, and is visible only while poolWaterOffTextStatus holds true.
     */
    @NonNull
    private final android.widget.TextView poolWaterOffText;

    /**
     * mapBindings walks root and returns a 17-slot array, matching the highest slot index 16 in
     * sViewsWithIds. The private constructor unpacks that array by index.
     */
    public TcxHomeAirWaterSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TcxHomeAirWaterSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 passed up is the number of observable slots, one for each updateRegistration
        // index 0 to 13 used in executeBindings. Each cast must match the view type found at that
        // array slot, or construction throws ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.airTemp.setTag(null);
        this.emptyPoolTemp = (android.widget.TextView) bindings[5];
        this.emptyPoolTemp.setTag(null);
        this.poolWaterOffText = (android.widget.TextView) bindings[6];
        this.poolWaterOffText.setTag(null);
        this.poolLayout.setTag(null);
        this.poolTemp.setTag(null);
        this.swcDivider.setTag(null);
        this.swcOutputLayout.setTag(null);
        this.swcProgress.setTag(null);
        this.swcPumpOff.setTag(null);
        this.swcTemp.setTag(null);
        this.waterProgress.setTag(null);
        // Links this binding to its root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // The field starts as all ones, but invalidateAll replaces it with bit 15 alone. That bit
        // is in every mask of executeBindings, so the first pass still fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing loses nothing, because 0x8000 already makes every group
        // rerun. The lock is the same one used by every other writer of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including a lone 0x4000 from setViewModel, means executeBindings still
        // has work to do.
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
        // Only variable id 12 is recognised. Any other id returns false and the value is ignored,
        // while a value of another type under id 12 throws ClassCastException at the cast.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel ViewModel) {
        // The model is stored before bit 14 is set, so the next executeBindings reads the new
        // instance. Because 0x4000 is in every mask, all fourteen observables are then re-read and
        // re-registered against that instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Observers of this binding are told that property 12 changed, and the requestRebind call
        // after it schedules executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, 0 to 13, so each case matches one
        // observable of the model. A true return makes the base class request a rebind, and any
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPoolWaterStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelPoolWaterOffTextStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSWCBoostRunning((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelWaterPumpOffText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsWaterTempAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyWaterTempValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelMSwcOutPut((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelWaterTempValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsSWCAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelMSwcStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAirTempValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsSWCProgressBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelIsSWCPumpOff((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler from here reacts only to BR._all, meaning the whole observable changed. It then
     * sets that observable's own bit, which is 1 shifted left by its slot number, so slot 0 sets
     * 0x1. Any other field id returns false and causes no rebind.
     */
    private boolean onChangeViewModelPoolWaterStatus(androidx.databinding.ObservableBoolean ViewModelPoolWaterStatus, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPoolWaterOffTextStatus(androidx.databinding.ObservableBoolean ViewModelPoolWaterOffTextStatus, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSWCBoostRunning(androidx.databinding.ObservableBoolean ViewModelIsSWCBoostRunning, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which later selects the isProgressShown group through mask 0xc008.
     */
    private boolean onChangeViewModelIsProgressShown(androidx.databinding.ObservableBoolean ViewModelIsProgressShown, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaterPumpOffText(androidx.databinding.ObservableField<java.lang.String> ViewModelWaterPumpOffText, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWaterTempAvailable(androidx.databinding.ObservableBoolean ViewModelIsWaterTempAvailable, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyWaterTempValue(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyWaterTempValue, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSwcOutPut(androidx.databinding.ObservableField<java.lang.String> ViewModelMSwcOutPut, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which later selects the waterTempValue group through mask 0xc100.
     */
    private boolean onChangeViewModelWaterTempValue(androidx.databinding.ObservableField<java.lang.String> ViewModelWaterTempValue, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSWCAvailable(androidx.databinding.ObservableBoolean ViewModelIsSWCAvailable, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMSwcStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelMSwcStatus, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAirTempValue(androidx.databinding.ObservableField<java.lang.String> ViewModelAirTempValue, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSWCProgressBarVisibility(androidx.databinding.ObservableBoolean ViewModelIsSWCProgressBarVisibility, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last handler, slot 13, sets 0x2000, the highest per-observable bit; 0x4000 belongs to
     * the view model and 0x8000 to invalidateAll.
     */
    private boolean onChangeViewModelIsSWCPumpOff(androidx.databinding.ObservableBoolean ViewModelIsSWCPumpOff, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass, instead of being wiped out by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals hold the values computed in the read phase. Each visibility int is set to GONE
        // inside its own group before use, and it is written to a view only when that same group's
        // mask matched.
        java.lang.String viewModelEmptyWaterTempValueGet = null;
        int viewModelIsSWCAvailableViewVISIBLEViewGONE = 0;
        int viewModelIsWaterTempAvailableViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWaterTempValueGet = null;
        java.lang.String viewModelAirTempValueGet = null;
        boolean viewModelIsWaterTempAvailableGet = false;
        java.lang.String viewModelMSwcStatusGet = null;
        int viewModelPoolWaterStatusViewVISIBLEViewGONE = 0;
        int viewModelIsProgressShownViewVISIBLEViewGONE = 0;
        int viewModelIsSWCPumpOffViewVISIBLEViewGONE = 0;
        int viewModelPoolWaterOffTextStatusViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWaterPumpOffTextGet = null;
        java.lang.String viewModelMSwcOutPutGet = null;
        // The model is read once into a local, so the whole pass works against a single instance
        // even if setViewModel is called meanwhile.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxNewHomeViewModel viewModel = mViewModel;
        int viewModelIsSWCBoostRunningViewVISIBLEViewGONE = 0;
        int viewModelIsSWCProgressBarVisibilityViewVISIBLEViewGONE = 0;

        // 0xffff covers bits 0 to 15, which are the fourteen observables, the view model and
        // invalidateAll. If none is set, the read phase is skipped entirely.
        if ((dirtyFlags & 0xffff) != 0) {


            // Mask 0xc001 is bit 0 (poolWaterStatus), bit 14 (viewModel) and bit 15
            // (invalidateAll). For example, if only poolWaterStatus fires, dirtyFlags is 0x1 and
            // 0x1 & 0xc001 is nonzero, so this group runs. Every other group's mask misses, and
            // only poolTemp's visibility is rewritten.
            if ((dirtyFlags & 0xc001) != 0) {

                    // read viewModel.poolWaterStatus
                    viewModelPoolWaterStatusViewVISIBLEViewGONE = android.view.View.GONE;
                // GONE is assigned first, so a null model or a null observable leaves poolTemp
                // hidden.
                androidx.databinding.ObservableBoolean viewModelPoolWaterStatus = null;
                if (viewModel != null) {
                    // read viewModel.poolWaterStatus
                    viewModelPoolWaterStatus = viewModel.poolWaterStatus;
                }
                // Registering even a null observable drops the listener on whatever slot 0 watched
                // before. Without this, a replaced model's field could still mark this binding
                // dirty.
                updateRegistration(0, viewModelPoolWaterStatus);


                if (viewModelPoolWaterStatus != null) {
                    // read viewModel.poolWaterStatus.get()
                    boolean viewModelPoolWaterStatusGet = viewModelPoolWaterStatus.get();

                        if((dirtyFlags & 0xc001) != 0) {
                            if(viewModelPoolWaterStatusGet) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                        // read viewModel.poolWaterStatus.get() ? View.VISIBLE : View.GONE
                        viewModelPoolWaterStatusViewVISIBLEViewGONE = ((viewModelPoolWaterStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // The same read, register and convert steps run for poolWaterOffTextStatus under mask
            // 0xc002, and the result drives poolWaterOffText's visibility.
            if ((dirtyFlags & 0xc002) != 0) {

                    // read viewModel.poolWaterOffTextStatus
                    androidx.databinding.ObservableBoolean viewModelPoolWaterOffTextStatus = null;
                viewModelPoolWaterOffTextStatusViewVISIBLEViewGONE = android.view.View.GONE;
                if (viewModel != null) {
                    // read viewModel.poolWaterOffTextStatus
                    viewModelPoolWaterOffTextStatus = viewModel.poolWaterOffTextStatus;
                }
                updateRegistration(1, viewModelPoolWaterOffTextStatus);


                if (viewModelPoolWaterOffTextStatus != null) {
                    // read viewModel.poolWaterOffTextStatus.get()
                    boolean viewModelPoolWaterOffTextStatusGet = viewModelPoolWaterOffTextStatus.get();

                        if((dirtyFlags & 0xc002) != 0) {
                            if(viewModelPoolWaterOffTextStatusGet) {
                                    dirtyFlags |= 0x80000000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000000L;
                            }
                        }


                        // read viewModel.poolWaterOffTextStatus.get() ? View.VISIBLE : View.GONE
                        viewModelPoolWaterOffTextStatusViewVISIBLEViewGONE = ((viewModelPoolWaterOffTextStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // isSWCBoostRunning (bit 2, mask 0xc004) controls swcTemp's visibility, while
            // swcTemp's text comes from mSwcOutPut.
            if ((dirtyFlags & 0xc004) != 0) {

                    // read viewModel.isSWCBoostRunning
                    androidx.databinding.ObservableBoolean viewModelIsSWCBoostRunning = null;
                viewModelIsSWCBoostRunningViewVISIBLEViewGONE = android.view.View.GONE;
                if (viewModel != null) {
                    // read viewModel.isSWCBoostRunning
                    viewModelIsSWCBoostRunning = viewModel.isSWCBoostRunning;
                }
                updateRegistration(2, viewModelIsSWCBoostRunning);


                if (viewModelIsSWCBoostRunning != null) {
                    // read viewModel.isSWCBoostRunning.get()
                    boolean viewModelIsSWCBoostRunningGet = viewModelIsSWCBoostRunning.get();

                        if((dirtyFlags & 0xc004) != 0) {
                            if(viewModelIsSWCBoostRunningGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                        // read viewModel.isSWCBoostRunning.get() ? View.VISIBLE : View.GONE
                        viewModelIsSWCBoostRunningViewVISIBLEViewGONE = ((viewModelIsSWCBoostRunningGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // isProgressShown (bit 3) decides whether waterProgress is shown.
            if ((dirtyFlags & 0xc008) != 0) {

                    // read viewModel.isProgressShown
                    androidx.databinding.ObservableBoolean viewModelIsProgressShown = null;
                viewModelIsProgressShownViewVISIBLEViewGONE = android.view.View.GONE;
                if (viewModel != null) {
                    // read viewModel.isProgressShown
                    viewModelIsProgressShown = viewModel.isProgressShown;
                }
                updateRegistration(3, viewModelIsProgressShown);


                if (viewModelIsProgressShown != null) {
                    // read viewModel.isProgressShown.get()
                    boolean viewModelIsProgressShownGet = viewModelIsProgressShown.get();

                        if((dirtyFlags & 0xc008) != 0) {
                            if(viewModelIsProgressShownGet) {
                                    dirtyFlags |= 0x2000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                            }
                        }


                        // read viewModel.isProgressShown.get() ? View.VISIBLE : View.GONE
                        viewModelIsProgressShownViewVISIBLEViewGONE = ((viewModelIsProgressShownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // String groups have no default: if the model or the field is null, the text stays
            // null and setText later receives null.
            if ((dirtyFlags & 0xc010) != 0) {


                    // read viewModel.waterPumpOffText
                    androidx.databinding.ObservableField<java.lang.String> viewModelWaterPumpOffText = null;
                if (viewModel != null) {
                    // read viewModel.waterPumpOffText
                    viewModelWaterPumpOffText = viewModel.waterPumpOffText;
                }
                updateRegistration(4, viewModelWaterPumpOffText);


                if (viewModelWaterPumpOffText != null) {
                    // read viewModel.waterPumpOffText.get()
                    viewModelWaterPumpOffTextGet = viewModelWaterPumpOffText.get();
                }
            }
            // isWaterTempAvailable (bit 5) sets emptyPoolTemp's visibility, whereas poolTemp's
            // visibility follows poolWaterStatus instead.
            if ((dirtyFlags & 0xc020) != 0) {

                    // read viewModel.isWaterTempAvailable
                    androidx.databinding.ObservableBoolean viewModelIsWaterTempAvailable = null;
                viewModelIsWaterTempAvailableViewVISIBLEViewGONE = android.view.View.GONE;
                if (viewModel != null) {
                    // read viewModel.isWaterTempAvailable
                    viewModelIsWaterTempAvailable = viewModel.isWaterTempAvailable;
                }
                updateRegistration(5, viewModelIsWaterTempAvailable);


                if (viewModelIsWaterTempAvailable != null) {
                    // read viewModel.isWaterTempAvailable.get()
                    viewModelIsWaterTempAvailableGet = viewModelIsWaterTempAvailable.get();

                        if((dirtyFlags & 0xc020) != 0) {
                            if(viewModelIsWaterTempAvailableGet) {
                                    dirtyFlags |= 0x20000000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000000L;
                            }
                        }


                        // read viewModel.isWaterTempAvailable.get() ? View.VISIBLE : View.GONE
                        viewModelIsWaterTempAvailableViewVISIBLEViewGONE = ((viewModelIsWaterTempAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // emptyWaterTempValue (bit 6) feeds emptyPoolTemp's text.
            if ((dirtyFlags & 0xc040) != 0) {


                    // read viewModel.emptyWaterTempValue
                    androidx.databinding.ObservableField<java.lang.String> viewModelEmptyWaterTempValue = null;
                if (viewModel != null) {
                    // read viewModel.emptyWaterTempValue
                    viewModelEmptyWaterTempValue = viewModel.emptyWaterTempValue;
                }
                updateRegistration(6, viewModelEmptyWaterTempValue);


                if (viewModelEmptyWaterTempValue != null) {
                    // read viewModel.emptyWaterTempValue.get()
                    viewModelEmptyWaterTempValueGet = viewModelEmptyWaterTempValue.get();
                }
            }
            // mSwcOutPut (bit 7, mask 0xc080) feeds swcTemp's text.
            if ((dirtyFlags & 0xc080) != 0) {


                    // read viewModel.mSwcOutPut
                    androidx.databinding.ObservableField<java.lang.String> viewModelMSwcOutPut = null;
                if (viewModel != null) {
                    // read viewModel.mSwcOutPut
                    viewModelMSwcOutPut = viewModel.mSwcOutPut;
                }
                updateRegistration(7, viewModelMSwcOutPut);


                if (viewModelMSwcOutPut != null) {
                    // read viewModel.mSwcOutPut.get()
                    viewModelMSwcOutPutGet = viewModelMSwcOutPut.get();
                }
            }
            // waterTempValue (bit 8) feeds poolTemp's text.
            if ((dirtyFlags & 0xc100) != 0) {


                    // read viewModel.waterTempValue
                    androidx.databinding.ObservableField<java.lang.String> viewModelWaterTempValue = null;
                if (viewModel != null) {
                    // read viewModel.waterTempValue
                    viewModelWaterTempValue = viewModel.waterTempValue;
                }
                updateRegistration(8, viewModelWaterTempValue);


                if (viewModelWaterTempValue != null) {
                    // read viewModel.waterTempValue.get()
                    viewModelWaterTempValueGet = viewModelWaterTempValue.get();
                }
            }
            // isSWCAvailable (mask 0xc200) produces one visibility value that is shared by
            // swcDivider and swcOutputLayout, so the two always show or hide together.
            if ((dirtyFlags & 0xc200) != 0) {

                    // read viewModel.isSWCAvailable
                    androidx.databinding.ObservableBoolean viewModelIsSWCAvailable = null;
                viewModelIsSWCAvailableViewVISIBLEViewGONE = android.view.View.GONE;
                if (viewModel != null) {
                    // read viewModel.isSWCAvailable
                    viewModelIsSWCAvailable = viewModel.isSWCAvailable;
                }
                updateRegistration(9, viewModelIsSWCAvailable);


                if (viewModelIsSWCAvailable != null) {
                    // read viewModel.isSWCAvailable.get()
                    boolean viewModelIsSWCAvailableGet = viewModelIsSWCAvailable.get();

                        if((dirtyFlags & 0xc200) != 0) {
                            if(viewModelIsSWCAvailableGet) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }


                        // read viewModel.isSWCAvailable.get() ? View.VISIBLE : View.GONE
                        viewModelIsSWCAvailableViewVISIBLEViewGONE = ((viewModelIsSWCAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // mSwcStatus (bit 10) feeds swcPumpOff's text, and isSWCPumpOff controls that view's
            // visibility.
            if ((dirtyFlags & 0xc400) != 0) {


                    // read viewModel.mSwcStatus
                    androidx.databinding.ObservableField<java.lang.String> viewModelMSwcStatus = null;
                if (viewModel != null) {
                    // read viewModel.mSwcStatus
                    viewModelMSwcStatus = viewModel.mSwcStatus;
                }
                updateRegistration(10, viewModelMSwcStatus);


                if (viewModelMSwcStatus != null) {
                    // read viewModel.mSwcStatus.get()
                    viewModelMSwcStatusGet = viewModelMSwcStatus.get();
                }
            }
            // airTempValue (bit 11) feeds airTemp's text, and airTemp has no visibility binding.
            if ((dirtyFlags & 0xc800) != 0) {


                    // read viewModel.airTempValue
                    androidx.databinding.ObservableField<java.lang.String> viewModelAirTempValue = null;
                if (viewModel != null) {
                    // read viewModel.airTempValue
                    viewModelAirTempValue = viewModel.airTempValue;
                }
                updateRegistration(11, viewModelAirTempValue);


                if (viewModelAirTempValue != null) {
                    // read viewModel.airTempValue.get()
                    viewModelAirTempValueGet = viewModelAirTempValue.get();
                }
            }
            // 0xd000 is 0x1000 + 0x4000 + 0x8000. It reads differently from the other masks only
            // because bit 12 falls in the same hex digit as bits 14 and 15.
            if ((dirtyFlags & 0xd000) != 0) {

                    // read viewModel.isSWCProgressBarVisibility
                    androidx.databinding.ObservableBoolean viewModelIsSWCProgressBarVisibility = null;
                viewModelIsSWCProgressBarVisibilityViewVISIBLEViewGONE = android.view.View.GONE;
                if (viewModel != null) {
                    // read viewModel.isSWCProgressBarVisibility
                    viewModelIsSWCProgressBarVisibility = viewModel.isSWCProgressBarVisibility;
                }
                updateRegistration(12, viewModelIsSWCProgressBarVisibility);


                if (viewModelIsSWCProgressBarVisibility != null) {
                    // read viewModel.isSWCProgressBarVisibility.get()
                    boolean viewModelIsSWCProgressBarVisibilityGet = viewModelIsSWCProgressBarVisibility.get();

                        if((dirtyFlags & 0xd000) != 0) {
                            if(viewModelIsSWCProgressBarVisibilityGet) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read viewModel.isSWCProgressBarVisibility.get() ? View.VISIBLE : View.GONE
                        viewModelIsSWCProgressBarVisibilityViewVISIBLEViewGONE = ((viewModelIsSWCProgressBarVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0xe000 is 0x2000 + 0x4000 + 0x8000 for isSWCPumpOff, the last observable slot.
            if ((dirtyFlags & 0xe000) != 0) {

                    // read viewModel.isSWCPumpOff
                    androidx.databinding.ObservableBoolean viewModelIsSWCPumpOff = null;
                viewModelIsSWCPumpOffViewVISIBLEViewGONE = android.view.View.GONE;
                if (viewModel != null) {
                    // read viewModel.isSWCPumpOff
                    viewModelIsSWCPumpOff = viewModel.isSWCPumpOff;
                }
                updateRegistration(13, viewModelIsSWCPumpOff);


                if (viewModelIsSWCPumpOff != null) {
                    // read viewModel.isSWCPumpOff.get()
                    boolean viewModelIsSWCPumpOffGet = viewModelIsSWCPumpOff.get();

                        if((dirtyFlags & 0xe000) != 0) {
                            if(viewModelIsSWCPumpOffGet) {
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000000L;
                            }
                        }


                        // read viewModel.isSWCPumpOff.get() ? View.VISIBLE : View.GONE
                        viewModelIsSWCPumpOffViewVISIBLEViewGONE = ((viewModelIsSWCPumpOffGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // In the write phase, each view property is touched only when its own mask matches, using
        // the value from the read phase. After setViewModel (0x4000) or invalidateAll (0x8000),
        // every block below runs.
        if ((dirtyFlags & 0xc800) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.airTemp, viewModelAirTempValueGet);
        }
        if ((dirtyFlags & 0xc040) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyPoolTemp, viewModelEmptyWaterTempValueGet);
        }
        // The visibility write is separate from the text write above, so a change to only one of
        // the two observables rewrites just that property.
        if ((dirtyFlags & 0xc020) != 0) {

            this.emptyPoolTemp.setVisibility(viewModelIsWaterTempAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc010) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poolWaterOffText, viewModelWaterPumpOffTextGet);
        }
        if ((dirtyFlags & 0xc002) != 0) {

            this.poolWaterOffText.setVisibility(viewModelPoolWaterOffTextStatusViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc100) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.poolTemp, viewModelWaterTempValueGet);
        }
        if ((dirtyFlags & 0xc001) != 0) {

            this.poolTemp.setVisibility(viewModelPoolWaterStatusViewVISIBLEViewGONE);
        }
        // One computed value drives both SWC views, keeping the divider and the output layout in
        // step.
        if ((dirtyFlags & 0xc200) != 0) {

            this.swcDivider.setVisibility(viewModelIsSWCAvailableViewVISIBLEViewGONE);
            this.swcOutputLayout.setVisibility(viewModelIsSWCAvailableViewVISIBLEViewGONE);
        }
        // swcProgress uses the 0xd000 group, so only isSWCProgressBarVisibility, a new model or
        // invalidateAll change it.
        if ((dirtyFlags & 0xd000) != 0) {

            this.swcProgress.setVisibility(viewModelIsSWCProgressBarVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc400) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swcPumpOff, viewModelMSwcStatusGet);
        }
        if ((dirtyFlags & 0xe000) != 0) {

            this.swcPumpOff.setVisibility(viewModelIsSWCPumpOffViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc080) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swcTemp, viewModelMSwcOutPutGet);
        }
        // The visibility of swcTemp follows isSWCBoostRunning, independently of its text written
        // just above.
        if ((dirtyFlags & 0xc004) != 0) {

            this.swcTemp.setVisibility(viewModelIsSWCBoostRunningViewVISIBLEViewGONE);
        }
        // waterProgress's visibility follows isProgressShown, and a null model leaves it GONE.
        if ((dirtyFlags & 0xc008) != 0) {

            this.waterProgress.setVisibility(viewModelIsProgressShownViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.poolWaterStatus
        flag 1 (0x2L): viewModel.poolWaterOffTextStatus
        flag 2 (0x4L): viewModel.isSWCBoostRunning
        flag 3 (0x8L): viewModel.isProgressShown
        flag 4 (0x10L): viewModel.waterPumpOffText
        flag 5 (0x20L): viewModel.isWaterTempAvailable
        flag 6 (0x40L): viewModel.emptyWaterTempValue
        flag 7 (0x80L): viewModel.mSwcOutPut
        flag 8 (0x100L): viewModel.waterTempValue
        flag 9 (0x200L): viewModel.isSWCAvailable
        flag 10 (0x400L): viewModel.mSwcStatus
        flag 11 (0x800L): viewModel.airTempValue
        flag 12 (0x1000L): viewModel.isSWCProgressBarVisibility
        flag 13 (0x2000L): viewModel.isSWCPumpOff
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.isSWCBoostRunning.get() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isSWCBoostRunning.get() ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isSWCProgressBarVisibility.get() ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isSWCProgressBarVisibility.get() ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.poolWaterStatus.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.poolWaterStatus.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.isSWCAvailable.get() ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewModel.isSWCAvailable.get() ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): viewModel.isProgressShown.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): viewModel.isProgressShown.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): viewModel.isSWCPumpOff.get() ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): viewModel.isSWCPumpOff.get() ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): viewModel.isWaterTempAvailable.get() ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.isWaterTempAvailable.get() ? View.VISIBLE : View.GONE
        flag 30 (0x40000000L): viewModel.poolWaterOffTextStatus.get() ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewModel.poolWaterOffTextStatus.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
