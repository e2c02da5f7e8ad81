/*
 * Encodes the power-supply command "1A" with a one-byte stop or force option, e.g. Force gives
 * "0A1A01".
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;

public class ForcePowerSupplyCommand extends BasicCommand<ForcePowerSupplyCommand.ForcePowerSupplyArgs, Object> {

    /**
     * Package-private, so only classes in this package can build it.
     */
    ForcePowerSupplyCommand(){
        this.commandName = "ForcePowerSupply";
        this.rawCommandValue = "1A";
    }

    /**
     * A non-static inner class, so an instance needs an enclosing ForcePowerSupplyCommand.
     */
    public class ForcePowerSupplyArgs {
        ForceOptions force;
    }

    public enum ForceOptions {
        Stop("00"),
        Force("01");

        private String value;

        ForceOptions(String value){this.value = value;}

        public String getValue(){return value;}
    }

    public String getHexForRequest(ForcePowerSupplyArgs args, String value) throws CodecExceptions.CodecException {
        return super.getHexForRequest(args, args.force.getValue());
    }
}
