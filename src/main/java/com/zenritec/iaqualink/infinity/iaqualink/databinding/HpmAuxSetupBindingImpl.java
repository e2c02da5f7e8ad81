/*
 * Concrete binding for the aux setup screen that keeps auxNameToggle's checked state in step with
 * the view model's aux ObservableBoolean and sends toggle clicks to onAuxChange. A listener
 * registered on aux sets a dirty bit whenever aux changes, so the toggle follows model updates
 * without the caller rebinding. mDirtyFlags, guarded by synchronized(this), carries three bits,
 * set by setViewModel, the aux listener and invalidateAll. executeBindings takes and clears the
 * bits, re-reads aux and re-registers its listener, then updates the toggle.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener;

public class HpmAuxSetupBindingImpl extends HpmAuxSetupBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 5 are located by id. Slot 0 is the root, and slot 1 (the toggle) is located
    // through its layout tag, which the constructor then clears.
    sViewsWithIds.put(R.id.auxiliary, 2);
    sViewsWithIds.put(R.id.aux_container, 3);
    sViewsWithIds.put(R.id.tv_aux_name, 4);
    sViewsWithIds.put(R.id.aux_name_description, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback67;

  public HpmAuxSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private HpmAuxSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 watches viewModel.aux. The array indices are reordered here to match
    // the superclass parameter order, not the slot order.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ToggleButton) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.auxNameToggle.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback67 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-rebind bit is set, but the 0x7 test in executeBindings covers it too, so
        // the toggle state is re-read as well as the listener attached.
        mDirtyFlags = 0x4L;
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
    // 12 is the id of the viewModel variable
    if (12 == variableId) {
      setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmAuxSetupViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmAuxSetupViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Field 0 is the aux observable registered in executeBindings; any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelAux((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelAux(androidx.databinding.ObservableBoolean ViewModelAux, int fieldId) {
    // 0 means the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true asks the base class to schedule executeBindings.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelAuxGet = false;
    androidx.databinding.ObservableBoolean viewModelAux = null;
    com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmAuxSetupViewModel viewModel = mViewModel;

    // Example: aux flips to true and the listener sets 0x1. Here 0x1 & 0x7 is nonzero, so aux is
    // re-read and the toggle is checked. 0x1 & 0x4 is zero, so the click listener is left alone.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.aux
                    viewModelAux = viewModel.aux;
                }
                // Re-pointing slot 0 at the current aux drops the listener on a previous model's
                // observable. A null model passes null, which leaves nothing watched.
                updateRegistration(0, viewModelAux);


                if (viewModelAux != null) {
                    // read viewModel.aux.get()
                    viewModelAuxGet = viewModelAux.get();
                }
    }
    // With no model or no aux, viewModelAuxGet stays false and the toggle is shown unchecked.
    if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.auxNameToggle, viewModelAuxGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

            this.auxNameToggle.setOnClickListener(mCallback67);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmAuxSetupViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // The model is read once into a local before the check. With no model set, the tap reaches no
    // handler.
    if (viewModelJavaLangObjectNull) {




      viewModel.onAuxChange(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.aux
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): full rebind, attaches the click listener of auxNameToggle
    flag mapping end*/
}
