/*
 * Outgoing twin of VrfEquipment with the same keys; with Gson's default settings only the robot
 * fields that are non-null are written into the request's "equipment" object.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.vrf;

import com.google.gson.annotations.SerializedName;

public class VrfPostEquipment {

    @SerializedName("robot")
    private VrfRobot robot;

    @SerializedName("robot.1")
    private CycloNextRobot cycloNextRobot;

    public VrfRobot getRobot() {
        return robot;
    }

    public void setRobot(VrfRobot robot) {
        this.robot = robot;
    }

    public CycloNextRobot getCycloNextRobot() {
        return cycloNextRobot;
    }

    public void setCycloNextRobot(CycloNextRobot cycloNextRobot) {
        this.cycloNextRobot = cycloNextRobot;
    }
}
