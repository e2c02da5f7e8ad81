/*
 * Test screen that drives pump operations through the view model's iqPumpAPI and
 * scheduleRepository, and shows the results in toasts and two text views. onCreate binds the
 * views, loads the stored user and system details, fills the request body from the user, and reads
 * the pump's schedules into the local store. Most buttons start a chain of calls in which each
 * later step is issued from the earlier step's success callback. Lookups that depend on schedules
 * pass a Runnable to getSchedulesFromIQPumpAndLoadToDb. That Runnable runs only after the read
 * response has been written into the store, so the lookup reads refreshed rows.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.BaseActivity;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.IQPumpSystemManager;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.db.Schedule;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump.iqpump_operation.viewmodels.IQPumpHomeViewModel;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.ToastUtils;
import com.zenritec.iaqualink.infinity.networkmodule.cache.NetworkClientConfiguration;
import com.zenritec.iaqualink.infinity.networkmodule.model.IAquaLinkUser;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpAlldata;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpRequestBody;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.ScheduleResponse;
import com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint.InvitecodeResponse;
import com.zenritec.iaqualink.infinity.networkmodule.networkwrapper.IAquaNetworkCallBack;

import java.util.Iterator;
import java.util.List;

public class IQPumpTestActivity extends BaseActivity implements IAquaNetworkCallBack {

    private static final String TAG = IQPumpTestActivity.class.getSimpleName();
    private IQPumpHomeViewModel viewModel;
    private IAquaLinkUser iAquaLinkUser;
    private SystemDetails system;
    /**
     * Filled once by setupIQPumpRequestBody with the configured API key and the stored user's auth
     * token and user id.
     */
    private IQPumpRequestBody iqPumpRequestBody=new  IQPumpRequestBody();

    @BindView(R.id.testLog) TextView testLog;
    @BindView(R.id.btnTestAddWrite) Button btnTestAddWrite;
    @BindView(R.id.testOpmode) Button testOpmode;
    @BindView(R.id.testCustomSpeed) Button testCustomSpeed;
    @BindView(R.id.testEnableDisable) Button testEnableDisableSchedule;
    @BindView(R.id.testUpdDelSchedule) Button testUpdDelSchedule;
    @BindView(R.id.testNextRunScd) Button testNextRunScd;
    @BindView(R.id.testRunnigScd) Button testRunningScd;
    @BindView(R.id.testAlldata) Button testIQPumpAlldata;
    @BindView(R.id.tvScd) TextView logScd;
    @BindView(R.id.testNextRunDay) Button testNextRunDay;
    @BindView(R.id.btnTestGetInviteCode) Button btnTestGetInviteCode;
    @BindView(R.id.claimPrimaryuserTest) Button claimPrimaryuserTest;
    @BindView(R.id.userListAndDel) Button userListAndDel;
    /**
     * Holds the latest all-data response and is overwritten by the running-schedule and
     * next-run-day handlers.
     */
    private IQPumpAlldata iqPumpAlldata;
    private String customName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iqpump_schedules);
        ButterKnife.bind(this);
        // The view model is scoped to this activity and carries the pump API, the schedule store
        // and the last raw schedule string read from the pump.
        viewModel = ViewModelProviders.of(this).get(IQPumpHomeViewModel.class);
        // The user must be loaded before setupIQPumpRequestBody, which dereferences it; a null
        // stored user would throw there.
        iAquaLinkUser = SharedPreferenceUtils.getInstance(IQPumpTestActivity.this).getUser();
        system = IQPumpSystemManager.getInstance().getSystemDetails();
        setupIQPumpRequestBody();
        // Initial sync with no follow-up action, so the store mirrors the pump when the screen
        // opens.
        getSchedulesFromIQPumpAndLoadToDb();
        btnTestGetInviteCode.setOnClickListener(v->{
            // Redeem runs inside the getInvitecode callback, so it only starts once a response
            // carrying the code has arrived.
            viewModel.iqPumpAPI.getInvitecode(o -> {
                String invite_code = ((InvitecodeResponse) o).getInvite_code();
                ToastUtils.showShortToast(this,"getInvtie Code success.");
                viewModel.iqPumpAPI.redeemYourInvitecode(invite_code, o1 -> {
                    ToastUtils.showShortToast(this,"redeem Invite Code success.");
                });
            });
        });

        userListAndDel.setOnClickListener(v->{
            viewModel.iqPumpAPI.getAllUsers(o -> {
                ToastUtils.showShortToast(this,"getAllUsers Code success.");
            });

        });

        claimPrimaryuserTest.setOnClickListener(v->{


        });
        btnTestAddWrite.setOnClickListener(v -> {
            testAddSchedule();
        });
        testOpmode.setOnClickListener(v -> {
            testOpmodeServices();
        });
        testCustomSpeed.setOnClickListener(v->{
            testCustomSpeedServices();
        });
        testEnableDisableSchedule.setOnClickListener(v -> {
            testEnableDisableScheduleService();
        });
        testUpdDelSchedule.setOnClickListener(v -> {
            testUpdateDeleteSchedule();
        });
        testNextRunScd.setOnClickListener(v->{
            /** test next running
             * 1. get schedules from IQ pump
             * 2. get next running sch **/
            // The store is rewritten inside the readSchedules callback; the lookup runs after
            // that rewrite so it reads the refreshed store.
            getSchedulesFromIQPumpAndLoadToDb(() -> {
            Schedule upcomingSchedule = viewModel.scheduleRepository.getNextComingSchedule();
            if(upcomingSchedule!=null)
                logScd.setText(upcomingSchedule.getScheduleName());
                else
                logScd.setText(R.string.no_schedule_found_dot_);
            });
        });
        testIQPumpAlldata.setOnClickListener(v->{
            testIQPumpAllReadCallServices();
        });
        testRunningScd.setOnClickListener(v->{
            // Schedules are reloaded before all-data is read, so getCurrentlyRunningSchedule
            // matches fresh pump data against a freshly rebuilt store.
            getSchedulesFromIQPumpAndLoadToDb(() ->
            viewModel.iqPumpAPI.readIQPumpAlldata(o -> {
                iqPumpAlldata= (IQPumpAlldata) o;
                ToastUtils.showShortToast(this,"readIQPumpAlldata success.");
                Schedule currentlyRunningSch = viewModel.scheduleRepository.getCurrentlyRunningSchedule(iqPumpAlldata);
                if(currentlyRunningSch!=null)
                 logScd.setText(currentlyRunningSch.getScheduleName());
                else
                    logScd.setText(R.string.no_schedule_found_dot_);

            }));
        });
        testNextRunDay.setOnClickListener(v->{
            /** test next running day methods
             * 1. read schedules data from cloud
             * 2. read alldata from cloud
             * 3. get next running schedule
             * 4. get day**/
            testNextRundayMethod();
        });
    }

    @Override
    public String getScreen() {
        return TAG;
    }


    /**
     * Same chain as the running-schedule button, but it shows the next run day of the upcoming
     * schedule instead of a schedule name.
     */
    private void testNextRundayMethod() {
        getSchedulesFromIQPumpAndLoadToDb(() ->
        viewModel.iqPumpAPI.readIQPumpAlldata(o -> {
            iqPumpAlldata= (IQPumpAlldata) o;
            ToastUtils.showShortToast(this,"testNextRundayMethod success.");
            Schedule foundSchedule = viewModel.scheduleRepository.getNextComingSchedule();
            if (foundSchedule!=null)
                logScd.setText( viewModel.scheduleRepository.getScheduleNextRunDay(foundSchedule));
            else
                logScd.setText(R.string.no_schedule_found_dot_);

        }));
    }

    /**
     * Enables every stored schedule and writes the store to the pump; the disable pass starts from
     * that write's callback, so the pump receives the enabled set before the disabled one. The
     * reload on the last line is issued at once, not from either write's callback.
     */
    private void testEnableDisableScheduleService() {
        List<Schedule> allSchedules = viewModel.scheduleRepository.getAllSchedules();
        for (Schedule schedule:allSchedules) {
            viewModel.scheduleRepository.enableSchedule(schedule);
        }
        viewModel.scheduleRepository.writeSchedulesToIQPumpFromDB(o -> {
            ToastUtils.showLongToast(this,"Enable Schedules Scuccess.");
            disableSchedules(allSchedules);
        });
        getSchedulesFromIQPumpAndLoadToDb();
    }

    /**
     * Works on the same Schedule objects that the enabling pass used, flipping each one back and
     * writing the whole store again.
     */
    private void disableSchedules(List<Schedule> allSchedules) {
        for (Schedule s:allSchedules) {
            viewModel.scheduleRepository.disableSchedule(s);
        }
        viewModel.scheduleRepository.writeSchedulesToIQPumpFromDB(o -> {
            ToastUtils.showLongToast(this,"Disable Schedules Scuccess.");
        });
    }

    /**
     * Gives every stored schedule a fixed rpm and name, then writes. It then deletes each schedule
     * and writes again. Both writes are issued one after the other, without waiting on the first
     * callback.
     */
    private void testUpdateDeleteSchedule() {

        List<Schedule> allSchedules = viewModel.scheduleRepository.getAllSchedules();
        Iterator<Schedule> it = allSchedules.iterator();
        while(it.hasNext()) {
            Schedule schedule = it.next();
            schedule.setRpm("1111");
            schedule.setScheduleName("Tcs0121212");
            viewModel.scheduleRepository.updateSchedule(schedule);
        }
        viewModel.scheduleRepository.writeSchedulesToIQPumpFromDB(o -> {
            ToastUtils.showLongToast(this,"Update Schedules Scuccess.");
        });
        Iterator<Schedule> it1 = allSchedules.iterator();
        while(it1.hasNext()) {
            Schedule schedule = it1.next();
            viewModel.scheduleRepository.deleteSchedule(schedule);
        }
        viewModel.scheduleRepository.writeSchedulesToIQPumpFromDB(o -> {
            ToastUtils.showLongToast(this,"Delete Schedules Scuccess.");
        });
        getSchedulesFromIQPumpAndLoadToDb();
    }

    private void testCustomSpeedServices() {
        // Timer is sent only after the rpm call succeeds; both values go to the API as strings.
        viewModel.iqPumpAPI.setCustomspeedRpm("1775", o -> {
            ToastUtils.showShortToast(this,"customspeedRpm success.");
            viewModel.iqPumpAPI.setCustomspeedTimer("200", o1 -> {
                ToastUtils.showShortToast(this,"customspeedTimer success.");
            });
        });
    }

    private void testIQPumpAllReadCallServices() {
        viewModel.iqPumpAPI.readIQPumpAlldata(o->{
            ToastUtils.showShortToast(this,"readIQPumpAlldata success.");
        });
    }

    private void testOpmodeServices() {
        // Modes are started in the order schedule, custom, stop, each from the previous call's
        // success callback.
        viewModel.iqPumpAPI.startScheduleMode(o -> {
            ToastUtils.showShortToast(this,"startScheduleMode test Success.");
            viewModel.iqPumpAPI.startCustomMode(o1 -> {
                ToastUtils.showShortToast(this,"startCustomMode test Success.");
                viewModel.iqPumpAPI.startStopMode(o2 -> {
                    ToastUtils.showShortToast(this,"startStopMode test Success.");
                });
            });
        });
    }

    private void testAddSchedule() {
        // The store is emptied first, so the write below sends only the schedules parsed from this
        // string.
        viewModel.scheduleRepository.deleteAllSchedules();//delete all scheudules

        // Uses the same parser that turns the pump's schedule value into rows in
        // getSchedulesFromIQPumpAndLoadToDb.
        List<Schedule> schedulesList = Schedule.convertAPIStringToScheduleObject("N150016301450YYYYYYYfiltration01|N010016301450YYYYYYYfiltration02");
        for (Schedule schedule: schedulesList) {
           viewModel.scheduleRepository.addSchedule(schedule);
        }

        viewModel.scheduleRepository.writeSchedulesToIQPumpFromDB(o -> {
            ToastUtils.showShortToast(IQPumpTestActivity.this, "Add Schedule Success.");
        });
        getSchedulesFromIQPumpAndLoadToDb();

    }

    /**
     * Plain reload with no follow-up action.
     */
    private void getSchedulesFromIQPumpAndLoadToDb() {
        getSchedulesFromIQPumpAndLoadToDb(null);
    }

    /**
     * Reads the pump's schedule value, rebuilds the store from it, and shows the raw value. Then,
     * if a Runnable was given, it runs that Runnable on every response, including the no-schedule
     * case.
     */
    private void getSchedulesFromIQPumpAndLoadToDb(Runnable afterLoad) {
        viewModel.iqPumpAPI.readSchedules(o -> {
            ScheduleResponse scheduleResponse= (ScheduleResponse)o;
            // The raw value is kept on the view model, which outlives configuration changes of
            // this activity.
            viewModel.schedulesStringFromIQPumpString = scheduleResponse.getSchedule().getValue();


            // A value of 20 characters or fewer is treated as having no schedules; in that branch
            // the store is left untouched, so earlier rows remain.
            if (viewModel.schedulesStringFromIQPumpString.length() > 20) {
                List<Schedule> schedulesList = Schedule.convertAPIStringToScheduleObject(viewModel.schedulesStringFromIQPumpString);

                // Deleting before adding keeps the store an exact copy of the pump's list, with no
                // duplicates from earlier reads.
                viewModel.scheduleRepository.deleteAllSchedules();
                for (Schedule schedule: schedulesList) {
                    viewModel.scheduleRepository.addSchedule(schedule);
                }
                testLog.setText(viewModel.schedulesStringFromIQPumpString);
            }
            else
                testLog.setText(R.string.no_schedule_found_dot_);
            // Runs after the store update so callers always see the rows from this response.
            if (afterLoad != null)
                afterLoad.run();
        });
    }

    /**
     * Requires iAquaLinkUser to be set; onCreate loads it just before calling this.
     */
    private void setupIQPumpRequestBody() {
        iqPumpRequestBody.setApiKey(NetworkClientConfiguration.getInstance().getNetworkConfig().getKeys().getApiKey());
        iqPumpRequestBody.setAuthToken(iAquaLinkUser.getAuthToken());
        iqPumpRequestBody.setUserId(iAquaLinkUser.getUserId());

    }

    /**
     * Required by IAquaNetworkCallBack; every call in this screen reports through the lambda
     * passed to it instead.
     */
    @Override
    public void onSuccessResponse(Object result) {

    }

    @Override
    public void onErrorResponse(Object error) {

    }
}
