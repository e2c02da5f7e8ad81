/*
 * Keeps the four views of an auxiliary button layout in step with a TRiHomeViewModel: the
 * container's background and click handler, the label text and colour, the colour-name text, and a
 * right-hand image with its own click handler. Calling setViewModel, or a change in one of five
 * observables, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits, re-reads only the view-model groups whose mask they hit, and pushes the
 * results to the views. onFieldChange maps the local ids given to updateRegistration (0 to 4) onto
 * bits 0x1 to 0x10, and dirty-flag updates take the instance lock.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.BR;
import com.zenritec.iaqualink.infinity.iaqualink.R;

public class AuxBtnLayoutBindingImpl extends AuxBtnLayoutBinding  {

    /**
     * Both are null, so mapBindings has no included layouts or id-only views to collect beyond the
     * four views cast in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These wrappers are created once and reused on later rebinds; only the view model they
     * forward to is replaced.
     */
    private OnClickListenerImpl mViewModelOnAux1BtnClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnAux1ClickListenerAndroidViewViewOnClickListener;

    public AuxBtnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the view array mapBindings returns; the private constructor reads
        // indexes 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuxBtnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local ids 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once the views have been found, so the views keep no lookup markers
        // after binding.
        this.auxColor.setTag(null);
        this.auxRelativeLayout.setTag(null);
        this.auxText.setTag(null);
        this.rightImage.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every group mask in executeBindings (0x61, 0x60, 0x62, 0x64,
                // 0x68, 0x70), so this single bit refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has values to push.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id announced by setViewModel; any other id
        // returns false so the caller knows this layout has no such variable.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every group mask, so a new view model, or null, rereads every
            // observable, moves the observer registrations and rebuilds the click listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings; an unknown id
        // returns false and dirties nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSwitchStatusMdAux1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowColorVisibilityMdAux1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSwitchStatusAux1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelColorNameAux1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowImageVisibilityMdAux1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSwitchStatusMdAux1(androidx.databinding.ObservableBoolean ViewModelSwitchStatusMdAux1, int fieldId) {
        // Only the field id BR._all marks this observable dirty; any other id returns false, so no
        // rebind is requested for it.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelShowColorVisibilityMdAux1(androidx.databinding.ObservableBoolean ViewModelShowColorVisibilityMdAux1, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelSwitchStatusAux1(androidx.databinding.ObservableBoolean ViewModelSwitchStatusAux1, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelColorNameAux1(androidx.databinding.ObservableField<java.lang.String> ViewModelColorNameAux1, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelShowImageVisibilityMdAux1(androidx.databinding.ObservableBoolean ViewModelShowImageVisibilityMdAux1, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel viewModel = mViewModel;
        java.lang.String viewModelGetSwitchStatusMdAux1AndroidStringAux_1Resource = null;
        androidx.databinding.ObservableBoolean viewModelSwitchStatusMdAux1 = null;
        boolean viewModelSwitchStatusMdAux1Get = false;
        android.graphics.drawable.Drawable rightImageAndroidDrawableMore_white_iconInt0MoreIconRightImageGetDrawableRightImageInt0MoreWhiteIconRightImageGetDrawableRightImageInt0MoreIcon = null;
        int viewModelGetSwitchStatusAux1JavaLangObjectNullAuxColorAndroidColorIAqualink_whiteAuxColorAndroidColorIAqualink_black = 0;
        androidx.databinding.ObservableBoolean viewModelSwitchStatusAux1 = null;
        boolean viewModelSwitchStatusAux1Get = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelColorNameAux1 = null;
        java.lang.String viewModelGetColorNameAux1 = null;
        androidx.databinding.ObservableBoolean viewModelShowColorVisibilityMdAux1 = null;
        boolean viewModelShowColorVisibilityMdAux1Get = false;
        int viewModelGetSwitchStatusMdAux1JavaLangObjectNullViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable auxTextAndroidDrawableAux_buttoncolor_onclickAuxRelativeLayoutJavaLangObjectNullAuxRelativeLayoutAndroidDrawableAux_buttoncolor_onclickAuxRelativeLayoutAndroidDrawableAux_buttoncolor = null;
        android.view.View.OnClickListener viewModelOnAux1ClickListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAux1BtnClickListenerAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelShowImageVisibilityMdAux1 = null;
        boolean viewModelShowImageVisibilityMdAux1Get = false;
        int viewModelGetShowImageVisibilityMdAux1JavaLangObjectNullRightImageGONERightImageGONE = 0;
        int viewModelGetSwitchStatusAux1JavaLangObjectNullAuxTextAndroidColorIAqualink_whiteAuxTextAndroidColorColorBlueTxtLogin = 0;

        // 0x7f covers all seven tracked bits; when none is set, nothing is read, and every apply
        // step below also skips because its mask is a subset of 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 means the full refresh, a new view model or a change in switchStatusMdAux1; for
            // example, when only colorNameAux1 changed (0x8), this block is skipped and the label
            // text is left as it is.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.switchStatusMdAux1
                        viewModelSwitchStatusMdAux1 = viewModel.switchStatusMdAux1;
                    }
                    // Registering under local id 0 routes later changes of this observable to
                    // onFieldChange; with no view model the value is null, and the earlier
                    // observer is dropped.
                    updateRegistration(0, viewModelSwitchStatusMdAux1);
                    if (viewModelSwitchStatusMdAux1 != null) {
                        viewModelSwitchStatusMdAux1Get = viewModelSwitchStatusMdAux1.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelSwitchStatusMdAux1Get) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // With no view model or observable, the flag stays false, so the label falls back
                // to the plain aux_1 string.
                if (viewModelSwitchStatusMdAux1Get) {
                        viewModelGetSwitchStatusMdAux1AndroidStringAux_1Resource = auxText.getResources().getString(R.string.aux_1__slash___new_line___lights);
                }
                else {
                        viewModelGetSwitchStatusMdAux1AndroidStringAux_1Resource = auxText.getResources().getString(R.string.aux_1);
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                    if(viewModel != null) {
                            // The listener is only created on first use; later passes just point
                            // it at the current view model.
                            if (mViewModelOnAux1BtnClickListenerAndroidViewViewOnClickListener == null) {
                                mViewModelOnAux1BtnClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                }
                        // This block runs only for a non-null view model, so with no view model
                        // both local listeners stay null and the apply step below removes the
                        // click handlers.
                        viewModelOnAux1BtnClickListenerAndroidViewViewOnClickListener = mViewModelOnAux1BtnClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                            if (mViewModelOnAux1ClickListenerAndroidViewViewOnClickListener == null) {
                                mViewModelOnAux1ClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                                }
                        viewModelOnAux1ClickListenerAndroidViewViewOnClickListener = mViewModelOnAux1ClickListenerAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showColorVisibilityMdAux1
                        viewModelShowColorVisibilityMdAux1 = viewModel.showColorVisibilityMdAux1;
                    }
                    updateRegistration(1, viewModelShowColorVisibilityMdAux1);
                    if (viewModelShowColorVisibilityMdAux1 != null) {
                        viewModelShowColorVisibilityMdAux1Get = viewModelShowColorVisibilityMdAux1.get();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelShowColorVisibilityMdAux1Get) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // True gives VISIBLE and false gives GONE, so a missing view model or observable
                // hides the colour-name text.
                viewModelGetSwitchStatusMdAux1JavaLangObjectNullViewGONEViewVISIBLE = ((viewModelShowColorVisibilityMdAux1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.switchStatusAux1
                        viewModelSwitchStatusAux1 = viewModel.switchStatusAux1;
                    }
                    updateRegistration(2, viewModelSwitchStatusAux1);
                    if (viewModelSwitchStatusAux1 != null) {
                        viewModelSwitchStatusAux1Get = viewModelSwitchStatusAux1.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelSwitchStatusAux1Get) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                // The on state picks the white icon, white colour-name text, the onclick
                // background and white label text; the off state picks more_icon, black
                // colour-name text, the plain aux_buttoncolor background and colorBlueTxtLogin
                // label text.
                if (viewModelSwitchStatusAux1Get) {
                    rightImageAndroidDrawableMore_white_iconInt0MoreIconRightImageGetDrawableRightImageInt0MoreWhiteIconRightImageGetDrawableRightImageInt0MoreIcon = getDrawableFromResource(rightImage, R.drawable.more_white_icon);
                    viewModelGetSwitchStatusAux1JavaLangObjectNullAuxColorAndroidColorIAqualink_whiteAuxColorAndroidColorIAqualink_black = getColorFromResource(auxColor, R.color.iAqualink_white);
                    auxTextAndroidDrawableAux_buttoncolor_onclickAuxRelativeLayoutJavaLangObjectNullAuxRelativeLayoutAndroidDrawableAux_buttoncolor_onclickAuxRelativeLayoutAndroidDrawableAux_buttoncolor = getDrawableFromResource(auxRelativeLayout, R.drawable.aux_buttoncolor_onclick);
                    viewModelGetSwitchStatusAux1JavaLangObjectNullAuxTextAndroidColorIAqualink_whiteAuxTextAndroidColorColorBlueTxtLogin = getColorFromResource(auxText, R.color.iAqualink_white);
                    }
                else {
                    rightImageAndroidDrawableMore_white_iconInt0MoreIconRightImageGetDrawableRightImageInt0MoreWhiteIconRightImageGetDrawableRightImageInt0MoreIcon = getDrawableFromResource(rightImage, R.drawable.more_icon);
                    viewModelGetSwitchStatusAux1JavaLangObjectNullAuxColorAndroidColorIAqualink_whiteAuxColorAndroidColorIAqualink_black = getColorFromResource(auxColor, R.color.iAqualink_black);
                    auxTextAndroidDrawableAux_buttoncolor_onclickAuxRelativeLayoutJavaLangObjectNullAuxRelativeLayoutAndroidDrawableAux_buttoncolor_onclickAuxRelativeLayoutAndroidDrawableAux_buttoncolor = getDrawableFromResource(auxRelativeLayout, R.drawable.aux_buttoncolor);
                    viewModelGetSwitchStatusAux1JavaLangObjectNullAuxTextAndroidColorIAqualink_whiteAuxTextAndroidColorColorBlueTxtLogin = getColorFromResource(auxText, R.color.colorBlueTxtLogin);
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.colorNameAux1
                        viewModelColorNameAux1 = viewModel.colorNameAux1;
                    }
                    updateRegistration(3, viewModelColorNameAux1);
                    if (viewModelColorNameAux1 != null) {
                        // The string can stay null when there is no view model or observable, and
                        // it is then passed to setText as null.
                        viewModelGetColorNameAux1 = viewModelColorNameAux1.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showImageVisibilityMdAux1
                        viewModelShowImageVisibilityMdAux1 = viewModel.showImageVisibilityMdAux1;
                    }
                    updateRegistration(4, viewModelShowImageVisibilityMdAux1);
                    if (viewModelShowImageVisibilityMdAux1 != null) {
                        viewModelShowImageVisibilityMdAux1Get = viewModelShowImageVisibilityMdAux1.get();
                    }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelShowImageVisibilityMdAux1Get) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // True gives VISIBLE and false gives GONE, so the right-hand image is hidden
                // unless the observable reports true.
                viewModelGetShowImageVisibilityMdAux1JavaLangObjectNullRightImageGONERightImageGONE = ((viewModelShowImageVisibilityMdAux1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The apply steps reuse the read masks, so a view is only touched when one of its inputs
        // changed; for a flag set of 0x8, only the colour-name text is set.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxColor, viewModelGetColorNameAux1);
        }
        // All four state-dependent looks are applied together because they come from the single
        // switchStatusAux1 value read above.
        if ((dirtyFlags & 0x64L) != 0) {

            this.auxColor.setTextColor(viewModelGetSwitchStatusAux1JavaLangObjectNullAuxColorAndroidColorIAqualink_whiteAuxColorAndroidColorIAqualink_black);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.auxRelativeLayout, auxTextAndroidDrawableAux_buttoncolor_onclickAuxRelativeLayoutJavaLangObjectNullAuxRelativeLayoutAndroidDrawableAux_buttoncolor_onclickAuxRelativeLayoutAndroidDrawableAux_buttoncolor);
            this.auxText.setTextColor(viewModelGetSwitchStatusAux1JavaLangObjectNullAuxTextAndroidColorIAqualink_whiteAuxTextAndroidColorColorBlueTxtLogin);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rightImage, rightImageAndroidDrawableMore_white_iconInt0MoreIconRightImageGetDrawableRightImageInt0MoreWhiteIconRightImageGetDrawableRightImageInt0MoreIcon);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.auxColor.setVisibility(viewModelGetSwitchStatusMdAux1JavaLangObjectNullViewGONEViewVISIBLE);
        }
        // A null listener here clears any click handler set by an earlier view model.
        if ((dirtyFlags & 0x60L) != 0) {

            this.auxRelativeLayout.setOnClickListener(viewModelOnAux1ClickListenerAndroidViewViewOnClickListener);
            this.rightImage.setOnClickListener(viewModelOnAux1BtnClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auxText, viewModelGetSwitchStatusMdAux1AndroidStringAux_1Resource);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.rightImage.setVisibility(viewModelGetShowImageVisibilityMdAux1JavaLangObjectNullRightImageGONERightImageGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel value;
        /**
         * Returns null for a null view model, so the binding installs no click handler rather than
         * one that would call a missing view model.
         */
        public OnClickListenerImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the view model's aux 1 button handler.
            this.value.onAux1BtnClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel value;
        public OnClickListenerImpl1 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TRiHomeViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on the whole container to the view model's aux 1 handler.
            this.value.onAux1ClickListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.switchStatusMdAux1
        flag 1 (0x2L): viewModel.showColorVisibilityMdAux1
        flag 2 (0x4L): viewModel.switchStatusAux1
        flag 3 (0x8L): viewModel.colorNameAux1
        flag 4 (0x10L): viewModel.showImageVisibilityMdAux1
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
