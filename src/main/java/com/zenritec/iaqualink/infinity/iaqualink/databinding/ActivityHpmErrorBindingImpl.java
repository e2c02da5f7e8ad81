/*
 * Keeps the HPM error header text in step with the view model's headerTitle observable. Setting a
 * view model, or a change to headerTitle, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock and re-reads headerTitle. It moves the change
 * listener to the current observable through slot 0 and writes the string into hpmErrorHeader. A
 * null view model or a null headerTitle leaves the text null.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class ActivityHpmErrorBindingImpl extends ActivityHpmErrorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the RecyclerView is looked up by id; the header and the root carry binding tags that
    // place them at slots 1 and 0.
    sViewsWithIds.put(R.id.hpm_cause_solution_list, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHpmErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityHpmErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, index 0, is used for viewModel.headerTitle.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.hpmErrorHeader.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate bit, which still falls inside the 0x7 mask in executeBindings,
        // so every view is rewritten.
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
    // 12 is the generated id of the "viewModel" variable
    if (12 == variableId) {
      setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmErrorCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmErrorCodeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of the viewModel property, id 12, before scheduling the rebind.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered observable; any other slot falls through and returns
        // false.
        return onChangeViewModelHeaderTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHeaderTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderTitle, int fieldId) {
    // 0 means the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class the binding is dirty, so it schedules a rebind; any
      // other field id returns false and sets no bit.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change arriving during binding sets
      // fresh bits and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmErrorCodeViewModel viewModel = mViewModel;
    java.lang.String viewModelHeaderTitleGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelHeaderTitle = null;

    // 0x7 covers all three bits, so any change re-reads the whole viewModel.headerTitle chain,
    // even when only headerTitle (0x1) changed.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerTitle
                    viewModelHeaderTitle = viewModel.headerTitle;
                }
                // This runs even when the field is null: a new observable gets the listener, and
                // null removes the listener from the old observable.
                updateRegistration(0, viewModelHeaderTitle);


                if (viewModelHeaderTitle != null) {
                    // read viewModel.headerTitle.get()
                    viewModelHeaderTitleGet = viewModelHeaderTitle.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs under the same mask, so the text is set on every pass, including to null when no
        // title is available.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hpmErrorHeader, viewModelHeaderTitleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.headerTitle
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
