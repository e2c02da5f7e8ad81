package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2dRobot;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ButtonClickResultReceiver;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogType;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.DialogUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ToastUtils;

/***
 * The Utility class for the IQPump feature
 */
public class IQPumpUtils {

    /***
     * private constructor is provided to restrict the public permission as all of the methods present are static methods
     */
    private IQPumpUtils() {
    }


    /**
     * This method is used to show the Device not connected dialog
     *
     * @param context  Application's context
     * @param receiver an instance of the ButtonClickResultReceiver class
     */
    public static void showDevicenotConnectedDialog(Context context, ButtonClickResultReceiver receiver) {
        // All three error dialogs use the same bundle keys, and hide_negative_button leaves only
        // the positive button. Strings come from I2dRobot.getResources(), not from the context
        // that is passed in.
        Bundle bundle = new Bundle();
        String title = I2dRobot.getResources().getString(R.string.connection_error);
        String message = I2dRobot.getResources().getString(R.string.could_not_connect_to_device);
        bundle.putString("dialog_title", title);
        bundle.putString("dialog_message", message);
        bundle.putBoolean("hide_negative_button", true);
        DialogUtils.customDialogFragment(context, DialogType.ROBOTIC_CLEANER_ERROR_DIALOG, receiver, bundle);
    }

    /**
     * This method is used to show the Device offline dialog
     *
     * @param context  Application's context
     * @param receiver an instance of the ButtonClickResultReceiver class
     */
    public static void showDeviceOfflineDialog(Context context, ButtonClickResultReceiver receiver) {
        Bundle bundle = new Bundle();
        String title = I2dRobot.getResources().getString(R.string.device_offline);
        String message = I2dRobot.getResources().getString(R.string.could_not_connect_to_device);
        bundle.putString("dialog_title", title);
        bundle.putString("dialog_message", message);
        bundle.putBoolean("hide_negative_button", true);
        DialogUtils.customDialogFragment(context, DialogType.ROBOTIC_CLEANER_ERROR_DIALOG, receiver, bundle);
    }
    /**
     * This method is used to show the validation error dialog
     *
     * @param context  Application's context
     * @param receiver an instance of the ButtonClickResultReceiver class
     */
    public static void showValidationErrorDialog(Context context, ButtonClickResultReceiver receiver) {
        Bundle bundle = new Bundle();
        String title = I2dRobot.getResources().getString(R.string.error);
        String message = I2dRobot.getResources().getString(R.string.please_complete_all_fields_dot_);
        bundle.putString("dialog_title", title);
        bundle.putString("dialog_message", message);
        bundle.putBoolean("hide_negative_button", true);
        DialogUtils.customDialogFragment(context, DialogType.ROBOTIC_CLEANER_ERROR_DIALOG, receiver, bundle);
    }

    /***
     * This method is used to check the network connectivity for the mobile
     * @param mContext Application's context
     * @return true if the the device is connected to the network else false
     */
    public static boolean isNetworkConnected(Context  mContext) {
        ConnectivityManager cm = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // This only checks that an active network exists, not that the internet can be reached. A
        // missing ConnectivityManager also gives false.
        return cm != null && cm.getActiveNetworkInfo() != null;
    }

