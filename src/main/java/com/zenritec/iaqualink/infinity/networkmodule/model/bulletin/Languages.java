/*
 * Carries the same seven language keys as Android, each mapped to a BaseBulletinMessage, but has
 * neither the id nor the forceAppUpdate entry. Gson fills it by reflection, and any language
 * missing from the payload leaves its field null.
 */
package com.zenritec.iaqualink.infinity.networkmodule.model.bulletin;

import com.google.gson.annotations.SerializedName;

public class Languages {


    /**
     * Lookup uses these exact two-letter codes. A consumer that picks a message by locale needs
     * its own fallback when the chosen field is null, for example trying english, because nothing
     * here supplies a default.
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

}
