package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * View model class for the BLE is off dialog fragment
 */

public class BleOffProvisionViewModel extends ViewModel {
    /**
     * Holds no state or events; the constructor does nothing.
     */
    public BleOffProvisionViewModel() {

    }

}
