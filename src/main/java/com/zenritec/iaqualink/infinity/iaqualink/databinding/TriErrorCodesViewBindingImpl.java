/*
 * Binds tri_error_codes_view to a TriErrorCodesViewModel. tvTitleField shows errorTitleField,
 * tvTopicsListField shows errorTopicsField, and clicks on tvOk go to onOkClick. The two
 * ObservableField<String> values are registered as local fields 0 and 1. Their changes arrive
 * through onFieldChange, set dirty bit 0x1 or 0x2, and trigger another executeBindings pass. Four
 * dirty bits decide what is recomputed: 0x1 topics, 0x2 title, 0x4 model replaced, 0x8 full
 * refresh. Each output is guarded by a mask joining its own bit with 0x4 and 0x8, so a field
 * change touches only its own view.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TriErrorCodesViewBindingImpl extends TriErrorCodesViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Array slots for views with no expressions: 4 to 7. Slots 1 to 3 hold the title, topics
        // and OK views, and slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_info_icon, 4);
        sViewsWithIds.put(R.id.tv_description_field, 5);
        sViewsWithIds.put(R.id.tv_footer_field, 6);
        sViewsWithIds.put(R.id.tv_user_alert_field, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private OnClickListenerImpl okClickListener;

    public TriErrorCodesViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TriErrorCodesViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields: index 0 errorTopicsField and index 1 errorTitleField,
        // matching the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOk.setTag(null);
        this.tvTitleField.setTag(null);
        this.tvTopicsListField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies every mask (0xd, 0xe, 0xc), so the next pass rebinds both texts
                // and the click listener.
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
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriErrorCodesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriErrorCodesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new model refreshes both texts, re-registers both
            // fields and rebuilds the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is the topics field and 1 the
        // title field. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorTopicsField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorTopicsField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorTopicsField, int fieldId) {
        // ObservableField reports set() with property id 0. Any other id returns false, so no
        // rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorTitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorTitleField, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorTopicsFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorTopicsField = null;
        java.lang.String viewModelErrorTitleFieldGet = null;
        com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriErrorCodesViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelErrorTitleField = null;
        com.zenritec.iaqualink.infinity.iaqualink.databinding.TriErrorCodesViewBindingImpl.OnClickListenerImpl viewModelOnOkClickAndroidxDatabindingObservableFieldJavaLangStringViewModelOnOKClickAndroidxDatabindingObservableFieldJavaLangString = null;

        // 0xf is the union of all four bits. With no bit set, none of the values is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1|0x4|0x8: a topics change, a new model or a full refresh. A title-only
            // change (0x2) skips this block, and the topics setText below is skipped with it.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelErrorTopicsField = viewModel.errorTopicsField;
                }

                // Registers this field as local field 0, replacing any earlier observer. When the
                // model or field is null, the earlier registration is dropped.
                updateRegistration(0, viewModelErrorTopicsField);


                if (viewModelErrorTopicsField != null) {
                    // read viewModel.errorTopicsField.get()
                    viewModelErrorTopicsFieldGet = viewModelErrorTopicsField.get();
                }
            }
            // 0xe = 0x2|0x4|0x8: a title change, a new model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelErrorTitleField = viewModel.errorTitleField;
                }

                // Same as slot 0, but tracking errorTitleField as local field 1.
                updateRegistration(1, viewModelErrorTitleField);


                if (viewModelErrorTitleField != null) {
                    // read viewModel.errorTitleField.get()
                    viewModelErrorTitleFieldGet = viewModelErrorTitleField.get();
                }
            }
            // 0xc: only a new model or a full refresh rebuilds the listener. Field edits never do.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // okClickListener is created once, and setValue points it at the current
                    // model. Inside this branch the model is non-null, so the shared instance is
                    // returned.
                    viewModelOnOkClickAndroidxDatabindingObservableFieldJavaLangStringViewModelOnOKClickAndroidxDatabindingObservableFieldJavaLangString = ((okClickListener == null) ? (okClickListener = new OnClickListenerImpl()) : okClickListener).setValue(viewModel);
                }
            }
        }
        // Runs even when the model is null. In that case the listener local is still null and the
        // click handler is removed from tvOk.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvOk.setOnClickListener(viewModelOnOkClickAndroidxDatabindingObservableFieldJavaLangStringViewModelOnOKClickAndroidxDatabindingObservableFieldJavaLangString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null field or null model leaves the value null, and that null is what gets set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleField, viewModelErrorTitleFieldGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopicsListField, viewModelErrorTopicsFieldGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriErrorCodesViewModel value;
        public OnClickListenerImpl setValue(com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.viewmodel.TriErrorCodesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOkClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorTopicsField
        flag 1 (0x2L): viewModel.errorTitleField
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
