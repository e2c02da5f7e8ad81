/*
 * Encodes the cleaning duration setting by passing the chosen Durations value to the base class as
 * the request suffix.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;

public class SetCleaningDurationCommand extends BasicCommand<SetCleaningDurationCommand.SetCleaningDurationArgs, Object>{

    public SetCleaningDurationCommand(){
        commandName = "SetCleaningDuration";
        rawCommandValue = "13";
    }

    @Override
    public String getHexForRequest(SetCleaningDurationArgs args, String suffix) throws CodecExceptions.CodecException {
        // The caller's suffix is replaced by the duration's value, so args and its duration must
        // be non-null.
        return super.getHexForRequest(args, args.duration.getValue());
    }


    //region Enums / Static Classes

    public static class SetCleaningDurationArgs{
        Durations duration;

        /**
         * The duration is fixed at construction, and there is no setter.
         */
        public SetCleaningDurationArgs(Durations duration){this.duration = duration;}
    }

    /**
     * There are two settings, sent as the suffix 00 or 01.
     */
    public enum Durations{
        THIRTY_MINS_LESS("00"),
        THIRTY_MINS_MORE("01");

        private String value;
        Durations(String value) { this.value = value; }

        public String getValue(){ return  value; }
    }

    //endregion
}
