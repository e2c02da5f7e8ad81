/*
 * Concrete binding for fragment_circular_seek_bar: it ties the silent-mode toggle's checked state
 * to the view model's observable toggleState, forwards the view model to the included
 * ContentHpmTempBinding and sends two clicks to the view model. Pending work is a four-bit set in
 * mDirtyFlags: 0x1 included binding, 0x2 toggleState, 0x4 viewModel, 0x8 full refresh.
 * setViewModel and onFieldChange set bits and request a rebind; executeBindings reads and clears
 * them under the lock, re-registers toggleState, applies the checked state, listeners and view
 * model, then runs the included binding's pending work.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class FragmentCircularSeekBarBindingImpl extends FragmentCircularSeekBarBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Sized to the 7 slots of the bindings array; the include under the root (index 0) is tagged
    // content_hpm_temp, fills slot 3 and uses layout content_hpm_temp.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"content_hpm_temp"},
        new int[] {3},
        new int[] {R.layout.content_hpm_temp});
    // Slots 4 to 6 come from view ids; the root at 0, the info icon at 1 and the toggle at 2 come
    // from the layout's binding tags.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.circular_seek_bar_separator, 4);
    sViewsWithIds.put(R.id.layout_silent_mode, 5);
    sViewsWithIds.put(R.id.tv_silent_mode, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback69;
  @Nullable
  private final android.view.View.OnClickListener mCallback70;

  public FragmentCircularSeekBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 7 slots, matching the size given to sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentCircularSeekBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: slot 0 watches the included binding and slot 1 the view model's
    // toggleState, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[4]
        , (com.zenritec.iaqualink.infinity.iaqualink.databinding.ContentHpmTempBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ToggleButton) bindings[2]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.silentModeInfoIcon.setTag(null);
    this.toggleBtnSilentMode.setTag(null);
    setRootTag(root);
    // listeners
    mCallback69 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
    // Ids pick the branch in _internalCallbackOnClick: 1 for the info icon, 2 for the toggle.
    mCallback70 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 forces a full pass: both masks 0xe and 0xc contain it, so listeners, checked state and
      // the included view model are all refreshed.
      mDirtyFlags = 0x8L;
    }
    // The included binding keeps its own flags, so it is invalidated separately.
    layoutCircularSeekBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding also counts, since executeBindings runs it through
    // executeBindingsOn.
    if (layoutCircularSeekBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 12 is the view model's property id, also passed to notifyPropertyChanged; any other id
    // returns false.
    if (12 == variableId) {
      setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 makes the next pass re-read toggleState and pass the view model to the included
      // binding.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same lifecycle owner so its lifecycle-aware observation
    // follows the same owner.
    layoutCircularSeekBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for the included binding, 1 for
    // toggleState.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutCircularSeekBar((com.zenritec.iaqualink.infinity.iaqualink.databinding.ContentHpmTempBinding) object, fieldId);
      case 1 :
        return onChangeViewModelToggleState((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutCircularSeekBar(com.zenritec.iaqualink.infinity.iaqualink.databinding.ContentHpmTempBinding LayoutCircularSeekBar, int fieldId) {
    // fieldId 0 stands for a change to the whole object; it sets bit 0x1 and returning true asks
    // the base class to rebind, while other property ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelToggleState(androidx.databinding.ObservableBoolean ViewModelToggleState, int fieldId) {
    // ObservableBoolean reports a value change with fieldId 0, so each change of toggleState marks
    // bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing together under the lock keeps bits set during the pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHomeViewModel viewModel = mViewModel;
    boolean viewModelToggleStateGet = false;
    androidx.databinding.ObservableBoolean viewModelToggleState = null;

    // Mask 0xe covers toggleState, viewModel and full refresh, the three causes that can change
    // the checked state.
    if ((dirtyFlags & 0xeL) != 0) {



      if ((dirtyFlags & 0xeL) != 0) {

          // With a null view model toggleState stays null, so the watch is dropped and the toggle
          // is set unchecked.
          if (viewModel != null) {
            // read viewModel.toggleState
            viewModelToggleState = viewModel.toggleState;
          }

        // Re-registering each pass moves the watch to a new ObservableBoolean when the view model
        // is replaced, so changes to the old one stop setting bit 0x2.
        updateRegistration(1, viewModelToggleState);


        if (viewModelToggleState != null) {
          // read viewModel.toggleState.get()
          viewModelToggleStateGet = viewModelToggleState.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

        // Example: a toggle change alone gives flags 0x2; 0x2 & 0xe is nonzero so the checked
        // state updates, but 0x2 & 0xc is 0, so the included binding and listeners are left alone.
        this.layoutCircularSeekBar.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.silentModeInfoIcon.setOnClickListener(mCallback69);
        this.toggleBtnSilentMode.setOnClickListener(mCallback70);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleBtnSilentMode, viewModelToggleStateGet);
    }
    // Runs last so the included binding already holds the view model set above.
    executeBindingsOn(layoutCircularSeekBar);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the listener id from the constructor; any id other than 1 or 2 is ignored.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHomeViewModel viewModel = mViewModel;


        // mViewModel is read once into a local, so the check and the call see the same object; the
        // clicked view is passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onSilentModeInfoIconClick(callbackArg_0);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmHomeViewModel viewModel = mViewModel;


        // Same guard for the toggle, whose click also passes the clicked view.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onToggleChangeListener(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutCircularSeekBar
      flag 1 (0x2L): viewModel.toggleState
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
