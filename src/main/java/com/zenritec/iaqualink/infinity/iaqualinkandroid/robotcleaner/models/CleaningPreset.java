/*
 * Defines the robot cleaning presets and the conversions between them, display strings, numeric
 * mode codes and durations. Each constant carries a mutable pool shape, cycle type and dirtiness.
 * Enum constants are single shared instances, so presetForConfig's setter calls change those
 * values for every caller in the process. getDesc then reads the shape, and the CUSTOM constant's
 * getCycle and getDirtiness read the fields. The static helpers map between enum names, integer
 * codes (0 to 4) and localized labels, and format minute counts as hh:mm. Labels often depend on
 * whether DeviceInfo reports the robotic cleaner type.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models;

import android.content.res.Resources;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.VrfCleanModeDurations;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Fields are set at construction and may be overwritten later by presetForConfig, so their values
 * depend on the last configuration processed.
 */
public enum CleaningPreset {

    SMART_CYCLE(I2dRobot.PoolShape.POOL_SHAPE_FREE, I2dRobot.CycleType.FLOOR_WALL_WATERLINE, I2dRobot.Dirtiness.LITTLE_DIRTY),
    QUICK_CLEAN(I2dRobot.PoolShape.POOL_SHAPE_FREE, I2dRobot.CycleType.FLOOR_CYCLE, I2dRobot.Dirtiness.LITTLE_DIRTY),
    DEEP_CLEAN(I2dRobot.PoolShape.POOL_SHAPE_FREE, I2dRobot.CycleType.FLOOR_WALL_CYCLE, I2dRobot.Dirtiness.VERY_DIRTY),
    ULTRA_CLEAN(I2dRobot.PoolShape.POOL_SHAPE_FREE, I2dRobot.CycleType.FLOOR_WALL_CYCLE, I2dRobot.Dirtiness.VERY_DIRTY),
    WATERLINE_ONLY(I2dRobot.PoolShape.POOL_SHAPE_FREE, I2dRobot.CycleType.WATERLINE_CYCLE, I2dRobot.Dirtiness.LITTLE_DIRTY),
    CUSTOM(I2dRobot.PoolShape.POOL_SHAPE_FREE, I2dRobot.CycleType.FLOOR_CYCLE, I2dRobot.Dirtiness.LITTLE_DIRTY);

    /**
     * Every constant starts with POOL_SHAPE_FREE, so getDesc returns the free-shape times until
     * presetForConfig sets another shape.
     */
    CleaningPreset(I2dRobot.PoolShape shape, I2dRobot.CycleType cycle, I2dRobot.Dirtiness dirtiness) {

        setPoolShape(shape);
        setCycle(cycle);
        setDirtiness(dirtiness);
    }

    /**
     * Switches on the constant's name and covers all six constants; the quick, deep and waterline
     * labels change when DeviceInfo reports the robotic cleaner type.
     */
    public String getName() {

        switch (this.name()) {

            case "SMART_CYCLE":
                return CoreContext.getContext().getString(R.string.smart_cycle);

            case "QUICK_CLEAN":

                if (DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.ROBOTIC_CLEANER.getSystemName())) {
                    return CoreContext.getContext().getString(R.string.quick_clean);
                } else {
                    return CoreContext.getContext().getString(R.string.floor);
                }

            case "DEEP_CLEAN":
                if (DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.ROBOTIC_CLEANER.getSystemName())) {
                    return CoreContext.getContext().getString(R.string.deep_clean);
                } else {
                    return CoreContext.getContext().getString(R.string.floor_slash_wall);
                }

            // Unlike DEEP_CLEAN, the label does not depend on device type.
            case "ULTRA_CLEAN":
                return CoreContext.getContext().getString(R.string.floor_slash_wall);

            case "WATERLINE_ONLY":

