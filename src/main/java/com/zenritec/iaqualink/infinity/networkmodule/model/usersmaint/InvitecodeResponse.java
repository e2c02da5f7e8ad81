/*
 * Receives an invite code record through Gson and offers a success check based on whether an
 * invite code came back. Numeric ids arrive as float, to_user_id as a string, and timestamps as
 * unparsed strings.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.usersmaint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvitecodeResponse {

    /**
     * id, from_user_id and device_id are primitive floats, so a missing key leaves 0.0 and a JSON
     * number such as 42 reads as 42.0.
     */
    @SerializedName("id")
    @Expose
    private float id;
    @SerializedName("invite_code")
    @Expose
    private String inviteCode;
    @SerializedName("to_user_id")
    @Expose
    private String toUserId;
    @SerializedName("from_user_id")
    @Expose
    private float fromUserId;
    @SerializedName("device_id")
    @Expose
    private float deviceId;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("redeemed")
    @Expose
    private Boolean redeemed;

    public float getId() {
        return id;
    }

    public String getInvite_code() {
        return inviteCode;
    }

    public String getTo_user_id() {
        return toUserId;
    }

    public float getFrom_user_id() {
        return fromUserId;
    }

    public float getDevice_id() {
        return deviceId;
    }

    public String getCreated_at() {
        return createdAt;
    }

    public String getUpdated_at() {
        return updatedAt;
    }

    /**
     * Unboxes the Boolean field, so redeemed must have been present in the JSON or set through
     * setRedeemed.
     */
    public boolean getRedeemed() {
        return redeemed;
    }

    public void setId(float id) {
        this.id = id;
    }

    public void setInvite_code(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setTo_user_id(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setFrom_user_id(float fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setDevice_id(float deviceId) {
        this.deviceId = deviceId;
    }

    public void setCreated_at(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdated_at(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setRedeemed(boolean redeemed) {
        this.redeemed = redeemed;
    }

    /**
     * True when invite_code has at least one character; isEmpty is called directly, so invite_code
     * must be non-null. Returns a boxed Boolean, unlike the primitive result of the same check in
     * the other models.
     */
    public Boolean isResponseSuccess() {
        return !inviteCode.isEmpty();
    }
}
