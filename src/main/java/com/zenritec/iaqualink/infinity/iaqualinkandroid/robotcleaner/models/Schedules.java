/*
 * Declares a Schedules type with no fields or methods.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models;

public class Schedules  {
}
