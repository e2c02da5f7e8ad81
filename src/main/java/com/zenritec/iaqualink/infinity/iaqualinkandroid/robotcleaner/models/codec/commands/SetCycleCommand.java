/*
 * Encodes a cycle selection by passing the chosen CycleOptions value to the base class as the
 * request suffix.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;

public class SetCycleCommand extends BasicCommand<SetCycleCommand.SetCycleArgs, Object> {

    /**
     * The constructor is package-private, so only code in this package can create the command.
     */
    SetCycleCommand() {
        commandName = "SetCycle";
        rawCommandValue = "14";
    }

    @Override
    public String getHexForRequest(SetCycleArgs args, String suffix) throws CodecExceptions.CodecException {
        // The suffix is replaced by the value of args.cycle, so cycle must be set first or
        // getValue throws.
        return super.getHexForRequest(args, args.cycle.getValue());
    }

    //region: Enums / Classes

    public class SetCycleArgs {
        /**
         * The field is package-private, so only same-package code can set it. As an inner class,
         * each SetCycleArgs needs an enclosing SetCycleCommand.
         */
        CycleOptions cycle;
    }

    public enum CycleOptions {
        Floor("00"),
        FloorWall("01"),
        Waterline("02");

        private String value;

        CycleOptions(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    //endregion
}
