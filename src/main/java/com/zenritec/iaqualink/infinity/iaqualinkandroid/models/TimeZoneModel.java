/*
 * Describes a selectable time zone by ID, display name and details, plus a checked flag for list
 * selection. Identity rests only on the ID: equals, hashCode and toString all read timeZoneID
 * alone. Two instances with the same ID but different names or checked state therefore compare
 * equal and hash alike.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.models;

import java.io.Serializable;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class TimeZoneModel implements Serializable {

    private String timeZoneID;
    private String timeZoneName;
    /**
     * This is a boxed Boolean that defaults to false, so getChecked returns false rather than null
     * unless setChecked is given null.
     */
    private Boolean isChecked = false;
    private String timeZoneDetails;

    public TimeZoneModel() {

    }

    /**
     * The argument order is name, ID, details, which differs from the field order; swapping the
     * first two would silently key equality on the name.
     */
    public TimeZoneModel(String timeZoneName, String timeZoneID, String timeZoneDetails) {
        this.timeZoneID = timeZoneID;
        this.timeZoneName = timeZoneName;
        this.timeZoneDetails = timeZoneDetails;
    }

    public String getTimeZoneID() {
        return timeZoneID;
    }

    public void setTimeZoneID(String timeZoneID) {
        this.timeZoneID = timeZoneID;
    }

    public String getTimeZoneName() {
        return timeZoneName;
    }

    public void setTimeZoneName(String timeZoneName) {
        this.timeZoneName = timeZoneName;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public String getTimeZoneDetails() {
        return timeZoneDetails;
    }

    public void setTimeZoneDetails(String timeZoneDetails) {
        this.timeZoneDetails = timeZoneDetails;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("timeZoneID", timeZoneID)
                .toString();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(timeZoneID)
                .toHashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TimeZoneModel)) {
            return false;
        }
        TimeZoneModel rhs = ((TimeZoneModel) other);
        return new EqualsBuilder()
                .append(timeZoneID, rhs.timeZoneID)
                .isEquals();
    }

}
