/*
 * Binds the help screen to an HpmHelpViewModel. Three observable view-model fields drive the
 * visibility of two containers and the phone-number text, and three containers forward clicks to
 * view-model handlers. setViewModel and onFieldChange each OR a bit into mDirtyFlags, and
 * setViewModel also asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose masks overlap them. All three click listeners lead
 * to _internalCallbackOnClick, which picks the handler by the id each listener was built with, and
 * invalidateAll runs in the constructor so the first pass attaches everything.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

/**
 * Implements the Listener interface so its own OnClickListener objects call back into it, and the
 * view model is read when a click happens rather than when the listeners are attached.
 */
public class HpmCogHelpBindingImpl extends HpmCogHelpBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that take no binding value to their slots in the bindings array,
     * here slots 7 to 18; mapBindings places the root and the other views in the lower slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_customer_support, 7);
        sViewsWithIds.put(R.id.tv_customer_support_descrption, 8);
        sViewsWithIds.put(R.id.tv_contact_us, 9);
        sViewsWithIds.put(R.id.contact_us_seperator, 10);
        sViewsWithIds.put(R.id.caller_button, 11);
        sViewsWithIds.put(R.id.call_us_seperator, 12);
        sViewsWithIds.put(R.id.email_button, 13);
        sViewsWithIds.put(R.id.tv_send_us_message, 14);
        sViewsWithIds.put(R.id.tv_product_help, 15);
        sViewsWithIds.put(R.id.product_help_seperator, 16);
        sViewsWithIds.put(R.id.acrobat_manual, 17);
        sViewsWithIds.put(R.id.tv_connected_products, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Built below with id 1 and attached to contactNumberContainer; the id, not the field name,
     * decides which handler runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Built with id 2 and attached to emailContainer.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public HpmCogHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array size, one slot for each index 0 to 18 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HpmCogHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, matching local ids 0
        // to 2 in onFieldChange; each cast must match the view type in the layout or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clears the tag on each view that takes a binding value or a listener.
        this.connectedProductsContainer.setTag(null);
        this.contactNumberContainer.setTag(null);
        this.emailContainer.setTag(null);
        this.helpScreen.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.viewContent.setTag(null);
        // Tags the root with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first pass attaches them; until this call
        // mDirtyFlags holds its all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x10 alone is enough: every view-model mask (0x19,
                // 0x1a, 0x1c) includes it, so the next pass rereads all three fields and also
                // reattaches the listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the variable id for viewModel, the same id passed to notifyPropertyChanged below;
        // any other id is refused with false.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHelpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside all three view-model masks but not the listener mask, so a new
            // model refreshes every bound value and leaves the listeners as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local id is the first argument that executeBindings passes to updateRegistration;
        // ids outside 0 to 2 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFragmentContainerVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelContentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelContactNoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFragmentContainerVisibility(androidx.databinding.ObservableInt ViewModelFragmentContainerVisibility, int fieldId) {
        // Only the catch-all property id marks the field dirty; a notification with any other id
        // returns false and leaves the view untouched.
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, for bit 0x2.
     */
    private boolean onChangeViewModelContentVisibility(androidx.databinding.ObservableInt ViewModelContentVisibility, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for bit 0x4.
     */
    private boolean onChangeViewModelContactNoField(androidx.databinding.ObservableField<java.lang.String> ViewModelContactNoField, int fieldId) {
        if (fieldId == com.zenritec.iaqualink.infinity.iaqualink.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so a change that arrives during the pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContactNoFieldGet = null;
        androidx.databinding.ObservableInt viewModelFragmentContainerVisibility = null;
        androidx.databinding.ObservableInt viewModelContentVisibility = null;
        int viewModelContentVisibilityGet = 0;
        int viewModelFragmentContainerVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelContactNoField = null;
        // Read once into a local so that a concurrent setViewModel cannot swap the model partway
        // through the pass.
        com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHelpViewModel viewModel = mViewModel;

        // 0x1f covers all five bits; if none is set, no view-model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Example: a contentVisibility change sets 0x2. 0x2 & 0x19 is 0, so this section
                // is skipped, while 0x2 & 0x1a is 2, so only helpScreen is updated.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fragmentContainerVisibility
                        viewModelFragmentContainerVisibility = viewModel.fragmentContainerVisibility;
                    }
                    // Moves the observer for local id 0 to the current field, so the new model's
                    // field is watched; with a null model, null is registered and the visibility
                    // stays at its default of 0.
                    updateRegistration(0, viewModelFragmentContainerVisibility);

                    if (viewModelFragmentContainerVisibility != null) {
                        // read viewModel.fragmentContainerVisibility.get()
                        viewModelFragmentContainerVisibilityGet = viewModelFragmentContainerVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contentVisibility
                        viewModelContentVisibility = viewModel.contentVisibility;
                    }
                    updateRegistration(1, viewModelContentVisibility);

                    if (viewModelContentVisibility != null) {
                        // read viewModel.contentVisibility.get()
                        viewModelContentVisibilityGet = viewModelContentVisibility.get();
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactNoField
                        viewModelContactNoField = viewModel.contactNoField;
                    }
                    updateRegistration(2, viewModelContactNoField);

                    if (viewModelContactNoField != null) {
                        // read viewModel.contactNoField.get()
                        viewModelContactNoFieldGet = viewModelContactNoField.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, which only invalidateAll does, because the listener
            // objects never change.
            this.connectedProductsContainer.setOnClickListener(mCallback5);
            this.contactNumberContainer.setOnClickListener(mCallback3);
            this.emailContainer.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model the value is 0, which is View.VISIBLE, so helpScreen is shown.
            this.helpScreen.setVisibility(viewModelContentVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Without a view model or field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelContactNoFieldGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.viewContent.setVisibility(viewModelFragmentContainerVisibilityGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        // Id 1 comes from mCallback3 on contactNumberContainer.
        case 1: {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHelpViewModel viewModel = mViewModel;



            // Checked at click time, so a click before setViewModel, or after the model is set to
            // null, does nothing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onClickDial(callbackArg_0);
            }
            break;
        }
        // Id 2 comes from mCallback4 on emailContainer.
        case 2: {
            // localize variables for thread safety
            // viewModel
            com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHelpViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onClickSendMessage(callbackArg_0);
            }
            break;
        }
        // Id 3 comes from mCallback5 on connectedProductsContainer.
        case 3: {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHelpViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.onClickWeb(callbackArg_0);
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fragmentContainerVisibility
        flag 1 (0x2L): viewModel.contentVisibility
        flag 2 (0x4L): viewModel.contactNoField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): click listeners
    flag mapping end*/
}
