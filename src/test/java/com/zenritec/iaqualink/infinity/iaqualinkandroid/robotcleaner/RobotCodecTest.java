/*
 * Exercises the robot's hex codec directly, with no screens involved. Each command's
 * getResultFromHex is given a hand-built response holding both a request and a response hex
 * string. Each reply either decodes to a CodecResults.Success with a typed status or fails with a
 * specific ResultErrors subtype. The encoding side is checked through getHexForRequest for the
 * force-state and seven-day schedule commands, including the exceptions thrown for input they
 * cannot encode.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.CleaningPreset;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2DRobotCleanerStatus;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.I2dRobot;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.ResultArgs;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.ForceCleanerStateCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.GetCleanerStatusCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.GetErrorListCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.GetSevenDayTimerPlanningCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.commands.SetSevenDayTimerPlanningCommand;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecExceptions;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.CodecResults;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models.codec.common.ResultErrors;
import com.zenritec.iaqualink.infinity.networkmodule.model.roboticcleaner.RoboticCleanerCommandObject;
import com.zenritec.iaqualink.infinity.networkmodule.model.roboticcleaner.RoboticCleanerResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

/** The robot's hex codec: what it decodes, what it refuses, and how it packs a cleaning mode. */
@RunWith(RobolectricTestRunner.class)
public class RobotCodecTest {

    /**
     * Builds the response model that the codec reads, so canned hex can be decoded without any
     * network call. The request string matters as well as the response: a status command given a
     * request other than the one it sends refuses the reply as a mismatch.
     */
    private static ResultArgs reply(String request, String response) {
        RoboticCleanerResponse r = new RoboticCleanerResponse();
        r.command = new RoboticCleanerCommandObject();
        r.command.request = request;
        r.command.response = response;
        return new ResultArgs(r);
    }

    @Test
    public void statusDecodedOrRefused() {
        GetCleanerStatusCommand status = new GetCleanerStatusCommand();
        // The casts on the next line are part of the check: a Failure, or a result of another
        // type, fails the test with a ClassCastException.
        CodecResults.CodecResult<?> ok = status.getResultFromHex(reply("0A11", "001104000B780000003C1C00014105024201"));
        I2DRobotCleanerStatus s = (I2DRobotCleanerStatus) ((CodecResults.Success<?>) ok).result;
        assertEquals(I2dRobot.CleanerState.CLEANER_ON_DISPLAY_OFF, s.getState());
        // The decoded config is mapped back to a named preset, which ties the status bytes to the
        // same DEEP_CLEAN that the home screen shows elsewhere.
        assertEquals(CleaningPreset.DEEP_CLEAN, CleaningPreset.presetForConfig(s.getConfig()));
        assertEquals("120", s.getCycleTime());
        assertEquals("V1A05", s.getControlBoxFirmwareVersion());

        // The response bytes are the start of the good reply, but the request differs from the
        // status request, so the codec rejects it as RequestMissMatch.
        assertTrue(((CodecResults.Failure<?>) status.getResultFromHex(reply("0A0D", "001104000B"))).error instanceof ResultErrors.RequestMissMatch);
        // The three-byte reply is too short to decode, yet it fails as RequestFailed and not
        // InvalidContentLength, which shows the failure check runs before the length check.
        assertTrue(((CodecResults.Failure<?>) status.getResultFromHex(reply("0A11", "0011FF"))).error instanceof ResultErrors.RequestFailed);
        // state 0 and cycle bits 11 name nothing the codec knows
        assertTrue(((CodecResults.Failure<?>) status.getResultFromHex(reply("0A11", "001100000B780000003C1C00014105024201"))).error instanceof ResultErrors.BadFormat);
        assertTrue(((CodecResults.Failure<?>) status.getResultFromHex(reply("0A11", "001101000E780000003C1C00014105024201"))).error instanceof ResultErrors.BadFormat);
    }

    /**
     * A cut-off successful reply must fail with InvalidContentLength, not throw and not decode
     * partial fields. The next two tests apply the same rule to the error list and the schedule.
     */
    @Test
    public void shortStatusRefusedByLength() {
        // a successful reply cut off after the cycle time
        assertTrue(((CodecResults.Failure<?>) new GetCleanerStatusCommand().getResultFromHex(reply("0A11", "001104000B7801"))).error instanceof ResultErrors.InvalidContentLength);
    }

