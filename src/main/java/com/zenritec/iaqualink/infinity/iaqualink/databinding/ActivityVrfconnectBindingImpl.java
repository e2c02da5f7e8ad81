/*
 * Binds the VRF connect screen to a VRFConnectViewModel. It shows one of two layouts depending on
 * the view model's isZs500device flag, and it sends clicks on both next buttons to the view model.
 * setViewModel, invalidateAll and the ObservableBoolean callback record changes as bits in
 * mDirtyFlags. executeBindings later reads and clears those bits to decide what to push to the
 * views. The constructor must call invalidateAll last, so that the first pass both sets visibility
 * and attaches the click listeners.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class ActivityVrfconnectBindingImpl extends ActivityVrfconnectBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are not listed here;
        // they are the views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_paring_mode, 5);
        sViewsWithIds.put(R.id.paring_desc, 6);
        sViewsWithIds.put(R.id.Ebox_icon, 7);
        sViewsWithIds.put(R.id.tv_zs500_paring_mode, 8);
        sViewsWithIds.put(R.id.zs500_paring_desc, 9);
        sViewsWithIds.put(R.id.up_arrow_icon, 10);
        sViewsWithIds.put(R.id.mode_set_icon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback107;
    @NonNull
    private final android.view.View.OnClickListener mCallback108;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVrfconnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of slots, one more than the highest index used, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVrfconnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots; slot 0 is the isZs500device registration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Resets the tags of the views in slots 0 to 4, the ones sViewsWithIds does not list,
        // before setRootTag tags the root.
        this.btNext.setTag(null);
        this.btZs500Next.setTag(null);
        this.gs500Layout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nonGs500Layout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for
        // btNext and 2 for btZs500Next, as executeBindings wires them.
        mCallback108 = new com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with 0x4 and asks for a rebind, so the first pass
        // attaches the listeners and sets visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh. It falls inside the 0x7 mask, so visibility is
                // recomputed as well as the listeners reattached.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12: viewModel variable id
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VRFConnectViewModel) variable);
        }
        else {
            // Any id other than 12 returns false, telling the caller this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VRFConnectViewModel ViewModel) {
        // The view model object itself is not registered for changes; only its isZs500device field
        // is, inside executeBindings. Replacing the object is therefore signalled by bit 0x2
        // alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is the only one, so any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsZs500device((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsZs500device(androidx.databinding.ObservableBoolean ViewModelIsZs500device, int fieldId) {
        // Field id 0 marks a whole-value change of the ObservableBoolean. Only then is bit 0x1 set
        // and true returned to request a rebind.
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
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsZs500deviceGet = false;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VRFConnectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsZs500device = null;
        int viewVISIBLEViewGONE = 0;
        int viewGONEViewVISIBLE = 0;

        // 0x7 covers a field change (0x1), a new view model (0x2) and a full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isZs500device
                    viewModelIsZs500device = viewModel.isZs500device;
                }
                // Re-registers slot 0 on the current field. Passing null when there is no view
                // model detaches the old field, so a replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelIsZs500device);


                // With no view model or no field the flag stays false, so the non-ZS500 layout is
                // the one shown.
                if (viewModelIsZs500device != null) {
                    // read viewModel.isZs500device.get()
                    viewModelIsZs500deviceGet = viewModelIsZs500device.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsZs500deviceGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // the ZS500 layout shows for ZS500 devices, the other layout otherwise
            viewVISIBLEViewGONE = (viewModelIsZs500deviceGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            // Example: true gives gs500Layout VISIBLE and nonGs500Layout GONE, and false gives the
            // reverse, so exactly one of the two is visible.
            viewGONEViewVISIBLE = (viewModelIsZs500deviceGet) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Listeners are attached only on a full refresh. A new view model needs no reattachment,
        // because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btNext.setOnClickListener(mCallback107);
            this.btZs500Next.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.gs500Layout.setVisibility(viewVISIBLEViewGONE);
            this.nonGs500Layout.setVisibility(viewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VRFConnectViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // A click before any view model is set, or after it is set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextClick();
                }
                break;
            }
            // Both buttons end in the same onNextClick call; the source id only tells which
            // listener fired.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onNextClick();
                }
                break;
            }
        }
    }
}
