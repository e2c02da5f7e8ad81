/*
 * An empty view model with no state or behaviour of its own.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import androidx.lifecycle.ViewModel;

public class HpmStatisticsViewModel extends ViewModel {
    public HpmStatisticsViewModel() {
    }
}
