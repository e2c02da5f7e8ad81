/*
 * Concrete binding that keeps the standby information dialog in step with an
 * HpmStandByInfoViewModel. Each of the view model's four observables (OK text, dismiss visibility,
 * title and popup visibility) owns a bit in mDirtyFlags, and so does the view model itself.
 * Setters and observable callbacks only set bits and request a rebind. executeBindings snapshots
 * and clears the bits, rereads only the sources whose masks match, and writes button text, title,
 * visibilities and click listeners. Two small listener classes forward clicks on the OK button,
 * the dismiss button and the dismiss text to the current view model.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class StandbyInfoDialogBindingImpl extends StandbyInfoDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
@NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView1 and mboundView5 are shown alternately, both driven by newStandByPopupVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Listener instances are cached across passes and only retargeted, so each view keeps the same
     * listener object while a view model is set.
     */
    private OnClickListenerImpl mViewModelOnDismissClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnOkClickAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 15 are views looked up only by id; slots 0 to 6 are views the layout binds,
        // found through their binding tags.
        sViewsWithIds.put(R.id.standby_header_text, 7);
        sViewsWithIds.put(R.id.tv_no_flow, 8);
        sViewsWithIds.put(R.id.tv_no_flow_description, 9);
        sViewsWithIds.put(R.id.cool_mode_info, 10);
        sViewsWithIds.put(R.id.tv_cool_mode_info_description, 11);
        sViewsWithIds.put(R.id.tv_hot_or_cold_temp_info, 12);
        sViewsWithIds.put(R.id.tv_hot_or_cold_temp_info_description, 13);
        sViewsWithIds.put(R.id.tv_temp_buffer, 14);
        sViewsWithIds.put(R.id.tv_temp_buffer_description, 15);
    }

    public StandbyInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the seven bound views plus the nine id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StandbyInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of tracked observables, local fields 0 to 3 in onFieldChange. Each view
        // argument is cast from its slot in the base constructor's order; for example, dismissBtn
        // comes from slot 4 and okBtn from slot 3.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[10]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
        );
        // Clears the binding tags of the seven bound views once they are mapped.
        this.dismissBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.okBtn.setTag(null);
        this.titleField.setTag(null);
        this.tvDismiss.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit, and every mask tested in executeBindings
                // (0x3f, 0x31, 0x32, 0x34, 0x30, 0x38) contains it, so the first pass rewrites
                // every bound view.
                mDirtyFlags = 0x20L;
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
        // 12 is the view-model variable id; other ids return false without storing anything.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmStandByInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmStandByInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 also appears in every mask, so a new view model rereads all four observables
            // and rebuilds both listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 okField, 1 dismissVisibility, 2
        // titleField, 3 newStandByPopupVisibility; the casts below depend on that order matching.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOkField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDismissVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTitleField((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeViewModelNewStandByPopupVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOkField(androidx.databinding.ObservableField<java.lang.String> ViewModelOkField, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit and asks for a rebind; any
        // other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDismissVisibility(androidx.databinding.ObservableBoolean ViewModelDismissVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleField(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewStandByPopupVisibility(androidx.databinding.ObservableBoolean ViewModelNewStandByPopupVisibility, int fieldId) {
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
        // Swapping the flags out under the lock means changes arriving during this pass set new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDismissVisibilityJavaLangObjectNullViewModelDismissVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelOkField = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmStandByInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.Spanned> viewModelTitleField = null;
        androidx.databinding.ObservableBoolean viewModelNewStandByPopupVisibility = null;
        androidx.databinding.ObservableBoolean viewModelDismissVisibility = null;
        android.text.Spanned viewModelTitleFieldGet = null;
        java.lang.String viewModelOkFieldGet = null;
        int viewModelNewStandByPopupVisibilityViewGONEViewVISIBLE = 0;
        int viewModelNewStandByPopupVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelDismissVisibilityGet = false;
        boolean viewModelNewStandByPopupVisibilityGet = false;
        OnClickListenerImpl viewModelOnDismissClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnOkClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: an okField change sets 0x1, which matches 0x31 only, so just the OK text is
            // reread and written while listeners and visibilities keep their values.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.okField
                        viewModelOkField = viewModel.okField;
                    }
                    // Moves the slot-0 registration to the current observable, or drops it when
                    // the observable is null.
                    updateRegistration(0, viewModelOkField);


                    if (viewModelOkField != null) {
                        // read viewModel.okField.get()
                        viewModelOkFieldGet = viewModelOkField.get();
                    }
            }
            // Example: setting dismissVisibility to true sets 0x2, which matches 0x32 only, giving
            // View.VISIBLE for dismissBtn and nothing else.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.dismissVisibility
                        viewModelDismissVisibility = viewModel.dismissVisibility;
                    }
                    updateRegistration(1, viewModelDismissVisibility);


                    if (viewModelDismissVisibility != null) {
                        // read viewModel.dismissVisibility.get()
                        viewModelDismissVisibilityGet = viewModelDismissVisibility.get();
                    }
                // These bits go only into the local copy; mDirtyFlags was already cleared, so they
                // do not carry over past this pass.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelDismissVisibilityGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // A null view model or observable leaves the boolean false, so the dismiss
                    // button is GONE.
                    viewModelDismissVisibilityJavaLangObjectNullViewModelDismissVisibilityViewVISIBLEViewGONE = ((viewModelDismissVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The title is a Spanned, so any styling it carries reaches titleField.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleField
                        viewModelTitleField = viewModel.titleField;
                    }
                    updateRegistration(2, viewModelTitleField);


                    if (viewModelTitleField != null) {
                        // read viewModel.titleField.get()
                        viewModelTitleFieldGet = viewModelTitleField.get();
                    }
            }
            // Listeners depend only on the view model reference, so they are rebuilt only for a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0x30L) != 0) {


                    // With a null view model both listener locals stay null, and the
                    // setOnClickListener calls below then clear the click handling.
                    if (viewModel != null) {


                        // read viewModel::onDismissClick
                        viewModelOnDismissClickAndroidViewViewOnClickListener = (((mViewModelOnDismissClickAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDismissClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onOkClick
                        viewModelOnOkClickAndroidViewViewOnClickListener = (((mViewModelOnOkClickAndroidViewViewOnClickListener == null) ? (mViewModelOnOkClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnOkClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newStandByPopupVisibility
                        viewModelNewStandByPopupVisibility = viewModel.newStandByPopupVisibility;
                    }
                    updateRegistration(3, viewModelNewStandByPopupVisibility);


                    if (viewModelNewStandByPopupVisibility != null) {
                        // read viewModel.newStandByPopupVisibility.get()
                        viewModelNewStandByPopupVisibilityGet = viewModelNewStandByPopupVisibility.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelNewStandByPopupVisibilityGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // The two values are always opposite: true shows mboundView1 and hides
                    // mboundView5, while false or a missing observable does the reverse.
                    viewModelNewStandByPopupVisibilityViewGONEViewVISIBLE = ((viewModelNewStandByPopupVisibilityGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    viewModelNewStandByPopupVisibilityViewVISIBLEViewGONE = ((viewModelNewStandByPopupVisibilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The dismiss button and tvDismiss share one listener, so both call onDismissClick.
            this.dismissBtn.setOnClickListener(viewModelOnDismissClickAndroidViewViewOnClickListener);
            this.okBtn.setOnClickListener(viewModelOnOkClickAndroidViewViewOnClickListener);
            this.tvDismiss.setOnClickListener(viewModelOnDismissClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.dismissBtn.setVisibility(viewModelDismissVisibilityJavaLangObjectNullViewModelDismissVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView1.setVisibility(viewModelNewStandByPopupVisibilityViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelNewStandByPopupVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null okField or a null value passes null text to the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okBtn, viewModelOkFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleField, viewModelTitleFieldGet);
        }
    }
    /**
     * Forwards a click to the stored view model's onDismissClick. setValue returns null for a null
     * view model, so no listener is installed in that case.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmStandByInfoViewModel value;
        public OnClickListenerImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmStandByInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDismissClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to onOkClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmStandByInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmStandByInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOkClick(arg0);
        }
    }
    /**
     * Pending-update bits guarded by the instance lock. Bits 0 to 5 are set by the callbacks,
     * setViewModel and invalidateAll, and the constructor's invalidateAll replaces this all-ones
     * start with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.okField
        flag 1 (0x2L): viewModel.dismissVisibility
        flag 2 (0x4L): viewModel.titleField
        flag 3 (0x8L): viewModel.newStandByPopupVisibility
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.dismissVisibility.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.dismissVisibility.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.newStandByPopupVisibility.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.newStandByPopupVisibility.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.newStandByPopupVisibility.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.newStandByPopupVisibility.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
