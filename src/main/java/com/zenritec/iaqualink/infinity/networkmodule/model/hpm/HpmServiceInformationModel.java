package com.zenritec.iaqualink.infinity.networkmodule.model.hpm;

/**
 * ZS500 service information of the aux services endpoint; no caller reads or writes its members.
 */
public class HpmServiceInformationModel {
}
