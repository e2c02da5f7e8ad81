/*
 * Encodes the force-cleaner-state command "12" in one of two forms: a ready state code such as
 * start or stop, or a saved cleaning setup packed into one byte. The enums map preset values
 * (dirtiness, cycle type, pool shape) onto bit strings, and getHexForRequest joins those bits into
 * the payload. Only requests are built here; decoding uses the base class.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.CleaningPreset;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2dRobot;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringHelpers;

public class ForceCleanerStateCommand extends BasicCommand<ForceCleanerStateCommand.ForceCleanerStateArgs, String> {

    public ForceCleanerStateCommand(){
        this.commandName = "ForceCleanerState";
        this.rawCommandValue = "12";
    }

    public static class ForceCleanerStateArgs {
        /**
         * A non-null state takes precedence over save when encoding.
         */
        String state;
        ForceCleanerStateSaveArgs save;
        public ForceCleanerStateArgs(String state, ForceCleanerStateSaveArgs save){
            this.state = state;
            this.save = save;
        }
    }

    public static class ForceCleanerStateSaveArgs {
        Cycle cycle;
        Mode mode;
        Shape shape;

        public ForceCleanerStateSaveArgs(Cycle cycle, Mode mode, Shape shape){
            this.cycle = cycle;
            this.mode = mode;
            this.shape = shape;
        }

        /**
         * Each fromValue returns null for an unmapped preset value, which later makes
         * getHexForRequest throw NullPointerException on getValue.
         */
        public ForceCleanerStateSaveArgs(CleaningPreset preset){
            // The preset's dirtiness sets Cycle, and its cycle type sets Mode.
            this.cycle = Cycle.fromValue(preset.getDirtiness());
            this.mode = Mode.fromValue(preset.getCycle());
            this.shape = Shape.fromValue(preset.getPoolShape());
        }
    }

    public enum StateOptions {
        START("40"),
        STOP("10"),
        ROBOT_OFF("20");

        private String value;

        StateOptions(String value){this.value = value;}

        public String getValue(){return value;}
    }

    public enum Cycle {
        /**
         * One-bit field: the lowest bit of the packed save byte.
         */
        RAPID("0"),
        INTENSIVE("1");

        private String value;

        Cycle(String value){this.value = value;}

        public String getValue() {
            return value;
        }

        public static Cycle fromValue(I2dRobot.Dirtiness value){
            switch (value){
                case LITTLE_DIRTY:
                    return RAPID;
                case VERY_DIRTY:
                    return INTENSIVE;
                default:
                    return null;
            }
        }
    }

    public enum Mode {
        /**
         * Two-bit field placed between the shape and cycle bits.
         */
        FLOOR("00"),
        FLOOR_WALL("01"),
        WATERLINE("10");

        private String value;

        Mode(String value){this.value = value;}

        public String getValue() {
            return value;
        }

        public static Mode fromValue(I2dRobot.CycleType type){
            switch (type){
                case FLOOR_CYCLE:
                    return FLOOR;
                case FLOOR_WALL_CYCLE:
                    return FLOOR_WALL;
                case WATERLINE_CYCLE:
                    return WATERLINE;
                default:
                    return null;
            }
        }
    }

    public enum Shape {
        /**
         * One-bit field placed above the mode bits.
         */
        SQUARE("0"),
        FREE("1");

        private String value;

        Shape(String value){this.value = value;}

        public String getValue() {
            return value;
        }

        public static Shape fromValue(I2dRobot.PoolShape type){
            switch (type){
                case POOL_SHAPE_FREE:
                    return FREE;
                case POOL_SHAPE_SQUARE:
                    return SQUARE;
                default:
                    return null;
            }
        }
    }

    @Override
    public String getHexForRequest(ForceCleanerStateArgs args, String value) throws CodecExceptions.CodecException {

        // E.g. state "40" (START) gives "0A1240"; the value parameter is not used in either
        // branch.
        if (args.state != null) {
            return super.getHexForRequest(args, args.state.toString());
        } else {
            if (args.save == null){
                throw new CodecExceptions.NullOptionException();
            }
        }

        // Bits are ordered shape, mode, cycle; e.g. FREE, FLOOR_WALL and INTENSIVE give "1" + "01"
        // + "1" = "1011", which is padded to "00001011" before conversion to hex.
        String saveBytes = args.save.shape.getValue() + args.save.mode.getValue() + args.save.cycle.getValue();
        saveBytes = StringHelpers.padLeft(saveBytes,8, "0");
        saveBytes = StringHelpers.binaryToHexString(saveBytes);
        // Only the second hex character is kept, with "8" placed before it, giving a two-character
        // payload.
        saveBytes = "8" + saveBytes.substring(1,2);

        return this.requestCommand() + saveBytes;
    }
}
