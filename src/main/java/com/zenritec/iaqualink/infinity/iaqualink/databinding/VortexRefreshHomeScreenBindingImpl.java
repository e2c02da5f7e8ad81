/*
 * Keeps the views of a cleaner home screen in step with a VortexRefreshHomeViewModel. It reads
 * LiveData and observable fields from the view model, writes texts, drawables and visibilities
 * into the views, and sends four clicks back to view model methods. A new view model from
 * setViewModel, or a value change reported through onFieldChange, only sets a bit in mDirtyFlags
 * and asks the base class for a rebind. The reading and writing happen later in executeBindings,
 * which takes and clears those bits under the object lock. Five included layout bindings are
 * invalidated, given the lifecycle owner and flushed along with this one, and LiveData values are
 * observed only once a lifecycle owner is set.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener;

public class VortexRefreshHomeScreenBindingImpl extends VortexRefreshHomeScreenBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings which views host included layouts. For each host view index it gives the
     * layout tag, the bindings-array index where the child binding is stored, and the layout
     * resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the IDs of views that carry no binding expression to slots in the bindings array, so
     * mapBindings can still hand them to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * Binding of the included canister status layout, stored at bindings index 20 inside the view
     * at index 3. executeBindings gives it the view model and shows or hides its root from
     * fullCanisterFeature.
     */
    @NonNull
    private final com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfCanisterStatusBinding mboundView3;
    /**
     * The four click listeners are built once in the constructor with source ids 1 to 4, and each
     * forwards to _internalCallbackOnClick with its id. They are attached to views only on a full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Pending-change bits, guarded by synchronized(this). Bits 0 to 20 match the observer slots in
     * the flag table, 0x200000 marks a new view model and 0x400000 a full rebind. The starting
     * value of -1 is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        // 27 is the size of the bindings array that mapBindings fills, so every index used in this
        // class, from 0 to 26, must fit inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The view at index 1 hosts one home options layout, and its binding is stored at index
        // 17.
        sIncludes.setIncludes(1, 
            new String[] {"vortex_refresh_home_options"},
            new int[] {17},
            new int[] {com.zenritec.iaqualink.infinity.iaqualink.R.layout.vortex_refresh_home_options});
        // The FrameLayout at index 2 hosts the error notification, whose binding is stored at
        // index 18.
        sIncludes.setIncludes(2, 
            new String[] {"error_notification"},
            new int[] {18},
            new int[] {com.zenritec.iaqualink.infinity.iaqualink.R.layout.error_notification});
        // The view at index 3 hosts three layouts at once. The tag, index and resource arrays line
        // up position by position: home options goes to 19, canister status to 20 and the duration
        // timer to 21.
        sIncludes.setIncludes(3, 
            new String[] {"vortex_refresh_home_options","vrf_canister_status","vrf_cleaner_duration_timer_layout"},
            new int[] {19,20,21},
            new int[] {com.zenritec.iaqualink.infinity.iaqualink.R.layout.vortex_refresh_home_options,com.zenritec.iaqualink.infinity.iaqualink.R.layout.vrf_canister_status,com.zenritec.iaqualink.infinity.iaqualink.R.layout.vrf_cleaner_duration_timer_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering continues after the included bindings at 17 to 21, so these five ID-only views
        // take indexes 22 to 26.
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.cleaner_error_text, 22);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.img_cleaner_error, 23);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.runningStatus, 24);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.idleBackground, 25);
        sViewsWithIds.put(com.zenritec.iaqualink.infinity.iaqualink.R.id.runningStatusInfo, 26);
    }

    /**
     * Entry point used when the layout is inflated. mapBindings walks the root once and fills a
     * 27-slot array with tagged views, ID-only views and the child bindings of included layouts.
     * The private constructor then unpacks that array.
     */
    public VortexRefreshHomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow both the super constructor's parameter order and the indexes set in
     * the static block. A wrong index throws ClassCastException, or wires a view to the wrong
     * field.
     */
    private VortexRefreshHomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 21 tells the base class how many observer slots to allocate, matching localFieldId 0 to
        // 20 handled in onFieldChange.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.ErrorNotificationBinding) bindings[18]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.VortexRefreshHomeOptionsBinding) bindings[17]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.VortexRefreshHomeOptionsBinding) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfCleanerDurationTimerLayoutBinding) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Each view that mapBindings found through its binding tag has that tag cleared, so the
        // tag no longer holds the binding marker.
        this.cleanerCycleTime.setTag(null);
        this.cleanerErrorLayout.setTag(null);
        this.cleanerHomeLayout.setTag(null);
        this.cleanerRunningStatus.setTag(null);
        this.cleanerRunningStatusLine2.setTag(null);
        this.cycleImage.setTag(null);
        this.cycleMode.setTag(null);
        this.cycleType.setTag(null);
        this.icWaterDrop.setTag(null);
        // The error layout's host is not a field of the base class, so it is taken from the array
        // here before its tag is cleared.
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfCanisterStatusBinding) bindings[20];
        // Marks the canister binding as a child of this binding. It is not passed to super, so
        // this is where it gets linked.
        setContainedBinding(this.mboundView3);
        this.nextScheduleInfo.setTag(null);
        this.parentContainer.setTag(null);
        this.runningStatusProgress.setTag(null);
        this.startButton.setTag(null);
        this.startStopInfo.setTag(null);
        this.stopButton.setTag(null);
        this.tvWaterTemp.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 1);
        // The id passed to each listener picks the branch in _internalCallbackOnClick: 1 for the
        // schedule banner, 2 for the water temperature text, 3 for start and 4 for stop. These
        // match the views executeBindings attaches them to.
        mCallback113 = new OnClickListener(this, 2);
        mCallback114 = new OnClickListener(this, 3);
        mCallback115 = new OnClickListener(this, 4);
        // Called last, after every field is assigned, so the first executeBindings pass sees the
        // full-rebind bit and binds every view and listener.
        invalidateAll();
    }

    /**
     * Assigns the full-rebind bit rather than OR-ing it in. Every read mask in executeBindings
     * includes 0x400000, so any single-field bits pending here would add nothing. Each included
     * binding is invalidated too, and one rebind is then requested for the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        homeOptions.invalidateAll();
        errorLayout.invalidateAll();
        homeOptionslayout.invalidateAll();
        mboundView3.invalidateAll();
        stepperLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the five included bindings
     * has pending work. Its own flags are read under the lock, the children are then asked in
     * turn, and the first true ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeOptions.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (homeOptionslayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (stepperLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 12, the same id that setViewModel reports through
     * notifyPropertyChanged. A non-null object of another type fails the cast with
     * ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x200000, which is part of every read mask. The next pass
     * therefore re-reads every observable and re-registers it against the new object.
     * requestRebind only schedules that pass. Passing null is accepted and resets every bound
     * value to its default on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each included binding, so LiveData values in those layouts are
     * observed under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeOptions.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
        homeOptionslayout.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        stepperLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when a registered observable changes. localFieldId is the slot
     * used at registration, and slot n sets bit 1<<n. Each handler returns true only for fieldId
     * 0, which means the whole value changed, and the return tells the base class whether a rebind
     * is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextScheduleBannerFeature((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCleaningStatusVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCycleImage((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRunningProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelTempTextValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCleanerCycleTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFullCanisterFeature((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelWaterTempFeature((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelNextScheduleInfo((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 9 :
                return onChangeErrorLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.ErrorNotificationBinding) object, fieldId);
            case 10 :
                return onChangeStepperLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfCleanerDurationTimerLayoutBinding) object, fieldId);
            case 11 :
                return onChangeViewModelStartButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelSteppersVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelCycleType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelDisplayHomeScreen((androidx.databinding.ObservableInt) object, fieldId);
            case 15 :
                return onChangeHomeOptionslayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.VortexRefreshHomeOptionsBinding) object, fieldId);
            case 16 :
                return onChangeViewModelCleaningStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeHomeOptions((com.zenritec.iaqualink.infinity.iaqualink.databinding.VortexRefreshHomeOptionsBinding) object, fieldId);
            case 18 :
                return onChangeViewModelCycleMode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelStartStopText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelStepperAdjustFeature((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: re-evaluates whether the next schedule banner is shown.
     */
    private boolean onChangeViewModelNextScheduleBannerFeature(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextScheduleBannerFeature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: re-evaluates the visibility of the second running status line.
     */
    private boolean onChangeViewModelCleaningStatusVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCleaningStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: reloads the cycle image drawable.
     */
    private boolean onChangeViewModelCycleImage(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ViewModelCycleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: reapplies the running progress view's visibility.
     */
    private boolean onChangeViewModelIsRunningProgress(androidx.databinding.ObservableInt ViewModelIsRunningProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: rewrites the water temperature text.
     */
    private boolean onChangeViewModelTempTextValue(androidx.databinding.ObservableField<java.lang.String> ViewModelTempTextValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: rewrites the cleaner cycle time text.
     */
    private boolean onChangeViewModelCleanerCycleTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCleanerCycleTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: re-evaluates whether the canister status root is shown.
     */
    private boolean onChangeViewModelFullCanisterFeature(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFullCanisterFeature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: re-evaluates the water drop icon and the temperature text together.
     */
    private boolean onChangeViewModelWaterTempFeature(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelWaterTempFeature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: rewrites the next schedule text.
     */
    private boolean onChangeViewModelNextScheduleInfo(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelNextScheduleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, for the error layout. This bit is outside every read mask in
     * executeBindings, so it only causes a pass that flushes the included bindings at the end.
     */
    private boolean onChangeErrorLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.ErrorNotificationBinding ErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, for the stepper layout. Like slot 9, it drives no view-model reads.
     */
    private boolean onChangeStepperLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfCleanerDurationTimerLayoutBinding StepperLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: swaps which of the start and stop buttons is visible.
     */
    private boolean onChangeViewModelStartButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStartButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000. This bit is part of mask 0x701000, so it re-runs the stepper feature
     * block, which reads steppersVisibility only while the feature is on.
     */
    private boolean onChangeViewModelSteppersVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSteppersVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: rewrites the cycle type text.
     */
    private boolean onChangeViewModelCycleType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCycleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: reapplies the home layout's visibility.
     */
    private boolean onChangeViewModelDisplayHomeScreen(androidx.databinding.ObservableInt ViewModelDisplayHomeScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, for an included home options binding. Like slot 9, it drives no
     * view-model reads.
     */
    private boolean onChangeHomeOptionslayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.VortexRefreshHomeOptionsBinding HomeOptionslayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000: rewrites the running status text.
     */
    private boolean onChangeViewModelCleaningStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCleaningStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, for the other home options binding. It also lies outside every read
     * mask.
     */
    private boolean onChangeHomeOptions(com.zenritec.iaqualink.infinity.iaqualink.databinding.VortexRefreshHomeOptionsBinding HomeOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000: rewrites the cycle mode text.
     */
    private boolean onChangeViewModelCycleMode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCycleMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000: rewrites the start/stop info text.
     */
    private boolean onChangeViewModelStartStopText(androidx.databinding.ObservableField<java.lang.String> ViewModelStartStopText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000: recomputes the stepper layout's visibility.
     */
    private boolean onChangeViewModelStepperAdjustFeature(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStepperAdjustFeature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the base class rebinds. It snapshots the dirty bits, reads only the view-model
     * values whose bits are set, points each observer slot at the current object and writes the
     * results to the views, then flushes the five included bindings. A mask of the form 0x6xxxxx
     * fires for its own field, for a new view model (0x200000) or for a full rebind (0x400000).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives during this
        // pass sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at defaults that stand for a missing model or value: 0 for the int
        // visibilities, which equals View.VISIBLE, null for texts and drawables, and false for
        // flags.
        int viewModelNextScheduleBannerFeatureViewVISIBLEViewGONE = 0;
        int viewModelCleaningStatusVisibleViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelCycleImageGetValue = null;
        int viewModelIsRunningProgressGet = 0;
        java.lang.String viewModelTempTextValueGet = null;
        java.lang.String viewModelCleanerCycleTimeGetValue = null;
        int viewModelFullCanisterFeatureViewVISIBLEViewINVISIBLE = 0;
        int viewModelWaterTempFeatureViewVISIBLEViewGONE = 0;
        android.text.SpannableStringBuilder viewModelNextScheduleInfoGet = null;
        int viewModelStartButtonViewINVISIBLEViewVISIBLE = 0;
        int viewModelStartButtonViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelCycleTypeGetValue = null;
        int viewModelDisplayHomeScreenGet = 0;
        java.lang.String viewModelCleaningStatusGetValue = null;
        java.lang.String viewModelCycleModeGetValue = null;
        java.lang.String viewModelStartStopTextGet = null;
        boolean viewModelStepperAdjustFeatureGetValue = false;
        int viewModelSteppersVisibilityViewVISIBLEViewINVISIBLE = 0;
        int stepperLayoutVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextScheduleBannerFeature = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCleaningStatusVisible = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> viewModelCycleImage = null;
        androidx.databinding.ObservableInt viewModelIsRunningProgress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTempTextValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCleanerCycleTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFullCanisterFeature = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWaterTempFeature = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelNextScheduleInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStartButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCycleType = null;
        androidx.databinding.ObservableInt viewModelDisplayHomeScreen = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCleaningStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCycleMode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartStopText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStepperAdjustFeature = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSteppersVisibility = null;
        java.lang.Boolean viewModelNextScheduleBannerFeatureGetValue = null;
        java.lang.Boolean viewModelCleaningStatusVisibleGetValue = null;
        java.lang.Boolean viewModelFullCanisterFeatureGetValue = null;
        java.lang.Boolean viewModelWaterTempFeatureGetValue = null;
        java.lang.Boolean viewModelStartButtonGetValue = null;
        java.lang.Boolean viewModelStepperAdjustFeatureBoxed = null;
        java.lang.Boolean viewModelSteppersVisibilityGetValue = null;
        // Reading the model once into a local keeps this whole pass on a single object, even if
        // setViewModel runs meanwhile.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel viewModel = mViewModel;

        // 0x7d79ff is the union of every read mask below. It leaves out bits 9, 10, 15 and 17,
        // which belong to included bindings and need no reads here.
        if ((dirtyFlags & 0x7d79ffL) != 0) {


            // Each block takes the same steps: fetch the observable from the model, point slot N
            // at it, then read its current value. When the model is null, the observable is null
            // too.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextScheduleBannerFeature
                        viewModelNextScheduleBannerFeature = viewModel.nextScheduleBannerFeature;
                    }
                    // Passing null, or a different object than before, drops the observer left on
                    // this slot from the previous pass.
                    updateLiveDataRegistration(0, viewModelNextScheduleBannerFeature);


                    if (viewModelNextScheduleBannerFeature != null) {
                        // read viewModel.nextScheduleBannerFeature.getValue()
                        viewModelNextScheduleBannerFeatureGetValue = viewModelNextScheduleBannerFeature.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset LiveData hides the
                    // banner (GONE) just as false does.
                    boolean safeUnboxViewModelNextScheduleBannerFeature = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNextScheduleBannerFeatureGetValue);
                // The extra high bits record in the local copy which branch was taken. They live
                // only for this pass.
                if((dirtyFlags & 0x600001L) != 0) {
                        if(safeUnboxViewModelNextScheduleBannerFeature) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                }


                    // read viewModel.nextScheduleBannerFeature.getValue() ? View.VISIBLE : View.GONE
                    viewModelNextScheduleBannerFeatureViewVISIBLEViewGONE = safeUnboxViewModelNextScheduleBannerFeature ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Example: cleaningStatusVisible holding true gives VISIBLE for the second status
            // line, while false or null gives GONE and removes the line from the layout.
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cleaningStatusVisible
                        viewModelCleaningStatusVisible = viewModel.cleaningStatusVisible;
                    }
                    updateLiveDataRegistration(1, viewModelCleaningStatusVisible);


                    if (viewModelCleaningStatusVisible != null) {
                        // read viewModel.cleaningStatusVisible.getValue()
                        viewModelCleaningStatusVisibleGetValue = viewModelCleaningStatusVisible.getValue();
                    }
                    boolean safeUnboxViewModelCleaningStatusVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCleaningStatusVisibleGetValue);
                if((dirtyFlags & 0x600002L) != 0) {
                        if(safeUnboxViewModelCleaningStatusVisible) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                }


                    // read viewModel.cleaningStatusVisible.getValue() ? View.VISIBLE : View.GONE
                    viewModelCleaningStatusVisibleViewVISIBLEViewGONE = safeUnboxViewModelCleaningStatusVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cycleImage
                        viewModelCycleImage = viewModel.cycleImage;
                    }
                    updateLiveDataRegistration(2, viewModelCycleImage);


                    if (viewModelCycleImage != null) {
                        // read viewModel.cycleImage.getValue()
                        viewModelCycleImageGetValue = viewModelCycleImage.getValue();
                    }
            }
            // isRunningProgress is an ObservableInt, so it uses updateRegistration instead of the
            // LiveData variant. Its int is later passed straight to setVisibility, so it is
            // expected to hold a View visibility constant.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRunningProgress
                        viewModelIsRunningProgress = viewModel.isRunningProgress;
                    }
                    updateRegistration(3, viewModelIsRunningProgress);


                    if (viewModelIsRunningProgress != null) {
                        // read viewModel.isRunningProgress.get()
                        viewModelIsRunningProgressGet = viewModelIsRunningProgress.get();
                    }
            }
            // Observable fields are watched through property callbacks, so unlike the LiveData
            // values they update even before a lifecycle owner is set.
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempTextValue
                        viewModelTempTextValue = viewModel.tempTextValue;
                    }
                    updateRegistration(4, viewModelTempTextValue);


                    if (viewModelTempTextValue != null) {
                        // read viewModel.tempTextValue.get()
                        viewModelTempTextValueGet = viewModelTempTextValue.get();
                    }
            }
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cleanerCycleTime
                        viewModelCleanerCycleTime = viewModel.cleanerCycleTime;
                    }
                    updateLiveDataRegistration(5, viewModelCleanerCycleTime);


                    if (viewModelCleanerCycleTime != null) {
                        // read viewModel.cleanerCycleTime.getValue()
                        viewModelCleanerCycleTimeGetValue = viewModelCleanerCycleTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullCanisterFeature
                        viewModelFullCanisterFeature = viewModel.fullCanisterFeature;
                    }
                    updateLiveDataRegistration(6, viewModelFullCanisterFeature);


                    if (viewModelFullCanisterFeature != null) {
                        // read viewModel.fullCanisterFeature.getValue()
                        viewModelFullCanisterFeatureGetValue = viewModelFullCanisterFeature.getValue();
                    }
                    // Unlike most flags here, false gives INVISIBLE, so the canister status keeps
                    // its space in the layout while hidden.
                    boolean safeUnboxViewModelFullCanisterFeature = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFullCanisterFeatureGetValue);
                if((dirtyFlags & 0x600040L) != 0) {
                        if(safeUnboxViewModelFullCanisterFeature) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                }


                    // read viewModel.fullCanisterFeature.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelFullCanisterFeatureViewVISIBLEViewINVISIBLE = safeUnboxViewModelFullCanisterFeature ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // One flag drives two views, the drop icon and the temperature text, which are shown
            // or set GONE together.
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waterTempFeature
                        viewModelWaterTempFeature = viewModel.waterTempFeature;
                    }
                    updateLiveDataRegistration(7, viewModelWaterTempFeature);


                    if (viewModelWaterTempFeature != null) {
                        // read viewModel.waterTempFeature.getValue()
                        viewModelWaterTempFeatureGetValue = viewModelWaterTempFeature.getValue();
                    }
                    boolean safeUnboxViewModelWaterTempFeature = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWaterTempFeatureGetValue);
                if((dirtyFlags & 0x600080L) != 0) {
                        if(safeUnboxViewModelWaterTempFeature) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                }


                    // read viewModel.waterTempFeature.getValue() ? View.VISIBLE : View.GONE
                    viewModelWaterTempFeatureViewVISIBLEViewGONE = safeUnboxViewModelWaterTempFeature ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextScheduleInfo
                        viewModelNextScheduleInfo = viewModel.nextScheduleInfo;
                    }
                    updateRegistration(8, viewModelNextScheduleInfo);


                    if (viewModelNextScheduleInfo != null) {
                        // read viewModel.nextScheduleInfo.get()
                        viewModelNextScheduleInfoGet = viewModelNextScheduleInfo.get();
                    }
            }
            // Both results come from one value, so the two buttons always swap. True gives an
            // INVISIBLE start and a VISIBLE stop, while false or null gives the reverse.
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startButton
                        viewModelStartButton = viewModel.startButton;
                    }
                    updateLiveDataRegistration(11, viewModelStartButton);


                    if (viewModelStartButton != null) {
                        // read viewModel.startButton.getValue()
                        viewModelStartButtonGetValue = viewModelStartButton.getValue();
                    }
                    boolean safeUnboxViewModelStartButton = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartButtonGetValue);
                if((dirtyFlags & 0x600800L) != 0) {
                        if(safeUnboxViewModelStartButton) {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x2000000000L;
                        }
                }


                    // read viewModel.startButton.getValue() ? View.INVISIBLE : View.VISIBLE
                    viewModelStartButtonViewINVISIBLEViewVISIBLE = safeUnboxViewModelStartButton ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                    // read viewModel.startButton.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelStartButtonViewVISIBLEViewINVISIBLE = safeUnboxViewModelStartButton ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cycleType
                        viewModelCycleType = viewModel.cycleType;
                    }
                    updateLiveDataRegistration(13, viewModelCycleType);


                    if (viewModelCycleType != null) {
                        // read viewModel.cycleType.getValue()
                        viewModelCycleTypeGetValue = viewModelCycleType.getValue();
                    }
            }
            // displayHomeScreen is an int like isRunningProgress. With a null model it stays 0,
            // which is View.VISIBLE.
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.displayHomeScreen
                        viewModelDisplayHomeScreen = viewModel.displayHomeScreen;
                    }
                    updateRegistration(14, viewModelDisplayHomeScreen);


                    if (viewModelDisplayHomeScreen != null) {
                        // read viewModel.displayHomeScreen.get()
                        viewModelDisplayHomeScreenGet = viewModelDisplayHomeScreen.get();
                    }
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cleaningStatus
                        viewModelCleaningStatus = viewModel.cleaningStatus;
                    }
                    updateLiveDataRegistration(16, viewModelCleaningStatus);


                    if (viewModelCleaningStatus != null) {
                        // read viewModel.cleaningStatus.getValue()
                        viewModelCleaningStatusGetValue = viewModelCleaningStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cycleMode
                        viewModelCycleMode = viewModel.cycleMode;
                    }
                    updateLiveDataRegistration(18, viewModelCycleMode);


                    if (viewModelCycleMode != null) {
                        // read viewModel.cycleMode.getValue()
                        viewModelCycleModeGetValue = viewModelCycleMode.getValue();
                    }
            }
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startStopText
                        viewModelStartStopText = viewModel.startStopText;
                    }
                    updateRegistration(19, viewModelStartStopText);


                    if (viewModelStartStopText != null) {
                        // read viewModel.startStopText.get()
                        viewModelStartStopTextGet = viewModelStartStopText.get();
                    }
            }
            // Mask 0x701000 contains bit 0x1000, so a change to steppersVisibility also re-enters
            // here. The feature value is read again and, through bit 0x4000000, decides whether
            // steppersVisibility is read next.
            if ((dirtyFlags & 0x701000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stepperAdjustFeature
                        viewModelStepperAdjustFeature = viewModel.stepperAdjustFeature;
                    }
                    updateLiveDataRegistration(20, viewModelStepperAdjustFeature);


                    if (viewModelStepperAdjustFeature != null) {
                        // read viewModel.stepperAdjustFeature.getValue()
                        viewModelStepperAdjustFeatureBoxed = viewModelStepperAdjustFeature.getValue();
                    }
                    // Unboxed into the outer local because the stepper layout visibility below
                    // needs it after this block ends.
                    viewModelStepperAdjustFeatureGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStepperAdjustFeatureBoxed);
                if((dirtyFlags & 0x701000L) != 0) {
                        if(viewModelStepperAdjustFeatureGetValue) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                }
            }
        }
        // steppersVisibility is only read while stepperAdjustFeature is on
        if ((dirtyFlags & 0x4000000L) != 0) {

                // When the feature is off this block is skipped, so slot 12 keeps whatever
                // registration it had from the last pass that took this branch.
                if (viewModel != null) {
                    // read viewModel.steppersVisibility
                    viewModelSteppersVisibility = viewModel.steppersVisibility;
                }
                updateLiveDataRegistration(12, viewModelSteppersVisibility);


                if (viewModelSteppersVisibility != null) {
                    // read viewModel.steppersVisibility.getValue()
                    viewModelSteppersVisibilityGetValue = viewModelSteppersVisibility.getValue();
                }
                // Here false or null gives INVISIBLE rather than GONE.
                boolean safeUnboxViewModelSteppersVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSteppersVisibilityGetValue);
            if((dirtyFlags & 0x4000000L) != 0) {
                    if(safeUnboxViewModelSteppersVisibility) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
            }


                // read viewModel.steppersVisibility.getValue() ? View.VISIBLE : View.INVISIBLE
                viewModelSteppersVisibilityViewVISIBLEViewINVISIBLE = safeUnboxViewModelSteppersVisibility ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }

        // Worked cases: feature false gives GONE whatever steppersVisibility holds. Feature true
        // with steppersVisibility true gives VISIBLE, and feature true with false or null gives
        // INVISIBLE.
        if ((dirtyFlags & 0x701000L) != 0) {
                // read viewModel.stepperAdjustFeature.getValue() ? (steppers visibility) : View.GONE
                stepperLayoutVisibility = viewModelStepperAdjustFeatureGetValue ? viewModelSteppersVisibilityViewVISIBLEViewINVISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x600020L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so unchanged values cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cleanerCycleTime, viewModelCleanerCycleTimeGetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            // The int from displayHomeScreen is applied as-is to the whole home layout.
            this.cleanerHomeLayout.setVisibility(viewModelDisplayHomeScreenGet);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cleanerRunningStatus, viewModelCleaningStatusGetValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            this.cleanerRunningStatusLine2.setVisibility(viewModelCleaningStatusVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            // A null drawable, such as one from a missing model, clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cycleImage, viewModelCycleImageGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cycleMode, viewModelCycleModeGetValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cycleType, viewModelCycleTypeGetValue);
        }
        // Only a new model or a full rebind passes the model down. The error layout, the
        // homeOptionslayout binding and the canister status binding each receive it.
        if ((dirtyFlags & 0x600000L) != 0) {

            this.errorLayout.setViewModel(viewModel);
            this.homeOptionslayout.setViewModel(viewModel);
            this.mboundView3.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            this.icWaterDrop.setVisibility(viewModelWaterTempFeatureViewVISIBLEViewGONE);
            this.tvWaterTemp.setVisibility(viewModelWaterTempFeatureViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            // Only the canister binding's root is hidden, not its host at index 3, so the other
            // two layouts included there stay as they are.
            this.mboundView3.getRoot().setVisibility(viewModelFullCanisterFeatureViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextScheduleInfo, viewModelNextScheduleInfoGet);
        }
        // The listeners are final and never change, so they are attached only on a full rebind,
        // which the constructor always triggers.
        if ((dirtyFlags & 0x400000L) != 0) {

            this.nextScheduleInfo.setOnClickListener(mCallback112);
            this.startButton.setOnClickListener(mCallback114);
            this.stopButton.setOnClickListener(mCallback115);
            this.tvWaterTemp.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            // The banner is both clickable (id 1) and hideable. While it is GONE it takes no
            // clicks.
            this.nextScheduleInfo.setVisibility(viewModelNextScheduleBannerFeatureViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            this.runningStatusProgress.setVisibility(viewModelIsRunningProgressGet);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            // Start takes the inverted value and stop the direct one, so exactly one of the pair
            // is visible.
            this.startButton.setVisibility(viewModelStartButtonViewINVISIBLEViewVISIBLE);
            this.stopButton.setVisibility(viewModelStartButtonViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startStopInfo, viewModelStartStopTextGet);
        }
        if ((dirtyFlags & 0x701000L) != 0) {

            // Only the included timer's root is hidden, using the value worked out above.
            this.stepperLayout.getRoot().setVisibility(stepperLayoutVisibility);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaterTemp, viewModelTempTextValueGet);
        }
        // Included bindings are flushed after this binding's own writes and within the same pass.
        // This way the models handed to them above are bound now rather than on a later pass.
        executeBindingsOn(homeOptions);
        executeBindingsOn(errorLayout);
        executeBindingsOn(homeOptionslayout);
        executeBindingsOn(mboundView3);
        executeBindingsOn(stepperLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNull;
        // sourceId is the id each listener got in the constructor. The model is read at click
        // time, so a click goes to whichever model is current, and with no model it does nothing.
        // Ids outside 1 to 4 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel viewModel1 = mViewModel;
                // viewModel != null
                viewModelNull = (viewModel1) != (null);
                if (viewModelNull) {
                    // Id 1 comes from the next schedule banner.
                    viewModel1.scheduleFromHomeClick();
                }
                break;
            }
            case 2: {
                // viewModel
                com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel viewModel2 = mViewModel;
                // viewModel != null
                viewModelNull = (viewModel2) != (null);
                if (viewModelNull) {
                    // Id 2 comes from the water temperature text.
                    viewModel2.convertTemp();
                }
                break;
            }
            case 3: {
                // viewModel
                com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel viewModel4 = mViewModel;
                // viewModel != null
                viewModelNull = (viewModel4) != (null);
                if (viewModelNull) {
                    // Id 3 comes from the start button.
                    viewModel4.onStartClick();
                }
                break;
            }
            case 4: {
                // viewModel
                com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel viewModel3 = mViewModel;
                // viewModel != null
                viewModelNull = (viewModel3) != (null);
                if (viewModelNull) {
                    // Id 4 comes from the stop button.
                    viewModel3.onStopClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.nextScheduleBannerFeature
        flag 1 (0x2L): viewModel.cleaningStatusVisible
        flag 2 (0x4L): viewModel.cycleImage
        flag 3 (0x8L): viewModel.isRunningProgress
        flag 4 (0x10L): viewModel.tempTextValue
        flag 5 (0x20L): viewModel.cleanerCycleTime
        flag 6 (0x40L): viewModel.fullCanisterFeature
        flag 7 (0x80L): viewModel.waterTempFeature
        flag 8 (0x100L): viewModel.nextScheduleInfo
        flag 9 (0x200L): errorLayout
        flag 10 (0x400L): stepperLayout
        flag 11 (0x800L): viewModel.startButton
        flag 12 (0x1000L): viewModel.steppersVisibility
        flag 13 (0x2000L): viewModel.cycleType
        flag 14 (0x4000L): viewModel.displayHomeScreen
        flag 15 (0x8000L): homeOptionslayout
        flag 16 (0x10000L): viewModel.cleaningStatus
        flag 17 (0x20000L): homeOptions
        flag 18 (0x40000L): viewModel.cycleMode
        flag 19 (0x80000L): viewModel.startStopText
        flag 20 (0x100000L): viewModel.stepperAdjustFeature
        flag 21 (0x200000L): viewModel
    flag mapping end*/
}
