/*
 * Binds a TriChlorinationViewModel to a chlorination screen with four mode buttons and four
 * included mode panels. It keeps button text colors, backgrounds, visibility and click listeners
 * in step with five ObservableBoolean fields of the view model. Changes arrive either through
 * setViewModel or through onFieldChange callbacks from observables registered during the last
 * pass, and each one sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits, recomputes only the values whose masks match, writes them to the views,
 * and finally runs the four included bindings. The constructor has to end with invalidateAll so
 * that the first pass writes every value.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel;

public class ChlorinationLayoutBindingImpl extends ChlorinationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots, 0 through 10, cover the views and included bindings that the
        // constructor reads out of the bindings array by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The four included layouts sit inside the view in slot 5 and take slots 6 to 9 in the
        // order given, which is why the constructor reads the auto, standard, low and boost
        // bindings from bindings[6] through bindings[9].
        sIncludes.setIncludes(5, 
            new String[] {"tri_auto_mode", "tri_standard_mode", "tri_low_mode", "tri_boost_mode"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.tri_auto_mode,
                R.layout.tri_standard_mode,
                R.layout.tri_low_mode,
                R.layout.tri_boost_mode});
        sViewsWithIds = new SparseIntArray();
        // The view with id btn_layout is found by its id rather than by a tag and lands in slot
        // 10.
        sViewsWithIds.put(R.id.btn_layout, 10);
    }
    // views
    @NonNull
    private final TriAutoModeBinding mboundView5;
    @NonNull
    private final TriStandardModeBinding mboundView51;
    @NonNull
    private final TriBoostModeBinding mboundView52;
    @Nullable
    private OnClickListenerImpl mViewModelOnStandardButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnBoostButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnAutoButtonClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnLowButtonClickAndroidViewViewOnClickListener;

    public ChlorinationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-entry array using the include and id
        // tables above; the private constructor then casts each entry by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ChlorinationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, matching localFieldId 0 to 5 in
        // onFieldChange; every array index used here and below must match the slot numbers set in
        // the static block.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[2]
            , (TriLowModeBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // The tags are only needed while mapBindings locates the views, so they are cleared once
        // the views are in hand.
        this.autoBtn.setTag(null);
        this.boostBtn.setTag(null);
        this.lowBtn.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView5 = (TriAutoModeBinding) bindings[6];
        // setContainedBinding makes this binding the parent of the included one; the auto,
        // standard and boost bindings are kept in this class, while the low one goes to the
        // superclass as triLowMode.
        setContainedBinding(this.mboundView5);
        this.mboundView51 = (TriStandardModeBinding) bindings[7];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (TriBoostModeBinding) bindings[9];
        setContainedBinding(this.mboundView52);
        this.standardBtn.setTag(null);
        this.viewLayout.setTag(null);
        // setRootTag ties this binding to its root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Sets bit 0x80 so that the first executeBindings recomputes and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed: 0x80 alone matches every mask in executeBindings
        // except bit 0x1, so a full pass follows.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so their own next pass also refreshes
        // everything.
        mboundView5.invalidateAll();
        mboundView51.invalidateAll();
        triLowMode.invalidateAll();
        mboundView52.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flags are read under the same lock the writers use; the included
        // bindings are checked afterwards, so pending work in any of them also counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (triLowMode.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id this binding uses for viewModel, the same id setViewModel
        // notifies; any other id is left unset and reported as false.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel viewModel) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // view model. Bit 0x40 is part of every mask in executeBindings, so replacing the view
        // model, even with null, recomputes all five states and re-attaches the listeners.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(12);
        // Schedules a pass rather than running executeBindings right away.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to each included binding so all of them share it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        triLowMode.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is triLowMode and 1 to 5 are the
        // view model's ObservableBoolean fields. An unknown slot returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTriLowMode((TriLowModeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMAutoMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMStandaredMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelMLowMode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMDualLink((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelMBoostMode((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTriLowMode(TriLowModeBinding triLowMode, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other field id is ignored and returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is left out of the 0xfe mask in executeBindings, so a change here
                    // recomputes none of this binding's values; the included binding still runs
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each of the observers below follows the same rule: fieldId 0 sets the field's own bit, from
     * 0x2 for mAutoMode up to 0x20 for mBoostMode, and returns true.
     */
    private boolean onChangeViewModelMAutoMode(androidx.databinding.ObservableBoolean viewModelMAutoMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMStandaredMode(androidx.databinding.ObservableBoolean viewModelMStandaredMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMLowMode(androidx.databinding.ObservableBoolean viewModelMLowMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMDualLink(androidx.databinding.ObservableBoolean viewModelMDualLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMBoostMode(androidx.databinding.ObservableBoolean viewModelMBoostMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that lands during this
        // pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so the whole pass uses one view model even if
        // setViewModel runs in the meantime.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel viewModel = mViewModel;
        // A visibility or color left at its default 0 would mean View.VISIBLE or a transparent
        // color, but each value is written to a view only under the same mask that computed it.
        androidx.databinding.ObservableBoolean viewModelMAutoMode = null;
        boolean viewModelMAutoModeGet = false;
        int autoModeVisibility = 0;
        int autoBtnTextColor = 0;
        android.graphics.drawable.Drawable autoBtnBackground = null;
        android.view.View.OnClickListener viewModelOnStandardButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnBoostButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAutoButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnLowButtonClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelMStandaredMode = null;
        boolean viewModelMStandaredModeGet = false;
        int standardModeVisibility = 0;
        int standardBtnTextColor = 0;
        android.graphics.drawable.Drawable standardBtnBackground = null;
        androidx.databinding.ObservableBoolean viewModelMLowMode = null;
        boolean viewModelMLowModeGet = false;
        int lowModeVisibility = 0;
        int lowBtnTextColor = 0;
        android.graphics.drawable.Drawable lowBtnBackground = null;
        androidx.databinding.ObservableBoolean viewModelMDualLink = null;
        boolean viewModelMDualLinkGet = false;
        int autoBtnVisibility = 0;
        int standardBtnVisibility = 0;
        androidx.databinding.ObservableBoolean viewModelMBoostMode = null;
        boolean viewModelMBoostModeGet = false;
        int boostModeVisibility = 0;
        int boostBtnTextColor = 0;
        android.graphics.drawable.Drawable boostBtnBackground = null;

        // 0xfe is every bit except 0x1, so a change reported by triLowMode alone skips all of this
        // recomputation.
        if ((dirtyFlags & 0xfeL) != 0) {
            // 0xc2 combines full invalidation 0x80, a new view model 0x40 and a change to
            // mAutoMode 0x2; the other blocks follow the same pattern with their own field bit.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mAutoMode
                        viewModelMAutoMode = viewModel.mAutoMode;
                    }
                // Registers slot 1 on the current observable so that its later changes reach
                // onFieldChange; passing null, as happens when the view model is null, drops the
                // old registration.
                updateRegistration(1, viewModelMAutoMode);


                // Example: mAutoMode true gives a VISIBLE auto panel, white text and the blue
                // background on autoBtn; false, or a missing observable, gives a GONE panel,
                // colorBlueTxtLogin text and the tri_btn_curve background.
                if (viewModelMAutoMode != null) {
                    // read viewModel.mAutoMode.get()
                    viewModelMAutoModeGet = viewModelMAutoMode.get();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(viewModelMAutoModeGet) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
            }


                // read viewModel.mAutoMode.get() ? View.VISIBLE : View.GONE
                autoModeVisibility = ((viewModelMAutoModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.mAutoMode.get() ? R.color.iAqualink_white : R.color.colorBlueTxtLogin
                autoBtnTextColor = ((viewModelMAutoModeGet) ? (getColorFromResource(autoBtn, R.color.iAqualink_white)) : (getColorFromResource(autoBtn, R.color.colorBlueTxtLogin)));
                // read viewModel.mAutoMode.get() ? R.drawable.tri_chlorination_btn_blue_bg : R.drawable.tri_btn_curve
                autoBtnBackground = ((viewModelMAutoModeGet) ? (getDrawableFromResource(autoBtn, R.drawable.tri_chlorination_btn_blue_bg)) : (getDrawableFromResource(autoBtn, R.drawable.tri_btn_curve)));
            }
            // This block needs both a matching bit and a view model. Listener objects are created
            // once and afterwards only re-pointed at the current view model with setValue. With a
            // null view model the block is skipped, the locals stay null, and the buttons below
            // get a null listener.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {


                // read viewModel::onStandardButtonClick
                viewModelOnStandardButtonClickAndroidViewViewOnClickListener = (((mViewModelOnStandardButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnStandardButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnStandardButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onBoostButtonClick
                viewModelOnBoostButtonClickAndroidViewViewOnClickListener = (((mViewModelOnBoostButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBoostButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBoostButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onAutoButtonClick
                viewModelOnAutoButtonClickAndroidViewViewOnClickListener = (((mViewModelOnAutoButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAutoButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAutoButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel::onLowButtonClick
                viewModelOnLowButtonClickAndroidViewViewOnClickListener = (((mViewModelOnLowButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnLowButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnLowButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            // Standard mode uses slot 2 and bit 0x4; true and false give the same styling pairs as
            // auto mode, applied to standardBtn and the standard panel.
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mStandaredMode
                    viewModelMStandaredMode = viewModel.mStandaredMode;
                }
                updateRegistration(2, viewModelMStandaredMode);


                if (viewModelMStandaredMode != null) {
                    // read viewModel.mStandaredMode.get()
                    viewModelMStandaredModeGet = viewModelMStandaredMode.get();
                }
            if((dirtyFlags & 0xc4L) != 0) {
                if(viewModelMStandaredModeGet) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }


                // read viewModel.mStandaredMode.get() ? R.drawable.tri_chlorination_btn_blue_bg : R.drawable.tri_btn_curve
                standardBtnBackground = ((viewModelMStandaredModeGet) ? (getDrawableFromResource(standardBtn, R.drawable.tri_chlorination_btn_blue_bg)) : (getDrawableFromResource(standardBtn, R.drawable.tri_btn_curve)));
                // read viewModel.mStandaredMode.get() ? View.VISIBLE : View.GONE
                standardModeVisibility = ((viewModelMStandaredModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.mStandaredMode.get() ? R.color.iAqualink_white : R.color.colorBlueTxtLogin
                standardBtnTextColor = ((viewModelMStandaredModeGet) ? (getColorFromResource(standardBtn, R.color.iAqualink_white)) : (getColorFromResource(standardBtn, R.color.colorBlueTxtLogin)));
            }
            // Low mode uses slot 3 and bit 0x8, and styles lowBtn and the triLowMode panel the
            // same way.
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mLowMode
                    viewModelMLowMode = viewModel.mLowMode;
                }
                updateRegistration(3, viewModelMLowMode);


                if (viewModelMLowMode != null) {
                    // read viewModel.mLowMode.get()
                    viewModelMLowModeGet = viewModelMLowMode.get();
                }
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelMLowModeGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x40000000L;
                }
            }


                // read viewModel.mLowMode.get() ? R.color.iAqualink_white : R.color.colorBlueTxtLogin
                lowBtnTextColor = ((viewModelMLowModeGet) ? (getColorFromResource(lowBtn, R.color.iAqualink_white)) : (getColorFromResource(lowBtn, R.color.colorBlueTxtLogin)));
                // read viewModel.mLowMode.get() ? R.drawable.tri_chlorination_btn_blue_bg : R.drawable.tri_btn_curve
                lowBtnBackground = ((viewModelMLowModeGet) ? (getDrawableFromResource(lowBtn, R.drawable.tri_chlorination_btn_blue_bg)) : (getDrawableFromResource(lowBtn, R.drawable.tri_btn_curve)));
                // read viewModel.mLowMode.get() ? View.VISIBLE : View.GONE
                lowModeVisibility = ((viewModelMLowModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // mDualLink chooses between two buttons: true shows autoBtn and hides standardBtn, and
            // false, including a null view model, does the reverse. After this block runs, exactly
            // one of the two buttons is visible.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mDualLink
                    viewModelMDualLink = viewModel.mDualLink;
                }
                updateRegistration(4, viewModelMDualLink);


                if (viewModelMDualLink != null) {
                    // read viewModel.mDualLink.get()
                    viewModelMDualLinkGet = viewModelMDualLink.get();
                }
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelMDualLinkGet) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read viewModel.mDualLink.get() ? View.VISIBLE : View.GONE
                autoBtnVisibility = ((viewModelMDualLinkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.mDualLink.get() ? View.GONE : View.VISIBLE
                standardBtnVisibility = ((viewModelMDualLinkGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Boost mode uses slot 5 and bit 0x20, and styles boostBtn and the panel held in
            // mboundView52.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mBoostMode
                    viewModelMBoostMode = viewModel.mBoostMode;
                }
                updateRegistration(5, viewModelMBoostMode);


                if (viewModelMBoostMode != null) {
                    // read viewModel.mBoostMode.get()
                    viewModelMBoostModeGet = viewModelMBoostMode.get();
                }
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelMBoostModeGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x400000000L;
                }
            }


                // read viewModel.mBoostMode.get() ? R.drawable.tri_chlorination_btn_blue_bg : R.drawable.tri_btn_curve
                boostBtnBackground = ((viewModelMBoostModeGet) ? (getDrawableFromResource(boostBtn, R.drawable.tri_chlorination_btn_blue_bg)) : (getDrawableFromResource(boostBtn, R.drawable.tri_btn_curve)));
                // read viewModel.mBoostMode.get() ? View.VISIBLE : View.GONE
                boostModeVisibility = ((viewModelMBoostModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.mBoostMode.get() ? R.color.iAqualink_white : R.color.colorBlueTxtLogin
                boostBtnTextColor = ((viewModelMBoostModeGet) ? (getColorFromResource(boostBtn, R.color.iAqualink_white)) : (getColorFromResource(boostBtn, R.color.colorBlueTxtLogin)));
            }
        }

        // Example of the write masks: a change to mBoostMode alone sets 0x20. Since 0x20 & 0xc2 is
        // 0, autoBtn is left untouched, while 0x20 & 0xe0 is non-zero, so only the boost button
        // and its panel are written.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.autoBtn.setTextColor(autoBtnTextColor);
            ViewBindingAdapter.setBackground(this.autoBtn, autoBtnBackground);
            this.mboundView5.getRoot().setVisibility(autoModeVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener here removes click handling when there is no view model.
            this.autoBtn.setOnClickListener(viewModelOnAutoButtonClickAndroidViewViewOnClickListener);
            this.boostBtn.setOnClickListener(viewModelOnBoostButtonClickAndroidViewViewOnClickListener);
            this.lowBtn.setOnClickListener(viewModelOnLowButtonClickAndroidViewViewOnClickListener);
            // Each included binding receives the view model in this pass, before executeBindingsOn
            // runs it at the end.
            this.mboundView5.setViewModel(viewModel);
            this.mboundView51.setViewModel(viewModel);
            this.mboundView52.setViewModel(viewModel);
            this.standardBtn.setOnClickListener(viewModelOnStandardButtonClickAndroidViewViewOnClickListener);
            this.triLowMode.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.autoBtn.setVisibility(autoBtnVisibility);
            this.standardBtn.setVisibility(standardBtnVisibility);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.boostBtn.setTextColor(boostBtnTextColor);
            ViewBindingAdapter.setBackground(this.boostBtn, boostBtnBackground);
            this.mboundView52.getRoot().setVisibility(boostModeVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.lowBtn.setTextColor(lowBtnTextColor);
            ViewBindingAdapter.setBackground(this.lowBtn, lowBtnBackground);
            this.triLowMode.getRoot().setVisibility(lowModeVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView51.getRoot().setVisibility(standardModeVisibility);
            this.standardBtn.setTextColor(standardBtnTextColor);
            ViewBindingAdapter.setBackground(this.standardBtn, standardBtnBackground);
        }
        // The included bindings run last so they see the view model set above; each one runs only
        // its own pending work.
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView51);
        executeBindingsOn(triLowMode);
        executeBindingsOn(mboundView52);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only through setValue, and onClick relies on it being non-null.
         */
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel value;
        /**
         * Returns null instead of itself for a null view model, so a button is never handed a
         * listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onStandardButtonClick. value is whatever setValue
            // stored last, so one cached instance follows view model changes.
            this.value.onStandardButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel value;
        public OnClickListenerImpl1 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding, to onBoostButtonClick.
            this.value.onBoostButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel value;
        public OnClickListenerImpl2 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding, to onAutoButtonClick.
            this.value.onAutoButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel value;
        public OnClickListenerImpl3 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same forwarding, to onLowButtonClick.
            this.value.onLowButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): triLowMode
        flag 1 (0x2L): viewModel.mAutoMode
        flag 2 (0x4L): viewModel.mStandaredMode
        flag 3 (0x8L): viewModel.mLowMode
        flag 4 (0x10L): viewModel.mDualLink
        flag 5 (0x20L): viewModel.mBoostMode
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
