/*
 * Contract for a command codec: it encodes typed arguments plus a payload string into request hex,
 * and decodes a request/response pair into a success or failure result.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.ResultArgs;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecResults;

public interface CommandInterface<RequestArgs, ResultType> {
    String getHexForRequest(RequestArgs args, String requestCommand) throws CodecExceptions.CodecException;

    CodecResults.CodecResult<ResultType> getResultFromHex(ResultArgs args);
}
