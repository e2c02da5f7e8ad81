/*
 * Static helper that packs a title, a message and a hide-negative-button flag into a Bundle and
 * opens it through DialogUtils with a fixed dialog type.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tcx.util;

import android.content.Context;
import android.os.Bundle;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;

public class TcxServiceModeDailogUtils {
    /**
     * The private constructor stops instantiation, so only the static method is usable.
     */
    private TcxServiceModeDailogUtils() {
    }

    //show dailog
    public static void showDeviceOfflineDialog(Context context, String title, String message, ButtonClickResultReceiver resultReceiver) {
        Bundle bundle = new Bundle();
        bundle.putString("dialog_title",title);
        bundle.putString("dialog_message",message);
        // Always true, so this dialog offers no negative button.
        bundle.putBoolean("hide_negative_button",true);
        DialogUtils.customDialogFragment(context, DialogType.ROBOTIC_CLEANER_ERROR_DIALOG, resultReceiver, bundle);
    }
}
