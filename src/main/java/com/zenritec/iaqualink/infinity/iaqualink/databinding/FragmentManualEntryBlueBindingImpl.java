/*
 * Connects the manual serial-number and key entry layout to its fragment. The constructor maps
 * nine view slots, wraps click ids 1 and 2 in listener objects and calls invalidateAll, so the
 * first executeBindings attaches both listeners. Later clicks come back through
 * _internalCallbackOnClick, which reads whatever fragment setFragment stored at the moment of the
 * click. The text fields and layouts are only handed to the base class; nothing here binds their
 * content.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

/**
 * Binds the manual serial/key entry: the OK button calls okClick and the "scan QR code" text
 * calls scanQrTextClick on the fragment.
 */
public class FragmentManualEntryBlueBindingImpl extends FragmentManualEntryBlueBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 2 are the root, okayButton and scanQrCodeText; 3 to 8 are views with ids only.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.edit_text_layout, 3);
    sViewsWithIds.put(R.id.serial_number_text_layout, 4);
    sViewsWithIds.put(R.id.edit_text_sn, 5);
    sViewsWithIds.put(R.id.key_text_layout, 6);
    sViewsWithIds.put(R.id.edit_text_key, 7);
    sViewsWithIds.put(R.id.okay_layout, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallbackOk;
  @Nullable
  private final android.view.View.OnClickListener mCallbackScan;

  public FragmentManualEntryBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots are needed because sViewsWithIds reaches index 8. mapBindings fills the array
    // once, and the private constructor then casts each entry by its index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentManualEntryBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base class constructor's order, not slot order. For example,
    // edit_text_key (slot 7) is passed first and okayButton (slot 1) is passed fifth.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.widget.Button) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared only on the three views bound by position. setRootTag then marks the root
    // with this binding.
    this.mboundView0.setTag(null);
    this.okayButton.setTag(null);
    this.scanQrCodeText.setTag(null);
    setRootTag(root);
    // listeners
    mCallbackOk = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
    mCallbackScan = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
    // Sets only flag 0x2, so the first executeBindings attaches the listeners even before any
    // fragment is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs, so a pending 0x1 is replaced by 0x2, the only bit
      // executeBindings tests.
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
    // Only variable id 8 is accepted. Any other id returns false without touching state.
    if (8 == variableId) {
      setFragment((com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.ManualEntryBlueFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.ManualEntryBlueFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x1 marks the fragment as changed, but executeBindings never tests it. The listeners
      // read mFragment on each click, so a new fragment takes effect without reattaching them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a flag set by another thread during the pass stays for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction dirtyFlags is 0x2, so both listeners are attached. After only
    // setFragment it is 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
    if ((dirtyFlags & 0x2L) != 0) {
      this.okayButton.setOnClickListener(mCallbackOk);
      this.scanQrCodeText.setOnClickListener(mCallbackScan);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.ManualEntryBlueFragment fragment = mFragment;
    // A click before setFragment, or after null was set, does nothing.
    if (fragment == null) {
      return;
    }
    // Source ids other than 1 and 2 match no case and are ignored.
    switch(sourceId) {
      case 1:
        fragment.okClick();
        break;
      case 2:
        fragment.scanQrTextClick();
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
