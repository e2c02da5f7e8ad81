/*
 * Connects the QR scan layout to ScanBlueFragment. Five view slots are mapped; the permission
 * button and the manual entry text are kept as private fields. Two listener objects with ids 1 and
 * 2 route clicks back through _internalCallbackOnClick. The constructor's invalidateAll makes the
 * first executeBindings attach them, and the fragment is read only when a click arrives.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

/**
 * Binds the QR scan screen: the camera permission button calls checkCameraPermission and the
 * "enter manually" text calls manualEntryClick on the fragment.
 */
public class FragmentScanBlueBindingImpl extends FragmentScanBlueBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 2 are the root, the permission button and the manual entry text; 3 and 4 have ids.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.qr_code_layout, 3);
    sViewsWithIds.put(R.id.container_camera_permission, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.Button permissionButton;
  @NonNull
  private final android.widget.TextView manualEntryText;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallbackPermission;
  @Nullable
  private final android.view.View.OnClickListener mCallbackManual;

  public FragmentScanBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 to 2 come from position and 3 and 4 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentScanBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the permission container (slot 4) before the QR frame (slot 3).
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        );
    // Slots 1 and 2 are held in private fields here, unlike the two views passed to the base
    // class.
    this.permissionButton = (android.widget.Button) bindings[1];
    this.permissionButton.setTag(null);
    this.manualEntryText = (android.widget.TextView) bindings[2];
    this.manualEntryText.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallbackPermission = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
    mCallbackManual = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Writes 0x2, the flag executeBindings checks, and drops any earlier bits.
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
    // Id 8 is the fragment variable, as notifyPropertyChanged(8) in setFragment shows. Other ids
    // are refused with false.
    if (8 == variableId) {
      setFragment((com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.ScanBlueFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.ScanBlueFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x1 only keeps hasPendingBindings true. executeBindings ignores it because the
      // listeners look up mFragment on each click.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    // requestRebind schedules executeBindings instead of running it at once.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: the first pass has 0x2, so both listeners are set. A pass after setFragment alone
    // has 0x1 and is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      this.permissionButton.setOnClickListener(mCallbackPermission);
      this.manualEntryText.setOnClickListener(mCallbackManual);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.ScanBlueFragment fragment = mFragment;
    // A click before any fragment is set, or after null is set, is ignored.
    if (fragment == null) {
      return;
    }
    switch(sourceId) {
      case 1:
        fragment.checkCameraPermission();
        break;
      case 2:
        fragment.manualEntryClick();
        break;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): null
    flag mapping end*/
}
