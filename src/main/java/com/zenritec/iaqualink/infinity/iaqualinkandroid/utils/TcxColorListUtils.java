/*
 * Builds four fixed, ordered lists of ColorAndName entries, each pairing a drawable resource id
 * with a label read through the stored Context and a false flag. The constructor stores the
 * Context and sets the field to an empty list. getTcxColorsDataList then replaces that field on
 * each call, while the other three getters build local lists that only the caller holds. Nothing
 * maps an entry to anything but its place in the list, so the order of the add calls is the
 * contract callers rely on. Labels are read from resources at call time, so they follow the
 * Context's current resource configuration.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import android.content.Context;

import com.zenritec.iaqualink.infinity.iaqualink.R;
import com.zenritec.iaqualink.infinity.iaqualinkandroid.models.ColorAndName;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the selectable light-color lists, one per light family, from drawable and string
 * resources. Only getTcxColorsDataList keeps its list on the instance. Every getter builds a new
 * list on each call.
 */
public class TcxColorListUtils {

    /**
     * Set once by the constructor and read by every getter for string lookups; it is not checked
     * for null, so a null Context makes the first getString call of any getter throw.
     */
    private Context mContext;
    /**
     * Replaced and filled only by getTcxColorsDataList, so it holds that method's latest result.
     */
    private List<ColorAndName> tcxColorList;

    /**
     * Stores the given Context as is and gives the field an empty list, so it is never null even
     * before getTcxColorsDataList has run.
     */
    public TcxColorListUtils(Context context){
        this.mContext = context;
        tcxColorList = new ArrayList<>();
    }

    /**
     * Returns 14 entries in a fixed order, each with its flag set to false. Each call fills a new
     * list, kept in the field, so a caller still holding an earlier result keeps it unchanged.
     */
    public List<ColorAndName> getTcxColorsDataList(){
        tcxColorList = new ArrayList<>();
        // Position matters: this entry is index 0 and discoTech below is index 13; inserting or
        // moving a line shifts every later index.
        ColorAndName alpineWhite = new ColorAndName(R.drawable.alpine_white, mContext.getResources().getString(R.string.alpine_white), false);
        tcxColorList.add(alpineWhite);

        ColorAndName skyBlue = new ColorAndName(R.drawable.sky_blue, mContext.getResources().getString(R.string.sky_blue), false);
        tcxColorList.add(skyBlue);

        ColorAndName cobaltBlue = new ColorAndName(R.drawable.cobalt_blue, mContext.getResources().getString(R.string.cobalt_blue), false);
        tcxColorList.add(cobaltBlue);

        ColorAndName caribbeanBlue = new ColorAndName(R.drawable.caribbean_blue, mContext.getResources().getString(R.string.caribbean_blue), false);
        tcxColorList.add(caribbeanBlue);

        ColorAndName springGreen = new ColorAndName(R.drawable.spring_green, mContext.getResources().getString(R.string.spring_green), false);
        tcxColorList.add(springGreen);

        ColorAndName emeraldGreen = new ColorAndName(R.drawable.emerald_green, mContext.getResources().getString(R.string.emerald_green), false);
        tcxColorList.add(emeraldGreen);

        ColorAndName emeraldRose = new ColorAndName(R.drawable.emerald_rose, mContext.getResources().getString(R.string.emerald_rose), false);
        tcxColorList.add(emeraldRose);

        ColorAndName magenta = new ColorAndName(R.drawable.magenta, mContext.getResources().getString(R.string.magenta), false);
        tcxColorList.add(magenta);

        ColorAndName violet = new ColorAndName(R.drawable.violet, mContext.getResources().getString(R.string.violet), false);
        tcxColorList.add(violet);

        // The entries from here to the end (slowSplash at index 9 through discoTech at index 13)
        // use a different string-resource naming from the nine single-name entries before them;
        // slowSplash and fastSplash reuse drawables also used by other lists.
        ColorAndName slowSplash = new ColorAndName(R.drawable.slow_splash, mContext.getResources().getString(R.string.slow_color_splash), false);
        tcxColorList.add(slowSplash);

        ColorAndName fastSplash = new ColorAndName(R.drawable.fast_splash, mContext.getResources().getString(R.string.fast_color_splash), false);
        tcxColorList.add(fastSplash);

        ColorAndName america = new ColorAndName(R.drawable.america, mContext.getResources().getString(R.string.america_the_beautiful), false);
        tcxColorList.add(america);

        ColorAndName fatTuesday = new ColorAndName(R.drawable.fat_tuesday, mContext.getResources().getString(R.string.fat_tuesday), false);
        tcxColorList.add(fatTuesday);

        ColorAndName discoTech = new ColorAndName(R.drawable.disco_tech, mContext.getResources().getString(R.string.disco_tech), false);
        tcxColorList.add(discoTech);

        return tcxColorList;
    }


