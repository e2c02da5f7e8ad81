/*
 * Gson fills name, endpoint, timer and rpm. key, title and swcPump get values through their
 * setters. equals and hashCode both look only at endpoint, so a HashSet or HashMap treats two
 * entries with the same endpoint as one, whatever their timer or rpm. The nested Timer and swcPump
 * are Serializable too, so Java serialization copies the whole tree.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.tri;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the shadow's "schedules" object. The JSON key, the title and the paired
 * salt-water schedule are set by the app; two entries are equal when their endpoints are.
 */
public class ExoScheduleModel implements Serializable {
    @SerializedName("name")
    private String name;
    @SerializedName("endpoint")
    private String endpoint;
    @SerializedName("timer")
    private Timer timer;
    @SerializedName("rpm")
    private Integer rpm;
    private String key;
    private String title;
    private ExoScheduleModel swcPump;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEndpoint() {
        return endpoint;
    }

    /**
     * Changing the endpoint of an entry that sits in a HashSet or is a HashMap key changes its
     * hash code, and the collection can no longer find it.
     */
    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public Timer getTimer() {
        return timer;
    }

    public void setTimer(Timer timer) {
        this.timer = timer;
    }

    public Integer getRpm() {
        return rpm;
    }

    /**
     * Takes an int, so once this is called rpm is never null; getRpm returns null only when
     * neither Gson nor this setter gave a value.
     */
    public void setRpm(int rpm) {
        this.rpm = rpm;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ExoScheduleModel getSwcPump() {
        return swcPump;
    }

    public void setSwcPump(ExoScheduleModel swcPump) {
        this.swcPump = swcPump;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExoScheduleModel)) {
            return false;
        }
        String other = ((ExoScheduleModel) o).endpoint;
        // Comparison that tolerates null: two entries without an endpoint are equal (null and null
        // gives true), while null and "x" gives false.
        return endpoint == null ? other == null : endpoint.equals(other);
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null endpoint, which matches equals treating any two null endpoints as
        // equal.
        return endpoint == null ? 0 : endpoint.hashCode();
    }
}
