/*
 * Base encoder and decoder for cleaner commands as hex strings. A request is the destination "0A",
 * then the subclass's two-character raw command value, then an optional payload. A response is
 * judged by the echoed request prefix and by its last two characters. Subclasses set commandName
 * and rawCommandValue in their constructors and override encoding or decoding when they carry
 * data.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.ResultArgs;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecResults;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.ResultErrors;

public class BasicCommand<RequestArgs, ResultType> implements CommandInterface<RequestArgs, ResultType> {

    private static final String SUCCESS_VALUE = "01";
    private static final String FAILURE_VALUE = "FF";
    private static final String REQUEST_DESTINATION = "0A";
    private static final String RESPONSE_DESTINATION = "00";

    public String commandName;
    String rawCommandValue;

    public BasicCommand(){

    }

    public String requestCommand(){
        // E.g. raw value "1C" gives "0A1C"; this four-character prefix is what
        // doesCommandMatchRequestCommand compares against.
        return REQUEST_DESTINATION + this.rawCommandValue;
    }

    public String getHexForRequest(RequestArgs args, String value) throws CodecExceptions.CodecException {

        // A null payload is rejected here; args is not used by this base version.
        if (value == null){
            throw new CodecExceptions.NullOptionException();
        }

        return requestCommand() + value;

    }

    public CodecResults.CodecResult<ResultType> getResultFromHex(ResultArgs args) {

        // Order matters: a mismatched request fails first, then an empty or "FF"-ending response
        // counts as failed before "01" is tested, and success carries no value.
        if (! this.doesCommandMatchRequestCommand(args.request)) {
            return new CodecResults.Failure<>(new ResultErrors.RequestMissMatch());
        } else if (this.didResponseFail(args.response)){
            return new CodecResults.Failure<>(new ResultErrors.RequestFailed());
        } else if (this.didResponseSucceed((args.response))){
            return new CodecResults.Success<>(null);
        } else{
            return new CodecResults.Failure<>(new ResultErrors.NotRecognized());
        }

    }



    Boolean doesCommandMatchRequestCommand(String request){
        return request.length() >= 4 && request.substring(0, 4).equals(this.requestCommand());
    }



    Boolean didResponseFail(String response){
        // An empty response counts as failure; otherwise it fails only when its last two
        // characters are "FF".
        return response.length() == 0 || (response.length() >= SUCCESS_VALUE.length() && response.endsWith(FAILURE_VALUE));
    }

    Boolean didResponseSucceed(String response) {
        return (response.length() >= SUCCESS_VALUE.length() && response.endsWith(SUCCESS_VALUE));
    }
    Integer timeFromString(String hex)
    {
        // Needs at least six hex characters, read as three two-character bytes; shorter input
        // gives null.
        if (hex.length() < 6)
        {
            return null;
        }

        Integer seconds = Integer.parseInt(hex.substring(0, 2), 16);
        Integer minutes = Integer.parseInt(hex.substring(2, 4), 16);
        Integer hours = Integer.parseInt(hex.substring(4, 6), 16);

        return seconds + (255 * minutes) + (65535 * hours);
    }
}