    /**
     * Same length rule as above, here for the error list.
     */
    @Test
    public void shortErrorListRefusedByLength() {
        // a successful reply cut off inside the run time
        assertTrue(((CodecResults.Failure<?>) new GetErrorListCommand().getResultFromHex(reply("0A10", "0010070501"))).error instanceof ResultErrors.InvalidContentLength);
    }

    /**
     * Same length rule as above, here for the weekly schedule.
     */
    @Test
    public void shortScheduleRefusedByLength() {
        // a successful reply cut off after Monday's time
        assertTrue(((CodecResults.Failure<?>) new GetSevenDayTimerPlanningCommand().getResultFromHex(reply("0A0D", "000D01080001"))).error instanceof ResultErrors.InvalidContentLength);
    }

    @Test
    public void cleaningModePackedInOneByte() throws Exception {
        ForceCleanerStateCommand force = new ForceCleanerStateCommand();
        // START with no saved mode encodes to three bytes in total, the state taking the last one.
        assertEquals("0A1240", force.getHexForRequest(new ForceCleanerStateCommand.ForceCleanerStateArgs(ForceCleanerStateCommand.StateOptions.START.getValue(), null), null));
        // square pool (0), waterline (10), intensive (1): 0101
        ForceCleanerStateCommand.ForceCleanerStateSaveArgs custom = new ForceCleanerStateCommand.ForceCleanerStateSaveArgs(
                ForceCleanerStateCommand.Cycle.INTENSIVE, ForceCleanerStateCommand.Mode.WATERLINE, ForceCleanerStateCommand.Shape.SQUARE);
        // With only the save args set, the same single byte carries cycle, mode and shape in place
        // of a state, following the bit layout in the comment above.
        assertEquals("0A1285", force.getHexForRequest(new ForceCleanerStateCommand.ForceCleanerStateArgs(null, custom), null));
        try {
            // With neither a state nor a mode there is nothing to encode, so NullOptionException
            // is expected. Reaching the AssertionError means the codec produced a request anyway.
            force.getHexForRequest(new ForceCleanerStateCommand.ForceCleanerStateArgs(null, null), null);
            throw new AssertionError("encoded without a state or a mode");
        } catch (CodecExceptions.NullOptionException expected) {
        }
    }

    @Test
    public void fullAfterSalesStateDecoded() {
        // The after-sales state decodes to its own CleanerState. The unknown state in
        // statusDecodedOrRefused is refused as BadFormat instead.
        CodecResults.CodecResult<?> ok = new GetCleanerStatusCommand().getResultFromHex(reply("0A11", "001111000B780000003C1C00014105024201"));
        assertEquals(I2dRobot.CleanerState.AFTER_SALES_SERVICE_FULL, ((I2DRobotCleanerStatus) ((CodecResults.Success<?>) ok).result).getState());
    }

    @Test
    public void scheduleFlagFollowsTheNamedDay() throws Exception {
        // Only Monday is given, so the expected request holds Monday's flag and time and nothing
        // else nonzero.
        SetSevenDayTimerPlanningCommand.DayTime monday = new SetSevenDayTimerPlanningCommand.DayTime(SetSevenDayTimerPlanningCommand.Day.Monday, "08:00", true);
        // Monday is the rightmost flag bit, as GetSevenDayTimerPlanningCommand reads it
        assertEquals("0A0C010800000000000000000000000000", new SetSevenDayTimerPlanningCommand().getHexForRequest(new SetSevenDayTimerPlanningCommand.SetSevenDayTimerArgs(new ArrayList<>(Collections.singletonList(monday))), null));
    }

    /**
     * The expected exception on the annotation is the whole assertion: "9:30" lacks a leading
     * zero, and the codec throws BadFormatException instead of padding it.
     */
    @Test(expected = CodecExceptions.BadFormatException.class)
    public void scheduleTimesNeedTwoDigitHours() throws Exception {
        SetSevenDayTimerPlanningCommand.DayTime saturday = new SetSevenDayTimerPlanningCommand.DayTime(SetSevenDayTimerPlanningCommand.Day.Saturday, "9:30", true);
        new SetSevenDayTimerPlanningCommand().getHexForRequest(new SetSevenDayTimerPlanningCommand.SetSevenDayTimerArgs(new ArrayList<>(Collections.singletonList(saturday))), null);
    }
}
