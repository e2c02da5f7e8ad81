/*
 * Concrete binding for tri_boost_mode that keeps the cancel button's click listener, the button's
 * visibility and the boost time text in step with a TriChlorinationViewModel. setViewModel and two
 * observable-change callbacks each set one bit in mDirtyFlags, which leads to a rebind.
 * executeBindings then takes and clears the flags under a lock, re-reads only the values whose
 * bits are set, and writes them to the views. It registers on the model's isCancelBtnEnabled and
 * boosttime observables under local ids 0 and 1, so later changes to either call back into
 * onFieldChange.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.BR;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel;

@SuppressWarnings("unchecked")
public class TriBoostModeBindingImpl extends TriBoostModeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.BM_title_tv, 3);
    sViewsWithIds.put(R.id.line_view, 4);
    sViewsWithIds.put(R.id.BM_description, 5);
    sViewsWithIds.put(R.id.inner_cl, 6);
    sViewsWithIds.put(R.id.textView, 7);
    sViewsWithIds.put(R.id.bottom_description, 8);
  }
  /**
   * A single listener instance is reused, so rebinding with a new model retargets it instead of
   * allocating another.
   */
  private OnClickListenerImpl mViewModelOnBoostCancelButtonClickAndroidViewViewOnClickListener;

  public TriBoostModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private TriBoostModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 matches the two observables registered in executeBindings under ids 0
    // and 1.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Button) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.view.View) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the tags of the three views this class writes to. setRootTag then links the root to
    // this binding.
    this.boostCancelBtn.setTag(null);
    this.parentConstraintBoostMode.setTag(null);
    this.textView3.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial value with 0x8. Every mask in executeBindings includes this
    // bit, so the first pass sets the listener, the visibility and the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Only variable id 12 reaches setViewModel. Other ids return false.
    if (12 == variableId) {
      setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks a new model. notifyPropertyChanged(12) informs observers of this binding,
      // and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the isCancelBtnEnabled registration and id 1 the boosttime one, matching the
    // updateRegistration calls. Other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsCancelBtnEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelBoosttime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsCancelBtnEnabled(androidx.databinding.ObservableBoolean ViewModelIsCancelBtnEnabled, int fieldId) {
    // Reacts only to whole-object notifications (BR._all) and returns true so the base schedules a
    // rebind. Any other field id returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelBoosttime(androidx.databinding.ObservableField<java.lang.String> ViewModelBoosttime, int fieldId) {
    if (fieldId == BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelBoosttime = null;
    boolean viewModelIsCancelBtnEnabled = false;
    com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriChlorinationViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelOnBoostCancelButtonClickAndroidViewViewOnClickListener = null;
    int viewModelIsCancelBtnEnabledViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableBoolean viewModelIsCancelBtnEnabled1 = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelBoosttime1 = null;

    // Flag bits are 0x1 isCancelBtnEnabled, 0x2 boosttime, 0x4 new model and 0x8 invalidate all.
    // For example, if only boosttime changed, the flags are 0x2. Both 0x2 & 0xc and 0x2 & 0xd are
    // zero, so only the 0xe branch re-reads boosttime and only the text is set.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xcL) != 0) {

        // With a null model the listener stays null, so the button's click listener is cleared.
        if (viewModel != null) {
          // read viewModel::onBoostCancelButtonClick; the listener instance is reused across rebinds
          viewModelOnBoostCancelButtonClickAndroidViewViewOnClickListener = (((mViewModelOnBoostCancelButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnBoostCancelButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBoostCancelButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.isCancelBtnEnabled
          viewModelIsCancelBtnEnabled1 = viewModel.isCancelBtnEnabled;
        }
        // Registering under id 0 moves the listener to whatever observable the model now holds. A
        // null argument drops the earlier registration.
        updateRegistration(0, viewModelIsCancelBtnEnabled1);


        if (viewModelIsCancelBtnEnabled1 != null) {
          // read viewModel.isCancelBtnEnabled.get()
          viewModelIsCancelBtnEnabled = viewModelIsCancelBtnEnabled1.get();
        }
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelIsCancelBtnEnabled) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        // read viewModel.isCancelBtnEnabled.get() ? View.VISIBLE : View.GONE
        viewModelIsCancelBtnEnabledViewVISIBLEViewGONE = viewModelIsCancelBtnEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.boosttime
          viewModelBoosttime1 = viewModel.boosttime;
        }
        // Same registration pattern under id 1, for boosttime.
        updateRegistration(1, viewModelBoosttime1);


        // If the model or the observable is missing, the text stays null and the view shows empty
        // text.
        if (viewModelBoosttime1 != null) {
          // read viewModel.boosttime.get()
          viewModelBoosttime = viewModelBoosttime1.get();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.boostCancelBtn.setOnClickListener(viewModelOnBoostCancelButtonClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      this.boostCancelBtn.setVisibility(viewModelIsCancelBtnEnabledViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelBoosttime);
    }
  }
  /**
   * Forwards clicks to the model's onBoostCancelButtonClick. setValue returns null for a null
   * model, so the caller installs no listener rather than one with no target.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private TriChlorinationViewModel value;
    public OnClickListenerImpl setValue(TriChlorinationViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onBoostCancelButtonClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
