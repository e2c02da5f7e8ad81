/*
 * Callback told which of a dialog's two buttons was pressed, with its DialogType and a data
 * Bundle.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.os.Bundle;

public interface ButtonClickResultReceiver {

    void onOkClick(DialogType type, Bundle data);

    void onSkipClick(DialogType type, Bundle data);

}
