/*
 * Builds the bare weekly schedule request and decodes the reply into seven
 * SetSevenDayTimerPlanningCommand.DayTime entries. addColonToTime turns each day's start time into
 * HH:MM text. Every entry starts unscheduled, and the flags byte then switches scheduling on for
 * each day whose bit is set. The entries are returned in a list ordered Monday to Sunday.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.ResultArgs;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecResults;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.ResultErrors;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads one flags byte and seven start times, Monday first. A reply of fewer than 34 hex
 * characters gives InvalidContentLength.
 */
public class GetSevenDayTimerPlanningCommand extends BasicCommand<Object, SetSevenDayTimerPlanningCommand.DayTime[]> {
    public GetSevenDayTimerPlanningCommand(){
        commandName = "GetSevenDayTimerPlanning";
        rawCommandValue = "0D";
    }

    @Override
    public String getHexForRequest(Object args, String suffix) throws CodecExceptions.CodecException {
        return requestCommand();
    }

    @Override
    public CodecResults.CodecResult<SetSevenDayTimerPlanningCommand.DayTime[]> getResultFromHex(ResultArgs args) {
        if(doesCommandMatchRequestCommand(args.request)){
            if(!didResponseFail(args.response)) {
                // 34 is where Sunday's time field ends, and anything after it is ignored.
                if (args.response.length() < 34) {
                    return new CodecResults.Failure(new ResultErrors.InvalidContentLength());
                }
                String binaryListStartText = StringHelpers.hexToBinaryString(args.response.substring(4, 6));
                SetSevenDayTimerPlanningCommand.DayTime[] result = new SetSevenDayTimerPlanningCommand.DayTime[7];
                // Each day takes four hex characters, the hour byte then the minute byte. Monday
                // starts at 6 and each following day moves on by 4. Scheduling starts false and is
                // set only from the flags below.
                result[0] = new SetSevenDayTimerPlanningCommand.DayTime(SetSevenDayTimerPlanningCommand.Day.Monday, addColonToTime(args.response.substring(6, 10)), false);
                result[1] = new SetSevenDayTimerPlanningCommand.DayTime(SetSevenDayTimerPlanningCommand.Day.Tuesday, addColonToTime(args.response.substring(10, 14)), false);
                result[2] = new SetSevenDayTimerPlanningCommand.DayTime(SetSevenDayTimerPlanningCommand.Day.Wednesday, addColonToTime(args.response.substring(14, 18)), false);
                result[3] = new SetSevenDayTimerPlanningCommand.DayTime(SetSevenDayTimerPlanningCommand.Day.Thursday, addColonToTime(args.response.substring(18, 22)), false);
                result[4] = new SetSevenDayTimerPlanningCommand.DayTime(SetSevenDayTimerPlanningCommand.Day.Friday, addColonToTime(args.response.substring(22, 26)), false);
                result[5] = new SetSevenDayTimerPlanningCommand.DayTime(SetSevenDayTimerPlanningCommand.Day.Saturday, addColonToTime(args.response.substring(26, 30)), false);
                result[6] = new SetSevenDayTimerPlanningCommand.DayTime(SetSevenDayTimerPlanningCommand.Day.Sunday, addColonToTime(args.response.substring(30, 34)), false);

                List<SetSevenDayTimerPlanningCommand.DayTime> successResult = new ArrayList();
                // Reversed so that bit i is the schedule flag of day i
                binaryListStartText = new StringBuilder(binaryListStartText).reverse().toString();

                // The loop needs at least seven characters in the bit string. After the reversal,
                // the bits 00000101 become 10100000, so Monday and Wednesday are marked scheduled
                // and the other five stay off. The original top bit is never read, and all seven
                // entries are added whatever their flag.
                for (int i = 0; i < result.length; i++) {
                    if (binaryListStartText.charAt(i) == '1') {
                        result[i].setScheduleAvailable(true);
                    }
                    successResult.add(result[i]);
                }
                return new CodecResults.Success(successResult);
            }else{
                return new CodecResults.Failure(new ResultErrors.RequestFailed());
            }
        }

        return new CodecResults.Failure(new ResultErrors.RequestMissMatch());
    }

    /**
     * Expects exactly four hex characters: the first two are the hour and the rest the minute.
     * Each is converted to decimal and zero-padded to two digits, so 090F gives 09:15. No range
     * check is made, so hours above 23 or minutes above 59 pass through.
     */
    private String addColonToTime(String time){
        Integer two = 2;
        String hourHex = time.substring(0,2);
        String minHex = time.substring(2);

        String hour = StringHelpers.hexToDecimalString(hourHex);
        String min = StringHelpers.hexToDecimalString(minHex);

        hour = StringHelpers.padLeft(hour, two, "0");
        min = StringHelpers.padLeft(min, two, "0");

        return hour + ":" + min;
    }
}
