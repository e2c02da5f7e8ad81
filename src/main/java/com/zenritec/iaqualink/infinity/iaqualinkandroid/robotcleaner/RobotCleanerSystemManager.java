/*
 * Process-wide holder for the robot cleaner being set up: its system record, pool shape, robot
 * name, chosen Wi-Fi access point and time zone. A single instance is created eagerly and reached
 * through getInstance. Every field starts null until a screen sets it, so readers must run after
 * the matching setter.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.SetPoolShapeCommand;
import com.zenritec.iaqualink.infinity.networkmodule.model.WifiScanModel;

public class RobotCleanerSystemManager {

    /**
     * The instance is created at class load, so getInstance needs no locking and always returns
     * the same object.
     */
    private static final RobotCleanerSystemManager ourInstance = new RobotCleanerSystemManager();

    public static RobotCleanerSystemManager getInstance() {
        return ourInstance;
    }

    private com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System system;
    private SetPoolShapeCommand.PoolShape poolShape;
    private String robotName;
    private WifiScanModel accessPoint;
    private String timeZone;

    /**
     * The constructor is private, so the shared instance is the only one.
     */
    private RobotCleanerSystemManager() {
    }

    public com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System getSystem() {
        return system;
    }

    public void setSystem(com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.System system) {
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
}
