/*
 * Holds up to ten numbered schedule slots plus an "add" slot, each decoded as Sh1 from the JSON
 * keys "1" through "10" and "add". Numeric keys cannot be Java field names, so each field needs
 * @SerializedName, and none carries @Expose. The accessors expose every slot as Object: the
 * getters return the Sh1 reference widened, and the setters cast the argument back to Sh1.
 */
package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.SerializedName;

public class Sh {

    @SerializedName("1")
    private Sh1 sh1;
    @SerializedName("2")
    private Sh1 sh2;
    @SerializedName("3")
    private Sh1 sh3;

    @SerializedName("4")
    private Sh1 sh4;
    @SerializedName("5")
    private Sh1 sh5;
    @SerializedName("6")
    private Sh1 sh6;
    @SerializedName("7")
    private Sh1 sh7;
    @SerializedName("8")
    private Sh1 sh8;
    @SerializedName("9")
    private Sh1 sh9;
    @SerializedName("10")
    private Sh1 sh10;


    @SerializedName("add")
    private Sh1 addSchedule;

    public Object get1() {
        return sh1;
    }

    /**
     * The cast accepts null, but any argument that is not an Sh1 throws ClassCastException before
     * the field changes.
     */
    public void set1(Object sh1) {
        this.sh1 = (Sh1) sh1;
    }

    /**
     * The getter names vary (get1, getSh_2 through getSh_9, then getSh10). Gson reads the fields
     * themselves, so these names matter only to callers.
     */
    public Object getSh_2() {
        return sh2;
    }

    public void setSh_2(Object sh2) {
        this.sh2 = (Sh1) sh2;
    }

    public Object getSh_3() {
        return sh3;
    }

    public void setSh_3(Object sh3) {
        this.sh3 = (Sh1) sh3;
    }

    public Object getSh_4() {
        return sh4;
    }

    public void setSh_4(Object sh4) {
        this.sh4 = (Sh1) sh4;
    }

    public Object getSh_5() {
        return sh5;
    }

    public void setSh_5(Object sh5) {
        this.sh5 = (Sh1) sh5;
    }

    public Object getSh_6() {
        return sh6;
    }

    public void setSh_6(Object sh6) {
        this.sh6 = (Sh1) sh6;
    }

    public Object getSh_7() {
        return sh7;
    }

    public void setSh_7(Object sh7) {
        this.sh7 = (Sh1) sh7;
    }

    public Object getSh_8() {
        return sh8;
    }

    public void setSh_8(Object sh8) {
        this.sh8 = (Sh1) sh8;
    }

    public Object getSh_9() {
        return sh9;
    }

    public void setSh_9(Object sh9) {
        this.sh9 = (Sh1) sh9;
    }

    public Object getSh10() {
        return sh10;
    }

    public void setSh10(Object sh10) {
        this.sh10 = (Sh1) sh10;
    }

    public Object getAddSchedule() {
        return addSchedule;
    }

    public void setAddSchedule(Object addSchedule) {
        this.addSchedule = (Sh1) addSchedule;
    }


}
