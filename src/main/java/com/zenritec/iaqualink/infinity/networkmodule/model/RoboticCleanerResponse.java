/*
 * Holds a robotic cleaner command reply as Gson maps it: the JSON key "requestID" fills requestId
 * and "command" fills a nested command object, each left null when its key is absent.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;
import com.zenritec.iaqualink.infinity.networkmodule.model.roboticcleaner.RoboticCleanerCommandObject;

/**
 * robotic cleaner command response model
 */

public class RoboticCleanerResponse {

    @SerializedName("requestID")
    private String requestId;

    @SerializedName("command")
    private RoboticCleanerCommandObject command;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public RoboticCleanerCommandObject getCommand() {
        return command;
    }

    public void setCommand(RoboticCleanerCommandObject command) {
        this.command = command;
    }

    @Override
    public String toString() {
        // Quotes both values; a null field prints as null inside the quotes, and command prints
        // through its own toString.
        return "RoboticCleanerResponse{" +
                "requestId='" + requestId + '\'' +
                ", command='" + command + '\'' +
                '}';
    }
}
