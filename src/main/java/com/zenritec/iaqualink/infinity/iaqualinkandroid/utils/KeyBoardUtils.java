/*
 * Hides the on-screen keyboard for the window that the given view belongs to.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyBoardUtils {
    private KeyBoardUtils() {
    }

    public static void hideSoftKeyboard(Context inContext, View view) {
        // A null context or view, or a missing input method service, makes the call a no-op; the
        // flag 0 asks for no special hide behaviour.
        if (inContext == null || view == null) {
            return;
        }
        InputMethodManager imm = ((InputMethodManager) inContext.getSystemService(Context.INPUT_METHOD_SERVICE));
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
