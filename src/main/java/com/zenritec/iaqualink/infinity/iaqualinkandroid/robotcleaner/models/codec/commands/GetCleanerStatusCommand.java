/*
 * Builds the cleaner status request and decodes its hex reply into an I2DRobotCleanerStatus.
 * getHexForRequest sends the bare command from requestCommand with no payload. getResultFromHex
 * first checks that the reply belongs to this request and did not fail. It then slices fixed
 * character ranges and maps each code through one of the nested enums. Each nested enum's
 * fromString does a linear match on its wire string and converts the hit to the I2dRobot enum of
 * the same name. It returns null when nothing matches, which the decoder turns into BadFormat.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.SystemStatusProtocol;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2DRobotCleanerConfig;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2DRobotCleanerStatus;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2dRobot;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.ResultArgs;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecResults;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.ResultErrors;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringHelpers;

/**
 * Decodes the cleaner status reply. Every field is read at a fixed hex offset, so a response of
 * fewer than 36 characters gives InvalidContentLength.
 */
public class GetCleanerStatusCommand extends BasicCommand<Object, SystemStatusProtocol> {

    /**
     * Sets the name and raw command code fields inherited from BasicCommand that identify this
     * command.
     */
    public GetCleanerStatusCommand(){
        commandName = "GetCleanerStatus";
        rawCommandValue = "11";
    }

    @Override
    public String getHexForRequest(Object args, String suffix) throws CodecExceptions.CodecException {
        // Neither args nor suffix is read, because the request is the bare command.
        return requestCommand();
    }

    /**
     * Checks run in this order. A reply to another command gives RequestMissMatch, a failed reply
     * gives RequestFailed, a short reply gives InvalidContentLength, and any field that maps to no
     * enum constant gives BadFormat.
     */
    @Override
    public CodecResults.CodecResult<SystemStatusProtocol> getResultFromHex(ResultArgs args) {
        if(doesCommandMatchRequestCommand(args.request)) {
            if(!didResponseFail(args.response)) {
                // 36 is the end index of the last field read, the wireless minor version at 34-35.
                // Checking it once here keeps every later substring in range. Characters past 36
                // are ignored, and characters 0-3 are not read by this decoder.
                if (args.response.length() < 36) {
                    return new CodecResults.Failure(new ResultErrors.InvalidContentLength());
                }
                I2dRobot.CycleType cycleType;
                // The state byte at 4-5 is converted to a decimal string and matched against the
                // State wire values. A byte with no matching constant yields null and falls to the
                // BadFormat branch at the end.
                I2dRobot.CleanerState state = State.fromString(StringHelpers.hexToDecimalString(args.response.substring(4, 6)));
                if (state != null) {
                    // The error code is used as a decimal string key into ResultArgs.errorsMap.
                    // The lookup result is not null-checked, so an unknown code does not stop
                    // decoding and reaches the status as whatever the map lookup returns.
                    String errorCode = String.valueOf(StringHelpers.hexToDecimalString(args.response.substring(6, 8)));
                    I2dRobot.Error errors = (I2dRobot.Error) ResultArgs.errorsMap().get(errorCode);
                    // Config flags byte as a bit string: filter, pool shape, cycle type (2 bits), dirtiness
                    String binaryListStartText = StringHelpers.hexToBinaryString(args.response.substring(8, 10));
                    // Character 3 of the bit string is the filter flag, and characters 0-2 are not
                    // read. Reading up to index 8 relies on hexToBinaryString giving at least
                    // eight characters for the byte; otherwise substring throws. For the bit
                    // string 00010110 the filter is 1, the pool shape 0, the cycle pair 11 and the
                    // dirtiness 0.
                    I2dRobot.FilterState filter = Filter.fromString(binaryListStartText.substring(3, 4));
                    if (filter != null) {
                        I2dRobot.PoolShape poolShape = PoolShape.fromString(binaryListStartText.substring(4, 5));
                        if (poolShape != null) {
                            // The cycle type spans two bits, converted to decimal before matching,
                            // so the pairs 00, 01 and 10 give 0 to 2. The pair 11 gives 3, which
                            // matches no CycleType, so the 00010110 example fails here with
                            // BadFormat.
                            cycleType = CycleType.fromString(StringHelpers.binaryToDecimalString(binaryListStartText.substring(5, 7)));
                            if (cycleType != null) {
                                I2dRobot.Dirtiness dirtiness = Dirtiness.fromString(binaryListStartText.substring(7, 8));
                                if (dirtiness != null) {
                                    // This value is kept as a decimal string, not a number, and no
                                    // range check is made, so any byte value passes through.
                                    String cycleTimeElapsedPercent = StringHelpers.hexToDecimalString(args.response.substring(10, 12));
                                    // The start and end timers are six hex characters each, at
                                    // 12-17 and 18-23. A null from timeFromString aborts decoding
                                    // with BadFormat before any later field is read.
                                    Integer startTimer = timeFromString(args.response.substring(12, 18));
                                    if (startTimer == null) {
                                        return new CodecResults.Failure(new ResultErrors.BadFormat());
                                    } else {
                                        Integer endTimer = timeFromString(args.response.substring(18, 24));
                                        if (endTimer == null) {
                                            return new CodecResults.Failure(new ResultErrors.BadFormat());
                                        } else {
                                            // Each board version is three bytes: a decimal major,
                                            // one character decoded from hex as ASCII, and a
                                            // decimal minor padded with leading zeros to two
                                            // digits.
                                            String mainBoardVersionMajor = StringHelpers.hexToDecimalString(args.response.substring(24, 26));
                                            String mainBoardVersionLetter = StringHelpers.hexToASCIIString(args.response.substring(26, 28));
                                            String mainBoardVersionMinor = StringHelpers.padLeft(StringHelpers.hexToDecimalString(args.response.substring(28, 30)), Integer.valueOf(2), "0");
                                            String wirelessBoardVersionMajor = StringHelpers.hexToDecimalString(args.response.substring(30, 32));
                                            String wirelessBoardVersionLetter = StringHelpers.hexToASCIIString(args.response.substring(32, 34));
                                            String wirelessBoardVersionMinor = StringHelpers.padLeft(StringHelpers.hexToDecimalString(args.response.substring(34, 36)), Integer.valueOf(2), "0");
                                            I2DRobotCleanerConfig config = new I2DRobotCleanerConfig(filter, poolShape, cycleType, dirtiness);
                                            // The two major numbers are also stored on their own.
                                            // Each label joins V, the major, the letter and the
                                            // padded minor, so major 2, letter B and minor 5 give
                                            // V2B05.
                                            I2DRobotCleanerStatus status = new I2DRobotCleanerStatus(state, errors, config, cycleTimeElapsedPercent, startTimer, endTimer, mainBoardVersionMajor, wirelessBoardVersionMajor, "V" + mainBoardVersionMajor + mainBoardVersionLetter + mainBoardVersionMinor, "V" + wirelessBoardVersionMajor + wirelessBoardVersionLetter + wirelessBoardVersionMinor);
                                            return new CodecResults.Success(status);
                                        }
                                    }
                                } else {
                                    return new CodecResults.Failure(new ResultErrors.BadFormat());
                                }
                            } else {
                                return new CodecResults.Failure(new ResultErrors.BadFormat());
                            }
                        } else {
                            return new CodecResults.Failure(new ResultErrors.BadFormat());
                        }
                    } else {
                        return new CodecResults.Failure(new ResultErrors.BadFormat());
                    }
                } else {
                    return new CodecResults.Failure(new ResultErrors.BadFormat());
                }
            }else{
                return new CodecResults.Failure(new ResultErrors.RequestFailed());
            }
        }

        return new CodecResults.Failure(new ResultErrors.RequestMissMatch());
    }


