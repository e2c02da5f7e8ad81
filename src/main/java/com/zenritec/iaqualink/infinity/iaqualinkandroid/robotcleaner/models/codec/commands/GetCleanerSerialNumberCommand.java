/*
 * Requests the cleaner serial number with command "1C" and decodes the response's payload as ASCII
 * text.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.ResultArgs;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecResults;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.ResultErrors;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringHelpers;

public class GetCleanerSerialNumberCommand extends BasicCommand<Object, String> {

    public GetCleanerSerialNumberCommand(){
        this.commandName = "GetCleanerSerialNumber";
        this.rawCommandValue = "1C";
    }

    @Override
    public String getHexForRequest(Object args, String value) throws CodecExceptions.CodecException{
        // No payload: the request is just "0A1C" whatever arguments are passed.
        return this.requestCommand();
    }

    @Override
    public CodecResults.CodecResult<String> getResultFromHex(ResultArgs args){
        // The request must start with "0A1C", and an empty or "FF"-ending response fails before
        // its length is examined.
        if (! this.doesCommandMatchRequestCommand(args.request)) {
            return new CodecResults.Failure<>(new ResultErrors.RequestMissMatch());
        } else if (this.didResponseFail(args.response)) {
            return new CodecResults.Failure<>(new ResultErrors.RequestFailed());
        }

        // Accepted responses hold 24 to 44 characters; any other length gives
        // InvalidContentLength.
        if (args.response.length() >= 24 && args.response.length() <= 44) {
            if (args.response.length() >= 4) {
                // Drops the first four characters; e.g. a 24-character response leaves 20 hex
                // characters, which is ten bytes of text.
                String hexValue = args.response.substring(4, args.response.length());
                String serialNumberValue = StringHelpers.hexToASCIIString(hexValue);

                // A payload starting with ten zero hex characters, which is five zero bytes, is
                // reported as BadFormat even though the text was already converted.
                if (hexValue.startsWith("0000000000")) {
                    return new CodecResults.Failure<>(new ResultErrors.BadFormat());
                } else {
                    return new CodecResults.Success<>(serialNumberValue);
                }
            } else {
                return new CodecResults.Failure<>(new ResultErrors.RequestFailed());
            }
        } else{
            return new CodecResults.Failure<>(new ResultErrors.InvalidContentLength());
        }
    }
}
