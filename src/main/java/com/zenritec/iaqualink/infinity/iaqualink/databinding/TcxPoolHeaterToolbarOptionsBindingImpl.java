/*
 * Keeps a toolbar layout in step with a TcxPoolHeaterViewModel. The title TextView shows the
 * model's observable mToolbarTitle, and the save TextView forwards clicks to saveBtnClick. Setting
 * the model, or a change in the title field, raises bits in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only the
 * views whose bits are set. The constructor runs invalidateAll so that the first pass binds
 * everything.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxPoolHeaterViewModel;

public class TcxPoolHeaterToolbarOptionsBindingImpl extends TcxPoolHeaterToolbarOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view IDs that have no binding expressions to slots 3 and 4 of the bindings array.
     * As the constructor's casts show, slots 0 to 2 hold the toolbar root, the title and the save
     * text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 3);
        sViewsWithIds.put(R.id.backIcon, 4);
    }
    /**
     * Cached click listener. It is created on the first bind that has a model, and each later pass
     * points it at the current model instead of allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl mOptionViewModelSaveBtnClickAndroidViewViewOnClickListener;

    public TcxPoolHeaterToolbarOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: the three tagged views plus the two IDs from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TcxPoolHeaterToolbarOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; executeBindings uses slot 0 of them for
        // mToolbarTitle.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed for mapBindings to find these views, so they are cleared once
        // the views are resolved.
        this.savetxt.setTag(null);
        this.toolbar.setTag(null);
        this.zigbeeTitle.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x4 matches both masks in executeBindings (0x7 and 0x6), so one full pass rewrites both the
     * title and the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll, or from any later change, until executeBindings clears the
     * flags.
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

    /**
     * Only variable ID 1 is accepted and is cast to TcxPoolHeaterViewModel; an object of another
     * type throws ClassCastException. Any other ID returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOptionViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxPoolHeaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: the next pass then shows a null title and gives the save view a
     * null listener. Bit 0x2 makes the next pass rebuild both the listener and the title, and
     * notifyPropertyChanged tells observers of this binding that the property changed.
     */
    public void setOptionViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxPoolHeaterViewModel OptionViewModel) {
        this.mOptionViewModel = OptionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only local field 0, the registered title field, is handled; any other slot reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOptionViewModelMToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionViewModelMToolbarTitle(androidx.databinding.ObservableField<java.lang.String> OptionViewModelMToolbarTitle, int fieldId) {
        // fieldId 0 means the whole observable changed. Setting bit 0x1 redoes only the title,
        // because 0x1 & 0x6 is 0 and the listener is left alone. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a change that arrives during this pass
        // raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionViewModelMToolbarTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> optionViewModelMToolbarTitle = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxPoolHeaterViewModel optionViewModel = mOptionViewModel;
        OnClickListenerImpl optionViewModelSaveBtnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (optionViewModel != null) {
                    // read optionViewModel.mToolbarTitle
                    optionViewModelMToolbarTitle = optionViewModel.mToolbarTitle;
                }
                // Moves observation slot 0 to the current title field, or drops it when the model
                // is null. This stops the old field of a replaced model from triggering rebinds.
                updateRegistration(0, optionViewModelMToolbarTitle);


                if (optionViewModelMToolbarTitle != null) {
                    // read optionViewModel.mToolbarTitle.get()
                    optionViewModelMToolbarTitleGet = optionViewModelMToolbarTitle.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (optionViewModel != null) {
                    // read optionViewModel::saveBtnClick
                    optionViewModelSaveBtnClickAndroidViewViewOnClickListener = (((mOptionViewModelSaveBtnClickAndroidViewViewOnClickListener == null) ? (mOptionViewModelSaveBtnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOptionViewModelSaveBtnClickAndroidViewViewOnClickListener).setValue(optionViewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.savetxt.setOnClickListener(optionViewModelSaveBtnClickAndroidViewViewOnClickListener);
        }
        // This branch runs for any bit, because the title depends on both the field (0x1) and the
        // model (0x2). A null field or model sets the text to null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zigbeeTitle, optionViewModelMToolbarTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model whose saveBtnClick receives clicks; it must be non-null when a click arrives.
         */
        private TcxPoolHeaterViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one that
         * points at nothing.
         */
        public OnClickListenerImpl setValue(TcxPoolHeaterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight to the model.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.saveBtnClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionViewModel.mToolbarTitle
        flag 1 (0x2L): optionViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
