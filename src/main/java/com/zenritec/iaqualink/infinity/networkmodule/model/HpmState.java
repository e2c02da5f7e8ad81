/*
 * Gson model of an hpm_state object with seven Integer fields, each under its own short JSON key.
 * It implements Serializable so instances can go through Java serialization. No serialVersionUID
 * is declared, so the runtime derives one from the class structure, and adding, removing or
 * retyping a field changes it. Objects serialized before such a change then fail to deserialize.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("unused")
public class HpmState implements Serializable {

    /**
     * Every field is a boxed Integer, so an absent key reads back as null. Unboxing a getter
     * result straight into an int throws NullPointerException in that case.
     */
    @SerializedName("st")
    private Integer st;
    @SerializedName("state")
    private Integer state;
    @SerializedName("cl")
    private Integer cl;
    @SerializedName("hp")
    private Integer hp;
    @SerializedName("tr")
    private Integer tr;
    @SerializedName("status")
    private Integer status;
    @SerializedName("fan")
    private Integer fan;

    public Integer getFan() {
        return fan;
    }

    public void setFan(Integer fan) {
        this.fan = fan;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getTr() {
        return tr;
    }

    public void setTr(Integer tr) {
        this.tr = tr;
    }

    public Integer getSt() {
        return st;
    }

    public void setSt(Integer st) {
        this.st = st;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getCl() {
        return cl;
    }

    public void setCl(Integer cl) {
        this.cl = cl;
    }

    public Integer getHp() {
        return hp;
    }

    public void setHp(Integer hp) {
        this.hp = hp;
    }

}