                if (DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.ROBOTIC_CLEANER.getSystemName())) {
                    return CoreContext.getContext().getString(R.string.waterline_only);
                } else {
                    return CoreContext.getContext().getString(R.string.waterline);
                }

            case "CUSTOM":
                return CoreContext.getContext().getString(R.string.custom);

            default:
                return "";
        }
    }

    /**
     * Returns an hh:mm time that depends on the stored pool shape for the timed presets, a
     * two-line text for CUSTOM, and an empty string for SMART_CYCLE.
     */
    public String getDesc() {
        Resources res = IAquaLinkApplication.getContext().getResources();
        switch (this.name()) {

            case "QUICK_CLEAN":
                // Example: after presetForConfig sets a shape other than POOL_SHAPE_FREE,
                // QUICK_CLEAN gives "1:30" instead of "1:40".
                return shape == I2dRobot.PoolShape.POOL_SHAPE_FREE ? "1:40" : "1:30";

            case "DEEP_CLEAN":
            case "ULTRA_CLEAN":
                return shape == I2dRobot.PoolShape.POOL_SHAPE_FREE ? "2:50" : "2:40";

            case "WATERLINE_ONLY":
                return shape == I2dRobot.PoolShape.POOL_SHAPE_FREE ? "0:55" : "0:45";

            case "CUSTOM":
                // Reads the mutable cycle and dirtiness fields, so it reflects the last
                // configuration passed to presetForConfig that matched no preset.
                return res.getString(R.string.cleaning_surface_colon_) + " " + cycle.name + "\n" +
                        res.getString(R.string.cleaning_intensity_colon_) + " " + dirtiness.name;
            default:
                return "";
        }
    }


    /**
     * Values are fixed per constant except CUSTOM, so setCycle changes what this returns only for
     * CUSTOM.
     */
    public I2dRobot.CycleType getCycle() {

        switch (this.name()) {
            case "SMART_CYCLE":
                return I2dRobot.CycleType.FLOOR_WALL_WATERLINE;
            case "QUICK_CLEAN":
                return I2dRobot.CycleType.FLOOR_CYCLE;

            case "DEEP_CLEAN":
            case "ULTRA_CLEAN":
                return I2dRobot.CycleType.FLOOR_WALL_CYCLE;

            case "WATERLINE_ONLY":
                return I2dRobot.CycleType.WATERLINE_CYCLE;

            case "CUSTOM":
                return cycle;
            default:
                return null;
        }
    }

    /**
     * As with getCycle, only CUSTOM returns the stored field; the others ignore setDirtiness.
     */
    public I2dRobot.Dirtiness getDirtiness() {
        switch (this.name()) {

            case "SMART_CYCLE":
            case "QUICK_CLEAN":
            case "WATERLINE_ONLY":
                return I2dRobot.Dirtiness.LITTLE_DIRTY;

            case "DEEP_CLEAN":
            case "ULTRA_CLEAN":

                return I2dRobot.Dirtiness.VERY_DIRTY;
            case "CUSTOM":

                return dirtiness;
            default:
                return null;
        }
    }


    public I2dRobot.PoolShape getPoolShape() {
        return shape;
    }

    public void setPoolShape(I2dRobot.PoolShape poolShape) {
        shape = poolShape;
    }

    /**
     * Public and mutable on shared constants, so direct writes affect every user of the preset.
     */
    public I2dRobot.PoolShape shape;
    public I2dRobot.CycleType cycle;
    public I2dRobot.Dirtiness dirtiness;


    public void setCycle(I2dRobot.CycleType cycle) {
        this.cycle = cycle;
    }

    public void setDirtiness(I2dRobot.Dirtiness dirtiness) {
        this.dirtiness = dirtiness;
    }

    /**
     * Shapes are set before matching so the returned preset's getDesc uses the configured shape.
     * Example: FLOOR_WALL_CYCLE with VERY_DIRTY returns DEEP_CLEAN; FLOOR_CYCLE with VERY_DIRTY
     * matches none and returns CUSTOM.
     */
    public static CleaningPreset presetForConfig(final I2DRobotCleanerConfig config) {
        QUICK_CLEAN.setPoolShape(config.getPoolShape());
        DEEP_CLEAN.setPoolShape(config.getPoolShape());
        WATERLINE_ONLY.setPoolShape(config.getPoolShape());

        // The first match in this order wins; SMART_CYCLE and ULTRA_CLEAN are never returned.
        final List<CleaningPreset> presets = Arrays.asList(QUICK_CLEAN, DEEP_CLEAN, WATERLINE_ONLY);
        for (final CleaningPreset preset : presets) {
            if (preset.getCycle() == config.getCycleType() && preset.getDirtiness() == config.getDirtiness()) {
                return preset;
            }
        }
        // CUSTOM's fields change only on this path, so a matched preset leaves the earlier custom
        // values in place.
        CUSTOM.setPoolShape(config.getPoolShape());
        CUSTOM.setCycle(config.getCycleType());
        CUSTOM.setDirtiness(config.getDirtiness());

        return CUSTOM;
    }

    public static boolean equality(final CleaningPreset pre_a, final CleaningPreset pre_b) {
        switch (pre_a) {
            default:
                return false;
        }
    }

    /**
     * ULTRA_CLEAN and DEEP_CLEAN share code 3, and unknown names fall to 0, the same code as
     * WATERLINE_ONLY.
     */
    public static int getVRFCleaningModeConstant(String mode) {
        switch (mode) {
            case "QUICK_CLEAN":
                return 1;

            case "ULTRA_CLEAN":
            case "DEEP_CLEAN":
                return 3;

            case "SMART_CYCLE":
                return 2;

            case "WATERLINE_ONLY":
                return 0;

            case "CUSTOM":
                return 4;
            default:
                return 0;
        }

    }

    /**
     * Reverse of getVRFCleaningModeConstant, giving a label rather than a constant; code 3 gives
     * the deep or floor/wall label, and unknown codes give an empty string.
     */
    public static String getVRFCleaningModeType(int mode) {
        switch (mode) {
            case 0:
                if (DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.ROBOTIC_CLEANER.getSystemName())) {
                    return CoreContext.getContext().getString(R.string.waterline_only);
                } else {
                    return CoreContext.getContext().getString(R.string.waterline);
                }

            case 1:
                if (DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.ROBOTIC_CLEANER.getSystemName())) {
                    return CoreContext.getContext().getString(R.string.quick_clean);
                } else {
                    return CoreContext.getContext().getString(R.string.floor);
                }

            case 2:
                return CoreContext.getContext().getString(R.string.smart_cycle);

            case 3:
                if (DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.ROBOTIC_CLEANER.getSystemName())) {
                    return CoreContext.getContext().getString(R.string.deep_clean);
                } else {
                    return CoreContext.getContext().getString(R.string.floor_slash_wall);
                }

            case 4:
                return CoreContext.getContext().getString(R.string.custom);

            default:
                return "";
        }
    }


    /**
     * Maps the same 0 to 3 codes to surface labels; unlike the neighbouring helpers it returns
     * null for any other code, including 4.
     */
    public static String getCycle(int mode) {
        switch (mode) {
            case 0:
                return CoreContext.getContext().getString(R.string.waterline_only);

            case 1:
                return CoreContext.getContext().getString(R.string.floor_only);

            case 2:
                return CoreContext.getContext().getString(R.string.floor_comma__wall__ampersand__waterline);

            case 3:
                return CoreContext.getContext().getString(R.string.floor_slash_wall);

            default:
                return null;

        }
    }

    /**
     * Accepts either an enum name or its numeric code as a string and returns " (hh:mm)", or an
     * empty string when the matching duration is missing or the type is unknown.
     */
    public static String getTime(String type, VrfCleanModeDurations durations) {
        switch (type) {
            case "WATERLINE_ONLY":
            case "0":
                if (durations.getWaterlineTime() != null)
                    return " (" + convertToHourMin(durations.getWaterlineTime()) + ")";
                break;
            case "SMART_CYCLE":
            case "2":
                // Smart-clean time is also skipped when it is zero, while the other durations are
                // shown even at zero.
                if (durations.getSmartCleanTime() != null && durations.getSmartCleanTime() != 0)
                    return " (" + convertToHourMin(durations.getSmartCleanTime()) + ")";
                break;
            case "QUICK_CLEAN":
            case "1":
                if (durations.getQuickCleanTime() != null)
                    return " (" + convertToHourMin(durations.getQuickCleanTime()) + ")";

                break;
            case "DEEP_CLEAN":
            case "ULTRA_CLEAN":
            case "3":
                if (durations.getDeepCleanTime() != null)
                    return " (" + convertToHourMin(durations.getDeepCleanTime()) + ")";

                break;
            case "CUSTOM":
            case "4":
                if (durations.getCustomCleanTime() != null)
                    return " (" + convertToHourMin(durations.getCustomCleanTime()) + ")";

                break;


        }
        return "";

    }

    /**
     * Splits minutes into hours and remainder; for example 135 gives 2 hours and 135 - 120 = 15,
     * so "02:15", and 55 gives "00:55".
     */
    public static String convertToHourMin(long min) {
        return String.format("%02d:%02d",
                TimeUnit.MINUTES.toHours(min),
                TimeUnit.MINUTES.toMinutes(min) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MINUTES.toHours(min)));
    }

    /**
     * Custom-cycle numbering differs from the mode codes: here 2 means waterline only, while mode
     * code 2 is smart cycle.
     */
    public static String getCustomCycle(int cycle) {
        switch (cycle) {
            case 0:
                return CoreContext.getContext().getString(R.string.floor_only);

            case 1:
                return CoreContext.getContext().getString(R.string.floor_slash_wall);

            case 2:
                return CoreContext.getContext().getString(R.string.waterline_only);

            default:
                return "";

        }
    }

    /**
     * Only 0 maps to LITTLE_DIRTY; every other value, including negatives, maps to VERY_DIRTY.
     */
    public static I2dRobot.Dirtiness getCustomIntensity(int intensity) {
        switch (intensity) {

            case 0:
                return I2dRobot.Dirtiness.LITTLE_DIRTY;

            default:
                return I2dRobot.Dirtiness.VERY_DIRTY;

        }
    }

    /**
     * Inverse of getCustomCycle by case-insensitive label match; a string matching no label also
     * returns 0.
     */
    public static int getCustomCycleInt(String data) {
        int type = 0;
        if (data.equalsIgnoreCase(CoreContext.getContext().getString(R.string.floor_only))) {
            type = 0;
        } else if (data.equalsIgnoreCase(CoreContext.getContext().getString(R.string.floor_slash_wall))) {
            type = 1;
        } else if (data.equalsIgnoreCase(CoreContext.getContext().getString(R.string.waterline_only))) {
            type = 2;
        }
        return type;
    }

    /**
     * Unmatched text returns 0, the same as the standard label.
     */
    public static int getCustomIntensityInt(String data) {
        int type = 0;
        if (data.equalsIgnoreCase(CoreContext.getContext().getString(R.string.standard))) {
            type = 0;
        } else if (data.equalsIgnoreCase(CoreContext.getContext().getString(R.string.high))) {
            type = 1;
        }
        return type;
    }

    /**
     * Only 0 and 1 have their own icons; any other id uses the waterline icon.
     */
    public static int getCustomIcon(int id) {
        switch (id) {
            case 0:
                return R.drawable.quick_clean_vr_home;
            case 1:
                return R.drawable.deep_clean_vr_home;
            default:
                return R.drawable.water_line_vr_home;
        }
    }

}
