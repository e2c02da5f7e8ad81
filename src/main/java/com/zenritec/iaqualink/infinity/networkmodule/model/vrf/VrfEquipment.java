/*
 * Reads an "equipment" object, where Gson maps "robot" and the literal key "robot.1" to separate
 * fields; the dot is part of the key, not a path, and either field may be null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.vrf;

import com.google.gson.annotations.SerializedName;

public class VrfEquipment {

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
