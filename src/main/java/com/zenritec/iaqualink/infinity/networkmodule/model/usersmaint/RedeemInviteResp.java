/*
 * Receives an invite record through Gson with the same JSON keys as InvitecodeResponse, but with
 * every id, including to_user_id, as a boxed Integer. Timestamps stay raw strings, and success is
 * read from the redeemed flag alone.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemInviteResp {
    /**
     * Integer ids are null for absent keys, and a JSON number with a fraction, such as 5.5, fails
     * to parse into Integer rather than being truncated.
     */
    @SerializedName("device_id")
    @Expose
    private Integer deviceId;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    /**
     * redeemed is a boxed Boolean and the only field that drives isResponseSuccess.
     */
    @SerializedName("redeemed")
    @Expose
    private Boolean redeemed;
    @SerializedName("to_user_id")
    @Expose
    private Integer toUserId;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("invite_code")
    @Expose
    private String inviteCode;
    @SerializedName("from_user_id")
    @Expose
    private Integer fromUserId;

    public void setDevice_id(Integer deviceId) {
        this.deviceId = deviceId;
    }

    public Integer getDevice_id() {
        return deviceId;
    }

    public void setUpdated_at(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdated_at() {
        return updatedAt;
    }

    public void setRedeemed(Boolean redeemed) {
        this.redeemed = redeemed;
    }

    public Boolean getRedeemed() {
        return redeemed;
    }

    public void setTo_user_id(Integer toUserId) {
        this.toUserId = toUserId;
    }

    public Integer getTo_user_id() {
        return toUserId;
    }

    public void setCreated_at(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreated_at() {
        return createdAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setInvite_code(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInvite_code() {
        return inviteCode;
    }

    public void setFrom_user_id(Integer fromUserId) {
        this.fromUserId = fromUserId;
    }

    public Integer getFrom_user_id() {
        return fromUserId;
    }

    /**
     * Unboxes the redeemed flag, so success means the server reported redeemed as true; the key
     * must be present or set, since a null value cannot unbox.
     */
    public boolean isResponseSuccess() {
        return redeemed;
    }
}
