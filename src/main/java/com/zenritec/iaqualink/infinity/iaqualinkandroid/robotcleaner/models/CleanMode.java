/*
 * Builds the list of cleaning modes a user can pick for the connected robot, where each entry
 * pairs a CleaningPreset with a display title and a subtitle, and also carries per-item UI state
 * such as selection, smart-clean progress, calculation type and duration. getCleanModes rebuilds
 * the list on every call through getDefaultCleanModes, which branches on the device type held by
 * the DeviceInfo singleton. The robotic-cleaner branch always adds four fixed modes. Other devices
 * get modes from the feature flags stored in shared preferences for the current serial number. All
 * text comes from CleaningPreset and string resources through CoreContext.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.robotcleaner.models;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SharedPreferenceUtils;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.utils.SystemConstants;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.wifiprovisioning.utils.DeviceInfo;
import com.zenritec.iaqualink.infinity.networkmodule.model.vrf.RobotFeaturesResponse;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.util.ArrayList;

public class CleanMode {

    /**
     * Holds the display title, for example a localized name plus a duration in parentheses, not
     * the enum constant's name.
     */
    private String cleanModeType;
    /**
     * Despite the name, holds the subtitle built by the add helpers: the cycle's name, a newline,
     * the intensity label and the dirtiness name.
     */
    private String cleanModeIntensity;
    private String cleanModeDuration;

    public String getCleanModeType() {
        return cleanModeType;
    }

    public void setCleanModeType(String cleanModeType) {
        this.cleanModeType = cleanModeType;
    }

    public String getCleanModeIntensity() {
        return cleanModeIntensity;
    }

    public void setCleanModeIntensity(String cleanModeIntensity) {
        this.cleanModeIntensity = cleanModeIntensity;
    }

    private boolean isSelected;

    public int getSmartCleanProgress() {
        return smartCleanProgress;
    }

    public void setSmartCleanProgress(int smartCleanProgress) {
        this.smartCleanProgress = smartCleanProgress;
    }

    private int smartCleanProgress;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Replaced by a fresh list on every getCleanModes call, so a list passed to setCleanModes only
     * lasts until the next getCleanModes.
     */
    private ArrayList<CleanMode> cleanModes;


    public CleanMode() {
    }

    /**
     * Used only by the add helpers below; arguments are the preset, the title stored as
     * cleanModeType and the subtitle stored as cleanModeIntensity.
     */
    private CleanMode(CleaningPreset cleanModeTypeArg, String cleanModeTypeArg2, String cleanModeDirtiness) {

        cleanModeType = cleanModeTypeArg2;
        cleanModeIntensity = cleanModeDirtiness;
        cleaningPreset = cleanModeTypeArg;


    }

    /**
     * The deviceType argument only changes the waterline title; which modes appear depends on
     * DeviceInfo and the stored features, not on this argument.
     */
    public ArrayList<CleanMode> getCleanModes(String deviceType, boolean isCustomModeEnabled) {
        getDefaultCleanModes(deviceType, isCustomModeEnabled);
        return cleanModes;
    }

    public void setCleanModes(ArrayList<CleanMode> cleanModes) {
        this.cleanModes = cleanModes;
    }


    /**
     * The order of the add calls sets the order of items in the returned list.
     */
    private void getDefaultCleanModes(String deviceType, boolean isCustomModeEnabled) {
        cleanModes = new ArrayList<>();
        // Compares DeviceInfo's device type case-insensitively, which is separate from the
        // deviceType parameter.
        if (DeviceInfo.getInstance().getDeviceType().equalsIgnoreCase(SystemConstants.ROBOTIC_CLEANER.getSystemName())) {
            addQuickClean();
            addDeepClean();
            addWaterLineOnly(deviceType);
            addCustomMode();
        } else {
            // Reads the features saved for DeviceInfo's current serial number, so those features
            // must have been stored before this runs.
            RobotFeaturesResponse featuresResponse = SharedPreferenceUtils.getInstance(CoreContext.getContext()).getRobotFeatures().get(DeviceInfo.getInstance().getSerialNumber());

            if (featuresResponse.getFeatures().contains("smart_cycle")) {
                addSmartClean();
            }
            if (featuresResponse.getFeatures().contains("quick_clean")) {
                addQuickClean();
            }

            // The two listed ids get the Ultra entry and every other id gets the Deep entry; at
            // most one of the two is added.
            if (featuresResponse.getFeatures().contains("preset_deep_ultra")) {
                if (featuresResponse.getId().equals("30098500") || featuresResponse.getId().equals("30102400")) {
                    addUltraClean();
                } else {
                    addDeepClean();
                }
            }
            if (featuresResponse.getFeatures().contains("preset_waterline")) {
                addWaterLineOnly(deviceType);
            }

            if (featuresResponse.getFeatures().contains("custom_mode")) {
                // Custom mode is added only when the feature exists and isCustomModeEnabled is
                // false, so passing true hides it.
                if (!isCustomModeEnabled)
                    addCustomMode();
            }
        }
    }

    private CleaningPreset cleaningPreset;

    public CleaningPreset getCleaningPreset() {
        return cleaningPreset;
    }

    public void setCleaningPreset(CleaningPreset cleaningPreset) {
        this.cleaningPreset = cleaningPreset;
    }

    /**
     * Exact, case-sensitive match on the parameter; for the robotic cleaner it uses
     * WATERLINE_ONLY.getName(), otherwise the plain waterline string.
     */
    private String getLocalName(String deviceType) {
        return (deviceType.equals(SystemConstants.ROBOTIC_CLEANER.getSystemName()) ? CleaningPreset.WATERLINE_ONLY.getName() : CoreContext.getContext().getString(R.string.waterline));

    }

    public int getCalculationType() {
        return calculationType;
    }

    public void setCalculationType(int calculationType) {
        this.calculationType = calculationType;
    }

    /**
     * Starts at -1 and keeps that value until a caller sets it.
     */
    private int calculationType = -1;

    public String getCleanModeDuration() {
        return cleanModeDuration;
    }

    public void setCleanModeDuration(String cleanModeDuration) {
        this.cleanModeDuration = cleanModeDuration;
    }

    /**
     * SMART_CYCLE has no time in parentheses because getDesc returns an empty string for it, and
     * its subtitle is just the cycle name.
     */
    private void addSmartClean() {
        cleanModes.add(
                new CleanMode(
                        CleaningPreset.SMART_CYCLE,
                        CleaningPreset.SMART_CYCLE.getName(),
                        CleaningPreset.SMART_CYCLE.getCycle().name)
        );
    }

    private void addQuickClean() {
        // Example: with the pool shape left at POOL_SHAPE_FREE, the title is the quick-clean or
        // floor label followed by " (1:40)".
        cleanModes.add(new CleanMode(
                CleaningPreset.QUICK_CLEAN,
                CleaningPreset.QUICK_CLEAN.getName() + " (" + CleaningPreset.QUICK_CLEAN.getDesc() + ")",
                CleaningPreset.QUICK_CLEAN.getCycle().name + "\n" + CoreContext.getContext().getString(R.string.cleaning_intensity_colon_) + CleaningPreset.QUICK_CLEAN.getDirtiness().name));
    }


    private void addDeepClean() {
        cleanModes.add(
                new CleanMode(
                        CleaningPreset.DEEP_CLEAN,
                        CleaningPreset.DEEP_CLEAN.getName() + " (" + CleaningPreset.DEEP_CLEAN.getDesc() + ")",
                        CleaningPreset.DEEP_CLEAN.getCycle().name + "\n" + CoreContext.getContext().getString(R.string.cleaning_intensity_colon_) + CleaningPreset.DEEP_CLEAN.getDirtiness().name)
        );
    }


    private void addUltraClean() {
        cleanModes.add(
                new CleanMode(
                        CleaningPreset.ULTRA_CLEAN,
                        CleaningPreset.ULTRA_CLEAN.getName() + " (" + CleaningPreset.ULTRA_CLEAN.getDesc() + ")",
                        CleaningPreset.ULTRA_CLEAN.getCycle().name + "\n" + CoreContext.getContext().getString(R.string.cleaning_intensity_colon_) + CleaningPreset.ULTRA_CLEAN.getDirtiness().name)
        );
    }


    /**
     * Uses getLocalName instead of getName, so the title follows the deviceType argument rather
     * than DeviceInfo.
     */
    private void addWaterLineOnly(String deviceType) {
        cleanModes.add(
                new CleanMode
                        (CleaningPreset.WATERLINE_ONLY,
                                getLocalName(deviceType) + " (" + CleaningPreset.WATERLINE_ONLY.getDesc() + ")",
                                CleaningPreset.WATERLINE_ONLY.getCycle().name + "\n" + CoreContext.getContext().getString(R.string.cleaning_intensity_colon_) + CleaningPreset.WATERLINE_ONLY.getDirtiness().name)
        );
    }

    private void addCustomMode() {
        cleanModes.add(
                new CleanMode
                        (CleaningPreset.CUSTOM,
                                CleaningPreset.CUSTOM.getName(),
                                CleaningPreset.CUSTOM.getCycle().name + "\n" + CoreContext.getContext().getString(R.string.cleaning_intensity_colon_) + CleaningPreset.CUSTOM.getDirtiness().name)
        );
    }

}
