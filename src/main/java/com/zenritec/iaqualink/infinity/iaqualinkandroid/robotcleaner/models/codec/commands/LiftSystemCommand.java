/*
 * Encodes a lift request by handing the lift text from LiftSystemArgs to the base class as the
 * request suffix.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;

public class LiftSystemCommand extends BasicCommand<LiftSystemCommand.LiftSystemArgs, Object> {
    public LiftSystemCommand(){
        commandName = "LiftSystem";
        rawCommandValue = "17";
    }

    @Override
    public String getHexForRequest(LiftSystemArgs args, String suffix) throws CodecExceptions.CodecException {
        // The caller's suffix is replaced by args.lift, so args must be non-null. LiftSystemArgs
        // holds plain text rather than a LiftOptions constant, so its string is passed on
        // unchecked.
        return super.getHexForRequest(args, args.lift.toString());
    }


    //region Enums / Static Classes

    public enum LiftOptions {
        STOP("00"),
        ACTIVATE("01");

        private String value;
        LiftOptions(String value){this.value = value;}

        public String getValue(){ return value; }
    }

    public static class LiftSystemArgs {
        String lift;

        public LiftSystemArgs(String lift){
            this.lift = lift;
        }
    }

    //endregion
}
