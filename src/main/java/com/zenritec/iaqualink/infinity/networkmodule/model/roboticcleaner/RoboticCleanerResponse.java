/*
 * Maps a JSON response that has a "requestID" string and a "command" object; Gson fills both
 * fields by reflection whatever their Java visibility.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.roboticcleaner;

import com.google.gson.annotations.SerializedName;

public class RoboticCleanerResponse {

    /**
     * The JSON key keeps the upper-case ID while the field is named requestId, so the annotation,
     * not the field name, must match the JSON.
     */
    @SerializedName("requestID")
    private String requestId;

    @SerializedName("command")
    public RoboticCleanerCommandObject command;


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

    /**
     * Wraps command in single quotes even though it is an object. Its own toString supplies the
     * text, and a null command prints as 'null'.
     */
    @Override
    public String toString() {
        return "RoboticCleanerResponse{" +
                "requestId='" + requestId + '\'' +
                ", command='" + command + '\'' +
                '}';
    }

}
