package com.zenritec.iaqualink.infinity.networkmodule.model;

/**
 * The motor readings of a pump's all-data answer read from the pump itself; the same fields as the
 * cloud answer's model.iqpump.Motordata.
 */
public class Motordata extends com.zenritec.iaqualink.infinity.networkmodule.model.iqpump.Motordata {
}
