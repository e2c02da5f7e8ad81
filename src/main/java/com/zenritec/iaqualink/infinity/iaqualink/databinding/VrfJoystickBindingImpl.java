/*
 * Connects a RobotJoystickViewModel to the joystick views. It watches five observable fields of
 * the model: one int drives the visibility of the root layout, and four booleans each pick an
 * active or inactive arrow drawable. Clicks on five image views are routed to the model's stop,
 * move and rotate methods. All state lives in the single mDirtyFlags bit mask, guarded by
 * synchronized(this). setViewModel and the change handlers set bits and request a rebind, and
 * executeBindings takes and clears the mask, then refreshes only the views whose bits are set.
 * Construction maps eight views, creates the click wrappers and then marks everything dirty
 * through invalidateAll.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener;

/**
 * Implements the callback interface so each OnClickListener wrapper can report clicks back through
 * _internalCallbackOnClick, carrying its own source id.
 */
public class VrfJoystickBindingImpl extends VrfJoystickBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.circle_image, 6);
    sViewsWithIds.put(R.id.joystick_bottom_description, 7);
  }
  /**
   * The root ConstraintLayout in slot 0, whose visibility follows the model's isVrfEnable value.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * The five wrappers pair with source ids as follows: mCallback14 is 1 (stop), 15 is 2 (forward),
   * 16 is 3 (backward), 17 is 4 (rotate right) and 18 is 5 (rotate left).
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback18;
  @NonNull
  private final android.view.View.OnClickListener mCallback16;
  @NonNull
  private final android.view.View.OnClickListener mCallback15;
  @NonNull
  private final android.view.View.OnClickListener mCallback17;
  @NonNull
  private final android.view.View.OnClickListener mCallback14;

  public VrfJoystickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is the root, 1 through 5 are the tagged clickable images, and 6 and 7 come
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private VrfJoystickBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 5 matches the five observables registered in executeBindings under ids 0 to 4.
    // The array index chooses each view, so for example backwardArrow is slot 3 and stopImage is
    // slot 1.
    super(bindingComponent, root, 5
        , (ImageView) bindings[3]
        , (ImageView) bindings[6]
        , (ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (ImageView) bindings[5]
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        );
    // Clears the tags mapBindings used to locate these views, so they no longer hold layout tag
    // strings.
    this.backwardArrow.setTag(null);
    this.forwardArrow.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rotateLeft.setTag(null);
    this.rotateRight.setTag(null);
    this.stopImage.setTag(null);
    // Attaches this binding to the root view, which lets a later bind(view) on the same root find
    // it.
    setRootTag(root);
    // listeners
    mCallback17 = new OnClickListener(this, 4);
    mCallback15 = new OnClickListener(this, 2);
    mCallback16 = new OnClickListener(this, 3);
    mCallback14 = new OnClickListener(this, 1);
    mCallback18 = new OnClickListener(this, 5);
    // Must run after the wrappers are created, because the 0x40 pass in executeBindings attaches
    // them to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns flag 6 alone rather than OR-ing in other bits. Each section mask in
        // executeBindings includes 0x40, so for example 0x61 & 0x40 is nonzero and every section
        // runs, and the click listeners are attached as well.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work whenever any dirty bit is still set; there are no child bindings to
        // check.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 12 is the viewModel variable. Any other id leaves the object unused and returns false, so
    // the caller knows this binding did not accept it.
    if (12 == variableId) {
      setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Flag 0x20 is part of every section mask from 0x61 to 0x70, so a new model makes all five
      // observables be read again. The bit is outside 0x40, so the click listeners are not
      // attached a second time.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration in executeBindings, so the
    // switch cases must stay in step with those registrations.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsVrfEnable((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeViewModelIsLeftClicked((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelIsForwardClicked((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelIsBackwardClicked((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelIsRightCircleClicked((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  /**
   * Marks flag 0x1 only when fieldId is 0; returning true tells the base class the change needs a
   * rebind. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
   */
  private boolean onChangeViewModelIsVrfEnable(androidx.databinding.ObservableInt ViewModelIsVrfEnable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLeftClicked(androidx.databinding.ObservableBoolean ViewModelIsLeftClicked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsForwardClicked(androidx.databinding.ObservableBoolean ViewModelIsForwardClicked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsBackwardClicked(androidx.databinding.ObservableBoolean ViewModelIsBackwardClicked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsRightCircleClicked(androidx.databinding.ObservableBoolean ViewModelIsRightCircleClicked, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the mask under the lock, so a change that arrives while views are being
      // updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelIsVrfEnableViewModelIsVrfEnableInt0 = 0;
    boolean viewModelIsLeftClicked = false;
    int viewModelIsLeftClickedViewModelRotateleftDrawabl2Vrf3 = 0;
    boolean viewModelIsForwardClicked = false;
    int viewModelIsForwardClickedViewModelBackwardDrawab2Vrf1 = 0;
    boolean viewModelIsBackwardClicked = false;
    int viewModelIsBackwardClickedViewModelForwardDrawab2Vrf0 = 0;
    boolean viewModelIsRightCircleClicked = false;
    int viewModelIsRightCircleClickedViewModelRotaterig2 = 0;
    com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel viewModel = mViewModel;
    android.graphics.drawable.Drawable viewModelIsRightCircleClickedViewModelRotateDrawa = null;
    android.graphics.drawable.Drawable viewModelIsLeftClickedDrawableViewModelRotate = null;
    android.graphics.drawable.Drawable viewModelIsForwardClickedDrawableViewModelForwa = null;
    android.graphics.drawable.Drawable viewModelIsBackwardClickedDrawableViewModelBack = null;
    androidx.databinding.ObservableInt viewModelIsVrfEnable = null;
    androidx.databinding.ObservableBoolean viewModelIsLeftClicked1 = null;
    androidx.databinding.ObservableBoolean viewModelIsForwardClicked1 = null;
    androidx.databinding.ObservableBoolean viewModelIsBackwardClicked1 = null;
    androidx.databinding.ObservableBoolean viewModelIsRightCircleClicked1 = null;

    // 0x7f covers flags 0 to 6; bits 0x80 and above are only ever added to the local copy inside
    // this method.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 is isVrfEnable (0x1), a new model (0x20) or a full invalidation (0x40).
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isVrfEnable
                    viewModelIsVrfEnable = viewModel.isVrfEnable;
                }
                // Keeps slot 0 pointed at the current model's isVrfEnable, so later changes to it
                // reach onChangeViewModelIsVrfEnable.
                updateRegistration(0, viewModelIsVrfEnable);


                // With no model or no observable the value stays 0, which as a visibility is
                // View.VISIBLE.
                if (viewModelIsVrfEnable != null) {
                    // read ViewModel.isVrfEnable.get()
                    viewModelIsVrfEnableViewModelIsVrfEnableInt0 = viewModelIsVrfEnable.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isLeftClicked
                    viewModelIsLeftClicked1 = viewModel.isLeftClicked;
                }
                // Slot 1 watches isLeftClicked; a null model leaves the boolean false, so the
                // inactive drawable is chosen.
                updateRegistration(1, viewModelIsLeftClicked1);


                if (viewModelIsLeftClicked1 != null) {
                    // read ViewModel.isLeftClicked.get()
                    viewModelIsLeftClicked = viewModelIsLeftClicked1.get();
                }
            if((dirtyFlags & 0x62L) != 0) {
                if(viewModelIsLeftClicked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewModel.isLeftClicked ? @drawable/vrf_remote_left_arrow_active : @drawable/vrf_remote_left_arrow_inactive
                viewModelIsLeftClickedViewModelRotateleftDrawabl2Vrf3 = viewModelIsLeftClicked ? R.drawable.vrf_remote_left_arrow_active : R.drawable.vrf_remote_left_arrow_inactive;


                // Resolves the chosen resource using rotateLeft's context. For example,
                // isLeftClicked true gives vrf_remote_left_arrow_active and false gives
                // vrf_remote_left_arrow_inactive.
                viewModelIsLeftClickedDrawableViewModelRotate = getDrawableFromResource(rotateLeft, viewModelIsLeftClickedViewModelRotateleftDrawabl2Vrf3);
        }
        // 0x64 is isForwardClicked (0x4) together with the model and full-invalidation bits.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isForwardClicked
                    viewModelIsForwardClicked1 = viewModel.isForwardClicked;
                }
                updateRegistration(2, viewModelIsForwardClicked1);


                if (viewModelIsForwardClicked1 != null) {
                    // read ViewModel.isForwardClicked.get()
                    viewModelIsForwardClicked = viewModelIsForwardClicked1.get();
                }
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelIsForwardClicked) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewModel.isForwardClicked ? @drawable/vrf_remote_up_arrow_active : @drawable/vrf_remote_up_arrow_inactive
                viewModelIsForwardClickedViewModelBackwardDrawab2Vrf1 = viewModelIsForwardClicked ? R.drawable.vrf_remote_up_arrow_active : R.drawable.vrf_remote_up_arrow_inactive;


                // The forward arrow shows the up-arrow drawables, active or inactive depending on
                // isForwardClicked.
                viewModelIsForwardClickedDrawableViewModelForwa = getDrawableFromResource(forwardArrow, viewModelIsForwardClickedViewModelBackwardDrawab2Vrf1);
        }
        // 0x68 is isBackwardClicked (0x8) together with 0x20 and 0x40.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isBackwardClicked
                    viewModelIsBackwardClicked1 = viewModel.isBackwardClicked;
                }
                updateRegistration(3, viewModelIsBackwardClicked1);


                if (viewModelIsBackwardClicked1 != null) {
                    // read ViewModel.isBackwardClicked.get()
                    viewModelIsBackwardClicked = viewModelIsBackwardClicked1.get();
                }
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelIsBackwardClicked) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read ViewModel.isBackwardClicked ? @drawable/vrf_remote_down_arrow_active : @drawable/vrf_remote_down_arrow_inactive
                viewModelIsBackwardClickedViewModelForwardDrawab2Vrf0 = viewModelIsBackwardClicked ? R.drawable.vrf_remote_down_arrow_active : R.drawable.vrf_remote_down_arrow_inactive;


                // The backward arrow shows the down-arrow drawables.
                viewModelIsBackwardClickedDrawableViewModelBack = getDrawableFromResource(backwardArrow, viewModelIsBackwardClickedViewModelForwardDrawab2Vrf0);
        }
        // 0x70 is isRightCircleClicked (0x10) together with 0x20 and 0x40.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isRightCircleClicked
                    viewModelIsRightCircleClicked1 = viewModel.isRightCircleClicked;
                }
                updateRegistration(4, viewModelIsRightCircleClicked1);


                if (viewModelIsRightCircleClicked1 != null) {
                    // read ViewModel.isRightCircleClicked.get()
                    viewModelIsRightCircleClicked = viewModelIsRightCircleClicked1.get();
                }
            if((dirtyFlags & 0x70L) != 0) {
                if(viewModelIsRightCircleClicked) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ViewModel.isRightCircleClicked ? @drawable/vrf_remote_right_circle_active : @drawable/vrf_remote_right_circle_inactive
                viewModelIsRightCircleClickedViewModelRotaterig2 = viewModelIsRightCircleClicked ? R.drawable.vrf_remote_right_circle_active : R.drawable.vrf_remote_right_circle_inactive;


                // rotateRight shows the right-circle drawables; the active one appears only while
                // isRightCircleClicked is true.
                viewModelIsRightCircleClickedViewModelRotateDrawa = getDrawableFromResource(rotateRight, viewModelIsRightCircleClickedViewModelRotaterig2);
        }
    }
    // View updates are kept separate from the reads above and guarded by the same masks, so a view
    // changes only when its own inputs or the model changed.
    if ((dirtyFlags & 0x61L) != 0) {

        // The int goes straight to setVisibility, so isVrfEnable has to hold one of View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        this.mboundView0.setVisibility(viewModelIsVrfEnableViewModelIsVrfEnableInt0);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rotateLeft, viewModelIsLeftClickedDrawableViewModelRotate);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.forwardArrow, viewModelIsForwardClickedDrawableViewModelForwa);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.backwardArrow, viewModelIsBackwardClickedDrawableViewModelBack);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rotateRight, viewModelIsRightCircleClickedViewModelRotateDrawa);
    }
    // Listeners are attached only on a full invalidation, not on a model change. Each click reads
    // mViewModel at click time, so a later setViewModel takes effect without attaching them again.
    if ((dirtyFlags & 0x40L) != 0) {

        this.backwardArrow.setOnClickListener(mCallback16);
        this.forwardArrow.setOnClickListener(mCallback15);
        this.rotateLeft.setOnClickListener(mCallback18);
        this.rotateRight.setOnClickListener(mCallback17);
        this.stopImage.setOnClickListener(mCallback14);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean ViewModelNonNull = false;
    switch(sourceId) {
      case 1: {
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel ViewModel = mViewModel;
        // ViewModel != null
        ViewModelNonNull = (ViewModel) != (null);


        if (ViewModelNonNull) {



            ViewModel.stop();
        }
        break;
      }
      // Id 2 is forwardArrow's wrapper, mCallback15.
      case 2: {
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel ViewModel = mViewModel;
        // ViewModel != null
        ViewModelNonNull = (ViewModel) != (null);


        if (ViewModelNonNull) {



            ViewModel.moveForward();
        }
        break;
      }
      // Id 3 is backwardArrow's wrapper, mCallback16.
      case 3: {
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel ViewModel = mViewModel;
        // ViewModel != null
        ViewModelNonNull = (ViewModel) != (null);


        if (ViewModelNonNull) {



            ViewModel.moveBackward();
        }
        break;
      }
      // Id 4 is rotateRight's wrapper, mCallback17.
      case 4: {
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel ViewModel = mViewModel;
        // ViewModel != null
        ViewModelNonNull = (ViewModel) != (null);


        if (ViewModelNonNull) {



            ViewModel.rotateRight();
        }
        break;
      }
      // Id 5 is rotateLeft's wrapper, mCallback18.
      case 5: {
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotJoystickViewModel ViewModel = mViewModel;
        // ViewModel != null
        ViewModelNonNull = (ViewModel) != (null);


        if (ViewModelNonNull) {



            ViewModel.rotateLeft();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): ViewModel.isVrfEnable
        flag 1 (0x2L): ViewModel.isLeftClicked
        flag 2 (0x4L): ViewModel.isForwardClicked
        flag 3 (0x8L): ViewModel.isBackwardClicked
        flag 4 (0x10L): ViewModel.isRightCircleClicked
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): ViewModel.isLeftClicked is false
        flag 8 (0x100L): ViewModel.isLeftClicked is true
        flag 9 (0x200L): ViewModel.isForwardClicked is false
        flag 10 (0x400L): ViewModel.isForwardClicked is true
        flag 11 (0x800L): ViewModel.isRightCircleClicked is false
        flag 12 (0x1000L): ViewModel.isRightCircleClicked is true
        flag 13 (0x2000L): ViewModel.isBackwardClicked is false
        flag 14 (0x4000L): ViewModel.isBackwardClicked is true
  flag mapping end*/
}
