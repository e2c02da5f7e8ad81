/*
 * Shows a dialog for choosing a duration in one of six pump modes. The getInstance factories put
 * the mode and optional preselection data into the arguments and hold the listener in a field.
 * onViewCreated reads those arguments, fills a NumberPicker with the mode's labels and wires the
 * buttons. Set converts the picker index into seconds and a label, passes both to the listener,
 * then dismisses. Cancel only dismisses. The label arrays and getSelectedDurationInSeconds must
 * stay in step, index for index.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenritec.iaqualink.infinity.iaqualink.R;

public class DurationDialog extends DialogFragment implements NumberPicker.OnValueChangeListener {

    @BindView(R.id.duration_picker)
    NumberPicker mNumberPicker;

    @BindView(R.id.duration_units)
    TextView mUnitsTextView;

    @BindView(R.id.btn_cancel)
    Button mCancelButton;

    @BindView(R.id.btn_ok)
    Button mSetButton;

    /**
     * Index i reads as (i+1)*5 minutes; for example, index 0 "5 Mins" becomes 300 seconds.
     */
    String[] quickCleanValues = new String[]{"5 Mins", "10 Mins", "15 Mins", "20 Mins", "25 Mins", "30 Mins", "35 Mins", "40 Mins", "45 Mins", "50 Mins", "55 Mins", "60 Mins"};

    /**
     * Index i reads as (i+1) hours; for example, index 5 "6 Hrs" becomes 21600 seconds.
     */
    String[] timedRunStopValues = new String[]{"1 Hr", "2 Hrs", "3 Hrs", "4 Hrs", "5 Hrs", "6 Hrs", "7 Hrs", "8 Hrs", "9 Hrs",
            "10 Hrs", "11 Hrs", "12 Hrs", "13 Hrs", "14 Hrs", "15 Hrs", "16 Hrs", "17 Hrs", "18 Hrs", "19 Hrs",
            "20 Hrs", "21 Hrs", "22 Hrs", "23 Hrs", "24 Hrs"};

    /**
     * Index i reads as i half-hours; for example, index 3 "1 Hr 30 Mins" becomes 5400 seconds.
     */
    String[] freezeProtectValues = new String[]{"0 Hrs", "30 Mins", "1 Hr", "1 Hr 30 Mins", "2 Hrs", "2 Hrs 30 Mins",
            "3 Hrs", "3 Hrs 30 Mins", "4 Hrs", "4 Hrs 30 Mins", "5 Hrs", "5 Hrs 30 Mins",
            "6 Hrs", "6 Hrs 30 Mins", "7 Hrs", "7 Hrs 30 Mins", "8 Hrs"};

    /**
     * Index i reads as i minutes, so each label's number equals its index, which the preselection
     * in onViewCreated depends on.
     */
    String[] primeSpeedValues = new String[]{"0 Mins", "1 Mins", "2 Mins", "3 Mins", "4 Mins", "5 Mins"};

    String[] custompeedTimerValues = new String[]{"5 Mins", "10 Mins", "15 Mins", "20 Mins", "25 Mins", "30 Mins", "35 Mins", "40 Mins", "45 Mins", "50 Mins", "55 Mins", "60 Mins"};

    /**
     * Holds the array chosen for the current mode; the picker index is an offset into it.
     */
    private String[] mNumberPickerDisplayValues;

    PumpSpeed mPumpSpeed;
    /**
     * The listener set by getInstance for this instance. After recreation it is null, and Set
     * only closes the dialog.
     */
    private SetDurationListener listener;

    /**
     * A label to preselect, read from the arguments only on the TCX VSP path.
     */
    private String tcxPrimeDurationValue;
    private boolean isFromTcxVspPage;


    /**
     * The mode and preselection data go in the arguments, while the listener is held only in the
     * field.
     */
    public static DurationDialog getInstance(PumpSpeed speed, SetDurationListener mSetDurationListener, String tcxPrimeDurationValue, boolean isFromTcxVspPage) {
        DurationDialog dialog = new DurationDialog();
        dialog.listener = mSetDurationListener;
        Bundle bundle = new Bundle();
        bundle.putSerializable("pump_speed", speed);
        bundle.putString("tcxDurationValue", tcxPrimeDurationValue);
        bundle.putBoolean("isFromTcxVspPage", isFromTcxVspPage);
        dialog.setArguments(bundle);

        return dialog;
    }


    /**
     * Without the flag argument, isFromTcxVspPage reads false, so no value is preselected.
     */
    public static DurationDialog getInstance(PumpSpeed speed, SetDurationListener mSetDurationListener) {
        DurationDialog dialog = new DurationDialog();
        dialog.listener = mSetDurationListener;
        Bundle bundle = new Bundle();
        bundle.putSerializable("pump_speed", speed);
        dialog.setArguments(bundle);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_iqpump_duration, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // The mode must be read here, before the switch below and the Set handler use it.
            mPumpSpeed = (PumpSpeed) getArguments().get("pump_speed");
            tcxPrimeDurationValue = getArguments().getString("tcxDurationValue");
            isFromTcxVspPage = getArguments().getBoolean("isFromTcxVspPage");
        }

        // The units label stays hidden, although the switch still sets its text.
        mUnitsTextView.setVisibility(View.GONE);

        mNumberPicker.setOnValueChangedListener(this);

        mCancelButton.setOnClickListener(v -> {
            dismiss();
        });

        mSetButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSetClick(mPumpSpeed, getSelectedDurationInSeconds(), getSelectecDurationString());
            }
            dismiss();
        });

        // An empty array is the fallback if the mode matches no case.
        mNumberPickerDisplayValues = new String[]{};
        switch (mPumpSpeed) {
            case TIMEDRUN:
            case TIMEDSTOP:
                mUnitsTextView.setText(R.string.hrs);
                mNumberPickerDisplayValues = timedRunStopValues;
                break;
            case FREEZEPROTECT:
                mUnitsTextView.setText(R.string.mins);
                mNumberPickerDisplayValues = freezeProtectValues;
                break;
            case QUICKCLEAN:
                mUnitsTextView.setText(R.string.mins);
                mNumberPickerDisplayValues = quickCleanValues;
                break;
            case PRIMINGSPEED:
                mUnitsTextView.setText(R.string.hrs);
                mNumberPickerDisplayValues = primeSpeedValues;
                break;
            case CUSTOMSPEED:
                mUnitsTextView.setText(R.string.hrs);
                mNumberPickerDisplayValues = custompeedTimerValues;
                break;
        }

        mNumberPicker.setMinValue(0);
        mNumberPicker.setDisplayedValues(mNumberPickerDisplayValues);
        // The range runs from 0 to length − 1, so each picker index maps to exactly one label.
        mNumberPicker.setMaxValue(mNumberPickerDisplayValues.length - 1);

        if (isFromTcxVspPage) {
            // For a label matched ignoring case, the value comes from the label text with " Mins"
            // removed; "3 Mins" selects index 3, which is the same label only in the prime array.
            for (String duration : mNumberPickerDisplayValues) {
                if (duration.equalsIgnoreCase(tcxPrimeDurationValue)) {
                    mNumberPicker.setValue(Integer.valueOf(tcxPrimeDurationValue.replace(" Mins", "")));
                }
            }
        }
    }

    private String getSelectecDurationString() {
        int selectedValue = mNumberPicker.getValue();
        return mNumberPickerDisplayValues[selectedValue];
    }

    /**
     * Turns the index into seconds per mode, e.g. TIMEDRUN index 2 gives (2+1)*3600 = 10800.
     */
    private int getSelectedDurationInSeconds() {
        int value = mNumberPicker.getValue();
        switch (mPumpSpeed) {
            case TIMEDRUN:
            case TIMEDSTOP:
                return (value + 1) * 60 * 60;

            case FREEZEPROTECT:
                return value * 30 * 60;

            case PRIMINGSPEED:
                return value * 60;

            case QUICKCLEAN:
            case CUSTOMSPEED:
                return (value + 1) * 5 * 60;
        }
        return 0;
    }

    /**
     * Left empty; the picker value is read only when Set is pressed.
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
    }

    /**
     * Stored as a Serializable argument; it selects both the label array and the seconds formula.
     */
    public enum PumpSpeed {
        PRIMINGSPEED, QUICKCLEAN, FREEZEPROTECT, TIMEDRUN, TIMEDSTOP, CUSTOMSPEED,
    }


}
