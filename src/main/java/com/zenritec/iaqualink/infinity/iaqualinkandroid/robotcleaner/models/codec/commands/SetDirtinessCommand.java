/*
 * Encodes a dirtiness setting by passing the chosen Dirtiness value to the base class as the
 * request suffix.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;

public class SetDirtinessCommand extends BasicCommand<SetDirtinessCommand.SetDirtinessArgs, Object> {

    /**
     * The constructor is package-private, so only code in this package can create the command.
     */
    SetDirtinessCommand() {
        commandName = "SetDirtiness";
        rawCommandValue = "16";
    }

    @Override
    public String getHexForRequest(SetDirtinessArgs args, String suffix) throws CodecExceptions.CodecException {
        // The suffix is replaced by the value of args.dirtiness, so dirtiness must be set first or
        // getValue throws.
        return super.getHexForRequest(args, args.dirtiness.getValue());
    }

    //region: Enums / Classes

    public class SetDirtinessArgs {
        /**
         * The field is package-private with no setter, so only same-package code can fill it. Each
         * SetDirtinessArgs needs an enclosing command instance.
         */
        Dirtiness dirtiness;
    }

    public enum Dirtiness {
        LittleDirty("00"),
        VeryDirty("01");

        private String value;

        Dirtiness(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    //endregion
}
