/*
 * Lazily created, process-wide holder of app state shared between screens: the current system, the
 * list of systems, the direct-mode flag and the latest robot-cleaner status, schedule, home status
 * and chemical reading. Five static BehaviorSubjects broadcast home status, robot-cleaner status,
 * pH/ORP settings and two settings-updated flags; a BehaviorSubject replays its latest value to
 * each new subscriber. Because the subjects are static, they exist independently of getInstance
 * and are shared by the whole process. Callers reach the instance fields through getInstance, and
 * clear resets part of this state, for example when the current system is left.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.managers;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2DRobotCleanerStatus;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.SetSevenDayTimerPlanningCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.model.PhOrpSettingsModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq20.IQ20HomeStatusModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.iq30_blue.BlueChemicalReadingResponse;

import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;

public class StateManager {
    private static final String TAG = StateManager.class.getSimpleName();

    private static StateManager sharedInstance = null;
    public static BehaviorSubject<IQ20HomeStatusModel> homeResponseSubscription = BehaviorSubject.create();
    public static BehaviorSubject<I2DRobotCleanerStatus> robotCleanerResponseSubscription = BehaviorSubject.create();
    public static BehaviorSubject<PhOrpSettingsModel> phOrpSettingsResponseSubscription = BehaviorSubject.create();
    public static BehaviorSubject<Boolean> exoSchedulesSettingsResponseSubscription = BehaviorSubject.create();
    public static BehaviorSubject<Boolean> exoHeatSettingsResponseSubscription = BehaviorSubject.create();
    public SystemDetails currentSystem = null;
    /**
     * Starts as an empty list, so getSystemDetailsArrayList returns non-null until a caller passes
     * null to the setter.
     */
    private ArrayList<SystemDetails> systemDetailsArrayList = new ArrayList<>();
    public IQ20HomeStatusModel mIQ20HomeStatusModel = null;
    public I2DRobotCleanerStatus i2dRobotCleanerStatus = null;
    public ArrayList<SetSevenDayTimerPlanningCommand.DayTime> i2dRobotSchedule = null;
    public boolean isDirectMode = false;
    public BlueChemicalReadingResponse blueChemicalReadingResponse=null;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static StateManager getInstance() {
        if (sharedInstance == null) {
            sharedInstance = new StateManager();
        }
        return sharedInstance;
    }


    /**
     * Private so that getInstance is the only way to obtain an instance.
     */
    private StateManager() {
    }

    public SystemDetails getCurrentSystem() {
        return currentSystem;
    }

    public void setCurrentSystem(SystemDetails currentSystem) {
        this.currentSystem = currentSystem;
    }

    public ArrayList<SystemDetails> getSystemDetailsArrayList() {
        return systemDetailsArrayList;
    }

    public void setSystemDetailsArrayList(ArrayList<SystemDetails> systemDetailsArrayList) {
        this.systemDetailsArrayList = systemDetailsArrayList;
    }

    public void setI2dRobotCleanerStatus(I2DRobotCleanerStatus i2dRobotCleanerStatus) {
        this.i2dRobotCleanerStatus = i2dRobotCleanerStatus;
    }

    public I2DRobotCleanerStatus getI2dRobotCleanerStatus() {
        return i2dRobotCleanerStatus;
    }

    public ArrayList<SetSevenDayTimerPlanningCommand.DayTime> getI2dRobotSchedule() {
        return i2dRobotSchedule;
    }

    public void setI2dRobotSchedule(ArrayList<SetSevenDayTimerPlanningCommand.DayTime> i2dRobotSchedule) {
        this.i2dRobotSchedule = i2dRobotSchedule;
    }

    /**
     * Resets only the direct-mode flag, the current system and the robot-cleaner status; the
     * system list, schedule, home status, chemical reading and all subjects keep their values.
     */
    public void clear() {
        isDirectMode = false;
        setCurrentSystem(null);
        setI2dRobotCleanerStatus(null);
    }

 public   BlueChemicalReadingResponse getBlueChemicalReadingResponse(){
        return  blueChemicalReadingResponse;
 }

 public  void  setBlueChemicalReadingResponse(BlueChemicalReadingResponse blueChemicalReadingResponse){
        this.blueChemicalReadingResponse=blueChemicalReadingResponse;
 }

}
