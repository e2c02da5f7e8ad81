package com.zenritec.iaqualink.infinity.networkmodule.model;

/**
 * The shadow's "sns_2" object: the same keys as Sns1.
 */
public class Sns2 extends Sns1 {
}
