/*
 * Binds a chlorination-mode layout to a TcxChloriantionViewModel. Three mode buttons (stdMode,
 * lowMode, boostMode) get click listeners that forward to the view model. Each button's text color
 * and background, and the visibility of a matching included layout, follow one of the view model's
 * three ObservableBoolean fields. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes a snapshot of those bits and updates only the
 * views whose masks match. The view model and lifecycle owner are passed down to the three
 * included bindings, whose own bindings run at the end of every pass.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxChlorinationModesBindingImpl extends TcxChlorinationModesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 must match the size passed to mapBindings in the public constructor, because
        // binding slots 0 to 8 are shared between the two.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 4 hosts the three included layouts. Each tag string is paired by position with a
        // slot index and a layout resource, so tcx_low_mode lands in slot 6, which the constructor
        // later casts to TcxLowModeBinding.
        sIncludes.setIncludes(4, 
            new String[] {"tcx_stadard_mode", "tcx_low_mode", "tcx_boost_mode"},
            new int[] {5, 6, 7},
            new int[] {com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_stadard_mode,
                com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_low_mode,
                com.zenritec.iaqualink.infinity.iaqualink.R.layout.tcx_boost_mode});
        sViewsWithIds = new android.util.SparseIntArray();
        // chlorination_btn is found by its id rather than by a binding tag, and it takes slot 8,
        // the last of the nine.
        sViewsWithIds.put(R.id.chlorination_btn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // variables
    private com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxChlorinationModesBindingImpl.OnClickListenerImpl mViewModelOnLowButtonClickAndroidViewViewOnClickListener;
    /**
     * Each of the three listener fields is created on the first bind that has a non-null view
     * model and is reused after that, with setValue swapping in the current view model.
     */
    private com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxChlorinationModesBindingImpl.OnClickListenerImpl1 mViewModelOnStandardButtonClickAndroidViewViewOnClickListener;
    private com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxChlorinationModesBindingImpl.OnClickListenerImpl2 mViewModelOnBoostButtonClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and returns a 9-element array, in which each view or
     * included binding sits at the slot given by sIncludes, sViewsWithIds or its binding tag.
     */
    public TcxChlorinationModesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TcxChlorinationModesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, ids 0 to 5 as dispatched in onFieldChange.
        // The casts assume slot 0 holds the root layout, slots 1 to 3 hold the three mode
        // TextViews, slots 5 to 7 hold the included bindings, and slot 8 holds the button layout.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxBoostModeBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxLowModeBinding) bindings[6]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxStadardModeBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // the binding tag strings.
        this.boostMode.setTag(null);
        this.chlorinationLayout.setTag(null);
        this.lowMode.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.stdMode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x80 and schedules the first pass, so the views
        // get their unselected state even before a view model is set.
        invalidateAll();
    }

    /**
     * 0x80 is present in every mask executeBindings tests (0xc0, 0xd0, 0xe0, 0xc8), so the next
     * pass rewrites every view. The included bindings keep their own flags, so they have to be
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        standardMode.invalidateAll();
        lowModeLayout.invalidateAll();
        boostModeLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if any included binding has pending work. The
     * included bindings are checked because executeBindings runs them too.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (standardMode.hasPendingBindings()) {
            return true;
        }
        if (lowModeLayout.hasPendingBindings()) {
            return true;
        }
        if (boostModeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 12 is accepted, and it is cast to the view model type; a value of another
     * type throws ClassCastException. Any other id returns false, telling the caller this layout
     * has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in all four masks, so a new view model rewires the click listeners, re-registers
     * all three observables and recomputes every color, background and visibility.
     * notifyPropertyChanged(12) tells anything observing this binding that the variable changed.
     */
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Forwarded to each included binding so their LiveData observation follows the same owner as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        standardMode.setLifecycleOwner(lifecycleOwner);
        lowModeLayout.setLifecycleOwner(lifecycleOwner);
        boostModeLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0 to 2 are the three included bindings, and 3 to 5 are the
     * ObservableBooleans registered in executeBindings through updateRegistration. Returning true
     * tells the base class to request a rebind; an unknown id returns false and nothing happens.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStandardMode((com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxStadardModeBinding) object, fieldId);
            case 1 :
                return onChangeBoostModeLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxBoostModeBinding) object, fieldId);
            case 2 :
                return onChangeLowModeLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxLowModeBinding) object, fieldId);
            case 3 :
                return onChangeViewModelMStandaredMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMBoostMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMLowMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 only when fieldId is 0. No mask in executeBindings contains 0x1, so the effect is a
     * pass whose only work is running the included bindings at its end.
     */
    private boolean onChangeStandardMode(com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxStadardModeBinding StandardMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is for the boost include. Like 0x1, it falls in none of the masks.
     */
    private boolean onChangeBoostModeLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxBoostModeBinding BoostModeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is for the low include, and it likewise only leads to a pass that runs the included
     * bindings.
     */
    private boolean onChangeLowModeLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxLowModeBinding LowModeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableBoolean reports fieldId 0 when it is set. Bit 0x8 then selects only the
     * standard-mode block, mask 0xc8, on the next pass.
     */
    private boolean onChangeViewModelMStandaredMode(androidx.databinding.ObservableBoolean ViewModelMStandaredMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls only in mask 0xd0, so a boost change redraws just the boost button and
     * boostModeLayout.
     */
    private boolean onChangeViewModelMBoostMode(androidx.databinding.ObservableBoolean ViewModelMBoostMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 falls only in mask 0xe0, so only the low-mode button and lowModeLayout are redrawn.
     */
    private boolean onChangeViewModelMLowMode(androidx.databinding.ObservableBoolean ViewModelMLowMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after mBoostMode.set(true), only 0x10 is set. The 0xd0 blocks run, so the boost
     * text turns iAqualink_white on tcx_swc_modes_bg_blue and boostModeLayout's root becomes
     * VISIBLE. The low and standard blocks are skipped because 0x10 & 0xe0 and 0x10 & 0xc8 are
     * both 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMStandaredModeViewVISIBLEViewGONE = 0;
        int viewModelMBoostModeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelMBoostMode = null;
        boolean viewModelMBoostModeGet = false;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel viewModel = mViewModel;
        int viewModelMLowModeViewVISIBLEViewGONE = 0;
        int boostModeAndroidViewViewColorAndroidViewViewColoriAqualink_whiteAndroidViewViewColorColorBlueTxtLogin = 0;
        com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxChlorinationModesBindingImpl.OnClickListenerImpl2 viewModelOnBoostButtonClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelMStandaredMode = null;
        boolean viewModelMStandaredModeGet = false;
        int lowModeAndroidViewViewColorAndroidViewViewColoriAqualink_whiteAndroidViewViewColorColorBlueTxtLogin = 0;
        com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxChlorinationModesBindingImpl.OnClickListenerImpl1 viewModelOnStandardButtonClickAndroidViewViewOnClickListener = null;
        int stdModeAndroidViewViewColorAndroidViewViewColoriAqualink_whiteAndroidViewViewColorColorBlueTxtLogin = 0;
        android.graphics.drawable.Drawable viewModelMLowModeGetLowModeAndroidViewViewDrawableTcx_swc_modes_bg_blueLowModeAndroidViewViewDrawableTcx_swc_modes_bg_white = null;
        androidx.databinding.ObservableBoolean viewModelMLowMode = null;
        boolean viewModelMLowModeGet = false;
        com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxChlorinationModesBindingImpl.OnClickListenerImpl viewModelOnLowButtonClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelMBoostModeGetBoostModeAndroidViewViewDrawableTcx_swc_modes_bg_blueBoostModeAndroidViewViewDrawableTcx_swc_modes_bg_white = null;
        android.graphics.drawable.Drawable viewModelMStandaredModeGetStdModeAndroidViewViewDrawableTcx_swc_modes_bg_blueAndroidViewViewDrawableTcx_swc_modes_bg_white = null;

        // Listeners are rebuilt only when the view model changes or on invalidateAll. With a null
        // view model the three locals stay null, so the buttons' click listeners are cleared
        // further down.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel::onLowButtonClick
                    viewModelOnLowButtonClickAndroidViewViewOnClickListener = ((mViewModelOnLowButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLowButtonClickAndroidViewViewOnClickListener = new com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxChlorinationModesBindingImpl.OnClickListenerImpl()) : mViewModelOnLowButtonClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onStandardButtonClick
                    viewModelOnStandardButtonClickAndroidViewViewOnClickListener = ((mViewModelOnStandardButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStandardButtonClickAndroidViewViewOnClickListener = new com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxChlorinationModesBindingImpl.OnClickListenerImpl1()) : mViewModelOnStandardButtonClickAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onBoostButtonClick
                    viewModelOnBoostButtonClickAndroidViewViewOnClickListener = ((mViewModelOnBoostButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBoostButtonClickAndroidViewViewOnClickListener = new com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxChlorinationModesBindingImpl.OnClickListenerImpl2()) : mViewModelOnBoostButtonClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mBoostMode
                    viewModelMBoostMode = viewModel.mBoostMode;
                }
                // Registers mBoostMode as local field 4 so its changes reach
                // onChangeViewModelMBoostMode. Passing null, as happens when the view model is
                // null, drops any earlier registration.
                updateRegistration(4, viewModelMBoostMode);


                    // A missing view model or field counts as false, which gives the unselected
                    // colors and hides the included layout.
                    if(viewModelMBoostMode != null) {
                        // read viewModel.mBoostMode.get()
                        viewModelMBoostModeGet = viewModelMBoostMode.get();
                    }
                    else {

                        viewModelMBoostModeGet = false;
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelMBoostModeGet) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read viewModel.mBoostMode.get() ? View.VISIBLE : View.GONE
                    viewModelMBoostModeViewVISIBLEViewGONE = ((viewModelMBoostModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.mBoostMode.get() ? @color/iAqualink_white : @color/colorBlueTxtLogin
                    boostModeAndroidViewViewColorAndroidViewViewColoriAqualink_whiteAndroidViewViewColorColorBlueTxtLogin = ((viewModelMBoostModeGet) ? (getColorFromResource(boostMode, R.color.iAqualink_white)) : (getColorFromResource(boostMode, R.color.colorBlueTxtLogin)));
                    // read viewModel.mBoostMode.get() ? @drawable/tcx_swc_modes_bg_blue : @drawable/tcx_swc_modes_bg_white
                    viewModelMBoostModeGetBoostModeAndroidViewViewDrawableTcx_swc_modes_bg_blueBoostModeAndroidViewViewDrawableTcx_swc_modes_bg_white = ((viewModelMBoostModeGet) ? (getDrawableFromResource(boostMode, R.drawable.tcx_swc_modes_bg_blue)) : (getDrawableFromResource(boostMode, R.drawable.tcx_swc_modes_bg_white)));
        }
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mLowMode
                    viewModelMLowMode = viewModel.mLowMode;
                }
                // The same pattern applies to mLowMode as local field 5, whose changes go to
                // onChangeViewModelMLowMode.
                updateRegistration(5, viewModelMLowMode);


                    if(viewModelMLowMode != null) {
                        // read viewModel.mLowMode.get()
                        viewModelMLowModeGet = viewModelMLowMode.get();
                    }
                    else {

                        viewModelMLowModeGet = false;
                    }
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelMLowModeGet) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read viewModel.mLowMode.get() ? @drawable/tcx_swc_modes_bg_blue : @drawable/tcx_swc_modes_bg_white
                    viewModelMLowModeGetLowModeAndroidViewViewDrawableTcx_swc_modes_bg_blueLowModeAndroidViewViewDrawableTcx_swc_modes_bg_white = ((viewModelMLowModeGet) ? (getDrawableFromResource(lowMode, R.drawable.tcx_swc_modes_bg_blue)) : (getDrawableFromResource(lowMode, R.drawable.tcx_swc_modes_bg_white)));
                    // read viewModel.mLowMode.get() ? View.VISIBLE : View.GONE
                    viewModelMLowModeViewVISIBLEViewGONE = ((viewModelMLowModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.mLowMode.get() ? @color/iAqualink_white : @color/colorBlueTxtLogin
                    lowModeAndroidViewViewColorAndroidViewViewColoriAqualink_whiteAndroidViewViewColorColorBlueTxtLogin = ((viewModelMLowModeGet) ? (getColorFromResource(lowMode, R.color.iAqualink_white)) : (getColorFromResource(lowMode, R.color.colorBlueTxtLogin)));
        }
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mStandaredMode
                    viewModelMStandaredMode = viewModel.mStandaredMode;
                }
                // mStandaredMode is local field 3, and its changes set bit 0x8 through
                // onChangeViewModelMStandaredMode.
                updateRegistration(3, viewModelMStandaredMode);


                    if(viewModelMStandaredMode != null) {
                        // read viewModel.mStandaredMode.get()
                        viewModelMStandaredModeGet = viewModelMStandaredMode.get();
                    }
                    else {

                        viewModelMStandaredModeGet = false;
                    }
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelMStandaredModeGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read viewModel.mStandaredMode.get() ? @drawable/tcx_swc_modes_bg_blue : @drawable/tcx_swc_modes_bg_white
                    viewModelMStandaredModeGetStdModeAndroidViewViewDrawableTcx_swc_modes_bg_blueAndroidViewViewDrawableTcx_swc_modes_bg_white = ((viewModelMStandaredModeGet) ? (getDrawableFromResource(stdMode, R.drawable.tcx_swc_modes_bg_blue)) : (getDrawableFromResource(stdMode, R.drawable.tcx_swc_modes_bg_white)));
                    // read viewModel.mStandaredMode.get() ? View.VISIBLE : View.GONE
                    viewModelMStandaredModeViewVISIBLEViewGONE = ((viewModelMStandaredModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.mStandaredMode.get() ? @color/iAqualink_white : @color/colorBlueTxtLogin
                    stdModeAndroidViewViewColorAndroidViewViewColoriAqualink_whiteAndroidViewViewColorColorBlueTxtLogin = ((viewModelMStandaredModeGet) ? (getColorFromResource(stdMode, R.color.iAqualink_white)) : (getColorFromResource(stdMode, R.color.colorBlueTxtLogin)));
        }
        // Uses the same mask as the listener creation above, so a view model change both rewires
        // the three buttons and hands the view model to each included binding.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.boostMode.setOnClickListener(viewModelOnBoostButtonClickAndroidViewViewOnClickListener);
                this.boostModeLayout.setViewModel(viewModel);
                this.lowMode.setOnClickListener(viewModelOnLowButtonClickAndroidViewViewOnClickListener);
                this.lowModeLayout.setViewModel(viewModel);
                this.standardMode.setViewModel(viewModel);
                this.stdMode.setOnClickListener(viewModelOnStandardButtonClickAndroidViewViewOnClickListener);
        }
        // Selected: white text on the blue background, with boostModeLayout shown. Unselected:
        // colorBlueTxtLogin text on the white background, with boostModeLayout GONE.
        if ((dirtyFlags & 0xd0L) != 0) {

                this.boostMode.setTextColor(boostModeAndroidViewViewColorAndroidViewViewColoriAqualink_whiteAndroidViewViewColorColorBlueTxtLogin);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boostMode, viewModelMBoostModeGetBoostModeAndroidViewViewDrawableTcx_swc_modes_bg_blueBoostModeAndroidViewViewDrawableTcx_swc_modes_bg_white);
                this.boostModeLayout.getRoot().setVisibility(viewModelMBoostModeViewVISIBLEViewGONE);
        }
        // The same three updates are applied to the low-mode button and lowModeLayout.
        if ((dirtyFlags & 0xe0L) != 0) {

                this.lowMode.setTextColor(lowModeAndroidViewViewColorAndroidViewViewColoriAqualink_whiteAndroidViewViewColorColorBlueTxtLogin);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lowMode, viewModelMLowModeGetLowModeAndroidViewViewDrawableTcx_swc_modes_bg_blueLowModeAndroidViewViewDrawableTcx_swc_modes_bg_white);
                this.lowModeLayout.getRoot().setVisibility(viewModelMLowModeViewVISIBLEViewGONE);
        }
        // The same three updates are applied to stdMode and the standardMode include.
        if ((dirtyFlags & 0xc8L) != 0) {

                this.standardMode.getRoot().setVisibility(viewModelMStandaredModeViewVISIBLEViewGONE);
                this.stdMode.setTextColor(stdModeAndroidViewViewColorAndroidViewViewColoriAqualink_whiteAndroidViewViewColorColorBlueTxtLogin);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.stdMode, viewModelMStandaredModeGetStdModeAndroidViewViewDrawableTcx_swc_modes_bg_blueAndroidViewViewDrawableTcx_swc_modes_bg_white);
        }
        // The included bindings run on every pass, whatever bits were set, so their own pending
        // changes are applied together with this layout's.
        executeBindingsOn(standardMode);
        executeBindingsOn(lowModeLayout);
        executeBindingsOn(boostModeLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the click is forwarded to, replaced on each rebind through setValue.
         */
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel value;
        /**
         * Returns null for a null view model, so the button gets no listener, and onClick is never
         * reached while value is null.
         */
        public OnClickListenerImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to onLowButtonClick.
            this.value.onLowButtonClick(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to onStandardButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel value;
        public OnClickListenerImpl1 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStandardButtonClick(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but forwards to onBoostButtonClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel value;
        public OnClickListenerImpl2 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxChloriantionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBoostButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
