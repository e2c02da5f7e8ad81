/*
 * Builds catalogs of light colour and show entries for six light families, each entry holding a
 * localized title, an icon key, a 1-based number and a time duration. getLEDS rebuilds all six
 * lists on every call, in a fixed order, so callers pick a family by its position in the outer
 * list. Durations come from one of three rules: a linear formula (start + 5 + diff × index), a
 * per-entry table plus 5 truncated to a whole number, or a flat 60. Titles are read through
 * CoreContext.getContext(), which must return a usable Context before any list is built.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home;

import android.content.Context;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.networkmodule.utils.CoreContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IQ20LEDS {

    /**
     * Start values are the base duration for index 0 of each family. The matching diff values
     * below are added once per later entry.
     */
    private static final double JANDY_LED_START_VALUE = 6.0;
    private static final double JANDY_WATER_COLOR_LIGHT_START_VALUE = 8.0;
    private static final double HAYWARD_UCL_START_VALUE = 29.0;
    private static final double PENTAIR_INTELLI_BRITE_LED_LIGHT_VALUE = 3.5;

    /**
     * This value is added to every duration made by both helper methods, but not to the flat 60
     * used for ColorLogic.
     */
    private static final double DEFAULT_COLOR_LIGHT_VALUE = 5.0;       //seconds

    private static final double JANDY_LED_DIFF_VALUE = 23.0;
    private static final double PENTAIR_INTELLI_BRITE_LED_LIGHT_DIFF_VALUE = 1.0;
    private static final double JANDY_WATER_COLOR_DIFF_VALUE = 3.0;
    private static final double HAYWARD_UCL__DIFF_VALUE = 3.0;

    private IQ20LEDS() {
    }

    /**
     * Outer position is the family: 0 Jandy colours, 1 Pentair SAm/SAL, 2 Pentair ColorLogic, 3
     * Jandy WaterColors, 4 IntelliBrite, 5 Hayward. Arrays.asList gives a fixed-size outer list,
     * while each inner list is a new ArrayList.
     */
    public static List<List<LED>> getLEDS() {
        return Arrays.asList(getJandyColors(), getPentairSamSal(), getPentairColorLogic(), getJandyWaterColors(), getPentairIntelliBright(), getHaywardUniversalColorLogic());
    }

    /**
     * Eleven entries, with durations of 6 + 5 + 23 × index. Index 0 gives 11, index 1 gives 34,
     * and index 10 (the splash entry) gives 241.
     */
    private static List<LED> getJandyColors() {
        Context context = CoreContext.getContext();
        List<LED> leds = new ArrayList<>();

        leds.add(new LED(context.getString(R.string.alpine_white), "alpine_white", 1));
        leds.add(new LED(context.getString(R.string.sky_blue), "sky_blue", 2));
        leds.add(new LED(context.getString(R.string.cobalt_blue), "cobalt_blue", 3));
        leds.add(new LED(context.getString(R.string.caribbean_blue), "caribbean_blue", 4));
        leds.add(new LED(context.getString(R.string.spring_green), "spring_green", 5));
        leds.add(new LED(context.getString(R.string.emerald_green), "emerald_green", 6));
        leds.add(new LED(context.getString(R.string.emerald_rose), "emerald_rose", 7));
        leds.add(new LED(context.getString(R.string.magenta), "magenta", 8));
        leds.add(new LED(context.getString(R.string.garnet_red), "garnet_red", 9));
        leds.add(new LED(context.getString(R.string.violet), "violet", 10));
        // The title uses the generic colour splash string, while the icon key is slow_splash.
        leds.add(new LED(context.getString(R.string.color_splash), "slow_splash", 11));

        // The loop index is 0-based and the LED numbers are 1-based, so the entry numbered n gets
        // index n − 1. setTimeDuration changes the object in place, so set(i, led) only stores the
        // same object again.
        for (int i = 0; i < leds.size(); i++) {
            LED led = leds.get(i);
            led.setTimeDuration(getCalculatedSeconds(JANDY_LED_START_VALUE, i, JANDY_LED_DIFF_VALUE));
            leds.set(i, led);
        }


        return leds;
    }

    /**
     * Nine entries, each paired by position with one value in the durations array.
     */
    private static List<LED> getPentairSamSal() {
        Context context = CoreContext.getContext();
        List<LED> leds = new ArrayList<>();

        leds.add(new LED(context.getString(R.string.white), "white", 1));
        leds.add(new LED(context.getString(R.string.light_green), "light_green_overlay", 2));
        leds.add(new LED(context.getString(R.string.green), "green_overlay", 3));
        leds.add(new LED(context.getString(R.string.cyan), "cyan_overlay", 4));
        leds.add(new LED(context.getString(R.string.blue), "blue_overlay", 5));
        leds.add(new LED(context.getString(R.string.lavender), "lavender", 6));
        leds.add(new LED(context.getString(R.string.magenta), "magenta", 7));
        leds.add(new LED(context.getString(R.string.light_magenta), "light_magenta_overlay", 8));
        leds.add(new LED(context.getString(R.string.color_splash), "fast_splash", 9));

        // This array must have at least as many values as the list has entries. An extra entry
        // without a matching value would throw ArrayIndexOutOfBoundsException in the loop below.
        double[] durations = new double[]{32, 41, 46.5, 54, 61, 69, 76.5, 84, 91};

        for (int i = 0; i < leds.size(); i++) {
            LED led = leds.get(i);
            // For example, 46.5 + 5 = 51.5 is truncated to 51 and 32 + 5 gives 37, so the
            // half-second values lose their fraction.
            led.setTimeDuration(getTimeDurationForPentairSamSal(durations[i]));
            leds.set(i, led);
        }

        return leds;
    }

    /**
     * Twelve entries that all get the same duration of 60, with nothing added and no dependence on
     * index.
     */
    private static List<LED> getPentairColorLogic() {
        Context context = CoreContext.getContext();
        List<LED> leds = new ArrayList<>();

        leds.add(new LED(context.getString(R.string.voodoo_lounge), "voodoo_lounge", 1));
        leds.add(new LED(context.getString(R.string.deep_blue_sea), "deep_blue", 2));
        leds.add(new LED(context.getString(R.string.afternoon_skies), "afternoon_skies", 3));
        leds.add(new LED(context.getString(R.string.emerald), "emerald", 4));
        leds.add(new LED(context.getString(R.string.sangria), "sangria_purple", 5));
        leds.add(new LED(context.getString(R.string.cloud_white), "cloud_white", 6));
        leds.add(new LED(context.getString(R.string.twilight), "twilight", 7));
        leds.add(new LED(context.getString(R.string.tranquility), "tranquility", 8));
        leds.add(new LED(context.getString(R.string.gemstone), "gemstone", 9));
        leds.add(new LED(context.getString(R.string.usa_exclamation_), "usa", 10));
        leds.add(new LED(context.getString(R.string.mardi_gras), "mardi_gras", 11));
        leds.add(new LED(context.getString(R.string.cool_cabaret), "cool_cabaret", 12));

        for (int i = 0; i < leds.size(); i++) {
            LED led = leds.get(i);
            led.setTimeDuration(60);
            leds.set(i, led);
        }


        return leds;
    }

    /**
     * Fourteen entries, with durations of 8 + 5 + 3 × index. That runs from 13 at index 0 to 52 at
     * index 13.
     */
    private static List<LED> getJandyWaterColors() {
        Context context = CoreContext.getContext();
        List<LED> leds = new ArrayList<>();

        leds.add(new LED(context.getString(R.string.alpine_white), "alpine_white", 1));
        leds.add(new LED(context.getString(R.string.sky_blue), "sky_blue", 2));
        leds.add(new LED(context.getString(R.string.cobalt_blue), "cobalt_blue", 3));
        leds.add(new LED(context.getString(R.string.caribbean_blue), "caribbean_blue", 4));
        leds.add(new LED(context.getString(R.string.spring_green), "spring_green", 5));
        leds.add(new LED(context.getString(R.string.emerald_green), "emerald_green", 6));
        leds.add(new LED(context.getString(R.string.emerald_rose), "emerald_rose", 7));
        leds.add(new LED(context.getString(R.string.magenta), "magenta", 8));
        leds.add(new LED(context.getString(R.string.violet), "violet", 9));
        leds.add(new LED(context.getString(R.string.slow_color_splash), "slow_splash", 10));
        leds.add(new LED(context.getString(R.string.fast_color_splash), "fast_splash", 11));
        leds.add(new LED(context.getString(R.string.usa_exclamation_), "america", 12));
        leds.add(new LED(context.getString(R.string.fat_tuesday), "fat_tuesday", 13));
        leds.add(new LED(context.getString(R.string.disco_tech), "disco_tech", 14));

        for (int i = 0; i < leds.size(); i++) {
            LED led = leds.get(i);
            led.setTimeDuration(getCalculatedSeconds(JANDY_WATER_COLOR_LIGHT_START_VALUE, i, JANDY_WATER_COLOR_DIFF_VALUE));
            leds.set(i, led);
        }


        return leds;
    }


    /**
     * Twelve entries, with durations of 3.5 + 5 + 1 × index. That runs from 8.5 at index 0 to 19.5
     * at index 11, so these keep a fractional half.
     */
    private static List<LED> getPentairIntelliBright() {
        Context context = CoreContext.getContext();
        List<LED> leds = new ArrayList<>();

        leds.add(new LED(context.getString(R.string.sam), "sam_splash", 1));
        leds.add(new LED(context.getString(R.string.party), "party_mode", 2));
        leds.add(new LED(context.getString(R.string.romance), "romance_mode", 3));
        leds.add(new LED(context.getString(R.string.caribbean), "caribbean_mode", 4));
        leds.add(new LED(context.getString(R.string.american), "american_mode", 5));
        leds.add(new LED(context.getString(R.string.california_sunset), "california_sunset", 6));
        leds.add(new LED(context.getString(R.string.royal), "royal", 7));
        leds.add(new LED(context.getString(R.string.blue), "blue_overlay", 8));
        leds.add(new LED(context.getString(R.string.green), "green_overlay", 9));
        leds.add(new LED(context.getString(R.string.red), "red_overlay", 10));
        leds.add(new LED(context.getString(R.string.white), "white", 11));
        leds.add(new LED(context.getString(R.string.magenta), "magenta", 12));


        for (int i = 0; i < leds.size(); i++) {
            LED led = leds.get(i);
            led.setTimeDuration(getCalculatedSeconds(PENTAIR_INTELLI_BRITE_LED_LIGHT_VALUE, i, PENTAIR_INTELLI_BRITE_LED_LIGHT_DIFF_VALUE));
            leds.set(i, led);
        }
        return leds;
    }

    /**
     * Seventeen entries, with durations of 29 + 5 + 3 × index. That runs from 34 at index 0 to 82
     * at index 16.
     */
    private static List<LED> getHaywardUniversalColorLogic() {
        Context context = CoreContext.getContext();
        List<LED> leds = new ArrayList<>();

        leds.add(new LED(context.getString(R.string.voodoo_lounge), "voodoo_lounge", 1));
        leds.add(new LED(context.getString(R.string.deep_blue_sea), "deep_blue", 2));
        leds.add(new LED(context.getString(R.string.royal_blue), "royal_blue", 3));
        leds.add(new LED(context.getString(R.string.afternoon_skies), "afternoon_skies", 4));
        leds.add(new LED(context.getString(R.string.aqua_green), "aqua_green", 5));
        leds.add(new LED(context.getString(R.string.emerald_green), "emerald", 6));
        leds.add(new LED(context.getString(R.string.cloud_white), "cloud_white", 7));

        leds.add(new LED(context.getString(R.string.warm_red), "warm_red", 8));
        leds.add(new LED(context.getString(R.string.flamingo), "flamingo", 9));
        leds.add(new LED(context.getString(R.string.vivid_violet), "vivid_violet", 10));
        leds.add(new LED(context.getString(R.string.sangria), "sangria_purple", 11));
        leds.add(new LED(context.getString(R.string.twilight), "twilight", 12));
        leds.add(new LED(context.getString(R.string.tranquility), "tranquility", 13));
        leds.add(new LED(context.getString(R.string.gemstone), "gemstone", 14));

        leds.add(new LED(context.getString(R.string.usa_exclamation_), "usa", 15));
        leds.add(new LED(context.getString(R.string.mardi_gras), "mardi_gras", 16));
        leds.add(new LED(context.getString(R.string.cool_cabaret), "cool_cabaret", 17));

        for (int i = 0; i < leds.size(); i++) {
            LED led = leds.get(i);
            led.setTimeDuration(getCalculatedSeconds(HAYWARD_UCL_START_VALUE, i, HAYWARD_UCL__DIFF_VALUE));
            leds.set(i, led);
        }

        return leds;
    }


    /**
     * Calculates the time in seconds for each LED in a set based on its initial value, index, and predefined difference value.
     * It adds a fixed default additional value to the calculated time.
     *
     * @param value      The initial time value.
     * @param index      The index of the LED in the sequence.
     * @param diffValue  The difference value to be added for each subsequent LED.
     * @return The calculated time duration in seconds.
     */
    private static double getCalculatedSeconds(double value, int index, double diffValue) {
        // Example: Jandy WaterColors at index 2 gives 8 + 5 + 3 × 2 = 19. Inserting or reordering
        // entries shifts the duration of every later entry.
        return value + DEFAULT_COLOR_LIGHT_VALUE + (diffValue * index);
    }


    /**
     * Calculates the time duration for the Pentair Sam Sal type LED, by adding a fixed default color light value.
     *
     * @param value The initial time value.
     * @return The adjusted time duration in (long).
     */
    private static long getTimeDurationForPentairSamSal(double value) {
        // Casting a positive double to long drops the fraction. The long result is widened back to
        // double when it is passed to setTimeDuration.
        return (long) (value + DEFAULT_COLOR_LIGHT_VALUE);
    }

    /**
     * A mutable holder for one light entry. The constructor is package-private, so entries are
     * built only within this package. timeDuration stays 0.0 until a builder method sets it, and
     * number is a boxed Integer.
     */
    public static class LED {
        private String title;
        private String icon;
        private Integer number;
        private double timeDuration;


        LED(String title, String icon, Integer number) {
            this.title = title;
            this.icon = icon;
            this.number = number;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public Integer getNumber() {
            return number;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public double getTimeDuration() { return timeDuration; }

        public void setTimeDuration(double timeDuration) { this.timeDuration = timeDuration; }
    }


}
