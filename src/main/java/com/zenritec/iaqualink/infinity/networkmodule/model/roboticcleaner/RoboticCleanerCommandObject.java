package com.zenritec.iaqualink.infinity.networkmodule.model.roboticcleaner;

import com.google.gson.annotations.SerializedName;

/**
 * The "command" object of a robotic cleaner reply: the hex request that was sent and the hex
 * response the cleaner gave.
 */
public class RoboticCleanerCommandObject {

    @SerializedName("request")
    public String request;

    @SerializedName("response")
    public String response;

    @Override
    public String toString() {
        return "RoboticCleanerCommandObject{" +
                "request='" + request + '\'' +
                ", response='" + response + '\'' +
                '}';
    }
}
