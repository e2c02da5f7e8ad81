/*
 * Encodes a pool shape setting by passing the chosen PoolShape value to the base class as the
 * request suffix.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;

public class SetPoolShapeCommand extends BasicCommand<SetPoolShapeCommand.SetPoolShapeArgs, Object> {
    public SetPoolShapeCommand(){
        commandName = "SetPoolShape";
        rawCommandValue = "15";
    }

    @Override
    public String getHexForRequest(SetPoolShapeArgs args, String suffix) throws CodecExceptions.CodecException {
        // The caller's suffix is ignored. args and its poolShape must be non-null, or getValue
        // throws NullPointerException.
        return super.getHexForRequest(args, args.poolShape.getValue());
    }


    //region Enums / Static Classes

    public static class SetPoolShapeArgs{
        /**
         * This field starts null and must be filled through setPoolShape before the args are
         * encoded.
         */
        PoolShape poolShape;

        public PoolShape getPoolShape(){ return  poolShape; }
        public void setPoolShape(PoolShape poolShape){this.poolShape = poolShape;}
    }

    /**
     * There are two shapes, sent as the suffix 00 or 01.
     */
    public enum PoolShape{
        SQUARE("00"),
        FREE_SHAPE("01");

        private String value;
        PoolShape(String value){this.value = value;}

        public String getValue(){ return value; }
    }
    //endregion
}
