/*
 * Binds the HPM main fragment layout to an HpmMainViewModel. The constructor takes its views from
 * the mapped bindings array, creates two click callbacks and marks the binding dirty. setViewModel
 * and change notifications from the two observable drawables set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of those bits, clears them, re-reads and
 * re-registers the drawables, and pushes them into the two tab images. Clicks on the two tab
 * containers go through _internalCallbackOnClick to onTabSelected. Each read-modify-write of
 * mDirtyFlags happens under synchronized(this).
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener;

public class HpmMainFragmentViewBindingImpl extends HpmMainFragmentViewBinding implements com.zenritec.iaqualink.infinity.iaqualink.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 5, 6 and 7 in the
        // bindings array, so mapBindings can place them; slots 0 to 4 are the tagged views read in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_bar, 5);
        sViewsWithIds.put(R.id.horizontal_line, 6);
        sViewsWithIds.put(R.id.frame_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback127;

    public HpmMainFragmentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private HpmMainFragmentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count: one observer slot for statisticsTabDrawable (0) and one for
        // homeTabDrawable (1), matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.homeTabImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.statisticsTabImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 2);
        mCallback127 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 3 (0x8) is enough for a full refresh: 0x8 & 0xd and 0x8 & 0xe
                // are both nonzero, so both drawables are read, and the click listeners are
                // attached as well.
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
        // 12 is the id of the viewModel variable, the same id passed to notifyPropertyChanged
        // below; any other id returns false to say this layout has no such variable.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) lies in both masks 0xd and 0xe, so a new view model refreshes both
            // drawables; the listeners are not reattached because they read mViewModel at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatisticsTabDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelHomeTabDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatisticsTabDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatisticsTabDrawable, int fieldId) {
        // Only fieldId 0 marks the statistics drawable dirty. Any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeTabDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelHomeTabDrawable, int fieldId) {
        // Same rule for the home drawable, using flag 1 (0x2).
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
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmMainViewModel ViewModel = mViewModel;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelStatisticsTabDrawable = null;
        android.graphics.drawable.Drawable ViewModelStatisticsTabDrawableGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelHomeTabDrawable = null;
        android.graphics.drawable.Drawable ViewModelHomeTabDrawableGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: the statistics drawable changed, the view model was
            // replaced, or everything was invalidated. Example: with dirtyFlags 0x2, this block is
            // skipped (0x2 & 0xd = 0) and only the home block runs (0x2 & 0xe = 0x2).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.statisticsTabDrawable
                        ViewModelStatisticsTabDrawable = ViewModel.statisticsTabDrawable;
                    }
                    // This runs even when the field is null, so replacing or clearing the view
                    // model drops the observer on the old field in slot 0.
                    updateRegistration(0, ViewModelStatisticsTabDrawable);


                    // If the view model or its field is null, the drawable stays null, and
                    // setImageDrawable then receives null.
                    if (ViewModelStatisticsTabDrawable != null) {
                        // read ViewModel.statisticsTabDrawable.get()
                        ViewModelStatisticsTabDrawableGet = ViewModelStatisticsTabDrawable.get();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8: the home drawable changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.homeTabDrawable
                        ViewModelHomeTabDrawable = ViewModel.homeTabDrawable;
                    }
                    updateRegistration(1, ViewModelHomeTabDrawable);


                    if (ViewModelHomeTabDrawable != null) {
                        // read ViewModel.homeTabDrawable.get()
                        ViewModelHomeTabDrawableGet = ViewModelHomeTabDrawable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.homeTabImage, ViewModelHomeTabDrawableGet);
        }
        // Listeners are attached only on a full invalidation, such as the one from the
        // constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback127);
            this.mboundView3.setOnClickListener(mCallback128);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statisticsTabImage, ViewModelStatisticsTabDrawableGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmMainViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    // ViewModel.onTabSelected(com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.utils.HpmMvvmView.ViewModel.TAB.HOME)
                    ViewModel.onTabSelected(com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.utils.HpmMvvmView.ViewModel.TAB.HOME);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ViewModel
                com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmMainViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {

                    // ViewModel.onTabSelected(com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.utils.HpmMvvmView.ViewModel.TAB.STATISTICS)
                    ViewModel.onTabSelected(com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.utils.HpmMvvmView.ViewModel.TAB.STATISTICS);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.statisticsTabDrawable
        flag 1 (0x2L): ViewModel.homeTabDrawable
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
