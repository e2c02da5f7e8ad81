package com.zenritec.iaqualink.infinity.iaqualinkandroid.tri.model;

import java.io.Serializable;
import java.util.List;

/**
 * One chlorinator error: its code, title and the topics the error dialog lists. Serializable so
 * TriErrorCodesDialog can carry it in its arguments; the topics list must be serializable too.
 */
public class ExoErrorModel implements Serializable {

    private int errorCode;
    private String errorTitle;
    private List<String> errorTopicsList;
    private boolean holdOk;

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }

    public List<String> getErrorTopicsList() {
        return errorTopicsList;
    }

    public void setErrorTopicsList(List<String> errorTopicsList) {
        this.errorTopicsList = errorTopicsList;
    }

    public void setHoldOk(boolean holdOk) {
        this.holdOk = holdOk;
    }
}