    //region Enums
    public enum State {
        /**
         * Wire values come from I2dRobot.CleanerState. fromString returns the I2dRobot constant
         * with the same name (AFTER_SALES_SEVICE_FULL maps to AFTER_SALES_SERVICE_FULL), so every
         * other name here must exist there or valueOf throws
         * IllegalArgumentException.
         */
        CLEANER_OFF_DISPLAY_ON(I2dRobot.CleanerState.CLEANER_OFF_DISPLAY_ON.getValue()),
        CLEANER_ON_DISPLAY_ON(I2dRobot.CleanerState.CLEANER_ON_DISPLAY_ON.getValue()),
        CLEANER_OFF_DISPLAY_OFF(I2dRobot.CleanerState.CLEANER_OFF_DISPLAY_OFF.getValue()),
        CLEANER_ON_DISPLAY_OFF(I2dRobot.CleanerState.CLEANER_ON_DISPLAY_OFF.getValue()),
        PROGRAMMING_SETTING(I2dRobot.CleanerState.PROGRAMMING_SETTING.getValue()),
        PROGRAMMING_DISPLAY(I2dRobot.CleanerState.PROGRAMMING_DISPLAY.getValue()),
        TIME_DISPLAY(I2dRobot.CleanerState.TIME_DISPLAY.getValue()),
        PAIRING(I2dRobot.CleanerState.PAIRING.getValue()),
        PROGRAMMING_REMOVAL(I2dRobot.CleanerState.PROGRAMMING_REMOVAL.getValue()),
        EASY_LIFT(I2dRobot.CleanerState.EASY_LIFT.getValue()),
        REMOTE_CONTROL_MODE(I2dRobot.CleanerState.REMOTE_CONTROL_MODE.getValue()),
        TRANSFER_OF_THE_COUNTERS(I2dRobot.CleanerState.TRANSFER_OF_THE_COUNTERS.getValue()),
        ERROR_MODE(I2dRobot.CleanerState.ERROR_MODE.getValue()),
        ERROR_MODE_IN_STANDBY(I2dRobot.CleanerState.ERROR_MODE_IN_STANDBY.getValue()),
        TURNING_OFF_CLEANER(I2dRobot.CleanerState.TURNING_OFF_CLEANER.getValue()),
        AFTER_SALES_SERVICE_LIGHT(I2dRobot.CleanerState.AFTER_SALES_SERVICE_LIGHT.getValue()),
        AFTER_SALES_SEVICE_FULL(I2dRobot.CleanerState.AFTER_SALES_SERVICE_FULL.getValue()),
        STANDBY(I2dRobot.CleanerState.STANDBY.getValue()),
        TIME_SETTING(I2dRobot.CleanerState.TIME_SETTING.getValue()),
        CHANNEL_CHANGE(I2dRobot.CleanerState.CHANNEL_CHANGE.getValue()),
        PUMP_POWER(I2dRobot.CleanerState.PUMP_POWER.getValue());