    /**
     * Sends the invite link to the user via email
     *
     * @param context    Current application's context
     * @param inviteCode The input invite code that needs to be shared
     */
    public static void sendInviteByEmail(final Context context, String inviteCode) {
        final Intent intent = new Intent(Intent.ACTION_SEND);

        // Intent.setType clears the data set by setData, so the "mailto:" URI is dropped. The
        // chooser then lists any app that accepts text/html.
        intent.setData(Uri.parse("mailto:"))
                .setType("text/html");

        // getSubject ignores its argument, so the empty string has no effect on the subject.
        intent.putExtra(Intent.EXTRA_SUBJECT, getSubject(""));
        // The flag overload of fromHtml exists from API 24 (N), but this test uses >, so API 24
        // itself takes the single-argument path. Both paths call toString(), which drops the
        // markup and sends plain text.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N) {
            intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml((getMessage(context, inviteCode)), Html.FROM_HTML_MODE_LEGACY).toString());
        } else {
            intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(getMessage(context, inviteCode)).toString());
        }

        try {
            // A missing handler shows a toast instead of crashing. shareInviteByText has no such
            // catch, so there the exception propagates.
            context.startActivity(Intent.createChooser(intent, "Share Invite..."));
        } catch (ActivityNotFoundException ex) {
            ToastUtils.showShortToast(context, "Not able to send email.");
        }
    }
    /**
     * This method is used to shared the invite code through TEXT
     *
     * @param context    Current application's context
     * @param inviteCode The input invite code that needs to be shared
     */
    public static void shareInviteByText(Context context, String inviteCode) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // The single-argument fromHtml is used here on every API level.
        sendIntent.putExtra(Intent.EXTRA_TEXT,Html.fromHtml(getMessage(context, inviteCode)).toString());
        context.startActivity(Intent.createChooser(sendIntent, I2dRobot.getResources().getString(R.string.share_invite)));
    }

    /**
     * Returns the subject for the invite code text to be sent
     *
     * @param inviteCode Current invite code
     * @return The Invite text subject
     */
    private static CharSequence getSubject(String inviteCode) {
        return I2dRobot.getResources().getString(R.string.your_pool_is_ready);
    }

    /**
     * This method is used to return the invite code message via SMS or EMAIL
     *
     * @param inviteCode Current invite code
     * @return a formatted String text that will be the message to be sent with the invite code
     */
    private static String getMessage(Context context, String inviteCode) {
        StringBuilder builder = new StringBuilder();
        // The template holds nine %s slots, filled in order by the nine arguments below. A new
        // paragraph or list item needs a matching placeholder and argument in the same position.
        builder.append("<p>%s</p> <p>%s</p> <ol> <li>%s</li> <li>%s</li> <li>%s</li> <li>%s</li> <li>%s</li> </ol> <h4>%s</h4> <p>%s</p>");

        final String STR_WELCOME_TXT__ITEM_1 = I2dRobot.getResources().getString(R.string.welcome_to_your_new_system_exclamation_);
        final String STR_WELCOME_TXT__ITEM_2 = I2dRobot.getResources().getString(R.string.to_access_your_web_minus_connected_system_follow_these_steps_colon_);
        final String STR_WELCOME_TXT__ITEM_3 = I2dRobot.getResources().getString(R.string.copy_this_code_xxxxxx);
        final String STR_WELCOME_TXT__ITEM_4 = I2dRobot.getResources().getString(R.string.open_the_iaqualink_app_comma__sign_in_or_create_an_account_dot_);
        final String STR_WELCOME_TXT__ITEM_5 = I2dRobot.getResources().getString(R.string.tap__quote__plus__add_user_quote__on_the__quote_my_systems_quote__screen_dot_);
        final String STR_WELCOME_TXT__ITEM_6 = I2dRobot.getResources().getString(R.string.tap__quote_i_have_an_invite_code_quote__and_paste_in_the_code_dot_);
        final String STR_WELCOME_TXT__ITEM_7 = I2dRobot.getResources().getString(R.string.follow_the_steps_to_name_your_system_dot_);
        final String STR_CLAIM_SYSTEM_OWNER = I2dRobot.getResources().getString(R.string.claim_system_owner);
        final String STR_WELCOME_TXT__ITEM_8 = I2dRobot.getResources().getString(R.string.once_connected_tap_the_settings_icon_then__quote_general_settings_quote___ampersand_amp_semi_colon_gt_semi_colon___quote_manage_users_quote__dot__from_there_you_can_follow_the_instructions_to_become_the__quote_system_owner_quote__and_invite_more_users_dot_);

        // The invite code is put in with replace after formatting, so a % in the code cannot break
        // String.format. Every literal "XXXXXX" in the final text is replaced, and a null
        // inviteCode makes replace throw NullPointerException.
        return String.format(builder.toString(), STR_WELCOME_TXT__ITEM_1
                , STR_WELCOME_TXT__ITEM_2
                , STR_WELCOME_TXT__ITEM_3
                , STR_WELCOME_TXT__ITEM_4
                , STR_WELCOME_TXT__ITEM_5
                , STR_WELCOME_TXT__ITEM_6
                , STR_WELCOME_TXT__ITEM_7
                , STR_CLAIM_SYSTEM_OWNER
                , STR_WELCOME_TXT__ITEM_8
        ).replace("XXXXXX", inviteCode);
    }

    /***
     * This method is used to show a error dialog when the invite code is not valid
     * @param context  The Context of the Application
     * @param receiver A ButtonClickResultReceiver based instance using which the click of a button in the dialog fragment can be caught
     */
    public static void showInviteRedeemErrorDialog(Context context, ButtonClickResultReceiver receiver) {
        Bundle bundle = new Bundle();
        // These texts are fixed English strings, not resources. The dialog type also differs from
        // the other error dialogs.
        String title = "Invalid Invite Code";
        String message = "This Invite Code is either incorrect or has already been redeemed";
        bundle.putString("dialog_title", title);
        bundle.putString("dialog_message", message);
        bundle.putBoolean("hide_negative_button", true);
        DialogUtils.customDialogFragment(context, DialogType.REDEEM_INVITE_CODE_ERROR_DIALOG, receiver, bundle);
    }
}
