package com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenritec.iaqualink.infinity.networkmodule.response.tcx.alldata.metadata.Metadata;

/**
 * One TCX shadow document (the main shadow or a sub-shadow such as "_sched"): its state and metadata.
 */
public class TcxAllData {

    @SerializedName("state")
    @Expose
    private State state;

    @SerializedName("metadata")
    @Expose
    private Metadata metadata;

    public State getState() {
        return state;
    }

    public void setState(State state) {
        this.state = state;
    }

    public Metadata getMetadata() {
        return metadata;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }
}
