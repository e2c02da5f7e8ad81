/*
 * Connects a RobotLiftViewModel to the legacy lift layout. The observable isRobotRunning controls
 * which controls are visible, and four click listeners forward taps to the view model. The dirty
 * bits are: 0x1 for isRobotRunning changes, 0x2 when the view model is replaced, and 0x4 for a
 * full invalidation. Listeners are attached only when 0x4 is set. The click callbacks read
 * mViewModel at the moment of the tap, so a later setViewModel does not require attaching them
 * again.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotLiftViewModel;

public class LiftSystemLegacyBindingImpl extends LiftSystemLegacyBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Maps the two views without bindings to slots 6 and 7. Slots 0 to 5 hold the root and the
    // five bound image views.
    sViewsWithIds.put(R.id.roboticGraphic, 6);
    sViewsWithIds.put(R.id.liftSystemText, 7);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Each of the four callbacks carries a source id, 1 to 4, that selects a branch in
   * _internalCallbackOnClick.
   */
  @Nullable
  private final View.OnClickListener liftStartCallback;

  @Nullable
  private final View.OnClickListener liftStopCallback;

  @Nullable
  private final View.OnClickListener rotateLeftCallback;

  @Nullable
  private final View.OnClickListener rotateRightCallback;

  /**
   * Starts with all bits set so hasPendingBindings reports true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public LiftSystemLegacyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the size of the bindings array, slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LiftSystemLegacyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Only one observable slot is used: isRobotRunning in slot 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[7]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        );
    this.liftStart.setTag(null);
    this.liftStop.setTag(null);
    this.liftSystemRunning.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rotateLeft.setTag(null);
    this.rotateRight.setTag(null);
    setRootTag(root);
    // listeners
    rotateLeftCallback = new OnClickListener(this, 3);
    // These ids must match the case labels in _internalCallbackOnClick: 1 start, 2 stop, 3 left, 4
    // right.
    rotateRightCallback = new OnClickListener(this, 4);
    liftStartCallback = new OnClickListener(this, 1);
    liftStopCallback = new OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough because it is in both masks tested in executeBindings, so visibility
        // is recomputed and the listeners are attached.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 12 is the id this binding uses for viewModel, the same one passed to notifyPropertyChanged.
    // Any other id returns false.
    if (12 == variableId) {
      setViewModel((RobotLiftViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable RobotLiftViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 re-reads isRobotRunning from the new model. It does not reattach the listeners,
      // which look up mViewModel only when clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsRobotRunning((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsRobotRunning(
      ObservableBoolean ViewModelIsRobotRunning, int fieldId) {
    // Only fieldId 0, a whole-value change from ObservableBoolean.set, marks the binding dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and cleared under the lock, so a change arriving during the pass sets
      // new bits for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int isRobotRunningViewINVISIBLEViewVISIBLE = 0;
    int isRobotRunningViewVISIBLEViewINVISIBLE = 0;
    boolean viewModelIsRobotRunningGet = false;
    ObservableBoolean viewModelIsRobotRunning = null;
    RobotLiftViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.isRobotRunning
        viewModelIsRobotRunning = viewModel.isRobotRunning;
      }
      // Moves the listener to the current isRobotRunning, dropping any on a previous model's
      // observable. With a null model nothing is registered.
      updateRegistration(0, viewModelIsRobotRunning);


      if(viewModelIsRobotRunning != null) {
        // read viewModel.isRobotRunning.get()
        viewModelIsRobotRunningGet = viewModelIsRobotRunning.get();
      }
      // For example, running true hides start and shows stop and the running indicator. Running
      // false, or a null model, shows start and hides the other two. INVISIBLE keeps each view's
      // layout space.
      if(viewModelIsRobotRunningGet) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
      }
      else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
      }


      // read isRobotRunning.get() ? View.INVISIBLE : View.VISIBLE
      isRobotRunningViewINVISIBLEViewVISIBLE = (viewModelIsRobotRunningGet) ? View.INVISIBLE : View.VISIBLE;

      // read isRobotRunning.get() ? View.VISIBLE : View.INVISIBLE
      isRobotRunningViewVISIBLEViewINVISIBLE = (viewModelIsRobotRunningGet) ? View.VISIBLE : View.INVISIBLE;
    }
    // Listeners are set only on full invalidation, which happens in the constructor, so they are
    // attached once.
    if ((dirtyFlags & 0x4L) != 0) {
      this.liftStart.setOnClickListener(liftStartCallback);
      this.liftStop.setOnClickListener(liftStopCallback);
      this.rotateLeft.setOnClickListener(rotateLeftCallback);
      this.rotateRight.setOnClickListener(rotateRightCallback);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      this.liftStart.setVisibility(isRobotRunningViewINVISIBLEViewVISIBLE);
      this.liftStop.setVisibility(isRobotRunningViewVISIBLEViewINVISIBLE);
      this.liftSystemRunning.setVisibility(isRobotRunningViewVISIBLEViewINVISIBLE);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // sourceId comes from the OnClickListener instance built in the constructor. Unknown ids fall
    // through and do nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        RobotLiftViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local. A tap while no view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onStartLift();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        RobotLiftViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onStopLift();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        RobotLiftViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // Rotation handlers receive the tapped view; the lift start and stop handlers take no
          // argument.
          viewModel.onLeftClick(callbackArg_0);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        RobotLiftViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          viewModel.onRightClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