    /**
     * Returns 9 entries, white at index 0 through colorSplash at index 8. Several drawables and
     * labels (white, green_overlay, blue_overlay, magenta) are shared with other lists in this
     * class, so changing one of those resources changes every list that uses it.
     */
    public List<ColorAndName> getPentAirSamSalColorList(){
        List<ColorAndName> pentAirSamSalColorList = new ArrayList<>();

        ColorAndName white = new ColorAndName(R.drawable.white, mContext.getResources().getString(R.string.white), false);
        pentAirSamSalColorList.add(white);

        ColorAndName lightGreen = new ColorAndName(R.drawable.light_green_overlay, mContext.getResources().getString(R.string.light_green), false);
        pentAirSamSalColorList.add(lightGreen);

        ColorAndName green = new ColorAndName(R.drawable.green_overlay, mContext.getResources().getString(R.string.green), false);
        pentAirSamSalColorList.add(green);

        ColorAndName cyan = new ColorAndName(R.drawable.cyan_overlay, mContext.getResources().getString(R.string.cyan), false);
        pentAirSamSalColorList.add(cyan);

        ColorAndName blue = new ColorAndName(R.drawable.blue_overlay, mContext.getResources().getString(R.string.blue), false);
        pentAirSamSalColorList.add(blue);

        ColorAndName lavender = new ColorAndName(R.drawable.lavender, mContext.getResources().getString(R.string.lavender), false);
        pentAirSamSalColorList.add(lavender);


        // Same drawable and label as the magenta entry in getTcxColorsDataList, but here it sits
        // at index 6 instead of 7.
        ColorAndName magenta = new ColorAndName(R.drawable.magenta, mContext.getResources().getString(R.string.magenta), false);
        pentAirSamSalColorList.add(magenta);

        ColorAndName lightMagenta = new ColorAndName(R.drawable.light_magenta_overlay, mContext.getResources().getString(R.string.light_magenta), false);
        pentAirSamSalColorList.add(lightMagenta);

        // Reuses the fast_splash drawable from getTcxColorsDataList but pairs it with the
        // color_splash label, so the same image carries a different name in this list.
        ColorAndName colorSplash = new ColorAndName(R.drawable.fast_splash, mContext.getResources().getString(R.string.color_splash), false);
        pentAirSamSalColorList.add(colorSplash);

        return pentAirSamSalColorList;
    }

    /**
     * Returns 12 entries: sam through royal take indices 0 to 6, and the single-color names blue,
     * green, red, white and magenta take indices 7 to 11. Those last five reuse the drawables of
     * the matching entries in getPentAirSamSalColorList, though at different positions.
     */
    public List<ColorAndName> getPentAirIntelliBriteColorList(){
        List<ColorAndName> pentAirIntelliBriteColorList = new ArrayList<>();

        ColorAndName sam = new ColorAndName(R.drawable.sam_splash, mContext.getResources().getString(R.string.sam), false);
        pentAirIntelliBriteColorList.add(sam);

        ColorAndName party = new ColorAndName(R.drawable.party_mode, mContext.getResources().getString(R.string.party), false);
        pentAirIntelliBriteColorList.add(party);

        ColorAndName romance = new ColorAndName(R.drawable.romance_mode, mContext.getResources().getString(R.string.romance), false);
        pentAirIntelliBriteColorList.add(romance);

        ColorAndName caribbean = new ColorAndName(R.drawable.caribbean_mode, mContext.getResources().getString(R.string.caribbean), false);
        pentAirIntelliBriteColorList.add(caribbean);

        ColorAndName american = new ColorAndName(R.drawable.american_mode, mContext.getResources().getString(R.string.american), false);
        pentAirIntelliBriteColorList.add(american);

        ColorAndName california = new ColorAndName(R.drawable.california_sunset, mContext.getResources().getString(R.string.california_sunset), false);
        pentAirIntelliBriteColorList.add(california);

        ColorAndName royal = new ColorAndName(R.drawable.royal, mContext.getResources().getString(R.string.royal), false);
        pentAirIntelliBriteColorList.add(royal);

        ColorAndName blue = new ColorAndName(R.drawable.blue_overlay, mContext.getResources().getString(R.string.blue), false);
        pentAirIntelliBriteColorList.add(blue);

        ColorAndName green = new ColorAndName(R.drawable.green_overlay, mContext.getResources().getString(R.string.green), false);
        pentAirIntelliBriteColorList.add(green);

        ColorAndName red = new ColorAndName(R.drawable.red_overlay, mContext.getResources().getString(R.string.red), false);
        pentAirIntelliBriteColorList.add(red);

        ColorAndName white = new ColorAndName(R.drawable.white, mContext.getResources().getString(R.string.white), false);
        pentAirIntelliBriteColorList.add(white);

        ColorAndName magenta = new ColorAndName(R.drawable.magenta, mContext.getResources().getString(R.string.magenta), false);
        pentAirIntelliBriteColorList.add(magenta);

        return pentAirIntelliBriteColorList;
    }

