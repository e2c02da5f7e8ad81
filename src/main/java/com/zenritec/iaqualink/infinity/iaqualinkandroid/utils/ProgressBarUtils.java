/*
 * Shows and hides one app-wide progress dialog that the user cannot cancel, kept in a static
 * field. getDialog builds it on first use from the progress_bar layout, with a transparent window
 * background. The show methods display it unless it is already visible. hideProgress dismisses it
 * and drops the reference, so the next show builds a new dialog from the activity passed at that
 * time. Exceptions in these methods are caught and printed or logged.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;

import androidx.annotation.NonNull;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class ProgressBarUtils {
    private static final String TAG = "ProgressBarUtils";
    /**
     * Shared by all callers. It is built from the activity given to the first show after a hide,
     * and later shows reuse it even when they pass a different activity.
     */
    private  static Dialog progressDialog;

    private ProgressBarUtils() {
    };
    private static Dialog getDialog(@NonNull Activity activity) {
        if (progressDialog == null) {
            progressDialog = new Dialog(activity);
            progressDialog.setContentView(R.layout.progress_bar);
            // The back key cannot close the dialog; only hideProgress removes it.
            progressDialog.setCancelable(false);
            if (progressDialog.getWindow() != null)
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            return progressDialog;
        }
        return progressDialog;
    }

    public static void showProgress(Activity activity) {
        try {
            if (null != activity && getDialog(activity) != null) {
                if (!progressDialog.isShowing()) {
                    // This variant always ignores touches outside the dialog; the overload below
                    // lets the caller choose.
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showProgress(Activity activity, boolean isCanceledOnTouchOutside){
        try {
            if (null != activity && getDialog(activity) != null) {
                if (!progressDialog.isShowing()) {
                    progressDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
                    progressDialog.show();
                }
            }
        }catch (Exception e){
            Log.e(TAG, "showProgress: " + e.getMessage());
        }
    }

    public static void hideProgress() {
        try {
            // A dialog that exists but is not showing is cleared too, without being dismissed.
            if (progressDialog != null) {
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
                progressDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
