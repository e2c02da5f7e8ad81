/*
 * Keeps the tab strip's background colour in step with the view model's mToolbarColour observable.
 * Setting a view model marks bit 0x2, and a change to the observable marks bit 0x1; each requests
 * a rebind. executeBindings takes and clears the bits under the lock and moves the slot-0 listener
 * to the current observable. It then reads the observable's int colour and sets it on tabLayout as
 * a ColorDrawable. With no view model or no observable the colour stays 0, which is fully
 * transparent.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class ActivityHpmTempDisplayBindingImpl extends ActivityHpmTempDisplayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the ViewPager is found by id, at slot 2; the root and the tab layout are tagged views
    // at slots 0 and 1.
    sViewsWithIds.put(R.id.viewpager, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityHpmTempDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the tab layout and the ViewPager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityHpmTempDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags on the root and tabLayout are cleared once mapped; the ViewPager has no binding tag
    // to clear.
    this.tabLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The invalidate bit alone is enough, since executeBindings tests the full 0x7 mask.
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
      setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmTemperatureDisplayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmTemperatureDisplayViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Reports the view model change under property id 12, then schedules a rebind.
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds viewModel.mToolbarColour, which executeBindings registers.
        return onChangeViewModelMToolbarColour((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMToolbarColour(androidx.databinding.ObservableInt ViewModelMToolbarColour, int fieldId) {
    // 0 means the whole observable changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true makes the base class schedule a rebind; other field ids are ignored.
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
    androidx.databinding.ObservableInt viewModelMToolbarColour = null;
    com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmTemperatureDisplayViewModel viewModel = mViewModel;
    // Starts at 0, the colour used when the view model or its observable is null.
    int androidxDatabindingViewBindingAdaptersViewBindingAdapterConvertColorToDrawableViewModelMToolbarColour = 0;

    // Any of the three bits triggers a full re-read, so a colour change alone (0x1) still fetches
    // viewModel.mToolbarColour again.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.mToolbarColour
                    viewModelMToolbarColour = viewModel.mToolbarColour;
                }
                // Re-registering with the current observable moves the listener; passing null
                // drops it, so a model that has been replaced stops triggering rebinds.
                updateRegistration(0, viewModelMToolbarColour);


                if (viewModelMToolbarColour != null) {
                    // read viewModel.mToolbarColour.get()
                    androidxDatabindingViewBindingAdaptersViewBindingAdapterConvertColorToDrawableViewModelMToolbarColour = viewModelMToolbarColour.get();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // For example, a colour of 0xFF0000FF gives an opaque blue ColorDrawable, and 0 gives a
        // transparent one.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tabLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewBindingAdaptersViewBindingAdapterConvertColorToDrawableViewModelMToolbarColour));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mToolbarColour
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
