/*
 * Encodes the memory-dump command "1E", which reads one of two fixed control-box addresses, and
 * decodes the returned data as a ten-character text value. The address comes from the arguments,
 * not from the payload parameter.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.ResultArgs;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecResults;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.ResultErrors;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringHelpers;

public class DumpMemoryEBoxCommand extends BasicCommand<DumpMemoryEBoxCommand.DumpMemoryEBoxArgs, String> {

    public DumpMemoryEBoxCommand(){
        this.commandName = "DumpMemoryEbox";
        this.rawCommandValue = "1E";
    }

    public static class DumpMemoryEBoxArgs {
        Addresses address;

        public DumpMemoryEBoxArgs(Addresses address){this.address = address;}
    }

    public enum Addresses {
        ControlBoxSerialNumber("BA00"),
        ControlBoxInboardSerialNumber("D800");

        private String value;

        Addresses(String value){this.value = value;}

        public String getValue() {
            return value;
        }
    }

    @Override
    public String getHexForRequest(DumpMemoryEBoxArgs args, String value) throws CodecExceptions.CodecException {
        // The value parameter is ignored; e.g. ControlBoxSerialNumber gives "0A" + "1E" + "BA00" =
        // "0A1EBA00". A null args or address throws NullPointerException.
        return super.getHexForRequest(args, args.address.getValue());
    }

    @Override
    public CodecResults.CodecResult<String> getResultFromHex(ResultArgs args){
        String serialNumberRequest = this.requestCommand() + Addresses.ControlBoxSerialNumber.getValue();
        String inboardSerialNumberRequest = this.requestCommand() + Addresses.ControlBoxInboardSerialNumber.getValue();

        if(args.request == serialNumberRequest || args.request == inboardSerialNumberRequest){
            return new CodecResults.Failure<>(new ResultErrors.RequestMissMatch());
        }

        // A failed or empty response is rejected before its length is checked.
        if (this.didResponseFail(args.response)) {
            return new CodecResults.Failure<>(new ResultErrors.RequestFailed());
        }

        if (args.response.length() >= 28) {
            // Takes the 20 hex characters at positions 8 to 27, which is ten bytes, so a response
            // needs at least 28 characters; anything shorter is reported as RequestFailed.
            String hexData = args.response.substring(8, 8 + 20);
            String result  = StringHelpers.hexToASCIIString(hexData);

            // All-zero data is returned as ten '0' characters rather than as the text converted
            // from zero bytes.
            if ("00000000000000000000".equals(hexData)){
                result = "0000000000";
            }

            return  new CodecResults.Success<>(result);
        } else {
            return  new CodecResults.Failure<>(new ResultErrors.RequestFailed());
        }
    }
}
