/*
 * Encodes a remote control movement by passing the wire value of the chosen Controls constant to
 * the base class as the request suffix.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;

public class RemoteControlCommand extends BasicCommand<RemoteControlCommand.ControlArgs, Object> {

    public RemoteControlCommand(){
        commandName = "RemoteControl";
        rawCommandValue = "1B";
    }

    @Override
    public String getHexForRequest(ControlArgs args, String suffix) throws CodecExceptions.CodecException {
        // The caller's suffix is ignored. args and its control must be non-null, or getValue
        // throws NullPointerException.
        return super.getHexForRequest(args, args.control.getValue());
    }


    //region Enums / Static Classes

    public static class ControlArgs{
        Controls control;

        public ControlArgs(Controls control){
            this.control = control;
        }
    }

    /**
     * Each constant carries the two hex characters passed as the suffix. EXIT sends 00.
     */
    public enum Controls{
        STOP("53"),
        FORWARD("46"),
        BACKWARD("42"),
        LEFT("4C"),
        RIGHT("52"),
        EXIT("00");

        private String value;
        Controls(String value){this.value = value;}

        public String getValue(){ return value; }
    }

    //endregion
}
