/*
 * Builds the bare error-list request and decodes the reply into an ErrorList holding an error code
 * and a run time. The request ignores its arguments. The decoder checks that the reply belongs to
 * this request and did not fail, then reads two fixed fields after the first four characters.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.ResultArgs;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecResults;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.ResultErrors;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringHelpers;

/**
 * Reads one error code and a run time from the reply. A reply of fewer than 12 hex characters
 * gives InvalidContentLength.
 */
public class GetErrorListCommand  extends BasicCommand<Object, GetErrorListCommand.ErrorList> {
    public GetErrorListCommand(){
        commandName = "GetErrorList";
        rawCommandValue = "10";
    }

    @Override
    public String getHexForRequest(Object args, String suffix) throws CodecExceptions.CodecException {
        return requestCommand();
    }

    @Override
    public CodecResults.CodecResult<ErrorList> getResultFromHex(ResultArgs args) {
        // Check order matters: a reply to another command gives RequestMissMatch even if it also
        // failed. Only a matching reply that did not fail is length-checked.
        if(doesCommandMatchRequestCommand(args.request)){
            if(!didResponseFail(args.response)) {
                // 12 is where the six-character run time field ends, and characters beyond it are
                // ignored.
                if (args.response.length() < 12) {
                    return new CodecResults.Failure(new ResultErrors.InvalidContentLength());
                }
                // The code stays a decimal string and is not looked up in ResultArgs.errorsMap, so
                // unknown codes are kept as they are.
                String errorCode = String.valueOf(StringHelpers.hexToDecimalString(args.response.substring(4, 6)));
                // Unlike in the status decoder, a null from timeFromString is not rejected here
                // and is stored as the run time.
                Integer runTime = timeFromString(args.response.substring(6, 12));
                ErrorList errorList = new ErrorList(errorCode, runTime);
                return new CodecResults.Success(errorList);
            }else{
                return new CodecResults.Failure(new ResultErrors.RequestFailed());
            }
        }
        return new CodecResults.Failure(new ResultErrors.RequestMissMatch());
    }

    /**
     * This is a mutable holder. As a non-static inner class, each instance is tied to an enclosing
     * GetErrorListCommand instance.
     */
    public class ErrorList {
        String code;
        Integer runTime;

        public ErrorList(String code, Integer runTime){
            this.code = code;
            this.runTime = runTime;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public Integer getRunTime() {
            return runTime;
        }

        public void setRunTime(Integer runTime) {
            this.runTime = runTime;
        }
    }
}
