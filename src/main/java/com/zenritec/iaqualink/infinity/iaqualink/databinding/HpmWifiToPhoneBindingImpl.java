/*
 * Binds the hpm_wifi_to_phone layout, a CoordinatorLayout root holding an included
 * wifi_connect_home layout, and passes this binding's HpmToHeaterViewModel down to the included
 * binding. setViewModel and invalidateAll set bits in mDirtyFlags under synchronized(this).
 * executeBindings clears those bits, forwards the view model to mboundView1 and then runs the
 * child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * reach the child, so the parent and child stay in step.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmToHeaterViewModel;

public class HpmWifiToPhoneBindingImpl extends HpmWifiToPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // The include sits under view 0, the root, and fills slot 1 of the bindings array, which the
    // constructor casts to WifiConnectHomeBinding.
    sIncludes.setIncludes(0, 
        new String[] {"wifi_connect_home"},
        new int[] {1},
        new int[] {R.layout.wifi_connect_home});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final WifiConnectHomeBinding mboundView1;

  public HpmWifiToPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HpmWifiToPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (WifiConnectHomeBinding) bindings[1];
    setContainedBinding(this.mboundView1);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is inside executeBindings' 0x3 mask, so a full invalidation also pushes the view
        // model to the child.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated as well, so the next pass rebinds its own views and not just the
    // view model it receives.
    mboundView1.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here too.
    if (mboundView1.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (12 == variableId) {
      setViewModel((HpmToHeaterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HpmToHeaterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same lifecycle owner, so its observed values follow the same lifecycle as
    // this binding's.
    mboundView1.setLifecycleOwner(lifecycleOwner);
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
    HpmToHeaterViewModel viewModel = mViewModel;
    // Mask 0x3 covers both bits. For example, flags of 0x1 after setViewModel, or 0x2 after
    // invalidateAll, each hand the view model to the child.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setViewModel(viewModel);
    }
    // Runs after setViewModel, so the child binds with the value just handed down.
    executeBindingsOn(mboundView1);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
