/*
 * Concrete binding for tcx_ble_to_phone, a layout with no binding expressions, so the constructor
 * only locates the root, button and text view and clears the root's tag. setViewModel stores the
 * model without setting any dirty bit, and onFieldChange never reports a change. executeBindings
 * only takes and clears the dirty flags, so a binding pass changes no views.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.viewmodel.BleConnectViewModel;

public class TcxBleToPhoneBindingImpl extends TcxBleToPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, and the text view and button are found by id in slots 1 and 2, which is
    // why the bindings array has 3 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_paring_mode, 1);
    sViewsWithIds.put(R.id.bt_next, 2);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public TcxBleToPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private TcxBleToPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit, so hasPendingBindings stays true until the next executeBindings clears it.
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
    // 12 is the view-model variable id; any other id returns false so the caller knows it was not
    // applied.
    if (12 == variableId) {
      setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.bluetooth.viewmodel.BleConnectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BleConnectViewModel ViewModel) {
    this.mViewModel = ViewModel;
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
