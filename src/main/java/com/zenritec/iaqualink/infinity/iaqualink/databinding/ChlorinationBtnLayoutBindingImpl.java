/*
 * Binds a TRiHomeViewModel to a chlorination button row made of two text views, an image and a
 * background layout, and sets two click listeners on it. Changes arrive either through
 * setViewModel or through the three observable fields the binding watches. Each source sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits under the lock,
 * re-reads only the view-model values whose bits are set, and pushes them to the views. Clicks go
 * through two small listener classes that hold the current view model and forward to its button
 * methods.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel;

public class ChlorinationBtnLayoutBindingImpl extends ChlorinationBtnLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private ChlorinationBtnLayoutBindingImpl.OnClickListenerImpl mViewModelOnChlorinationButtonClickAndroidViewViewOnClickListener;
    /**
     * Listener instances are kept once created and handed the new view model on each later bind,
     * so rebinding does not allocate new listeners.
     */
    private ChlorinationBtnLayoutBindingImpl.OnClickListenerImpl1 mViewModelOnExtraButtonAndroidViewViewOnClickListener;
    /**
     * Bit set of pending changes: 0x1 is switchStatusChlorinator, 0x2 is
     * chlorinatorOrFilterPumpTitle, 0x4 is modeText, 0x8 is a new view model and 0x10 is a full
     * invalidation. It starts as all ones, and the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ChlorinationBtnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps 4 views into the bindings array in the order the private constructor
        // reads them: index 0 is the RelativeLayout, 1 the ImageView, and 2 and 3 the two
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChlorinationBtnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch, matching local field ids 0 to 2
        // as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.auxColor.setTag(null);
        this.auxText.setTag(null);
        this.chlorRightImage.setTag(null);
        this.chlorinationRelativeLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the view model's state, or the defaults when
        // none is set, before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x10 alone falls inside
                // every mask that executeBindings tests, so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still waiting for executeBindings, which resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel) variable);
        }
        else {
            // Any other variable id is not handled by this binding, and returning false tells the
            // caller so.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x18, 0x19, 0x1a and 0x1c masks, so a new view model re-reads
            // all three observables and rebuilds the listeners. The observable bits 0x1 to 0x4
            // each cover only their own views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings: 0 is
        // switchStatusChlorinator, 1 is chlorinatorOrFilterPumpTitle and 2 is modeText. An unknown
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchStatusChlorinator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelChlorinatorOrFilterPumpTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelModeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchStatusChlorinator(androidx.databinding.ObservableBoolean ViewModelSwitchStatusChlorinator, int fieldId) {
        // Only property id 0, which ObservableBoolean and ObservableField report when their value
        // is set, marks the flag. Any other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChlorinatorOrFilterPumpTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelChlorinatorOrFilterPumpTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModeText(androidx.databinding.ObservableField<java.lang.String> ViewModelModeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives while the
            // views are being updated sets fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to null, false and 0, so with no view model the texts are cleared,
        // the off-state colours and drawables are chosen, and the listeners are removed.
        java.lang.String viewModelModeTextGet = null;
        java.lang.String viewModelChlorinatorOrFilterPumpTitleGet = null;
        ObservableField<java.lang.String> viewModelModeText = null;
        ObservableField<java.lang.String> viewModelChlorinatorOrFilterPumpTitle = null;
        ObservableBoolean viewModelSwitchStatusChlorinator = null;
        boolean viewModelSwitchStatusChlorinatorGet = false;
        int viewModelSwitchStatusChlorinatorAuxTextColor = 0;
        int viewModelSwitchStatusChlorinatorAuxColorColor = 0;
        Drawable viewModelSwitchStatusChlorinatorChlorRightImageDrawable = null;
        Drawable viewModelSwitchStatusChlorinatorChlorinationRelativeLayoutBackground = null;
        android.view.View.OnClickListener viewModelOnExtraButtonAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnChlorinationButtonClickAndroidViewViewOnClickListener = null;
        TRiHomeViewModel viewModel = mViewModel;

        // 0x1f is the union of all five change bits; nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                // Listeners are built only for a non-null view model; otherwise the locals stay
                // null and the click listeners are removed below.
                if (viewModel != null) {
                    // read viewModel::onChlorinationButtonClick
                    viewModelOnChlorinationButtonClickAndroidViewViewOnClickListener = (((mViewModelOnChlorinationButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnChlorinationButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnChlorinationButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onExtraButton
                    viewModelOnExtraButtonAndroidViewViewOnClickListener = (((mViewModelOnExtraButtonAndroidViewViewOnClickListener == null) ? (mViewModelOnExtraButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnExtraButtonAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.switchStatusChlorinator
                    viewModelSwitchStatusChlorinator = viewModel.switchStatusChlorinator;
                }
                // Points slot 0 at the current view model's observable, or drops the watch when
                // that is null, so later changes to it arrive through onFieldChange with id 0.
                updateRegistration(0, viewModelSwitchStatusChlorinator);


                if (viewModelSwitchStatusChlorinator != null) {
                    // read viewModel.switchStatusChlorinator.get()
                    viewModelSwitchStatusChlorinatorGet = viewModelSwitchStatusChlorinator.get();
                }
            if((dirtyFlags & 0x19L) != 0) {
                // Worked case: switching the chlorinator on sets 0x1. Since 0x1 & 0x19 is nonzero,
                // the state is read as true, and the white text colours, more_white_icon and
                // aux_buttoncolor_onclick background are chosen. The title, mode text and
                // listeners stay untouched, because their masks 0x1a, 0x1c and 0x18 miss bit 0x1.
                if(viewModelSwitchStatusChlorinatorGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }


                // read viewModel.switchStatusChlorinator.get() ? @color/iAqualink_white : @color/colorBlueTxtLogin
                viewModelSwitchStatusChlorinatorAuxTextColor = ((viewModelSwitchStatusChlorinatorGet) ? (getColorFromResource(auxText, R.color.iAqualink_white)) : (getColorFromResource(auxText, R.color.colorBlueTxtLogin)));
                // read viewModel.switchStatusChlorinator.get() ? @drawable/more_white_icon : @drawable/more_icon
                viewModelSwitchStatusChlorinatorChlorRightImageDrawable = ((viewModelSwitchStatusChlorinatorGet) ? (getDrawableFromResource(chlorRightImage, R.drawable.more_white_icon)) : (getDrawableFromResource(chlorRightImage, R.drawable.more_icon)));
                // read viewModel.switchStatusChlorinator.get() ? @drawable/aux_buttoncolor_onclick : @drawable/aux_buttoncolor
                viewModelSwitchStatusChlorinatorChlorinationRelativeLayoutBackground = getDrawableFromResource(chlorinationRelativeLayout, ((viewModelSwitchStatusChlorinatorGet) ? (R.drawable.aux_buttoncolor_onclick) : (R.drawable.aux_buttoncolor)));
                // read viewModel.switchStatusChlorinator.get() ? @color/iAqualink_white : @color/iAqualink_black
                viewModelSwitchStatusChlorinatorAuxColorColor = ((viewModelSwitchStatusChlorinatorGet) ? (getColorFromResource(auxColor, R.color.iAqualink_white)) : (getColorFromResource(auxColor, R.color.iAqualink_black)));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.chlorinatorOrFilterPumpTitle
                    viewModelChlorinatorOrFilterPumpTitle = viewModel.chlorinatorOrFilterPumpTitle;
                }
                // Slot 1 follows the pump title observable of whichever view model is current, the
                // same way slot 0 does for the switch state.
                updateRegistration(1, viewModelChlorinatorOrFilterPumpTitle);


                if (viewModelChlorinatorOrFilterPumpTitle != null) {
                    // read viewModel.chlorinatorOrFilterPumpTitle.get()
                    viewModelChlorinatorOrFilterPumpTitleGet = viewModelChlorinatorOrFilterPumpTitle.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.modeText
                    viewModelModeText = viewModel.modeText;
                }
                updateRegistration(2, viewModelModeText);


                if (viewModelModeText != null) {
                    // read viewModel.modeText.get()
                    viewModelModeTextGet = viewModelModeText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // auxColor shows modeText, while auxText below shows the pump title. A modeText change
            // alone (0x4) matches only this mask, so the auxColor text is the only view written in
            // that pass.
            TextViewBindingAdapter.setText(this.auxColor, viewModelModeTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // These four views follow the switch state together, so they are updated as one group
            // under the same 0x19 mask that chose their values.
            this.auxColor.setTextColor(viewModelSwitchStatusChlorinatorAuxColorColor);
            this.auxText.setTextColor(viewModelSwitchStatusChlorinatorAuxTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.chlorRightImage, viewModelSwitchStatusChlorinatorChlorRightImageDrawable);
            ViewBindingAdapter.setBackground(this.chlorinationRelativeLayout, viewModelSwitchStatusChlorinatorChlorinationRelativeLayoutBackground);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.auxText, viewModelChlorinatorOrFilterPumpTitleGet);
        }
        // Runs on a new view model or a full invalidation. With a null view model both listeners
        // are set to null, which removes click handling.
        if ((dirtyFlags & 0x18L) != 0) {

            this.chlorRightImage.setOnClickListener(viewModelOnExtraButtonAndroidViewViewOnClickListener);
            this.chlorinationRelativeLayout.setOnClickListener(viewModelOnChlorinationButtonClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each bind.
         */
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel value;
        public OnClickListenerImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's chlorination handler; this listener is
            // attached only to the whole RelativeLayout.
            this.value.onChlorinationButtonClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel value;
        public OnClickListenerImpl1 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's extra-button handler; this listener is
            // attached to the chlorRightImage icon.
            this.value.onExtraButton(arg0); 
        }
    }
}
