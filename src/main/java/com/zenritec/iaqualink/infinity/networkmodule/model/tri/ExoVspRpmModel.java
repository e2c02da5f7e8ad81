/*
 * Pairs a key with an RPM value and a changeable checkable flag, with equality, hashing and text
 * form all based on the RPM value alone.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.tri;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public class ExoVspRpmModel {
    private String key;
    private Integer rpmValue;
    /**
     * The only field with a setter; key and rpmValue are fixed at construction.
     */
    private boolean isCheckable;

    public ExoVspRpmModel(String key, Integer rpmValue, boolean isCheckable) {
        this.key = key;
        this.rpmValue = rpmValue;
        this.isCheckable = isCheckable;
    }

    public String getKey() {
        return key;
    }

    public Integer getRpmValue() {
        return rpmValue;
    }

    public boolean isCheckable() {
        return isCheckable;
    }

    public void setCheckable(boolean checkable) {
        isCheckable = checkable;
    }


    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("rpmValue", rpmValue)
                .toString();
    }

    /**
     * Hashes rpmValue only, matching equals, so entries that differ just in key or flag hash alike
     * and collapse to one in a HashSet.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(rpmValue)
                .toHashCode();
    }

    /**
     * Compares rpmValue only: ("a", 1500, true) equals ("b", 1500, false), and two null RPM values
     * count as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if ((other instanceof ExoVspRpmModel) == false) {
            return false;
        }
        ExoVspRpmModel rhs = ((ExoVspRpmModel) other);
        return new EqualsBuilder()
                .append(rpmValue, rhs.rpmValue)
                .isEquals();
    }
}