        private String values;

        State(String values){
            this.values = values;
        }

        public String getValue(){ return values; }

        /**
         * Returns the first constant whose wire value equals the input, so if two I2dRobot states
         * share a value, the one declared earlier here wins. A null input or no match returns
         * null.
         */
        public static I2dRobot.CleanerState fromString(String value){
            for(State val : State.values()){
                if(val.getValue().equals(value)){
                    return val == AFTER_SALES_SEVICE_FULL ? I2dRobot.CleanerState.AFTER_SALES_SERVICE_FULL : I2dRobot.CleanerState.valueOf(val.name());
                }
            }
            return null;
        }
    }

    /**
     * These are single-bit wire values for the filter flag. fromString maps by constant name to
     * I2dRobot.FilterState, so each name here must also exist there, or valueOf throws
     * IllegalArgumentException.
     */
    public enum Filter {
        FILTER_GOOD("0"),
        FILTER_FULL("1");

        private String values;

        Filter(String values){
            this.values = values;
        }

        public String getValue(){ return values; }

        /**
         * Only an exact match on 0 or 1 succeeds. Anything else, including null, gives null, which
         * getResultFromHex reports as BadFormat.
         */
        public static I2dRobot.FilterState fromString(String value){
            for(Filter val : Filter.values()){
                if(val.getValue().equals(value)){
                    return I2dRobot.FilterState.valueOf(val.name());
                }
            }
            return null;
        }
    }

    /**
     * These are single-bit wire values for the pool shape flag. They are converted by name to
     * I2dRobot.PoolShape, so the names must match there, and an unmatched bit gives null and then
     * BadFormat.
     */
    public enum PoolShape {
        POOL_SHAPE_SQUARE("0"),
        POOL_SHAPE_FREE("1");

        private String values;

        PoolShape(String values){
            this.values = values;
        }

        public String getValue(){ return values; }

        public static I2dRobot.PoolShape fromString(String value){
            for(PoolShape val : PoolShape.values()){
                if(val.getValue().equals(value)){
                    return I2dRobot.PoolShape.valueOf(val.name());
                }
            }
            return null;
        }
    }

    /**
     * The values are decimal strings compared after the two cycle bits are converted. They are
     * mapped by name to I2dRobot.CycleType, so an unmatched value such as 3 gives null.
     */
    public enum CycleType {
        FLOOR_CYCLE("0"),
        FLOOR_WALL_CYCLE("1"),
        WATERLINE_CYCLE("2");

        private String values;

        CycleType(String values){
            this.values = values;
        }

        public String getValue(){ return values; }

        public static I2dRobot.CycleType fromString(String value){
            for(CycleType val : CycleType.values()){
                if(val.getValue().equals(value)){
                    return I2dRobot.CycleType.valueOf(val.name());
                }
            }
            return null;
        }
    }

    /**
     * These are single-bit wire values for the last config bit. They are mapped by name to
     * I2dRobot.Dirtiness, and an unmatched bit gives null, which becomes BadFormat.
     */
    public enum Dirtiness {
        LITTLE_DIRTY("0"),
        VERY_DIRTY("1");

        private String values;

        Dirtiness(String values){
            this.values = values;
        }

        public String getValue(){ return values; }

        public static I2dRobot.Dirtiness fromString(String value){
            for(Dirtiness val : Dirtiness.values()){
                if(val.getValue().equals(value)){
                    return I2dRobot.Dirtiness.valueOf(val.name());
                }
            }
            return null;
        }
    }
    //endregion
}
