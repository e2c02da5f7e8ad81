/*
 * Root object for the network configuration JSON: Gson builds it in one pass, filling each of the
 * five sections from its key and descending into the nested classes through their own
 * @SerializedName mappings. Any section is null if its key is missing, so callers reaching into
 * command or relative values need a null check at every level.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.networkconfig;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NetworkConfiguration {

    @SerializedName("protocol")
    @Expose
    private Protocol protocol;
    @SerializedName("base")
    @Expose
    private Base base;
    @SerializedName("relative")
    @Expose
    private Relative relative;
    @SerializedName("keys")
    @Expose
    private Keys keys;
    /**
     * The Command type with its own keys; a null here means the whole "command" object was absent
     * from the JSON.
     */
    @SerializedName("command")
    @Expose
    private Command command;

    public Protocol getProtocol() {
        return protocol;
    }

    public void setProtocol(Protocol protocol) {
        this.protocol = protocol;
    }

    public Base getBase() {
        return base;
    }

    public void setBase(Base base) {
        this.base = base;
    }

    public Relative getRelative() {
        return relative;
    }

    public void setRelative(Relative relative) {
        this.relative = relative;
    }

    public Keys getKeys() {
        return keys;
    }

    public void setKeys(Keys keys) {
        this.keys = keys;
    }

    public Command getCommand() {
        return command;
    }

    public void setCommand(Command command) {
        this.command = command;
    }

}
