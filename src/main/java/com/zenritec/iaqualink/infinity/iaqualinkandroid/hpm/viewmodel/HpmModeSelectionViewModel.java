/*
 * Holds a single-choice mode picker. Each handler clears all three flags and then sets one, so
 * exactly one of silent, smart or boost is selected. The constructor maps modeStatus to a choice
 * and shows the smart option only when the system name contains ZS500, case ignored. doneSelected
 * maps the choice back to the same codes and hands it to the listener.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.hpm.listeners.HpmCallBackListeners;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;

public class HpmModeSelectionViewModel extends ViewModel
{
    public ObservableBoolean silentModeSelectionField = new ObservableBoolean(false);
    public ObservableBoolean smartModeSelectionField = new ObservableBoolean(false);
    public ObservableBoolean boostModeSelectionField = new ObservableBoolean(false);
    public ObservableBoolean smartModeVisibility = new ObservableBoolean(false);
    /**
     * Must not be null, or doneSelected throws NullPointerException.
     */
    private HpmCallBackListeners hpmCallBackListeners;

    public HpmModeSelectionViewModel(int modeStatus,
                                     String systemName, HpmCallBackListeners hpmCallBackListeners)
    {
        this.hpmCallBackListeners = hpmCallBackListeners;
        restAllField();
        if (!TextUtils.isEmpty(systemName)
                && systemName.toLowerCase().contains(SystemConstants.ZS500.name().toLowerCase()))
        {
            smartModeVisibility.set(true);
        }
        // 0 selects boost and 1 selects silent. Any other value, such as 2 or -1, selects smart,
        // even when the smart option is hidden.
        if (modeStatus == 0)
        {
            boostModeSelectionField.set(true);
        }
        else if (modeStatus == 1)
        {
            silentModeSelectionField.set(true);
        }
        else
        {
            smartModeSelectionField.set(true);
        }
    }

    private void restAllField()
    {
        silentModeSelectionField.set(false);
        smartModeSelectionField.set(false);
        boostModeSelectionField.set(false);
    }

    public void silentModeSelection(View view)
    {
        restAllField();
        silentModeSelectionField.set(true);
    }

    public void smartModeSelection(View view)
    {
        restAllField();
        smartModeSelectionField.set(true);
    }

    public void boostModeSelection(View view)
    {
        restAllField();
        boostModeSelectionField.set(true);
    }

    /**
     * Returns 1 for silent, 2 for smart and 0 for boost; boost is also the fallback.
     */
    public void doneSelected(View view)
    {
        if (silentModeSelectionField.get())
        {
            hpmCallBackListeners.callBackReceived(1);
        }
        else if (smartModeSelectionField.get())
        {
            hpmCallBackListeners.callBackReceived(2);
        }
        else
        {
            hpmCallBackListeners.callBackReceived(0);
        }
    }

}
