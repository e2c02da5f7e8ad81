/*
 * Implements the schedules-screen binding. On construction it locates the layout's views, then
 * shows or hides the recommended-use title and description according to the view model's
 * recommendedUse LiveData. Both setViewModel and a change in that LiveData set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * re-reads the model, re-registers the LiveData in observer slot 0, and applies one visibility to
 * both text views. invalidateAll sets a bit that the 0x7 mask also checks, so a full pass runs
 * even before any model is set.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.BR;
import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSchedulesFragmentViewModel;

public class RobotSchedulesFragmentBindingImpl extends RobotSchedulesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: editScheduleTitle goes to slot 3 and
        // schedulesList to slot 4. Slot 0 is the root, and slots 1 and 2 are the two text views
        // found without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editScheduleTitle, 3);
        sViewsWithIds.put(R.id.schedulesList, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RobotSchedulesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RobotSchedulesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, which updateLiveDataRegistration(0, ...) fills
        // with recommendedUse.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were located through their layout tags, and the tags are cleared now that
        // the binding holds direct references.
        this.mboundView0.setTag(null);
        this.recommendedUse.setTag(null);
        this.recommendedUseDescription.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so visibility is set even if no view model is ever
        // supplied. With no model, both text views become GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means a setViewModel call, a LiveData change or an invalidateAll
            // that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows it was not applied.
        if (12 == variableId) {
            setViewModel((RobotSchedulesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RobotSchedulesFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as changed. Because 0x2 lies inside the 0x7 mask, the next pass
            // re-reads recommendedUse from the new model, or drops the observation when the model
            // is null.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding under the same id 12 that setVariable accepts, then
        // schedules the pass.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so a change reported for any other slot is
                // ignored and returns false.
                return onChangeViewModelRecommendedUse((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendedUse(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRecommendedUse, int fieldId) {
        // The LiveData reports its changes with BR._all. Returning true after setting the bit
        // tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelRecommendedUseGetValue = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSchedulesFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRecommendedUse = null;
        int viewModelRecommendedUseViewVISIBLEViewGONE = 0;
        boolean viewModelRecommendedUseGet = false;

        // Any of the three inputs refreshes the whole chain. For example, a model whose
        // recommendedUse holds true gives VISIBLE for both views. A null model, a null LiveData,
        // or a LiveData holding null all unbox to false and give GONE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.recommendedUse
                    viewModelRecommendedUse = viewModel.recommendedUse;
                }
                // Registering even a null value releases the observer on the previous model's
                // LiveData, so a replaced model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelRecommendedUse);




                if (viewModelRecommendedUse != null) {
                    // read viewModel.recommendedUse.getValue()
                    viewModelRecommendedUseGetValue = viewModelRecommendedUse.getValue();
                }


                // read ViewModel.recommendedUse.getValue()
                viewModelRecommendedUseGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRecommendedUseGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelRecommendedUseGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ViewModel.recommendedUse.getValue() ? VISIBLE : GONE
                viewModelRecommendedUseViewVISIBLEViewGONE = ((viewModelRecommendedUseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both text views always share one visibility, so the description never shows without
            // its title.
            this.recommendedUse.setVisibility(viewModelRecommendedUseViewVISIBLEViewGONE);
            this.recommendedUseDescription.setVisibility(viewModelRecommendedUseViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendedUse
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.recommendedUse.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.recommendedUse.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