    /**
     * Returns 17 entries, voodooLounge at index 0 through coolCabaret at index 16.
     */
    public List<ColorAndName> getHaywardUniversalColorList(){
        List<ColorAndName> haywardUniversalColorList = new ArrayList<>();

        ColorAndName voodooLounge = new ColorAndName(R.drawable.voodoo_lounge, mContext.getResources().getString(R.string.voodoo_lounge), false);
        haywardUniversalColorList.add(voodooLounge);

        ColorAndName deepBlue = new ColorAndName(R.drawable.deep_blue, mContext.getResources().getString(R.string.deep_blue_sea), false);
        haywardUniversalColorList.add(deepBlue);

        ColorAndName royalBlue = new ColorAndName(R.drawable.royal_blue, mContext.getResources().getString(R.string.royal_blue), false);
        haywardUniversalColorList.add(royalBlue);

        ColorAndName afternoonSkies = new ColorAndName(R.drawable.afternoon_skies, mContext.getResources().getString(R.string.afternoon_skies), false);
        haywardUniversalColorList.add(afternoonSkies);

        ColorAndName aquaGreen = new ColorAndName(R.drawable.aqua_green, mContext.getResources().getString(R.string.aqua_green), false);
        haywardUniversalColorList.add(aquaGreen);

        ColorAndName emerald = new ColorAndName(R.drawable.emerald, mContext.getResources().getString(R.string.emerald), false);
        haywardUniversalColorList.add(emerald);

        ColorAndName cloudWhite = new ColorAndName(R.drawable.cloud_white, mContext.getResources().getString(R.string.cloud_white), false);
        haywardUniversalColorList.add(cloudWhite);

        ColorAndName warmRed = new ColorAndName(R.drawable.warm_red, mContext.getResources().getString(R.string.warm_red), false);
        haywardUniversalColorList.add(warmRed);

        ColorAndName flamingo = new ColorAndName(R.drawable.flamingo, mContext.getResources().getString(R.string.flamingo), false);
        haywardUniversalColorList.add(flamingo);

        ColorAndName vividViolet = new ColorAndName(R.drawable.vivid_violet, mContext.getResources().getString(R.string.vivid_violet), false);
        haywardUniversalColorList.add(vividViolet);

        // The drawable name and the label resource differ here (sangria_purple against sangria),
        // so search for both when renaming.
        ColorAndName sangria = new ColorAndName(R.drawable.sangria_purple, mContext.getResources().getString(R.string.sangria), false);
        haywardUniversalColorList.add(sangria);

        ColorAndName twilight = new ColorAndName(R.drawable.twilight, mContext.getResources().getString(R.string.twilight), false);
        haywardUniversalColorList.add(twilight);

        ColorAndName tranquility = new ColorAndName(R.drawable.tranquility, mContext.getResources().getString(R.string.tranquility), false);
        haywardUniversalColorList.add(tranquility);

        ColorAndName gemstone = new ColorAndName(R.drawable.gemstone, mContext.getResources().getString(R.string.gemstone), false);
        haywardUniversalColorList.add(gemstone);

        // The only label in this class given as a literal instead of a string resource, so it
        // stays the same whatever resource configuration the Context has.
        ColorAndName usa = new ColorAndName(R.drawable.usa, "USA", false);
        haywardUniversalColorList.add(usa);

        ColorAndName mardiGras = new ColorAndName(R.drawable.mardi_gras, mContext.getResources().getString(R.string.mardi_gras), false);
        haywardUniversalColorList.add(mardiGras);

        ColorAndName coolCabaret = new ColorAndName(R.drawable.cool_cabaret, mContext.getResources().getString(R.string.cool_cabaret), false);
        haywardUniversalColorList.add(coolCabaret);

        return haywardUniversalColorList;
    }

}
