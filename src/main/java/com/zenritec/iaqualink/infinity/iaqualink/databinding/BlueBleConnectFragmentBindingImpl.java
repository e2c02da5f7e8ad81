/*
 * Implements the binding that drives blue_ble_connect_fragment from two Boolean LiveData fields on
 * the view model and sends done-button clicks to the fragment. The setters and the LiveData
 * callbacks each set a bit in mDirtyFlags and cause a rebind. executeBindings reads only the
 * sources whose bits are set and updates only the views that depend on them. isBlueConnected
 * chooses the progress and activation texts and the video's visibility. isBlueActivated switches
 * between the progress and activation areas and the confirmation area. Flag access is synchronized
 * on the binding.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class BlueBleConnectFragmentBindingImpl extends BlueBleConnectFragmentBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only views without binding expressions are listed, in slots 8 to 12. The bound views in
    // slots 1 to 7 are found through their binding tags, and the root is slot 0.
    sViewsWithIds.put(R.id.progressBar, 8);
    sViewsWithIds.put(R.id.activation_header, 9);
    sViewsWithIds.put(R.id.activation_confirm_text, 10);
    sViewsWithIds.put(R.id.activation_confirm_message1, 11);
    sViewsWithIds.put(R.id.activation_confirm_message2, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Created once in the constructor. Only executeBindings attaches it to the button.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback46;

  public BlueBleConnectFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots, because 12 is the highest slot used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private BlueBleConnectFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: 0 for isBlueConnected and 1 for isBlueActivated, matching onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.Button) bindings[7]
        , (android.widget.VideoView) bindings[5]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Bound views have their binding tags cleared after mapping, so later tag lookups see only the
    // root's tag set by setRootTag.
    this.activationLayout.setTag(null);
    this.activationMessage.setTag(null);
    this.confiramtionLayout.setTag(null);
    this.doneButton.setTag(null);
    this.iq30BlueVideo.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressLayout.setTag(null);
    this.progressText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback46 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit. It is part of both the 0x19 and 0x1a masks and alone
        // triggers the listener assignment, so the first pass sets up every view.
        mDirtyFlags = 0x10L;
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
    // 8 and 12 are the variable ids for fragment and viewModel. Any other id returns false.
    if (8 == variableId) {
      setFragment((com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.BlueBleConnectFragment) variable);
    }
    else if (12 == variableId) {
      setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueBleConnectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.BlueBleConnectFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // 0x4 falls in none of the masks tested in executeBindings, so a new fragment changes no
      // view. Clicks read mFragment directly.
      mDirtyFlags |= 0x4L;
    }
    // Tells listeners watching this binding that property id 8 changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueBleConnectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in both 0x19 and 0x1a, so a new model re-reads and re-registers both LiveData
      // fields.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches on the observer slot given to updateLiveDataRegistration. Unknown slots return
    // false, meaning no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsBlueConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsBlueActivated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsBlueConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBlueConnected, int fieldId) {
    // fieldId 0 signals that the whole value changed, as LiveData observers report. The true
    // result makes the framework schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsBlueActivated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBlueActivated, int fieldId) {
    // Same as above for slot 1. It sets bit 0x2, which is in the 0x1a mask only.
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
        // The flags are copied and reset under the lock, so changes made while binding start a
        // fresh pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBlueConnected = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBlueActivated = null;
    com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.BlueBleConnectFragment fragment = mFragment;
    com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel.BlueBleConnectViewModel viewModel = mViewModel;
    int viewModelIsBlueActivatedGetValueViewGONEViewVISIBLE = 0;
    boolean viewModelIsBlueConnectedGetValue = false;
    java.lang.String viewModelIsBlueConnectedGetValueIsBlueText = null;
    int viewModelIsBlueActivatedGetValueViewVISIBLEViewGONE = 0;
    boolean viewModelIsBlueActivatedGetValue = false;
    int viewModelIsBlueConnectedGetValueVideoViewGONEVideoViewVISIBLE = 0;
    java.lang.String viewModelIsBlueConnectedGetValueActivationMessageIsBl = null;

    // 0x1b covers both LiveData bits, the view-model bit and the full-refresh bit.
    if ((dirtyFlags & 0x1bL) != 0) {


      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.isBlueConnected
          viewModelIsBlueConnected = viewModel.isBlueConnected;
        }
        // Moves the slot-0 observer to the current LiveData, or drops it when the model or field
        // is null.
        updateLiveDataRegistration(0, viewModelIsBlueConnected);


        if (viewModelIsBlueConnected != null) {
          // read viewModel.isBlueConnected.getValue()
          viewModelIsBlueConnectedGetValue = ViewDataBinding.safeUnbox(viewModelIsBlueConnected.getValue());
        }
// The high bits only record which branch was taken. This method does not test them afterward.
if((dirtyFlags & 0x19L) != 0) {
if(viewModelIsBlueConnectedGetValue) {
dirtyFlags |= 0x40L;
dirtyFlags |= 0x400L;
dirtyFlags |= 0x1000L;
}
else {
dirtyFlags |= 0x20L;
dirtyFlags |= 0x200L;
dirtyFlags |= 0x800L;
}
}
        // read viewModel.isBlueConnected ? @string/connecting_the_ph__ampersand__orp_sensor : @string/searching_for_the_ph_and_orp_sensor
        viewModelIsBlueConnectedGetValueIsBlueText = ((viewModelIsBlueConnectedGetValue) ? (progressText.getResources().getString(R.string.connecting_the_ph__ampersand__orp_sensor)) : (progressText.getResources().getString(R.string.searching_for_the_ph_and_orp_sensor)));
        // read viewModel.isBlueConnected ? @string/the_ph_orp_sensor_activation_is_in_progress_please_wait_dot_dot_dot : @string/wake_the_ph_and_orp_sensor_by_shaking_it_as_shown_in_the_video_dot_a_beep_will_confirm_success
        viewModelIsBlueConnectedGetValueActivationMessageIsBl = ((viewModelIsBlueConnectedGetValue) ? (activationMessage.getResources().getString(R.string.the_ph_orp_sensor_activation_is_in_progress_please_wait_dot_dot_dot)) : (activationMessage.getResources().getString(R.string.wake_the_ph_and_orp_sensor_by_shaking_it_as_shown_in_the_video_dot_a_beep_will_confirm_success)));
        // read viewModel.isBlueConnected ? View.GONE : View.VISIBLE
        viewModelIsBlueConnectedGetValueVideoViewGONEVideoViewVISIBLE = ((viewModelIsBlueConnectedGetValue) ? (View.GONE) : (View.VISIBLE));
      }
      if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
          // read viewModel.isBlueActivated
          viewModelIsBlueActivated = viewModel.isBlueActivated;
        }
        // Moves the slot-1 observer to the current isBlueActivated, or clears it when that field
        // is null.
        updateLiveDataRegistration(1, viewModelIsBlueActivated);


        if (viewModelIsBlueActivated != null) {
          // read viewModel.isBlueActivated.getValue()
          viewModelIsBlueActivatedGetValue = ViewDataBinding.safeUnbox(viewModelIsBlueActivated.getValue());
        }
if((dirtyFlags & 0x1aL) != 0) {
if(viewModelIsBlueActivatedGetValue) {
dirtyFlags |= 0x100L;
dirtyFlags |= 0x4000L;
}
else {
dirtyFlags |= 0x80L;
dirtyFlags |= 0x2000L;
}
}
        // read viewModel.isBlueActivated ? View.VISIBLE : View.GONE
        viewModelIsBlueActivatedGetValueViewVISIBLEViewGONE = ((viewModelIsBlueActivatedGetValue) ? (View.VISIBLE) : (View.GONE));
        // read viewModel.isBlueActivated ? View.GONE : View.VISIBLE
        viewModelIsBlueActivatedGetValueViewGONEViewVISIBLE = ((viewModelIsBlueActivatedGetValue) ? (View.GONE) : (View.VISIBLE));
      }
    }
    // Views are written only when a relevant bit is set, so a change to isBlueActivated leaves the
    // texts and the video untouched.
    if ((dirtyFlags & 0x19L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activationMessage, viewModelIsBlueConnectedGetValueActivationMessageIsBl);
      this.iq30BlueVideo.setVisibility(viewModelIsBlueConnectedGetValueVideoViewGONEVideoViewVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, viewModelIsBlueConnectedGetValueIsBlueText);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      this.activationLayout.setVisibility(viewModelIsBlueActivatedGetValueViewGONEViewVISIBLE);
      this.confiramtionLayout.setVisibility(viewModelIsBlueActivatedGetValueViewVISIBLEViewGONE);
      this.progressLayout.setVisibility(viewModelIsBlueActivatedGetValueViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // The listener is set only on a full refresh. It never changes afterward, because it reads
      // mFragment at click time.
      this.doneButton.setOnClickListener(mCallback46);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;
    // fragment
    com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.BlueBleConnectFragment fragment = mFragment;



    // A click that arrives before setFragment, or after it is set to null, is ignored.
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {


      // Runs on the thread that delivered the click.
      fragment.doneClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
