/*
 * Holds the Wi-Fi password typed in the dialog and enables OK only while the text is non-empty. On
 * OK it stores the password in the WifiConnectionInfo singleton and then notifies the listener.
 * Cancel notifies the listener without storing anything.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.viewModel;

import android.text.Editable;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.LogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.listener.PasswordDetectListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.WifiConnectionInfo;

public class WifiEnterPasswordViewModel extends ViewModel {

    private static final String TAG = WifiEnterPasswordViewModel.class.getSimpleName();
    private final PasswordDetectListener listener;
    public final ObservableBoolean isOKButtonEnable;
    public final ObservableField<String> password;

    public WifiEnterPasswordViewModel(PasswordDetectListener listener) {
        this.listener = listener;
        password = new ObservableField<>("");
        isOKButtonEnable = new ObservableBoolean(false);
    }

    public void onCancel() {
        listener.onPasswordCancel();
        LogUtils.e(TAG, "on ok button click");
    }

    public void onOk(View view) {
        WifiConnectionInfo.getInstance().setPassword(password.get());
        // The password is stored first so that the listener can read it from WifiConnectionInfo.
        listener.onPasswordDetect();
        LogUtils.d(TAG, "password entered");
    }

    /**
     * Called on each edit; both the OK enable flag and the password follow the current text, so an
     * empty field disables OK.
     */
    public void onTextChanged(Editable editable) {
        isOKButtonEnable.set(!editable.toString().isEmpty());
        password.set(editable.toString());
    }


}
