/*
 * Exercises the VR robot's home screen, its help page and its schedule editor under Robolectric.
 * openHome opens the home through VrfTestSupport.openRobotHome, as the system list does, and keeps
 * the ActivityController, the activity and the binding of its VortexRefreshHomeFragment. It then
 * waits until the view model shows Start, so each test that calls it begins from the same point.
 * Tests act through clicks and menu actions, then read results from view models, started intents
 * and the DeviceInfo, VRFModel and DeviceManager singletons. tearDown unsubscribes shadow updates
 * after each test, because those singletons outlive the activity.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VortexRefreshHomeBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VortexRefreshHomeScreenBinding;
import com.zenritec.iaqualink.infinity.iaqualink.databinding.VrfHelpBinding;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.CoreApp;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.DeviceManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.aws.model.VRFModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotCleanModesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotLiftSystemActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotNewEditScheduleFragment;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotRemoteControlActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.robotcleaner_operations.RobotSchedulesActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.viewModel.RobotSpotCleanViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VortexRefreshHomeActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.view.VrfHelpActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.viewModel.VortexRefreshHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The VR robot's home (opened from the system list) and its help screen, against the cloud and MQTT stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VrfRobotHomeTest {
    /**
     * Serial used by openHome; the help test also expects it as the device number.
     */
    private static final String SN = "VRX0000000001";
    /**
     * Kept so a test can drive lifecycle steps such as pause and resume on the same home.
     */
    private ActivityController<VortexRefreshHomeActivity> controller;
    private VortexRefreshHomeActivity home;
    private VortexRefreshHomeScreenBinding screen;

    @After
    public void tearDown() {
        VrfTestSupport.leaveRobotHome();
    }

    @Test
    public void robotHomeStartsStopsAndOpensModesRemoteAndLift() throws Exception {
        openHome();
        VortexRefreshHomeViewModel robot = screen.getViewModel();
        screen.startButton.performClick();
        // Start flips the label to Stop; the cycle time is then awaited as two digits, a colon and
        // two digits beginning 01 or 02, such as 01:45.
        CoreApp.waitFor(() -> "Stop".equals(robot.startStopText.get()));
        CoreApp.waitFor(() -> String.valueOf(robot.cleanerCycleTime.getValue()).matches("0[12]:\\d\\d"));
        screen.stopButton.performClick();
        CoreApp.waitFor(() -> "Start".equals(robot.startStopText.get()));
        ShadowActivity shadow = shadowOf(home);
        screen.homeOptionslayout.cleanModeIcon.performClick();
        // The clean-mode intent is read at once, but remote and lift are polled with
        // peekNextStartedActivity, which leaves the intent queued so the following get still
        // returns it.
        assertEquals(RobotCleanModesActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        screen.homeOptionslayout.remoteIcon.performClick();
        // The remote screen's intent may be started later, so it is awaited before being taken.
        CoreApp.waitFor(() -> shadow.peekNextStartedActivity() != null);
        assertEquals(RobotRemoteControlActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        screen.homeOptionslayout.liftSystemIcon.performClick();
        CoreApp.waitFor(() -> shadow.peekNextStartedActivity() != null);
        assertEquals(RobotLiftSystemActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helpShowsSystemInformationAndRenamesTheRobot() throws Exception {
        openHome();
        VortexRefreshHomeBinding drawer = VrfTestSupport.bindingOf(home);
        // Help is reached through the drawer's menu, and the intent it starts is used to build
        // VrfHelpActivity.
        drawer.navCogMenu.getMenu().performIdentifierAction(R.id.nav_help, 0);
        Intent help = shadowOf(home).getNextStartedActivity();
        VrfHelpActivity info = Robolectric.buildActivity(VrfHelpActivity.class, help).setup().get();
        VrfHelpBinding page = VrfTestSupport.bindingOf(info);
        // firstConnectedOn arrives asynchronously, so it is awaited before its content is checked.
        CoreApp.waitFor(() -> page.getViewModel().firstConnectedOn.getValue() != null);
        assertTrue(page.getViewModel().firstConnectedOn.getValue().contains("2023"));
        assertEquals(SN, page.getViewModel().deviceNumber.getValue());
        assertEquals("PN-CB", page.getViewModel().modelNumber.getValue());
        // The rename is submitted with the DONE editor action, and success is judged by
        // DeviceInfo's device name taking the new text.
        info.changeSystemName();
        page.systemNameValue.setText("Deep End Robot");
        page.systemNameValue.onEditorAction(EditorInfo.IME_ACTION_DONE);
        CoreApp.waitFor(() -> "Deep End Robot".equals(DeviceInfo.getInstance().getDeviceName()));
    }

    @Test
    public void scheduleSetOnTheWeekListReachesTheShadow() throws Exception {
        openHome();
        VrfTestSupport.<VortexRefreshHomeBinding>bindingOf(home).navCogMenu.getMenu().performIdentifierAction(R.id.nav_schedules, 0);
        RobotSchedulesActivity week = Robolectric.buildActivity(RobotSchedulesActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Monday's row starts with an empty time; mondayTime yields null until the list and row
        // exist, so this wait also covers loading.
        CoreApp.waitFor(() -> "".equals(mondayTime(week)));
        ((RecyclerView) week.findViewById(R.id.schedulesList)).getChildAt(0).performClick();
        ((RobotNewEditScheduleFragment) VrfTestSupport.shown(week, "RobotNewEditScheduleFragment")).onTimerClick();
        // onTimerClick shows an AlertDialog whose custom frame holds the TimePicker as its first
        // child.
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        TimePicker time = (TimePicker) ((ViewGroup) picker.findViewById(R.id.custom)).getChildAt(0);
        // 10 and 30 set here are expected back as 10:30 AM on Monday's row after saving.
        time.setCurrentHour(10);
        time.setCurrentMinute(30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waits for the positive button to close the picker before the save menu item is clicked.
        CoreApp.waitFor(() -> !picker.isShowing());
        shadowOf(week).clickMenuItem(R.id.save);
        CoreApp.waitFor(() -> "10:30 AM".equals(mondayTime(week)));
    }

    @Test
    public void spotCleanStartsBeforeAnyRobotReport() throws Exception {
        openHome();
        // The state is read from VRFModel's LiveData, so the value must come back through a shadow
        // response after the view model's request.
        new RobotSpotCleanViewModel().onStartSpotClean();
        CoreApp.waitFor(() -> Integer.valueOf(4).equals(VRFModel.getInstance().vrfResponseMutableLiveData.getValue()
                .getState().getReported().getEquipment().getRobot().getState()));
    }

    @Test
    public void homeReconnectsMqttWhenShownAgain() throws Exception {
        openHome();
        // Stopping the server drops MQTT; after a new sign-in, the home must reconnect and
        // resubscribe before Start works again.
        CoreApp.standIn("stop");
        CoreApp.waitFor(() -> !DeviceManager.getInstance().isMqttConnected());
        CoreApp.signIn(); // the cloud is back (a new session)
        // pause then resume replays what the home goes through when shown again, which is where
        // the reconnect is expected.
        controller.pause().resume();
        CoreApp.waitFor(() -> DeviceManager.getInstance().isMqttConnected() && DeviceManager.getInstance().isDeviceSubscribed());
        screen.startButton.performClick();
        CoreApp.waitFor(() -> "Stop".equals(screen.getViewModel().startStopText.get()));
    }

    @Test
    public void robotWhoseFeaturesAreUnknownShowsAnErrorAndCloses() throws Exception {
        // A home for another robot is opened and finished first, so sign-in and stored features
        // exist, and then the serial is switched to one whose features were not fetched in this
        // test.
        VrfTestSupport.openRobotHome("CNX0000000001", "cyclonext", "Robot CX").get().finish();
        DeviceInfo.getInstance().setSerialNumber("VRX0000000002");
        // With an empty intent the home relies on DeviceInfo's serial; the unknown features lead
        // to the connection_error dialog, and its OK must finish the activity.
        home = Robolectric.buildActivity(VortexRefreshHomeActivity.class, new Intent()).setup().get();
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.connection_error), ((TextView) error.findViewById(R.id.dialogTitle)).getText().toString());
        error.findViewById(R.id.btn_ok).performClick();
        assertTrue(home.isFinishing());
    }

    private static String mondayTime(RobotSchedulesActivity week) {
        RecyclerView list = week.findViewById(R.id.schedulesList);
        // Returns null while the list or its first row is missing, so callers comparing with
        // equals get false rather than an exception.
        View monday = list == null ? null : list.getChildAt(0);
        return monday == null ? null : ((TextView) monday.findViewById(R.id.scheduleTime)).getText().toString();
    }

    private void openHome() throws Exception {
        controller = VrfTestSupport.openRobotHome(SN, "vr", "Robot VR");
        home = controller.get();
        // The home's controls are in the VortexRefreshHomeFragment, found by tag, not in the
        // activity's own layout.
        screen = DataBindingUtil.bind(home.getSupportFragmentManager().findFragmentByTag("VortexRefreshHomeFragment").getView());
        // Start appearing means the first state has reached the view model.
        CoreApp.waitFor(() -> "Start".equals(screen.getViewModel().startStopText.get()));
    }
}
