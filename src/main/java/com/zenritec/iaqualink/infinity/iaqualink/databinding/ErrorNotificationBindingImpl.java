/*
 * Keeps the views of an error notification layout in step with a VortexRefreshHomeViewModel: six
 * string observables fill the header, description, code, suggestion and bullet texts, an
 * observable int sets the root's visibility, and a tap on tvClearError is forwarded to the view
 * model. setViewModel, invalidateAll and the per-field change handlers only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears that mask,
 * re-reads just the affected observables, re-registers on them and writes the views. Bits 0 to 6
 * follow the observables by registration slot, bit 7 the view model reference and bit 8 a full
 * refresh.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class ErrorNotificationBindingImpl extends ErrorNotificationBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views found by id alone to a slot in the bindings array; error_icon lands in slot 9,
     * which is why mapBindings is sized for 10 slots while slots 0 to 8 hold the views cast in the
     * private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.error_icon, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ErrorNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ErrorNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can watch, matching localFieldId 0
        // to 6 in onFieldChange and the updateRegistration calls in executeBindings; views are
        // picked from the array by slot index.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The layout tags served to locate these views during mapBindings; clearing them frees
        // each view's tag once the view is held in a field.
        this.errorTextDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClearError.setTag(null);
        this.tvErrorDescFirstPoint.setTag(null);
        this.tvErrorDescSecondPoint.setTag(null);
        this.tvErrorDescThirdPoint.setTag(null);
        this.tvErrorHeader.setTag(null);
        this.tvErrorNumber.setTag(null);
        this.tvErrorSuggestion.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback12 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 8 set, so the first executeBindings rebinds every view and attaches the
        // click listener even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x100 is part of every mask
                // in executeBindings and so already forces every branch any other bit could.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own mask is checked; it has no child bindings from includes.
     */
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
        // Id 12 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable, and an object of the wrong
        // type fails the cast with ClassCastException.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is in every field mask (0x181 through 0x1c0), so a new view model makes
            // executeBindings re-read and re-register all seven observables, but it does not
            // reattach the click listener, which needs bit 8; a null model clears every text.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers that variable 12 changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so slot 3 means
     * errorCodeText and bit 0x8. True means the change marked something dirty; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageThirdPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessageFirstPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorMessageResolveText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelErrorCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelErrorMessageScreenHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelErroMessageSecondPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDisplayErroScreen((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its whole value is set; only that case
     * marks bit 0x1 for the third bullet, and other field ids are ignored.
     */
    private boolean onChangeViewModelErrorMessageThirdPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageThirdPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageFirstPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageFirstPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageResolveText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageResolveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageScreenHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorMessageScreenHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErroMessageSecondPoint(androidx.databinding.ObservableField<java.lang.String> ViewModelErroMessageSecondPoint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A set on displayErroScreen marks bit 0x40, which only the 0x1c0 masks in executeBindings
     * test.
     */
    private boolean onChangeViewModelDisplayErroScreen(androidx.databinding.ObservableInt ViewModelDisplayErroScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it under the lock means a change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageThirdPoint = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageFirstPoint = null;
        java.lang.String viewModelErrorMessageResolveTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageScreenHeaderText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErroMessageSecondPoint = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel viewModel = mViewModel;
        int viewModelDisplayErroScreenGet = 0;
        java.lang.String viewModelErrorMessageScreenHeaderTextGet = null;
        java.lang.String viewModelErrorMessageFirstPointGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorMessageResolveText = null;
        java.lang.String viewModelErroMessageSecondPointGet = null;
        androidx.databinding.ObservableInt viewModelDisplayErroScreen = null;
        java.lang.String viewModelErrorMessageThirdPointGet = null;
        java.lang.String viewModelErrorCodeTextGet = null;

        // 0x1ff covers all nine bits, and each inner mask joins one observable's bit with bits 7
        // and 8. Example: if only errorCodeText changed, dirtyFlags is 0x8, so only the 0x188
        // branches match and only tvErrorNumber is rewritten.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessageThirdPoint
                        viewModelErrorMessageThirdPoint = viewModel.errorMessageThirdPoint;
                    }
                // Runs even when the observable is null: slot 0's listener moves to the current
                // object or is dropped, so the field of a replaced view model no longer triggers
                // rebinds.
                updateRegistration(0, viewModelErrorMessageThirdPoint);


                    // With no view model or a null field the string stays null, so the TextView is
                    // cleared instead of keeping stale text.
                    if (viewModelErrorMessageThirdPoint != null) {
                        // read viewModel.errorMessageThirdPoint.get()
                        viewModelErrorMessageThirdPointGet = viewModelErrorMessageThirdPoint.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessageFirstPoint
                        viewModelErrorMessageFirstPoint = viewModel.errorMessageFirstPoint;
                    }
                updateRegistration(1, viewModelErrorMessageFirstPoint);


                    if (viewModelErrorMessageFirstPoint != null) {
                        // read viewModel.errorMessageFirstPoint.get()
                        viewModelErrorMessageFirstPointGet = viewModelErrorMessageFirstPoint.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessageResolveText
                        viewModelErrorMessageResolveText = viewModel.errorMessageResolveText;
                    }
                updateRegistration(2, viewModelErrorMessageResolveText);


                    if (viewModelErrorMessageResolveText != null) {
                        // read viewModel.errorMessageResolveText.get()
                        viewModelErrorMessageResolveTextGet = viewModelErrorMessageResolveText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorCodeText
                        viewModelErrorCodeText = viewModel.errorCodeText;
                    }
                updateRegistration(3, viewModelErrorCodeText);


                    if (viewModelErrorCodeText != null) {
                        // read viewModel.errorCodeText.get()
                        viewModelErrorCodeTextGet = viewModelErrorCodeText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessageScreenHeaderText
                        viewModelErrorMessageScreenHeaderText = viewModel.errorMessageScreenHeaderText;
                    }
                updateRegistration(4, viewModelErrorMessageScreenHeaderText);


                    if (viewModelErrorMessageScreenHeaderText != null) {
                        // read viewModel.errorMessageScreenHeaderText.get()
                        viewModelErrorMessageScreenHeaderTextGet = viewModelErrorMessageScreenHeaderText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.erroMessageSecondPoint
                        viewModelErroMessageSecondPoint = viewModel.erroMessageSecondPoint;
                    }
                updateRegistration(5, viewModelErroMessageSecondPoint);


                    if (viewModelErroMessageSecondPoint != null) {
                        // read viewModel.erroMessageSecondPoint.get()
                        viewModelErroMessageSecondPointGet = viewModelErroMessageSecondPoint.get();
                    }
            }
            // The int stays 0 when the view model or field is null; 0 is View.VISIBLE, so the
            // notification shows when there is no model.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.displayErroScreen
                        viewModelDisplayErroScreen = viewModel.displayErroScreen;
                    }
                updateRegistration(6, viewModelDisplayErroScreen);


                    if (viewModelDisplayErroScreen != null) {
                        // read viewModel.displayErroScreen.get()
                        viewModelDisplayErroScreenGet = viewModelDisplayErroScreen.get();
                    }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTextDescription, viewModelErrorMessageScreenHeaderTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorHeader, viewModelErrorMessageScreenHeaderTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The observable's int is handed straight to setVisibility, so it must hold one of the
            // View visibility constants.
            this.mboundView0.setVisibility(viewModelDisplayErroScreenGet);
        }
        // mCallback12 never changes after construction, so it is attached only on a full refresh
        // (bit 8).
        if ((dirtyFlags & 0x100L) != 0) {

            this.tvClearError.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one, so rebinding an unchanged string costs no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorDescFirstPoint, viewModelErrorMessageFirstPointGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorDescSecondPoint, viewModelErroMessageSecondPointGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorDescThirdPoint, viewModelErrorMessageThirdPointGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorNumber, viewModelErrorCodeTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorSuggestion, viewModelErrorMessageResolveTextGet);
        }
    }
    /**
     * sourceId is not checked because mCallback12, with id 1, is the only callback this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied to a local first, so a setViewModel on another thread cannot make
        // it null between the check and the call; with no view model a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClearErrorClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorMessageThirdPoint
        flag 1 (0x2L): viewModel.errorMessageFirstPoint
        flag 2 (0x4L): viewModel.errorMessageResolveText
        flag 3 (0x8L): viewModel.errorCodeText
        flag 4 (0x10L): viewModel.errorMessageScreenHeaderText
        flag 5 (0x20L): viewModel.erroMessageSecondPoint
        flag 6 (0x40L): viewModel.displayErroScreen
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
