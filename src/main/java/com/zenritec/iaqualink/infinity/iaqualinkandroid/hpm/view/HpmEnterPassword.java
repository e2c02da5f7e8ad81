/*
 * Password-entry fragment for a heat pump connection that reuses the Wi-Fi password fragment's
 * binding and swaps in a heat pump view model built with this fragment.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel.HpmPasswordEnterViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.view.WifiEnterPassword;

public class HpmEnterPassword extends WifiEnterPassword {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The parent's initDataBinding does the inflation; only the view model differs.
        return initDataBinding(inflater, new HpmPasswordEnterViewModel(this));
    }

}
