/*
 * Binds the pump setup screen: it maps the inflated view tree into a 13-slot array, tracks changed
 * inputs as bits in mDirtyFlags, and in executeBindings writes the view model's pump model text
 * and main-layout visibility into views. It also passes the same view model down to both nested
 * bindings and then runs their pending bindings. The observable fields filterPumpModel and
 * showmainLayout are registered again each time they are read, so a later change sets their dirty
 * bit through onFieldChange. Dirty bits are read and cleared under synchronized(this), while the
 * view updates run after the lock is released.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxVspPumpSetupBindingImpl extends TcxVspPumpSetupBinding {

    /**
     * Root slot 0 hosts two included layouts, which are placed at binding slots 3 and 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The capacity of 13 matches the slot count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[] {"tcx_feature_speeds", "tcx_vsp_master_speed_settings"},
                new int[] {3, 4},
                new int[] {R.layout.tcx_feature_speeds, R.layout.tcx_vsp_master_speed_settings});
        // Maps view ids to binding slots 5 through 12. Slots 0 to 2 hold the views this binding
        // writes to, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nav_back, 6);
        sViewsWithIds.put(R.id.vs_pump_txt, 7);
        sViewsWithIds.put(R.id.vs_pump_save_txt, 8);
        sViewsWithIds.put(R.id.feature_speeds, 9);
        sViewsWithIds.put(R.id.master_speed_layout, 10);
        sViewsWithIds.put(R.id.master_speeds, 11);
        sViewsWithIds.put(R.id.progress, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TcxVspPumpSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-entry array using sIncludes and
        // sViewsWithIds, and the private constructor then casts the entries by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TcxVspPumpSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are 0 for feature speeds, 1 for master speeds, 2 for
        // filterPumpModel and 3 for showmainLayout, which match the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[9]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxFeatureSpeedsBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxVspMasterSpeedSettingsBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to find this view, so it does not stay on the live view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vsPumpLlLayout.setTag(null);
        // Links the root view to this binding so a later bind on the same root resolves to it.
        setRootTag(root);
        // Forces the first full pass, so the views show the view model's state even before
        // anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough, because every mask in executeBindings (0x34, 0x38
                // and 0x30) includes that bit, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        featureSpeedsLayout.invalidateAll();
        vspMasterSpeeds.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either nested binding still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (featureSpeedsLayout.hasPendingBindings()) {
            return true;
        }
        if (vspMasterSpeeds.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id sets the view model. Any other id returns false, which tells the caller the
        // variable is not used here.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sends the next pass through all three view-model branches, so the text,
            // visibility and child view models are all refreshed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        // Schedules the pass rather than running it now, so several changes in a row can be
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings receive the same owner as this binding.
        featureSpeedsLayout.setLifecycleOwner(lifecycleOwner);
        vspMasterSpeeds.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFeatureSpeedsLayout((com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxFeatureSpeedsBinding) object, fieldId);
            case 1 :
                return onChangeVspMasterSpeeds((com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxVspMasterSpeedSettingsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFilterPumpModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowmainLayout((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeatureSpeedsLayout(com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxFeatureSpeedsBinding FeatureSpeedsLayout, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets a bit. Changes to other property ids
        // return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVspMasterSpeeds(com.zenritec.iaqualink.infinity.iaqualink.databinding.TcxVspMasterSpeedSettingsBinding VspMasterSpeeds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterPumpModel(androidx.databinding.ObservableField<java.lang.String> ViewModelFilterPumpModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowmainLayout(androidx.databinding.ObservableBoolean ViewModelShowmainLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: when showmainLayout changes, flag 0x8 is set. Because 0x8 & 0x38 is nonzero,
        // the visibility is recomputed. Because 0x8 & 0x34 and 0x8 & 0x30 are both zero, the text
        // and the child view models are left alone.
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a change that
            // arrives during this pass sets fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowmainLayoutViewVISIBLEViewGONE = 0;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxVsPumpSetupViewModel viewModel = mViewModel;
        java.lang.String viewModelFilterPumpModelGet = null;
        androidx.databinding.ObservableBoolean viewModelShowmainLayout = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFilterPumpModel = null;
        boolean viewModelShowmainLayoutGet = false;

        // 0x34 combines filterPumpModel (0x4), viewModel (0x10) and full invalidation (0x20).
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.filterPumpModel
                    viewModelFilterPumpModel = viewModel.filterPumpModel;
                }
                // Registers this field in slot 2, which replaces any earlier registration there. A
                // null value clears the slot, so a swapped view model stops reporting changes from
                // its old field.
                updateRegistration(2, viewModelFilterPumpModel);


                // A null view model or null field leaves the text null.
                if (viewModelFilterPumpModel != null) {
                    // read viewModel.filterPumpModel.get()
                    viewModelFilterPumpModelGet = viewModelFilterPumpModel.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.showmainLayout
                    viewModelShowmainLayout = viewModel.showmainLayout;
                }
                // Registers showmainLayout in slot 3 in the same way, so a toggle sets bit 0x8.
                updateRegistration(3, viewModelShowmainLayout);


                if (viewModelShowmainLayout != null) {
                    // read viewModel.showmainLayout.get()
                    viewModelShowmainLayoutGet = viewModelShowmainLayout.get();
                }
            // Records in the local copy which branch of the visibility choice was taken: 0x80 for
            // visible and 0x40 for gone.
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelShowmainLayoutGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.showmainLayout.get() ? View.VISIBLE : View.GONE
                viewModelShowmainLayoutViewVISIBLEViewGONE = ((viewModelShowmainLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If there is no view model, the value read is false, so the main layout becomes GONE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.vsPumpLlLayout.setVisibility(viewModelShowmainLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The adapter skips the call when the text content is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFilterPumpModelGet);
        }
        // The child view models are reset only when the view model is swapped or everything is
        // invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            this.featureSpeedsLayout.setFeatureViewModel(viewModel);
            this.vspMasterSpeeds.setMasterspeedviewModel(viewModel);
        }
        // Runs the children's pending bindings in this same pass, after they have received the
        // view model above.
        executeBindingsOn(featureSpeedsLayout);
        executeBindingsOn(vspMasterSpeeds);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): featureSpeedsLayout
        flag 1 (0x2L): vspMasterSpeeds
        flag 2 (0x4L): viewModel.filterPumpModel
        flag 3 (0x8L): viewModel.showmainLayout
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showmainLayout.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showmainLayout.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
