/*
 * Framework DialogFragment that lets the user pick an hour and a quarter-hour minute from two
 * spinners and hands the choice to a DateTimeSetListener. getInstance packs the starting hour,
 * minute and AM/PM flag into arguments. onCreateDialog reads them back, builds a non-cancelable
 * dialog from the hour_picker layout and fills the spinners. OK parses the selected texts as
 * integers and reports them with the flag; Cancel only closes.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.view;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.listener.DateTimeSetListener;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;

public class TimePickerDialog extends DialogFragment {


    private Spinner spinnerHours,spinnerMinutes;
    private DateTimeSetListener dateTimeSetListener;
    /**
     * When false, the AM/PM and delete views are hidden; the flag is passed unchanged to the
     * listener.
     */
    private boolean isAmOrPm;
    private AppCompatActivity mActivity;
    /**
     * Used directly as the selected position in the hours spinner, so it must lie within that
     * adapter's range.
     */
    private int hourOfDay;
    private int minute;

    /**
     * Arguments survive fragment recreation, unlike the listener, which must be set again through
     * setDateTimeListener.
     */
    public static TimePickerDialog getInstance(int hour, int minute,boolean isAmOrPm ) {
        TimePickerDialog timePickerDialog = new TimePickerDialog();
        Bundle b = new Bundle();
        b.putInt("hour", hour);
        b.putInt("minute", minute);
        b.putBoolean("is_am_or_pm",isAmOrPm);
        timePickerDialog.setArguments(b);
        return timePickerDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The base result is discarded and a plain Dialog is built instead.
        super.onCreateDialog(savedInstanceState);
        // The cast requires the host to be an AppCompatActivity; any other host throws
        // ClassCastException.
        mActivity = (AppCompatActivity) getActivity();
        Dialog dialog = new Dialog(mActivity);
        View view = View.inflate(mActivity, R.layout.hour_picker, null);
        dialog.setContentView(view);
        // Back and outside touches cannot close the dialog; only OK or Cancel dismiss it.
        dialog.setCancelable(false);
        Bundle bundle = getArguments();
        // Without arguments the fields keep 0, 0 and false, which selects hour index 0 and the
        // first minute slot and hides the AM/PM views.
        if(bundle != null) {
            hourOfDay = bundle.getInt("hour");
            minute = bundle.getInt("minute");
            isAmOrPm = bundle.getBoolean("is_am_or_pm");


        }
        loadUIComponents(view);
        return dialog;
    }

    private void loadUIComponents(View view) {
        if(isAmOrPm == false){
            view.findViewById(R.id.am_pm).setVisibility(View.GONE);
            view.findViewById(R.id.delete_tv).setVisibility(View.GONE);
        }
        TextView separator_tv = view.findViewById(R.id.hour_minute_seperator);
        separator_tv.setText(StringConstants.getInstance().strColon);
        spinnerHours = view.findViewById(R.id.edit_hour);
        spinnerMinutes = view.findViewById(R.id.edit_minute);
        view.findViewById(R.id.ok_tv).setOnClickListener(view123 -> {
            String hour_txt = String.valueOf(spinnerHours.getSelectedItem());
            String minute_txt = String.valueOf(spinnerMinutes.getSelectedItem());
            // The selected items are parsed as integers, so the hours and minutes arrays must hold
            // plain numeric text or parseInt throws.
            int hour = Integer.parseInt(hour_txt);
            int min = Integer.parseInt(minute_txt);
            // The listener is not restored on recreation; without one, OK just closes the dialog.
            if (dateTimeSetListener != null) {
                dateTimeSetListener.onTimeSet(hour, min,isAmOrPm);
            }
            closeDialog();
        });
        view.findViewById(R.id.cancel).setOnClickListener(view12 -> closeDialog());
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(mActivity, R.array.hours_24_format, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerHours.setAdapter(adapter);
        spinnerHours.setSelection(hourOfDay);
        ArrayAdapter<CharSequence> minutesAdapter = ArrayAdapter.createFromResource(mActivity, R.array.minutes, android.R.layout.simple_spinner_item);
        minutesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerMinutes.setAdapter(minutesAdapter);
        // The minute is bucketed into four quarter-hour slots. For example, 37 is not below 30 but
        // is below 45, so it maps to position 2; 50 maps to 3, and any negative value maps to 0.
        int position = 0;
        if(minute < 15)
            position = 0;
        else if(minute < 30)
            position = 1;
        else if(minute < 45)
            position = 2;
        else
            position = 3;
        spinnerMinutes.setSelection(position);
    }

    public void setDateTimeListener(DateTimeSetListener dateTimeSetListener) {
        this.dateTimeSetListener =dateTimeSetListener;
    }

    private void closeDialog() {
        // Dismisses only a dialog that exists and is showing, so a repeated tap or a missing
        // dialog is a no-op.
        if (getDialog() != null && getDialog().isShowing()) {
            getDialog().dismiss();
        }
    }
}
