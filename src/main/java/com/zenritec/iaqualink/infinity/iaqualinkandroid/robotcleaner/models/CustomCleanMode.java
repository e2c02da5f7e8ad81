/*
 * Holds one clean-mode choice, made of a dirtiness level, a cycle type and a selected flag, and
 * lets it move between Android components as a Parcelable. writeToParcel writes the dirtiness
 * name, then the cycle type name, then the selected flag as a byte. The Parcel constructor reads
 * them back in that same order, so the two methods must change together.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomCleanMode implements Parcelable {

    private boolean isSelected;
    private I2dRobot.Dirtiness dirtiness;
    private I2dRobot.CycleType cycleType;

    public CustomCleanMode(I2dRobot.Dirtiness dirtiness, I2dRobot.CycleType cycleType, boolean isSelected) {
        this.dirtiness = dirtiness;
        this.cycleType = cycleType;
        this.isSelected = isSelected;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Enum.valueOf throws
     * IllegalArgumentException if a stored name matches no constant, and NullPointerException if
     * the string read is null.
     */
    protected CustomCleanMode(Parcel in) {
        dirtiness = I2dRobot.Dirtiness.valueOf(in.readString());
        cycleType = I2dRobot.CycleType.valueOf(in.readString());
        isSelected = in.readByte() != 0;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public I2dRobot.CycleType getCycleType() {
        return cycleType;
    }

    public I2dRobot.Dirtiness getDirtiness() {
        return dirtiness;
    }

    public void setCycleType(I2dRobot.CycleType cycleType) {
        this.cycleType = cycleType;
    }

    public void setDirtiness(I2dRobot.Dirtiness dirtiness) {
        this.dirtiness = dirtiness;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name() is called on both enum fields, so both must be non-null before the object is
        // parceled, or this throws NullPointerException.
        dest.writeString(dirtiness.name());
        dest.writeString(cycleType.name());
        // The flag is stored as 1 or 0, and the reader treats any nonzero byte as true.
        dest.writeByte((byte) (isSelected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CustomCleanMode> CREATOR = new Creator<CustomCleanMode>() {
        @Override
        public CustomCleanMode createFromParcel(Parcel source) {
            return new CustomCleanMode(source);
        }

        @Override
        public CustomCleanMode[] newArray(int size) {
            return new CustomCleanMode[size];
        }
    };
}
