/*
 * Carries the request and response hex strings taken from a robotic-cleaner response, and builds a
 * lookup from decimal error-code strings to robot error values.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2dRobot;
import com.zenritec.iaqualink.infinity.networkmodule.model.roboticcleaner.RoboticCleanerResponse;

import java.util.HashMap;

public class ResultArgs {

    private static final String TAG = "ResultArgs";

    public String request;
    public String response;

    /**
     * Reads both strings from responseModel.command, so the model and its command must be
     * non-null.
     */
    public ResultArgs(RoboticCleanerResponse responseModel){
        this.request = responseModel.command.request;
        this.response = responseModel.command.response;
    }

    /**
     * Builds a fresh map on each call, so changes made by one caller don't reach another; keys are
     * decimal strings, so code ten is "10", and any code outside "0" to "10" looks up to null.
     */
    public static HashMap<String, I2dRobot.Error> errorsMap(){
        HashMap<String, I2dRobot.Error> errors = new HashMap<>();
        errors.put("0", I2dRobot.Error.CONNECTION);
        errors.put("1", I2dRobot.Error.PUMP_SHORTED);
        errors.put("2", I2dRobot.Error.TRACTION_1_SHORTED);
        errors.put("3", I2dRobot.Error.TRACTION_2_SHORTED);
        errors.put("4", I2dRobot.Error.PUMP_OVERLOAD);
        errors.put("5", I2dRobot.Error.TRACTION_1_OVERLOAD);
        errors.put("6", I2dRobot.Error.TRACTION_2_OVERLOAD);
        errors.put("7", I2dRobot.Error.OUT_OF_WATER);
        errors.put("8", I2dRobot.Error.OUT_OF_WATER_START);
        errors.put("9", I2dRobot.Error.END_OF_CYCLE);
        errors.put("10", I2dRobot.Error.COMMUNICATION);

        return errors;
    }

}
