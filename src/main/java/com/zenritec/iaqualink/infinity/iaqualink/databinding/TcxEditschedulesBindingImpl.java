/*
 * Builds the tcx_editschedules binding by mapping the root FrameLayout and 29 id-bearing views
 * into a 30-slot array, then handing them to the parent constructor. The id-to-slot table is built
 * once in the static block and shared by every instance. The view model is only stored:
 * setViewModel sets no dirty bit and requests no rebind. executeBindings only clears the flags, so
 * no view is ever updated from the view model here.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxSchedulesViewModel;

public class TcxEditschedulesBindingImpl extends TcxEditschedulesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; numbering starts at 1 because
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scheduleNameHeader, 1);
        sViewsWithIds.put(R.id.schedule_name_layout, 2);
        sViewsWithIds.put(R.id.new_name, 3);
        sViewsWithIds.put(R.id.backIcon, 4);
        sViewsWithIds.put(R.id.equipmentHeader, 5);
        sViewsWithIds.put(R.id.pumpTitle, 6);
        sViewsWithIds.put(R.id.filterPumpTitle, 7);
        sViewsWithIds.put(R.id.filterPumpSpeed, 8);
        sViewsWithIds.put(R.id.schedule_on_time, 9);
        sViewsWithIds.put(R.id.pumpOn, 10);
        sViewsWithIds.put(R.id.pumpDate, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.schedule_off_time, 13);
        sViewsWithIds.put(R.id.off_txt, 14);
        sViewsWithIds.put(R.id.pumpOff, 15);
        sViewsWithIds.put(R.id.systemTime, 16);
        sViewsWithIds.put(R.id.weekDays, 17);
        sViewsWithIds.put(R.id.weekSchedule, 18);
        sViewsWithIds.put(R.id.week, 19);
        sViewsWithIds.put(R.id.sundayfr, 20);
        sViewsWithIds.put(R.id.mondayfr, 21);
        sViewsWithIds.put(R.id.tuesdayfr, 22);
        sViewsWithIds.put(R.id.wednesdayfr, 23);
        sViewsWithIds.put(R.id.thursdayfr, 24);
        sViewsWithIds.put(R.id.fridayfr, 25);
        sViewsWithIds.put(R.id.saturdayfr, 26);
        sViewsWithIds.put(R.id.delete_schedule, 27);
        sViewsWithIds.put(R.id.sched_progressBar, 28);
        sViewsWithIds.put(R.id.schedule_container, 29);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public TcxEditschedulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: the root plus the 29 ids registered in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private TcxEditschedulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must agree with the table. For example, R.id.backIcon maps to 4, so
        // bindings[4] becomes the first view argument, backIcon.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[27]
            , (View) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[25]
            , (TextView) bindings[21]
            , (EditText) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[26]
            , (ProgressBar) bindings[28]
            , (FrameLayout) bindings[29]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[17]
            , (ConstraintLayout) bindings[18]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root layout's mapping tag once it has been captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts a pass that has nothing to apply; it only clears the initial flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any other bit, which costs nothing because executeBindings
                // tests none of them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value of all ones keeps this true until the first pass runs.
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
            // Id 12 is the viewModel variable; any other id makes setVariable return false.
            setViewModel((TcxSchedulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TcxSchedulesViewModel ViewModel) {
        // Stores the model without dirty bits or notifyPropertyChanged, so getViewModel sees it
        // while the views stay as they were.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, the count of 0 in the super call, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; no view binding follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
