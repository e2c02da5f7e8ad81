/*
 * Concrete binding for fragment_add_blue_connect: it maps tagged views into an array, wires three
 * clickable views to click callbacks and tracks pending work in the mDirtyFlags bit set. The
 * constructor stores the views, creates one OnClickListener per clickable view with ids 1 to 3 and
 * calls invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings later reads and
 * clears the flags under the lock and attaches the listeners when bit 0x2 is set. Clicks go
 * through _internalCallbackOnClick, which reads mFragment at click time, so a fragment set after
 * binding still receives clicks.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class FragmentAddBlueConnectBindingImpl extends FragmentAddBlueConnectBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 4 to 12 of the bindings array; slots 0 to 3 (root, findDealer,
   * notThisTime, buttonFirst) are filled from the layout's own binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 4);
    sViewsWithIds.put(R.id.image, 5);
    sViewsWithIds.put(R.id.main_header, 6);
    sViewsWithIds.put(R.id.header_one, 7);
    sViewsWithIds.put(R.id.header_two, 8);
    sViewsWithIds.put(R.id.bullet_one, 9);
    sViewsWithIds.put(R.id.bullet_two, 10);
    sViewsWithIds.put(R.id.bullet_three, 11);
    sViewsWithIds.put(R.id.add_blue_layout, 12);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback74;
  /**
   * Each listener carries its own id for _internalCallbackOnClick: mCallback73 is id 1
   * (findDealer), mCallback74 id 2 (notThisTime), mCallback75 id 3 (buttonFirst).
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback75;
  @Nullable
  private final android.view.View.OnClickListener mCallback73;

  /**
   * mapBindings walks the root view and fills a 13-slot array, one slot per index used by
   * sViewsWithIds and the tagged views.
   */
  public FragmentAddBlueConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentAddBlueConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable slots since nothing here is watched; each cast depends on the slot
    // indices, so a change to the layout's ids or tags must keep these indices in step.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.BulletTextView) bindings[9]
        , (com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.BulletTextView) bindings[11]
        , (com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.BulletTextView) bindings[10]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ScrollView) bindings[4]
        );
    // Binding tags are cleared once their views are mapped, and setRootTag records this binding on
    // the root so it can be found from the view later.
    this.buttonFirst.setTag(null);
    this.findDealer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.notThisTime.setTag(null);
    setRootTag(root);
    // listeners
    mCallback74 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
    mCallback75 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 3);
    mCallback73 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
    // Must follow the listener creation, because the rebind it schedules attaches those listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces every bit with 0x2, the only bit executeBindings tests.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means executeBindings has not run since the last change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the fragment's property id, the same one setFragment passes to notifyPropertyChanged;
    // any other id returns false so the caller knows the variable does not belong to this layout.
    if (8 == variableId) {
      setFragment((com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.AddBlueConnectFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.AddBlueConnectFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Set under the same lock executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  /**
   * No observable slots are registered, so no field change ever asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing together under the lock keeps a bit set during the pass for the next
    // pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.AddBlueConnectFragment fragment = mFragment;

    // Listeners are set only after invalidateAll; since the fragment is read at click time,
    // setFragment's bit 0x1 alone triggers no view work here.
    if ((dirtyFlags & 0x2L) != 0) {

      this.buttonFirst.setOnClickListener(mCallback75);
      this.findDealer.setOnClickListener(mCallback73);
      this.notThisTime.setOnClickListener(mCallback74);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor; any id other than 1 to
    // 3 is ignored.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.AddBlueConnectFragment fragment = mFragment;


        // mFragment is read once into a local, so the null check and the call see the same object;
        // a click before setFragment does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.notAddingSensor();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.AddBlueConnectFragment fragment = mFragment;


        // Same guard for id 3, the listener on buttonFirst.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.addBlueConnect();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.fragment.AddBlueConnectFragment fragment = mFragment;


        // Same guard for id 1, the listener on findDealer.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


          fragment.findDealer();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment
      flag 1 (0x2L): null
    flag mapping end*/
}
