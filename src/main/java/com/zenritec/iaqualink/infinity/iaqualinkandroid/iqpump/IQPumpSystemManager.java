/*
 * Keeps the state of the system currently selected in the IQPump flow in one shared instance, so
 * every screen that calls getInstance reads and writes the same fields. Most lookups of identity
 * (serial number, id, owner, name, type) read systemDetails first and fall back to system,
 * returning null (or 0 for the int owner id) when neither is set. clear resets only systemDetails,
 * system and isDirectConnect; the access point, time zone, pool shape, robot name, RPM value, pump
 * data and schedule index keep their values across flows.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iqpump;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.SetPoolShapeCommand;
import com.zenritec.iaqualink.infinity.networkmodule.model.SystemDetails;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanModel;
import com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.IQPumpAlldata;

/**
 * Singleton that holds the state of the currently selected system for the IQPump flow
 */
public class IQPumpSystemManager {


    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no lazy
     * check.
     */
    private static final IQPumpSystemManager ourInstance = new IQPumpSystemManager();


    private SystemDetails systemDetails;

    private System system;

    private WifiScanModel accessPoint;

    private String timeZone;

    private SetPoolShapeCommand.PoolShape poolShape;


    private IQPumpSystemManager() {                   // Marking a constructor in private ensure the singleton in Java
    }

    private String robotName = null;

    /**
     * Defaults to an empty string rather than null, and clear does not reset it.
     */
    private String selectedRpmValue = "";
    public IQPumpAlldata getIqPumpAlldata() {
        return iqPumpAlldata;
    }

    public void setIqPumpAlldata(IQPumpAlldata iqPumpAlldata) {
        this.iqPumpAlldata = iqPumpAlldata;
    }

    /***
     * The IQPump data of the current system
     */
    private IQPumpAlldata iqPumpAlldata;

    /***
     * isDirectConnect property's value === true if we try to connect a device from it's softAP SSID
     */
    private Boolean isDirectConnect = false;

    public Boolean getDirectConnect() {
        return isDirectConnect;
    }

    public void setDirectConnect(Boolean directConnect) {
        isDirectConnect = directConnect;
    }

    /***
     * this method provide a singleton object of this class when an object of this class is needed
     * @return a singleton instance of {@link IQPumpSystemManager} class
     */
    public static IQPumpSystemManager getInstance() {
        return ourInstance;
    }

    /**
     * Index of the selected schedule, -1 if none is selected.
     */
    private int selectedScheduleIndex = -1;

    public int getSelectedScheduleIndex() {
        return selectedScheduleIndex;
    }

    public void setSelectedScheduleIndex(int selectedScheduleIndex) {
        this.selectedScheduleIndex = selectedScheduleIndex;
    }

    /**
     * Returns the serial number of the current system, or null when connected directly.
     */
    public String getIQPumpSerialNumber() {
        // Direct connect wins over any stored details: the result is null even if systemDetails or
        // system is set.
        if (isDirectConnect) {
            return null;
        } else if (systemDetails != null) {
            // Unlike getSerialNumber, the serial is returned as is, so a null serial stays null.
            return systemDetails.getSerialNumber();
        } else if (system != null) {
            return system.getSerialNumber();
        }
        return null;
    }

    public String getDeviceId() {
        if (systemDetails != null) {
            // The numeric id is turned into text, for example 57 becomes "57"; getCurrentDeviceId
            // uses the same lookup order and gives the same result.
            return String.valueOf(systemDetails.getId());
        } else if (system != null) {
            return String.valueOf(system.getId());
        }
        return null;
    }

    public String getOwnerIdAsString() {
        if (systemDetails != null) {
            return String.valueOf(systemDetails.getOwnerId());
        } else if (system != null) {
            // The system model already stores the owner id as text, so it is returned without
            // conversion.
            return system.getOwnerId();
        }
        return null;
    }

    public int getOwnerIdAsInt() {
        if (systemDetails != null) {
            return systemDetails.getOwnerId();
        } else if (system != null) {
            // Parses the text id, so "42" gives 42; a non-numeric or null value throws
            // NumberFormatException instead of falling back to 0.
            return Integer.valueOf(system.getOwnerId());
        }
        return 0;
    }

    public void setOwnerId(int ownerId) {
        // Writes only into systemDetails, so it needs setSystemDetails to have been called first,
        // otherwise it throws NullPointerException; a value held only in system is left unchanged.
        systemDetails.setOwnerId(ownerId);
    }

    public System getSystem() {
        return system;
    }

    public void setSystem(System system) {
        this.system = system;
    }

    public SetPoolShapeCommand.PoolShape getPoolShape() {
        return poolShape;
    }

    public void setPoolShape(SetPoolShapeCommand.PoolShape poolShape) {
        this.poolShape = poolShape;
    }

    public String getRobotName() {
        return robotName;
    }

    public void setRobotName(String robotName) {
        this.robotName = robotName;
    }


    public WifiScanModel getAccessPoint() {
        return accessPoint;
    }

    public void setAccessPoint(WifiScanModel accessPoint) {
        this.accessPoint = accessPoint;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public SystemDetails getSystemDetails() {
        return systemDetails;
    }

    public void setSystemDetails(SystemDetails systemDetails) {
        this.systemDetails = systemDetails;
    }


    public String getSelectedRpmValue() {
        return selectedRpmValue;
    }

    public void setSelectedRpmValue(String selectedRpmValue) {
        this.selectedRpmValue = selectedRpmValue;
    }

    public String getSelectedDeviceName() {
        // Stays null when neither systemDetails nor system is set.
        String deviceName = null;
        if (systemDetails != null) {
            deviceName = systemDetails.getDeviceName();
        } else if (system != null) {
            deviceName = system.getName();
        }
        return deviceName;
    }

    public String getCurrentDeviceType() {
        if (systemDetails != null) {
            return systemDetails.getDeviceType();
        } else if (system != null) {
            return system.getDeviceType();
        }
        return null;
    }

    public String getCurrentDeviceId() {
        if (systemDetails != null) {
            return String.valueOf(systemDetails.getId());
        } else if (system != null) {
            return String.valueOf(system.getId());
        }
        return null;
    }

    public String getSerialNumber() {
        if (systemDetails != null) {
            // String.valueOf turns a null serial into the text "null", and isDirectConnect is not
            // checked here.
            return String.valueOf(systemDetails.getSerialNumber());
        } else if (system != null) {
            return String.valueOf(system.getSerialNumber());
        }
        return null;
    }

    /***
     * clear method is used to clear the saved data from this class when the flow is ended
     */
    public void clear() {
        // Only these three fields are reset; a new flow must overwrite the others itself if it
        // needs fresh values.
        systemDetails = null;
        system = null;
        isDirectConnect = false;
    }

}
