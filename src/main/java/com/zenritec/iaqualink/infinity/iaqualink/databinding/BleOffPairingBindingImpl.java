/*
 * Implements the ble_off_pairing binding for a layout that has no binding expressions. The
 * constructor maps the inflated tree into a 19-slot array and hands those slots to the superclass
 * fields. Slot 0 holds the root ConstraintLayout and slots 1 to 18 hold the views listed in
 * sViewsWithIds. A view model can be stored through setViewModel or setVariable, but no view reads
 * it. executeBindings only clears the dirty flags, which are read and written while synchronized
 * on the binding.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class BleOffPairingBindingImpl extends BleOffPairingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each entry pairs a view id with its slot in the bindings array. mapBindings uses the table
    // to place views that have an id but no binding tag.
    sViewsWithIds.put(R.id.ble_step_one, 1);
    sViewsWithIds.put(R.id.img_number_one, 2);
    sViewsWithIds.put(R.id.image_phone, 3);
    sViewsWithIds.put(R.id.step_one_header, 4);
    sViewsWithIds.put(R.id.go_to_ble_settings, 5);
    sViewsWithIds.put(R.id.got_to_dev_ble_settings, 6);
    sViewsWithIds.put(R.id.stepOneDivider, 7);
    sViewsWithIds.put(R.id.ble_step_two, 8);
    sViewsWithIds.put(R.id.img_number_two, 9);
    sViewsWithIds.put(R.id.image_bluetooth, 10);
    sViewsWithIds.put(R.id.tv_bluetooth_turn_on, 11);
    sViewsWithIds.put(R.id.stepTwoDivider, 12);
    sViewsWithIds.put(R.id.ble_step_three, 13);
    sViewsWithIds.put(R.id.img_number_three, 14);
    sViewsWithIds.put(R.id.image_iaqualink, 15);
    sViewsWithIds.put(R.id.step_three_header, 16);
    sViewsWithIds.put(R.id.tv_return_to_aqualink, 17);
    sViewsWithIds.put(R.id.stepThreeDivider, 18);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public BleOffPairingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the array length: the root at slot 0 plus the highest slot, 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private BleOffPairingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no LiveData or observable is tracked. Each argument takes
    // the slot registered for its view, so bindings[13] is the view with id ble_step_three.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[9]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag that mapBindings matched on. setRootTag then records this binding on
    // the root so it can be looked up from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind, which has nothing to apply beyond clearing flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this binding ever sets. Any nonzero value keeps hasPendingBindings
        // true until executeBindings runs.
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
    // 12 is the one variable id this binding accepts. Any other id returns false, so callers can
    // tell the variable does not belong to this layout.
    if (12 == variableId) {
      setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.BleOffProvisionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.BleOffProvisionViewModel ViewModel) {
    // Only stores the reference. No dirty bit is raised and no rebind is requested, because
    // executeBindings reads nothing from the model.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no change event is ever consumed here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes and resets the flags under the lock. The constructor's invalidateAll already
        // replaced the all-ones initial value with 0x2, and that bit is cleared here.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
