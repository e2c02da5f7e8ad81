/*
 * Checks the robot's weekly schedule screen. In one test an empty day gets a start time picked in
 * a dialog and saved, then a fresh screen shows the saved time; the other checks 24-hour
 * formatting. Both tests first sign in and select RobotApp.ROBOT. The helpers open the screen and
 * wait for seven rows, read a row's time text, and search a view tree for the dialog's TimePicker.
 * The tall screen qualifier gives the list room for all seven rows, which the wait for seven
 * children relies on.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotSchedulesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

/** Schedules of an i2d robot: the week read from the robot, a new start time written back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class RobotSchedulesTest {

    @Test
    public void newSaturdaySchedule() throws Exception {
        RobotApp.select(RobotApp.signIn(), RobotApp.ROBOT);
        RecyclerView week = openSchedules();
        // Before the change, row 0 shows 8:00 AM and row 5 is empty; row 5 is the only row edited
        // below.
        assertEquals("8:00 AM", time(week, 0));
        assertEquals("", time(week, 5));

        week.getChildAt(5).performClick();
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        TimePicker time = find(picker.getWindow().getDecorView());
        time.setCurrentHour(9);
        time.setCurrentMinute(30);
        // The positive button saves 9:30, and the row's text updates asynchronously, so the check
        // polls for the new text.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        CoreApp.waitFor(() -> "9:30 AM".equals(time(week, 5)));

        // A second activity reads the week again, so 9:30 AM here comes from a fresh read rather
        // than from the first screen's rows, and row 4 must still be 8:00 AM.
        RecyclerView again = openSchedules();
        assertEquals("9:30 AM", time(again, 5));
        assertEquals("8:00 AM", time(again, 4));
    }

    @Test
    public void twentyFourHourClock() throws Exception {
        // The 24-hour setting is changed before the screen is built, so the 8:00 start in row 0
        // renders as 08:00.
        ShadowSettings.set24HourTimeFormat(true);
        RobotApp.select(RobotApp.signIn(), RobotApp.ROBOT);
        assertEquals("08:00", time(openSchedules(), 0));
    }

    private static RecyclerView openSchedules() {
        RobotSchedulesActivity schedules = Robolectric.buildActivity(RobotSchedulesActivity.class).setup().get();
        RecyclerView week = schedules.findViewById(R.id.schedulesList);
        // Rows appear after the adapter is set, and waiting for exactly seven children makes
        // getChildAt(0) to getChildAt(6) valid for every caller.
        CoreApp.waitFor(() -> week.getAdapter() != null && week.getChildCount() == 7);
        return week;
    }

    private static String time(RecyclerView week, int row) {
        return ((TextView) week.getChildAt(row).findViewById(R.id.scheduleTime)).getText().toString();
    }

    /**
     * Searches depth first and returns the first TimePicker found, or null when there is none; a
     * view that is neither a TimePicker nor a group ends its branch.
     */
    private static TimePicker find(View view) {
        if (view instanceof TimePicker) return (TimePicker) view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            TimePicker found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}
