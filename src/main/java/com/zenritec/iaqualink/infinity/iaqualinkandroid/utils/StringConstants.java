/*
 * Holds UI text as public instance fields of one lazily created instance, and chooses
 * locale-specific legal page URLs. getTermsUrl and getPrivacyPolicyUrl switch on the default
 * Locale's string form, language plus country such as "fr_CA". Any locale not listed falls back to
 * the English UK page. The fields are not final, so a value changed through getInstance() is seen
 * by every other caller.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.utils;

import java.util.Locale;

public class StringConstants {

    public String strOptional = "(optional)";
    public String strPlus = "+";
    public String strMinus = "-";
    public String strColon = ":";

    public String strTimerInfo = "00:30:00";
    public String strContactNo = "555\u2013010\u20130142";
    public String strContactNoTwo = "1300 555 010";
    public String strBullet = "*";
    public String strSetDurationTime = "0 hours 30 Min";

    public String strOrpRangeMeasureValue = "10 mV";
    /**
     * The ORP limits are kept as text, so parse them before comparing numbers.
     */
    public String strOrpMinRangeValue = "600";
    public String strOrpMaxRangeValue = "900";

    /**
     * The Unicode degree sign.
     */
    public String strDegreesValue = "\u00B0";
    public String strOrpMeasureValue = "mV";

    public String environment = "Environment";
    public String urls = "URLS";
    public String strSsid = "SSID";
    public String strRssi = "RSSI";
    /**
     * Holds "-", the same value as strMinus.
     */
    public String strUnderscore = "-";

    public String strOpenNavigationDrawer = "Open navigation drawer";
    public String strCloseNavigationDrawer = "Close navigation drawer";

    /**
     * Sunday and Saturday share "S", and Tuesday and Thursday share "T", so a day cannot be
     * identified from its letter alone.
     */
    public String sunday = "S";
    public String monday = "M";
    public String tuesday = "T";
    public String wednesday = "W";
    public String thursday = "T";
    public String friday = "F";
    public String saturday = "S";
    public String ph = "pH";
    public String orp = "ORP";
    public String thirty = "30";
    /**
     * HTML markup. It must be rendered as HTML, or the tags and "&amp;" show literally.
     */
    public String signupAgreement = "I've read the <a href=\"https://www.poolvendor.example/en/legal#home\" target=\"_top\">PRIVACY POLICY INFORMATION</a> and I agree to\n" +
            "    <a href=\"https://www.poolvendor.example/en/legal#profile\" target=\"_top\">TERMS &amp; CONDITIONS</a>";
    public String bulletPoint = "•";

    private static StringConstants instance = null;
    /**
     * Created on the first call and returned on every later call.
     */
    public static StringConstants getInstance() {
        if(instance == null) {
            instance = new StringConstants();
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private StringConstants(){
    }

    public String getTermsUrl() {
        String url = "";
        // Matches the exact string, so "de_DE" picks the German page while "de_AT" falls to
        // default.
        switch (Locale.getDefault().toString()) {
            case "it_IT":
            case "it_":
                url = "https://www.poolvendor-it.example/note-legali/prodotti-piscina";
                break;
            case "es_ES":
            case "es_US":
            case "es_419":
                url = "https://www.poolvendor-es.example/avisos-legales";
                break;
            case "fr_FR":
            case "fr_CA":
                url = "https://www.poolvendor-fr.example/page/mentions-legales";
                break;
            case "nl_NL":
                url = "https://www.poolvendor-be.example/nl/juridische-vermeldingen";
                break;
            case "pt_PT":
            case "pt_BR":
                url = "https://www.poolvendor-pt.example/men-es-legais";
                break;
            case "de_DE":
                url = "https://www.poolvendor-de.example/rechtliche-hinweise";
                break;
            case "en_US":
            case "en_CA":
            case "en_GB":
            case "en_":
            // default shares the English group's URL. The en_AU and en_NZ labels after it still
            // match their own case, because the position of a label in a switch does not affect
            // matching.
            default:
                url = "https://www.poolvendor-uk.example/legal-information";
                break;
            case "en_AU":
            case "en_NZ":
                url = "https://www.poolvendor-au.example/terms-conditions";
                break;
        }
        return url;
    }

    public  String getPrivacyPolicyUrl() {
        String url = "";
        // Uses the same locale groups as getTermsUrl; when a locale is added, keep the two lists
        // in step.
        switch (Locale.getDefault().toString()) {
            case "it_IT":
            case "it_":
                url = "https://www.poolvendor-it.example/informativa-sulla-privacy";
                break;
            case "es_ES":
            case "es_US":
            case "es_419":
                url = "https://www.poolvendor-es.example/politica-de-privacidad";
                break;
            case "fr_FR":
            case "fr_CA":
                url = "https://www.poolvendor-fr.example/politique-confidentialite";
                break;
            case "nl_NL":
                url = "https://www.poolvendor-be.example/privacybeleid";
                break;
            case "pt_PT":
            case "pt_BR":
                url = "https://www.poolvendor-pt.example/politica-de-privacidade";
                break;
            case "de_DE":
                url = "https://www.poolvendor-de.example/datenschutzrichtlinie";
                break;
            case "en_US":
            case "en_CA":
            case "en_GB":
            case "en_":
            default:
                url = "https://www.poolvendor-uk.example/privacy-policy";
                break;
            case "en_AU":
            case "en_NZ":
                url = "https://www.poolvendor-au.example/privacy-policy";
                break;
        }

        return url;
    }
}
