/*
 * Holds the observable state of the Blue Bluetooth connect screen and has no logic of its own. The
 * connection and activation flags start false, while the progress and activation texts start
 * unset.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ30_blue.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class BlueBleConnectViewModel extends ViewModel {
    private static final String TAG = BlueBleConnectViewModel.class.getName();
    public MutableLiveData<String> progressText = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBlueConnected = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isBlueActivated = new MutableLiveData<>(false);
    public MutableLiveData<String> activationMessage = new MutableLiveData<>();
}
