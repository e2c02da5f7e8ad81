/*
 * Gson maps the "android" section of a bulletin payload onto this holder: an Integer id, one
 * BaseBulletinMessage per language key (en, fr, es, de, it, pt, nl) and a ForceAppUpdate block.
 * Gson fills the fields by reflection, so the setters matter only to code that builds an instance
 * by hand.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.bulletin;

import com.google.gson.annotations.SerializedName;

public class Android {

    /**
     * Boxed Integer rather than int, so an absent or null "id" reads as null instead of 0; callers
     * must check before unboxing.
     */
    @SerializedName("id")
    private Integer id;

    /**
     * Each language field stays null when its key is missing; matching is exact and
     * case-sensitive, so "EN" or "en-US" would not bind.
     */
    @SerializedName("en")
    private BaseBulletinMessage english;

    @SerializedName("fr")
    private BaseBulletinMessage french;

    @SerializedName("es")
    private BaseBulletinMessage spanish;

    @SerializedName("de")
    private BaseBulletinMessage german;

    @SerializedName("it")
    private BaseBulletinMessage italian;

    @SerializedName("pt")
    private BaseBulletinMessage portuguese;

    @SerializedName("nl")
    private BaseBulletinMessage dutch;

    /**
     * The doubled parentheses only group the expression and give the same key, "forceAppUpdate".
     */
    @SerializedName(("forceAppUpdate"))
    private ForceAppUpdate forceAppUpdate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public BaseBulletinMessage getEnglish() {
        return english;
    }

    public void setEnglish(BaseBulletinMessage english) {
        this.english = english;
    }

    public BaseBulletinMessage getFrench() {
        return french;
    }

    public void setFrench(BaseBulletinMessage french) {
        this.french = french;
    }

    public BaseBulletinMessage getSpanish() {
        return spanish;
    }

    public void setSpanish(BaseBulletinMessage spanish) {
        this.spanish = spanish;
    }

    public BaseBulletinMessage getGerman() {
        return german;
    }

    public void setGerman(BaseBulletinMessage german) {
        this.german = german;
    }

    public BaseBulletinMessage getItalian() {
        return italian;
    }

    public void setItalian(BaseBulletinMessage italian) {
        this.italian = italian;
    }

    public BaseBulletinMessage getPortuguese() {
        return portuguese;
    }

    public void setPortuguese(BaseBulletinMessage portuguese) {
        this.portuguese = portuguese;
    }

    public BaseBulletinMessage getDutch() {
        return dutch;
    }

    public void setDutch(BaseBulletinMessage dutch) {
        this.dutch = dutch;
    }

    public ForceAppUpdate getForceAppUpdate() {
        return forceAppUpdate;
    }

    public void setForceAppUpdate(ForceAppUpdate forceAppUpdate) {
        this.forceAppUpdate = forceAppUpdate;
    }
}
