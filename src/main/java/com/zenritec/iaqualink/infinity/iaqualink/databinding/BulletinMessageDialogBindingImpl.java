/*
 * Binds a BulletinMessageDialogViewModel to the bulletin dialog. Its message and title observable
 * strings fill two TextViews, and the view model itself is handed down to the included
 * OK/don't-show binding. Any change sets a bit in mDirtyFlags and requests a rebind: a new view
 * model from setViewModel, an observable field firing onFieldChange, or invalidateAll.
 * executeBindings then snapshots and clears those bits and refreshes only the views whose masks
 * overlap them. It finishes by running the nested binding's pending work.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class BulletinMessageDialogBindingImpl extends BulletinMessageDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots are used: the include of bulletin_ok_dont_show under the root view in
        // slot 0 lands in slot 3, which the private constructor casts to the nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bulletin_ok_dont_show"},
            new int[] {3},
            new int[] {R.layout.bulletin_ok_dont_show});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BulletinMessageDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array indexed as sIncludes describes;
        // slots 1 and 2 hold the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BulletinMessageDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by updateRegistration and onFieldChange: 0
        // for message, 1 for the nested layout, 2 for title.
        super(bindingComponent, root, 3
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.BulletinOkDontShowBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once mapping is done; setRootTag then marks the root as belonging to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvBulletinMessageLocaleTxt.setTag(null);
        this.tvPasswordDescription.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x1d, 0x19, 0x1c, 0x18), so this
                // bit alone triggers a full refresh. The nested binding is invalidated too so its
                // own views refresh.
                mDirtyFlags = 0x10L;
        }
        okDontShowLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding or the nested row still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (okDontShowLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the only one this binding accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel.BulletinMessageDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel.BulletinMessageDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 sits in masks 0x19, 0x1c and 0x18, so a new view model re-reads both strings
            // and reaches the nested binding. Example: dirty 0x8 & 0x19 = 0x8, nonzero, so the
            // message text is reset.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so its observations follow the same lifecycle.
        okDontShowLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOkDontShowLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.BulletinOkDontShowBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // Only a notification with field id 0 marks the message bit; returning true tells the
        // caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOkDontShowLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.BulletinOkDontShowBinding OkDontShowLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
            // Reading and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel.BulletinMessageDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x1d joins the message, title, view model and full-refresh bits, and only then are the
        // observable fields read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.message
                        viewModelMessage = viewModel.message;
                    }
                    // Re-registering slot 0 on every pass moves the listener to the current view
                    // model's field; with no view model, null is passed and the slot observes
                    // nothing.
                    updateRegistration(0, viewModelMessage);


                    // With no view model or no field, the text handed to setText below stays null.
                    if (viewModelMessage != null) {
                        // read ViewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read ViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The nested row receives the same view model, possibly null, so its buttons call into
            // this dialog's view model.
            this.okDontShowLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBulletinMessageLocaleTxt, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPasswordDescription, viewModelTitleGet);
        }
        // Runs the nested binding's pending work in this same pass, after its view model was set
        // above.
        executeBindingsOn(okDontShowLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.message
        flag 1 (0x2L): okDontShowLayout
        flag 2 (0x4L): ViewModel.title
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
