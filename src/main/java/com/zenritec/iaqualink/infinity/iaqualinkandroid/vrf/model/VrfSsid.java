/*
 * Gson-mapped record of one entry in the reported ssid list, made Parcelable so it can be written
 * to an Android Parcel. Strings are written with writeString, and each nullable Integer goes out
 * as a presence byte followed, only when non-null, by its int. The Parcel constructor reads the
 * same fields in the same order, so a new field must be added at the same position in both
 * writeToParcel and the constructor, or every later field is read from the wrong bytes.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.vrf.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VrfSsid implements Parcelable {
    @SerializedName("id")
    private Integer id;
    @SerializedName("sd")
    private String sd;
    @SerializedName("mc")
    private String mc;
    @SerializedName("rs")
    private String rs;
    @SerializedName("am")
    private Integer am;
    @SerializedName("ch")
    private Integer ch;

    protected VrfSsid(Parcel in) {
        // A 0 byte means the writer had null; otherwise the int follows, so id 5 arrives as byte 1
        // then 5.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        sd = in.readString();
        mc = in.readString();
        rs = in.readString();
        if (in.readByte() == 0) {
            am = null;
        } else {
            am = in.readInt();
        }
        if (in.readByte() == 0) {
            ch = null;
        } else {
            ch = in.readInt();
        }
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSd() {
        return sd;
    }

    public void setSd(String sd) {
        this.sd = sd;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public String getRs() {
        return rs;
    }

    public void setRs(String rs) {
        this.rs = rs;
    }

    public Integer getAm() {
        return am;
    }

    public void setAm(Integer am) {
        this.am = am;
    }

    public Integer getCh() {
        return ch;
    }

    public void setCh(Integer ch) {
        this.ch = ch;
    }

    @Override
    public int describeContents() {
        // 0 tells Android that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(sd);
        dest.writeString(mc);
        dest.writeString(rs);
        if (am == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(am);
        }
        if (ch == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ch);
        }
    }

    /**
     * Android finds this static CREATOR field by name to rebuild single instances and arrays from
     * a Parcel.
     */
    public static final Creator<VrfSsid> CREATOR = new Creator<VrfSsid>() {
        @Override
        public VrfSsid createFromParcel(Parcel in) {
            return new VrfSsid(in);
        }

        @Override
        public VrfSsid[] newArray(int size) {
            return new VrfSsid[size];
        }
    };

    @Override
    public String toString() {
        // Debug text listing every field; null values print as the word null.
        return "VrfSsid{" +
                "id=" + id +
                ", sd='" + sd + '\'' +
                ", mc='" + mc + '\'' +
                ", rs='" + rs + '\'' +
                ", am=" + am +
                ", ch=" + ch +
                '}';
    }
}
