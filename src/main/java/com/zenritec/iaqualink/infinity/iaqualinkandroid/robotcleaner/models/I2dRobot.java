/*
 * Static holder, never instantiated, for the enums that describe a robot cleaner: dirtiness, cycle
 * type, pool shape, filter state, error and cleaner state. Android Resources are fetched once from
 * CoreContext. The Dirtiness, CycleType and FilterState constructors, and the Error title and
 * message methods, read their display text through those Resources. Error and CleanerState carry
 * device codes as strings and map incoming codes back to constants through fromString.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models;

import android.content.res.Resources;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.StringConstants;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

public class I2dRobot {

    /**
     * Evaluated when I2dRobot is initialized, which happens the first time a nested enum
     * constructor or method reads this field. CoreContext must already hold a context by then, or
     * initialization fails with an error.
     */
    private static final Resources resources = CoreContext.getContext().getResources();
    public static Resources getResources() {
        return resources;
    }

    private I2dRobot() {
    }

    public enum Dirtiness {
        LITTLE_DIRTY,
        VERY_DIRTY;

        public int icon;
        public String name;

        /**
         * Enum constants are built when the enum class initializes. Labels are therefore resolved
         * once from the current Resources and kept as plain fields. this.name() here is
         * Enum.name(), not the public name field.
         */
        Dirtiness(){
            this.icon = this.getIcon();
            this.name = this.getName();
        }

        private String getName() {
            switch (this.name()){
                case "LITTLE_DIRTY":
                    return resources.getString(R.string.standard);

                case "VERY_DIRTY":
                    return resources.getString(R.string.high);

                default:
                    return null;
            }
        }

        private int getIcon() {
            switch (this.name()){
                case "LITTLE_DIRTY":
                    return 0;

                case "VERY_DIRTY":
                    return 0;

                default:
                    return 0;
            }
        }
    }

    /**
     * Display label and drawable for each cleaning cycle, fixed at enum initialization.
     */
    public enum CycleType {
        FLOOR_CYCLE,
        FLOOR_WALL_CYCLE,
        WATERLINE_CYCLE,
        FLOOR_WALL_WATERLINE;

        public int icon;
        public String name;

        CycleType(){
            this.icon = this.getIcon();
            this.name = this.getName();
        }

        /**
         * Every constant has its own case, so the default branch is not reached with the present
         * constants.
         */
        private String getName() {
            switch (this.name()){
                case "FLOOR_CYCLE":
                    return resources.getString(R.string.floor_only);

                case "FLOOR_WALL_CYCLE":
                    return resources.getString(R.string.floor__ampersand__wall);

                case "WATERLINE_CYCLE":
                    return resources.getString(R.string.waterline_only);

                case "FLOOR_WALL_WATERLINE":
                    return resources.getString(R.string.floor_comma__wall__ampersand__waterline);

                default:
                    return resources.getString(R.string.floor_only);
            }
        }

        /**
         * FLOOR_WALL_WATERLINE has no case, so its icon field is 0.
         */
        private int getIcon() {
            switch (this.name()){
                case "FLOOR_CYCLE":
                    return R.drawable.floor_only_mode_icon;

                case "FLOOR_WALL_CYCLE":
                    return R.drawable.floor_wall_mode_icon;

                case "WATERLINE_CYCLE":
                    return R.drawable.wall_mode_icon;

                default:
                    return 0;
            }
        }
    }

    public enum PoolShape {
        POOL_SHAPE_SQUARE,
        POOL_SHAPE_FREE
    }

    /**
     * Filter condition, with a label and an icon resolved once at enum initialization.
     */
    public enum FilterState {
        FILTER_GOOD,
        FILTER_FULL;

        public int icon;
        public String name;

        FilterState(){
            this.icon = this.getIcon();
            this.name = this.getName();
        }

        private String getName() {
            switch (this.name()){
                case "FILTER_GOOD":
                    return resources.getString(R.string.ok);

                case "FILTER_FULL":
                    return resources.getString(R.string.full);

                default:
                    return null;
            }
        }

        private int getIcon() {
            switch (this.name()){
                case "FILTER_GOOD":
                    return R.drawable.robot_ok_icon;

                case "FILTER_FULL":
                    return R.drawable.robot_icon;

                default:
                    return 0;
            }
        }
    }

    /**
     * Cleaner error codes. Each constant's string value happens to equal its ordinal, from "0" to
     * "10".
     */
    public enum Error {
        CONNECTION("0"),
        PUMP_SHORTED("1"),
        TRACTION_1_SHORTED("2"),
        TRACTION_2_SHORTED("3"),
        PUMP_OVERLOAD("4"),
        TRACTION_1_OVERLOAD("5"),
        TRACTION_2_OVERLOAD("6"),
        OUT_OF_WATER("7"),
        OUT_OF_WATER_START("8"),
        END_OF_CYCLE("9"),
        COMMUNICATION("10");

        private String valueInfo;

        Error(String value) {
            this.valueInfo = value;
        }

        /**
         * Returns the declared code string, which is independent of the constant's position in the
         * enum.
         */
        public String getValue() {
            return valueInfo;
        }

        public String getTitle() {
            switch (this) {
                case CONNECTION: return resources.getString(R.string.connection_error);
                case PUMP_SHORTED: return resources.getString(R.string.pump_motor);
                case TRACTION_1_SHORTED: return resources.getString(R.string.traction_motor_right);
                case TRACTION_2_SHORTED: return resources.getString(R.string.traction_motor_left);
                case PUMP_OVERLOAD: return resources.getString(R.string.pump_motor_consumption);
                case TRACTION_1_OVERLOAD: return resources.getString(R.string.drive_motor_consumption_right);
                case TRACTION_2_OVERLOAD: return resources.getString(R.string.drive_motor_consumption_left);
                case OUT_OF_WATER: return resources.getString(R.string.cleaner_floating);
                case OUT_OF_WATER_START: return resources.getString(R.string.cleaner_out_of_the_water);
                case END_OF_CYCLE: return resources.getString(R.string.end_of_cycle);
                case COMMUNICATION: return resources.getString(R.string.communication);
                default: return null;
            }
        }

        /**
         * Builds help text for the error. The grouped motor and water cases join four lines with
         * single newlines, while COMMUNICATION separates paragraphs with blank lines. END_OF_CYCLE
         * reuses its title string as the message.
         */
        public String getMessage() {
            switch (this) {
                case CONNECTION:
                    return resources.getString(R.string.we_are_experiencing_broken_or_intermittent_connection_challenges_dot_);
                case PUMP_SHORTED:
                case TRACTION_1_SHORTED:
                case TRACTION_2_SHORTED:
                case TRACTION_1_OVERLOAD:
                case TRACTION_2_OVERLOAD:
                case OUT_OF_WATER:
                    return resources.getString(R.string.check_for_any_small_debris_or_cable_impeding_the_brushes_from_turning_freely_dot_) + "\n" +
                            resources.getString(R.string.check_for_corrosion_or_bent_pins_in_the_power_cable_connection_area_dot_) + "\n" +
                            resources.getString(R.string.turn_each_wheel_one_quarter_turn_in_one_direction_repeatedly_until_rotation_is_smooth_dot__repeat_comma__turning_wheels_in_the_opposite_direction_until_rotation_is_smooth_dot_) + "\n" +
                            resources.getString(R.string.if_this_does_not_solve_your_problem_comma__please_contact_your_local_retailer_for_a_diagnostic_review_or_call_customer_service_dot_);
                case PUMP_OVERLOAD:
                    return resources.getString(R.string.check_for_small_debris_or_hair_in_fan_impeller_dot__new_line_thoroughly_clean_filter_canister_dot__if_this_does_not_solve_your_problem_comma__please_contact_your_local_retailer_for_a_diagnostic_review_or_call_customer_service_dot_);
                case OUT_OF_WATER_START:
                    return resources.getString(R.string.turn_off_the_cleaner_and_submerge_dot__shake_to_release_air_bubbles_dot__restart_cycle_dot_);
                case END_OF_CYCLE:
                    return resources.getString(R.string.end_of_cycle);
                case COMMUNICATION:
                    return communicationErrorMsg();
                default:
                    return null;
            }
        }

        /**
         * Joins three paragraphs with a blank line between each. That is the separator
         * getSplitString splits on, so this message becomes three bullet items.
         */
        private String communicationErrorMsg() {
            StringBuffer sb = new StringBuffer();

            sb.append(resources.getString(R.string.turn_cleaner_power_off_and_on_again_to_reset_dot_));
            sb.append("\n" + "\n" +
                    resources.getString(R.string.check_floating_cable_connection_to_the_control_unit_dot__check_for_corrosion_or_bent_pins_at_the_connection_point_dot_));
            sb.append("\n" + "\n" +
                    resources.getString(R.string.if_this_does_not_resolve_the_problem_comma__contact_your_local_retailer_for_a_diagnostic_review_or_call_customer_service_dot_));

            return sb.toString();
        }

        /**
         * Splits on blank lines and prefixes each piece with the shared bullet string, adding a
         * blank line after every piece. For example, "A\n\nB" becomes
         * bullet+"A\n\n"+bullet+"B\n\n". Text with only single newlines stays one item, and a null
         * argument throws NullPointerException. The method does not use the constant it is called
         * on.
         */
        public String getSplitString(String errorMessage){

            StringBuilder builder = new StringBuilder();
            for (String word: errorMessage.split("\n\n")) {
                builder.append(StringConstants.getInstance().bulletPoint + word + "\n\n");
            }
            return builder.toString();
        }

        /**
         * Matches on ordinal, not on getValue. fromString("7") returns OUT_OF_WATER because that
         * constant is seventh from zero. "07", " 7" or null return null, since the comparison is
         * an exact string match. Reordering the constants would change this mapping but not
         * getValue.
         */
        public static Error fromString(String s) {
            for (Error e : values()) {
                if (String.valueOf(e.ordinal()).equals(s))
                    return e;
            }
            return null;
        }
    }

    /**
     * Cleaner operating states. Codes run from "1" to "21", one above each ordinal, so these codes
     * cannot be found by ordinal as Error codes are.
     */
    public enum CleanerState {
        CLEANER_OFF_DISPLAY_ON("1"),
        CLEANER_ON_DISPLAY_ON("2"),
        CLEANER_OFF_DISPLAY_OFF("3"),
        CLEANER_ON_DISPLAY_OFF("4"),
        PROGRAMMING_SETTING("5"),
        PROGRAMMING_DISPLAY("6"),
        TIME_DISPLAY("7"),
        PAIRING("8"),
        PROGRAMMING_REMOVAL("9"),
        EASY_LIFT("10"),
        REMOTE_CONTROL_MODE("11"),
        TRANSFER_OF_THE_COUNTERS("12"),
        ERROR_MODE("13"),
        ERROR_MODE_IN_STANDBY("14"),
        TURNING_OFF_CLEANER("15"),
        AFTER_SALES_SERVICE_LIGHT("16"),
        AFTER_SALES_SERVICE_FULL("17"),
        STANDBY("18"),
        TIME_SETTING("19"),
        CHANNEL_CHANGE("20"),
        PUMP_POWER("21");

        private String value;

        CleanerState(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }

        /**
         * Parses s to an Integer and compares its canonical text with each code. So "05" and "+5"
         * both return PROGRAMMING_SETTING. A number with no matching code, such as 0 or 22,
         * returns null. Null, blank or non-numeric input, including " 5", throws
         * NumberFormatException.
         */
        public static CleanerState fromString(String s) {
            Integer state = Integer.valueOf(s);

            for (CleanerState e : values()) {
                if (e.getValue().equals(state.toString())) {
                    return e;
                }
            }
            return null;
        }
    }
}
