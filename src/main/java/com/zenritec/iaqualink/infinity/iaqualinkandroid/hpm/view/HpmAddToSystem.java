/*
 * Heat pump variant of the add-to-system dialog. It swaps in its own view model, seeded with the
 * stored user, and otherwise relies on the parent dialog's data binding and response handling.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmAddToSystemViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiAddToSystemDialog;
import com.zenritec.iaqualink.infinity.networkmodule.model.AddSystemResponse;

public class HpmAddToSystem extends WifiAddToSystemDialog {

    HpmAddToSystemViewModel mHpmAddToSystemViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // A new view model is made each time the view is created and is given the user before
        // binding, so the parent's initDataBinding receives a ready model.
        mHpmAddToSystemViewModel = new HpmAddToSystemViewModel();
        mHpmAddToSystemViewModel.setUser(SharedPreferenceUtils.getInstance(getContext()).getUser());
        return initDataBinding(inflater, container, mHpmAddToSystemViewModel);
    }

    /**
     * Only forwards to the parent implementation.
     */
    @Override
    public void onAddSystemResponse(AddSystemResponse response) {
        super.onAddSystemResponse(response);
    }

}
