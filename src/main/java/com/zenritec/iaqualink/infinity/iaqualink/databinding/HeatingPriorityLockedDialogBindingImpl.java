/*
 * Concrete binding for the heating-priority-locked dialog that locates the views, attaches one
 * click listener to the OK text, and routes that click to the view model's onClickOk. No view text
 * or state depends on the model, so the model is read only at click time and a rebind does nothing
 * beyond attaching the listener. mDirtyFlags, guarded by synchronized(this), records what needs
 * rebinding. Setters and invalidateAll set bits and request a rebind, and executeBindings takes
 * the bits and clears them.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener;

public class HeatingPriorityLockedDialogBindingImpl extends HeatingPriorityLockedDialogBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 and 3 are located by view id. Slot 0 is the root, and slot 1 (tvOk) is located
    // through its layout tag instead, which is why the constructor clears that tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_heating_priority_dialog_header, 2);
    sViewsWithIds.put(R.id.tv_heating_priority_dialog_description, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback33;

  public HeatingPriorityLockedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-element array indexed as in the table above, and the private
    // constructor unpacks it by those indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HeatingPriorityLockedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing observable is watched, so onFieldChange never triggers a
    // rebind.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOk.setTag(null);
    setRootTag(root);
    // listeners
    mCallback33 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because a full rebind supersedes the model bit; executeBindings
        // tests only 0x2.
        mDirtyFlags = 0x2L;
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
      setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHeatingPriorityLockedViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHeatingPriorityLockedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marks the model dirty, but executeBindings ignores this bit. The new model takes effect on
      // the next tap because the click handler reads mViewModel at that moment.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHeatingPriorityLockedViewModel viewModel = mViewModel;
    // Reached on the first pass after construction or after invalidateAll. A model swap alone
    // (dirty 0x1) skips this, since the listener never changes.
    if ((dirtyFlags & 0x2L) != 0) {

      this.tvOk.setOnClickListener(mCallback33);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHeatingPriorityLockedViewModel viewModel = mViewModel;



    viewModelJavaLangObjectNull = (viewModel) != (null);
    // With no model set, a tap on OK does nothing.
    if (viewModelJavaLangObjectNull) {




      viewModel.onClickOk();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): full rebind, attaches the click listener of tvOk
    flag mapping end*/
}
