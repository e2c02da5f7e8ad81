/*
 * Success dialog for a heat pump connection that reuses the Wi-Fi success dialog's binding but
 * supplies a heat pump view model built with this fragment.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmSuccessDialogViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiSuccessDialog;

public class HpmConnectionDialog extends WifiSuccessDialog {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // A new view model is created each time the view is created, so no state carries over
        // between creations.
        return initDataBinding(inflater,
                new HpmSuccessDialogViewModel(this));

    }
}
