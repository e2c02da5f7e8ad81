/*
 * Holds a schedule's start and end as Strings from the "start" and "end" keys. It is Serializable
 * so it can be copied along with ExoScheduleModel.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.tri;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The times are not parsed or ordered; they stay as the text received, and an end earlier than the
 * start is not rejected here.
 */
public class Timer implements Serializable {
    @SerializedName("start")
    private String start;
    @SerializedName("end")
    private String end;

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }
}
