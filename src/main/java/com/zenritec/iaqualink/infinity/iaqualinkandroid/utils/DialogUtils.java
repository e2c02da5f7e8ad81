/*
 * Builds and shows modal dialogs: a duration picker that writes "H:Mmin" text into a caller's
 * TextView, and one shared layout that customDialogFragment sets up for each DialogType. For each
 * type, a switch sets the title, message, input field, icon and button text and visibility,
 * sometimes from a caller Bundle keyed by the public constants. The OK and cancel listeners then
 * report the choice to a ButtonClickResultReceiver, sometimes with a Bundle of entered text, and
 * dismiss. getDialog makes that dialog non-cancelable, so only its buttons close it. The duration
 * picker passes its text through a static field shared by its listeners.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.core.text.HtmlCompat;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;

public class DialogUtils {

    /**
     * Keys read from the messageBundle given to customDialogFragment; DIALOG_TITLE and
     * DIALOG_MESSAGE replace the title and message for the error and alert types that take caller
     * text, and a missing key leaves the layout's text in place.
     */
    public static final String DIALOG_TITLE = "dialog_title";
    public static final String DIALOG_MESSAGE = "dialog_message";
    /**
     * Used only by DEVICE_CONNECT_SUCCESS: DIALOG_OK_BUTTON supplies the OK button's text, while
     * the mere presence of DIALOG_CANCEL_BUTTON keeps the cancel button visible; its value is
     * never read.
     */
    public static final String DIALOG_OK_BUTTON = "dialog_ok_button";
    public static final String DIALOG_CANCEL_BUTTON = "dialog_cancel_button";
    /**
     * Boolean key read by ROBOTIC_CLEANER_ERROR_DIALOG and REDEEM_INVITE_CODE_ERROR_DIALOG: true
     * hides the cancel button, false shows it, and an absent key leaves the layout's visibility.
     */
    public static final String HIDE_NEGATIVE_BUTTON = "hide_negative_button";


    /**
     * Last text built by setSelectedDuration, kept static so the Set button lambda can read what
     * the picker listener wrote; every duration dialog shares it, so the most recent picker change
     * from any of them wins.
     */
    private static String durationText;

    /**
     * Only static helpers live here; the private constructor stops instances being made.
     */
    private DialogUtils() {}

    /**
     * Initializing the dialog with the given context.
     *
     * @param context required to create dialog processes.
     * @return will return the Dialog object.
     */
    private static Dialog getDialog(Context context) {
        final Dialog dialog = new Dialog(context);
        // Must run before setContentView below, because the platform rejects window features
        // requested after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Neither outside touches nor the back key close this dialog, so the user can leave it
        // only through the buttons that customDialogFragment wires up.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog_fragment);
        return dialog;
    }

    /**
     * Show a dialog to select a time duration and display the selected time duration
     * in a given text view.
     *
     * @param context         required to create dialog processes.
     * @param selectedTextView TextView where the selected time duration will be displayed.
     */
    public static void getSelectedTimeDuration(Context context, TextView selectedTextView) {
        // Built directly rather than through getDialog, so this dialog keeps Dialog's default
        // cancelable behaviour and uses its own duration layout.
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialouge_timeduration);

        TimePicker timePicker = dialog.findViewById(R.id.timeDurationPicker);
        TextView selectedDuration = dialog.findViewById(R.id.selectedDuration);
        TextView cancelButton = dialog.findViewById(R.id.cancelButon);
        TextView setButton = dialog.findViewById(R.id.setButton);

        // With the 24-hour view the hour wheel spans 0 to 23, so the longest duration that can be
        // picked is 23 hours 59 minutes.
        timePicker.setIs24HourView(true); // Use 24-hour format.
        // Fills the preview before any change so the dialog opens showing the picker's starting
        // value; it also seeds durationText, so pressing Set without touching the picker still
        // copies a value.
        setSelectedDuration(selectedDuration, timePicker.getHour(), timePicker.getMinute());

        dialog.show();

        // Listen for changes in the selected time and update the displayed duration.
        timePicker.setOnTimeChangedListener((timePicker1, hours, minute) -> setSelectedDuration(selectedDuration, hours, minute));

        // Cancel button click listener.
        cancelButton.setOnClickListener(view -> dialog.dismiss());

        // Set button click listener.
        setButton.setOnClickListener(view -> {
            dialog.dismiss();
            // Copies the shared durationText, not the preview TextView, into the caller's view;
            // the value is whatever the last setSelectedDuration call produced.
            selectedTextView.setText(durationText);
        });
    }

    /**
     * Set the selected time duration to the given TextView.
     *
     * @param selectedDuration TextView where the selected time duration will be displayed.
     * @param hours            Selected hours.
     * @param minute           Selected minutes.
     */
    private static void setSelectedDuration(TextView selectedDuration, int hours, int minute) {
        // Hours and minutes are joined without zero padding: hours 1 and minute 5 give "1:5min",
        // and hours 0 and minute 30 give "0:30min".
        durationText = String.valueOf(hours) + ":" + String.valueOf(minute) + "min";
        selectedDuration.setText(durationText);
    }

    /**
     * Method to display a Dialog with the given specifications.
     *
     * @param context        required to initialise Dialog object.
     * @param dialogCategory to display a Dialog based on its category.
     * @param buttonListener to notify the activity for the user actions.
     * @param messageBundle  to display custom values set by the activity.
     */
    public static void customDialogFragment(
            Context context,
            DialogType dialogCategory,
            ButtonClickResultReceiver buttonListener,
            Bundle messageBundle) {

        /*Initialize the dialog with given context*/
        Dialog dialog = getDialog(context);
        // Both the OK and cancel lambdas below capture this type and branch on it when a button is
        // pressed.
        final DialogType dialogType = dialogCategory;

        // All views come from the shared layout; each case below changes only what it needs, so
        // anything a case leaves alone keeps the layout's own text or visibility.
        ImageView icon = dialog.findViewById(R.id.greenCheckIcon);
        TextView title = dialog.findViewById(R.id.dialogTitle);
        TextView msg = dialog.findViewById(R.id.dialogMessage);
        // The single input field; only the OK listener reads it back, for ENTER_PASSWORD,
        // ENTER_NAME and REDEEM_INVITE_CODE, each of which keeps it visible.
        final EditText msgEditText = dialog.findViewById(R.id.dialogInputText);

        Button confOKBtn = dialog.findViewById(R.id.btn_ok);
        Button confCancelBtn = dialog.findViewById(R.id.btn_cancel);

        /*Verify the type of dialog to be displayed*/
        switch (dialogType) {
            // The input cases keep msgEditText showing, and the OK listener returns its text under
            // "Password", "Name" or "invite_code".
            case ENTER_PASSWORD:
                icon.setVisibility(View.GONE);
                title.setText(R.string.enter_your_wi_minus_fi_password);
                msg.setText(R.string.please_enter_the_password_to_connect_to_the_wi_minus_fi_network);
                msgEditText.setHint(R.string.wi_minus_fi_password);
                break;
            case ENTER_NAME:
                icon.setVisibility(View.GONE);
                title.setText(R.string.name_the_system);
                msg.setVisibility(View.GONE);
                msgEditText.setHint(R.string.device_quote_s_name);
                // When the current system already has a name, the generic hint is replaced by what
                // getDefaultName returns for the "IQPump-" argument.
                if (IQPumpSystemManager.getInstance().getSystem().getName() != null) {
                    msgEditText.setHint(IQPumpSystemManager.getInstance().getSystem().getDefaultName("IQPump-"));
                }
                // With cancel hidden, OK is the only way to close this non-cancelable dialog.
                confCancelBtn.setVisibility(View.GONE);
                break;

            case REDEEM_INVITE_CODE:
                icon.setVisibility(View.GONE);
                title.setText(R.string.invite_code);
                msg.setText(R.string.enter_the_invite_code_below_to_add_the_pool_control_system_to_your_my_systems_list);
                msgEditText.setHint(R.string.enter_invite_code);
                break;
            case SKIP:
                icon.setVisibility(View.GONE);
                title.setText(R.string.you_want_to_skip_question_mark_);
                msg.setText(R.string.without_connection_to_the_home_router_comma__the_system_can_not_be_controlled_remotely_dot_);
                msgEditText.setVisibility(View.GONE);
                confOKBtn.setText(R.string.skip);
                confCancelBtn.setText(R.string.back);
                break;
            // Unlike most cases, the icon is left as the layout sets it.
            case DEVICE_CONNECT_SUCCESS:
                title.setText(R.string.success_exclamation__you_quote_re_now_connected);
                msg.setText(R.string.next_comma__connect_to_the_home_router_for_control_anytime_comma__anywhere_dot_);
                msgEditText.setVisibility(View.GONE);
                // With a bundle, OK can be relabelled and cancel stays only if
                // DIALOG_CANCEL_BUTTON is present; without a bundle, cancel is shown and
                // relabelled as skip.
                if (messageBundle != null) {
                    if (messageBundle.containsKey(DIALOG_OK_BUTTON)) {
                        confOKBtn.setText(messageBundle.getString(DIALOG_OK_BUTTON));
                    }
                    if (!messageBundle.containsKey(DIALOG_CANCEL_BUTTON)) {
                        confCancelBtn.setVisibility(View.GONE);
                    }
                } else {
                    confCancelBtn.setVisibility(View.VISIBLE);
                    confCancelBtn.setText(R.string.skip);
                }
                break;
            // Only the title, the icon and the OK button remain visible.
            case ROUTER_CONNECT_SUCCESS:
                title.setText(R.string.success_exclamation__the_system_is_now_connected_to_the_home_router);
                msg.setVisibility(View.GONE);
                msgEditText.setVisibility(View.GONE);
                confCancelBtn.setVisibility(View.GONE);
                break;
            // Two types share one failure layout; the OK listener also handles them alike, passing
            // a null bundle.
            case DEVICE_CONNECT_FAILURE:
            case GATT_DISCONNECTED_DIALOG:
                icon.setVisibility(View.GONE);
                title.setText(R.string.there_was_a_problem_connecting_new_line__new_line_);
                msg.setText(R.string.please_check_that_the_system_is_still_in_pairing_mode_comma__then_try_again_dot_);
                msgEditText.setVisibility(View.GONE);
                confCancelBtn.setVisibility(View.GONE);
                break;
            case ROUTER_CONNECT_FAILURE:
                icon.setVisibility(View.GONE);
                title.setText(R.string.there_was_a_problem_connecting_new_line__new_line_);
                msg.setText(R.string.sorry_comma__we_couldn_quote_t_connect_to_the_network_you_selected_dot__please_try_again_dot_);
                msgEditText.setVisibility(View.GONE);
                confCancelBtn.setVisibility(View.GONE);
                break;
            case ADD_SYSTEM_FAILURE:
                icon.setVisibility(View.GONE);
                title.setText(R.string.sorry_comma__we_couldn_quote_t_add_the_system);
                msg.setText(R.string.please_make_sure_you_are_connected_to_the_internet_and_try_again_dot_);
                msgEditText.setVisibility(View.GONE);
                confCancelBtn.setVisibility(View.GONE);
                break;
            // Keeps the icon and sets both buttons visible explicitly, relabelling OK as retry and
            // the negative button as cancel.
            case IQ30SUBTYPE_FAILURE_DIALOG:
                title.setText(R.string.connection_error);
                msg.setText(R.string.there_was_a_problem_loading_your_devices_dot__please_check_your_network_connection_and_ensure_that_you_have_a_stable_connection_with_good_signal_strength_dot_);
                msgEditText.setVisibility(View.GONE);
                confOKBtn.setText(R.string.retry);
                confCancelBtn.setText(R.string.cancel);
                confCancelBtn.setVisibility(View.VISIBLE);
                confOKBtn.setVisibility(View.VISIBLE);
                break;

            case ROBOTIC_CLEANER_ERROR_DIALOG:
                icon.setVisibility(View.GONE);
                // Title and message come only from the caller's bundle; if the bundle or a key is
                // missing, the layout's default text stays.
                if (messageBundle != null && messageBundle.containsKey(DIALOG_TITLE)) {
                    title.setText(messageBundle.getString(DIALOG_TITLE));
                }
                if (messageBundle != null && messageBundle.containsKey(DIALOG_MESSAGE)) {
                    msg.setText(messageBundle.getString(DIALOG_MESSAGE));
                }
                msgEditText.setVisibility(View.GONE);
                // The cancel button is always relabelled here, while HIDE_NEGATIVE_BUTTON alone
                // decides whether it shows.
                confCancelBtn.setText(R.string.clear_error);
                if (messageBundle != null && messageBundle.containsKey(HIDE_NEGATIVE_BUTTON)) {
                    confCancelBtn.setVisibility(messageBundle.getBoolean(HIDE_NEGATIVE_BUTTON) ? View.GONE : View.VISIBLE);
                }
                break;
            case ROBOTIC_CLEANER_USAGE_WARNING:
                icon.setVisibility(View.GONE);
                title.setText(R.string.warning_exclamation_);
                // Three resource texts are joined with blank lines between them; string
                // concatenation turns each CharSequence into a plain String, so any styling in the
                // resources is dropped.
                msg.setText(context.getText(R.string.this_product_is_intended_only_for_pool_cleaning_dot__review_instruction_manual_for_proper_safety_comma__installation_comma__operation_comma__and_maintenance_dot_) + "\n\n" +
                        context.getText(R.string.do_not_operate_cleaner_when_swimmers_are_present_dot__failure_to_comply_can_result_in_serious_injury_comma__including_loss_of_life_dot_) + "\n\n" +
                        context.getText(R.string.by_pressing_ok_you_accept_responsibility_for_proper_use_dot_));
                msgEditText.setVisibility(View.GONE);
                confCancelBtn.setVisibility(View.GONE);
                break;
            case ROBOTIC_CLEANER_CANISTER_INFO:
                icon.setVisibility(View.GONE);
                title.setText(R.string.canister_maintenance);
                msg.setText(R.string.for_longer_canister_life_and_cleaning_performance_comma__periodically_clean_the_filter_canister_with_mild_dish_soap_and_rinse_thoroughly_to_remove_fine_debris_from_the_canister_mesh_dot_);
                msgEditText.setVisibility(View.GONE);
                confCancelBtn.setVisibility(View.GONE);
                break;
            case ROBOTIC_CLEANER_STOP_ALERT:
                icon.setVisibility(View.GONE);
                title.setText(R.string.stop_cleaning_question_mark_);
                msg.setText(R.string.are_you_sure_that_you_want_to_cancel_the_current_cleaning_cycle_question_mark_);
                msgEditText.setVisibility(View.GONE);
                confOKBtn.setText(R.string.yes_comma__stop);
                confCancelBtn.setText(R.string.nevermind);
                break;
            case REMOVE_USER_ALERT_DIALOG:
                icon.setVisibility(View.GONE);
                // Caller supplies title and message; both buttons stay visible, and OK reports
                // with a null bundle.
                if (messageBundle != null && messageBundle.containsKey(DIALOG_TITLE)) {
                    title.setText(messageBundle.getString(DIALOG_TITLE));
                }
                if (messageBundle != null && messageBundle.containsKey(DIALOG_MESSAGE)) {
                    msg.setText(messageBundle.getString(DIALOG_MESSAGE));
                }
                msgEditText.setVisibility(View.GONE);
                break;
            case RESET_DEFAULTS:
                icon.setVisibility(View.GONE);
                title.setText(R.string.reset_to_defaults);
                msg.setText(R.string.are_you_sure_you_want_to_do_this_question_mark_);
                msgEditText.setVisibility(View.GONE);
                confOKBtn.setText(R.string.yes);
                confCancelBtn.setText(R.string.no);
                break;
            // EDIT_SCHEDULES_FAILURE hides cancel, while RESET_SCHEDULES_FAILURE below keeps it;
            // both read title and message from the bundle the same way.
            case EDIT_SCHEDULES_FAILURE:
                icon.setVisibility(View.GONE);
                if (messageBundle != null && messageBundle.containsKey(DIALOG_TITLE)) {
                    title.setText(messageBundle.getString(DIALOG_TITLE));
                }
                if (messageBundle != null && messageBundle.containsKey(DIALOG_MESSAGE)) {
                    msg.setText(messageBundle.getString(DIALOG_MESSAGE));
                }
                msgEditText.setVisibility(View.GONE);
                confCancelBtn.setVisibility(View.GONE);
                break;
            case RESET_SCHEDULES_FAILURE:
                icon.setVisibility(View.GONE);
                if (messageBundle != null && messageBundle.containsKey(DIALOG_TITLE)) {
                    title.setText(messageBundle.getString(DIALOG_TITLE));
                }
                if (messageBundle != null && messageBundle.containsKey(DIALOG_MESSAGE)) {
                    msg.setText(messageBundle.getString(DIALOG_MESSAGE));
                }
                msgEditText.setVisibility(View.GONE);
                break;
            case REDEEM_INVITE_CODE_ERROR_DIALOG:
                icon.setVisibility(View.GONE);
                if (messageBundle != null && messageBundle.containsKey(DIALOG_TITLE)) {
                    title.setText(messageBundle.getString(DIALOG_TITLE));
                }
                if (messageBundle != null && messageBundle.containsKey(DIALOG_MESSAGE)) {
                    msg.setText(messageBundle.getString(DIALOG_MESSAGE));
                }
                msgEditText.setVisibility(View.GONE);
                // Both buttons read dismiss, and cancel visibility follows HIDE_NEGATIVE_BUTTON
                // just as in ROBOTIC_CLEANER_ERROR_DIALOG.
                confCancelBtn.setText(R.string.dismiss);
                confOKBtn.setText(R.string.dismiss);
                if (messageBundle != null && messageBundle.containsKey(HIDE_NEGATIVE_BUTTON)) {
                    confCancelBtn.setVisibility(messageBundle.getBoolean(HIDE_NEGATIVE_BUTTON) ? View.GONE : View.VISIBLE);
                }
                break;
            case ROBOTIC_CLEANER_FIRMWARE_ERROR_DIALOG:
                icon.setVisibility(View.GONE);
                title.setText(R.string.firmware_update_error);
                msg.setText(R.string.the_firmware_update_was_not_able_to_complete_dot__please_contact_customer_support_for_assistance_dot_);
                msgEditText.setVisibility(View.GONE);
                confCancelBtn.setVisibility(View.GONE);
                break;
            case ROBOTIC_CLEANER_FEATURE_ERROR_DIALOG:
                icon.setVisibility(View.GONE);
                title.setText(R.string.connection_error);
                msg.setText(R.string.the_connection_was_unable_to_complete_dot_please_contact_your_local_retailer_for_a_diagnostic_review_or_call_customer_service_dot);
                msgEditText.setVisibility(View.GONE);
                confCancelBtn.setVisibility(View.GONE);
                break;
            case INCORRECT_PASSWORD_DIALOG:
                icon.setVisibility(View.GONE);
                title.setText(R.string.incorrect_password);
                msg.setText(R.string.sorry_we_couldn_quote_t_connect_to_the_network_you_selected_dot__please_try_again);
                msgEditText.setVisibility(View.GONE);
                confCancelBtn.setVisibility(View.GONE);
                break;
            case WEB_CONNECTION_FAILURE_DIALOG:
                icon.setVisibility(View.GONE);
                title.setText(R.string.web_connection_failed);
                msg.setText(R.string.web_connection_failed_message);
                msgEditText.setVisibility(View.GONE);
                confCancelBtn.setVisibility(View.GONE);
                break;
            case LOCATION_PERMISSION_NEEDED:
                icon.setVisibility(View.GONE);
                title.setText(R.string.location_permission_needed);
                msg.setText(R.string.location_permission_message);
                msgEditText.setVisibility(View.GONE);
                // OK is labelled settings; any action behind it is left to the listener, which
                // receives a null bundle.
                confOKBtn.setText(R.string.settings);
                confCancelBtn.setText(R.string.cancel);
                break;
            case BLUE_DEVICE_REGISTRATION_ERROR:
                icon.setVisibility(View.GONE);
                title.setText(R.string.registration_error);
                msg.setText(R.string.unable_to_complete_the_registration_dot_please_try_again);
                msgEditText.setVisibility(View.GONE);
                confOKBtn.setText(R.string.try_again);
                confCancelBtn.setText(R.string.ok);
                break;
            case BLUE_DEVICE_ACTIVATION_ERROR:
                icon.setVisibility(View.GONE);
                title.setText(R.string.readings_unavailable);
                msg.setText(R.string.readings_unavailable_dot_please_try_again_dot_if_this_error_persists_coma_please_contact_customer_service);
                msgEditText.setVisibility(View.GONE);
                confOKBtn.setText(R.string.try_again);
                confCancelBtn.setText(R.string.ok);
                break;
            case BLUE_DE_REGISTER_DIALOG:
                icon.setVisibility(View.GONE);
                title.setText(R.string.delete_ph__ampersand__orp_sensor);
                msg.setText(R.string.are_you_sure_you_want_to_delete_this_sensor_question_mark_);
                msgEditText.setVisibility(View.GONE);
                confOKBtn.setText(R.string.delete);
                confCancelBtn.setText(R.string.cancel);
                break;
            case BLUE_DE_INFO_DIALOG:
                icon.setVisibility(View.GONE);
                title.setVisibility(View.GONE);
                // Four resource strings are joined by <br>, with the third in bold, then parsed as
                // HTML in compact mode; the strings go in as-is, so any markup characters they
                // contain are interpreted too.
                msg.setText(HtmlCompat.fromHtml(String.format("%s<br>%s<br><b>%s</b><br>%s",
                        context.getString(R.string.updated_readings_will_be_collected_every_70_minutes_dot_),
                        context.getString(R.string.if_the_readings_are_not_updating_please_wait_70_minutes_then_try_again),
                        context.getString(R.string.before_calling_customer_service_pelase_colon_),
                        context.getString(R.string.check_the_network_connection)
                ), HtmlCompat.FROM_HTML_MODE_COMPACT));
                msgEditText.setVisibility(View.GONE);
                confOKBtn.setText(R.string.ok);
                confCancelBtn.setVisibility(View.GONE);
                break;
            case SAMPLE_APP_REVIEW_DIALOG:
                icon.setVisibility(View.GONE);
                title.setText("App Ratings Request");
                msg.setText("This is a TEST");
                msgEditText.setVisibility(View.GONE);
                confOKBtn.setText("OKAY");
                confCancelBtn.setText("RESET COUNTERS");
                break;
        }

        // OK reports only when a listener was given. Types missing from this switch, such as
        // ROUTER_CONNECT_FAILURE or BLUE_DE_INFO_DIALOG, are dismissed without any callback.
        confOKBtn.setOnClickListener(view -> {
            if (buttonListener != null) {
                Bundle receiverMessageBundle;
                switch (dialogType) {
                    case DEVICE_CONNECT_SUCCESS:
                        // Result types send a bundle holding one marker key, which lets the
                        // receiver identify the outcome by key.
                        receiverMessageBundle = new Bundle();
                        receiverMessageBundle.putString("Device_Connect_Success", "");
                        buttonListener.onOkClick(dialogType, receiverMessageBundle);
                        break;
                    case DEVICE_CONNECT_FAILURE:
                    case GATT_DISCONNECTED_DIALOG:
                        buttonListener.onOkClick(dialogType, null);
                        break;
                    case ROUTER_CONNECT_SUCCESS:
                        receiverMessageBundle = new Bundle();
                        receiverMessageBundle.putString("Router_Connect_Success", "");
                        buttonListener.onOkClick(dialogType, receiverMessageBundle);
                        break;
                    case ENTER_PASSWORD:
                        receiverMessageBundle = new Bundle();
                        // The field is read at click time and sent exactly as typed, with no
                        // trimming or length check.
                        receiverMessageBundle.putString("Password", msgEditText.getText().toString());
                        buttonListener.onOkClick(dialogType, receiverMessageBundle);
                        break;
                    case ENTER_NAME:
                        receiverMessageBundle = new Bundle();
                        receiverMessageBundle.putString("Name", msgEditText.getText().toString());
                        buttonListener.onOkClick(dialogType, receiverMessageBundle);
                        break;
                    case ADD_SYSTEM_FAILURE:
                        receiverMessageBundle = new Bundle();
                        receiverMessageBundle.putString("Add_System_Failure", "");
                        buttonListener.onOkClick(dialogType, receiverMessageBundle);
                        break;
                    case SKIP:
                        receiverMessageBundle = new Bundle();
                        receiverMessageBundle.putString("Skip", "");
                        buttonListener.onOkClick(dialogType, receiverMessageBundle);
                        break;
                    case REDEEM_INVITE_CODE:
                        receiverMessageBundle = new Bundle();
                        String inviteCode = msgEditText.getText().toString();
                        // Accepts only codes of exactly 8 or 11 characters: "AB12CD34" (8) passes,
                        // while a 9-character code fails.
                        if (!inviteCode.equalsIgnoreCase("") && (inviteCode.length() == 8 || inviteCode.length() == 11)) {
                            receiverMessageBundle.putString("invite_code", msgEditText.getText().toString());
                            buttonListener.onOkClick(dialogType, receiverMessageBundle);
                        } else {
                            // On a bad code the field shows an error, and the listener still gets
                            // onOkClick with a bundle that lacks "invite_code". The early return
                            // keeps the dialog open for another try.
                            msgEditText.setError(context.getString(R.string.please_enter_valid_invite_code));
                            buttonListener.onOkClick(dialogType, receiverMessageBundle);
                            return;
                        }
                        break;
                    case ROBOTIC_CLEANER_ERROR_DIALOG:
                    case ROBOTIC_CLEANER_STOP_ALERT:
                    case REMOVE_USER_ALERT_DIALOG:
                    case RESET_DEFAULTS:
                    case RESET_SCHEDULES_FAILURE:
                    case REDEEM_INVITE_CODE_ERROR_DIALOG:
                    case ROBOTIC_CLEANER_FIRMWARE_ERROR_DIALOG:
                    case ROBOTIC_CLEANER_FEATURE_ERROR_DIALOG:
                    case LOCATION_PERMISSION_NEEDED:
                    case BLUE_DEVICE_REGISTRATION_ERROR:
                    case BLUE_DEVICE_ACTIVATION_ERROR:
                    case BLUE_DE_REGISTER_DIALOG:
                    case IQ30SUBTYPE_FAILURE_DIALOG:
                        // These types need no data back, so the listener gets only the type and a
                        // null bundle.
                        buttonListener.onOkClick(dialogType, null);
                        break;
                    case SAMPLE_APP_REVIEW_DIALOG:
                        buttonListener.onOkClick(dialogType, null);
                        break;
                }
            }
            // Reached on every OK press except the invalid invite code path, whether or not a
            // listener was given.
            dialog.dismiss();
        });

        // Cancel notifies only through onSkipClick, always with a null bundle, and only for the
        // listed ordinals; every other type is just dismissed.
        confCancelBtn.setOnClickListener(view -> {
            if (buttonListener != null) {
                // Cases are DialogType ordinals.
                switch (dialogType.ordinal()) {
                    // The switch matches enum positions, not constants, so reordering or inserting
                    // DialogType values changes which dialogs call onSkipClick.
                    case 0:
                    case 11:
                    case 23:
                    case 26:
                    case 27:
                        buttonListener.onSkipClick(dialogType, null);
                        break;
                    case 25:
                        // Ordinal 25 dismisses before returning, so it ends the same way as the
                        // cases that fall through to the shared dismiss.
                        buttonListener.onSkipClick(dialogType, null);
                        dialog.dismiss();
                        return;
                }
            }
            dialog.dismiss();
        });

        /*Show the dialog unless the activity is finishing*/
        if (!((Activity) context).isFinishing()) {
            dialog.show();
        }
    }
}
