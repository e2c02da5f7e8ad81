/*
 * Concrete binding for the tcx_system_setup layout that only locates views. It maps fifteen view
 * ids to array slots and passes the found views to the superclass fields. It stores the view model
 * without binding any expression to it. Because no field is observed, its dirty-flag cycle only
 * sets a bit in invalidateAll and clears it again in executeBindings.
 */
package com.zenritec.iaqualink.infinity.iaqualink.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class TcxSystemSetupBindingImpl extends TcxSystemSetupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed id gets a fixed slot from 1 to 15, and slot 0 is the root FrameLayout. The
        // private constructor reads the views back by these same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.nav_back, 3);
        sViewsWithIds.put(R.id.vs_pump_txt, 4);
        sViewsWithIds.put(R.id.system_setup_layout, 5);
        sViewsWithIds.put(R.id.vspumpsetup, 6);
        sViewsWithIds.put(R.id.aux_setup_layout, 7);
        sViewsWithIds.put(R.id.aux_title, 8);
        sViewsWithIds.put(R.id.fc_setup_layout, 9);
        sViewsWithIds.put(R.id.fc_title, 10);
        sViewsWithIds.put(R.id.heat_setup_layout, 11);
        sViewsWithIds.put(R.id.heat_title, 12);
        sViewsWithIds.put(R.id.zig_bee_setup_layout, 13);
        sViewsWithIds.put(R.id.izg_bee_title, 14);
        sViewsWithIds.put(R.id.tcx_container, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public TcxSystemSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 16 is the array size: the root plus the fifteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TcxSystemSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero is passed as the local field count because nothing here is observed. The arguments
        // follow the superclass constructor order, not slot order; for example, slot 7
        // (aux_setup_layout) comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so the view can be associated with it later.
        setRootTag(root);
        //목적 : UI를 업데이트를 위해 만들어지는 함수
        // 설명 : 내부적으로 invalidateAll 함수를 호출하여 업데이트를 한다.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses; it just keeps hasPendingBindings true until
                // the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // 목적 : 업데이트 할 변수가 있는지 여부를 확인하기 위해 만들어진 함수
    // 설명 : dirty flag를 확인하여 업데이트 할 변수가 있는지 확인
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
        // Only variable id 12 is accepted; other ids return false and the value is ignored.
        if (12 == variableId) {
            setViewModel((com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.viewmodel.TcxZigBeeViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no view
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. With no bound expressions nothing else happens,
            // so this only ends the pending state reported by hasPendingBindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // 목적 : 클래스에 바인딩 된 변수외 외부 데이터객체가 LiveData 일 경우 업데이트를 위해 만들어진 함수
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case because no field was ever registered, so no change can
        // require a rebind.
        return false;
    }
}
