/*
 * Backs a bulletin dialog through data binding. Title and message are observable fields, the
 * don't-show-again control's visibility is an observable int, and both buttons post to one
 * LiveData, where true means don't show again and false means OK. For a force-update bulletin,
 * getForceUpdateInfo takes the language set from the all section, or else from the TCX section. It
 * then picks the entry for the device language and copies its non-empty title and message into the
 * force-update fields. The language set and the last chosen message are kept as fields, so a later
 * call with no usable data reuses them.
 */
package com.zenritec.iaqualink.infinity.iaqualinkandroid.startup.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenritec.iaqualink.infinity.iaqualinkandroid.IAquaLinkApplication;
import com.zenritec.iaqualink.infinity.networkmodule.model.bulletin.BaseBulletinMessage;
import com.zenritec.iaqualink.infinity.networkmodule.model.bulletin.ForceAppUpdate;
import com.zenritec.iaqualink.infinity.networkmodule.model.bulletin.Languages;

public class BulletinMessageDialogViewModel extends ViewModel {

    public ObservableField<String> title;
    public ObservableField<String> message;
    public ObservableInt isDontShowVisible;
    private MutableLiveData<Boolean> isDontShowButtonClick;
    private BaseBulletinMessage baseBulletinMessage = null;


    //force update
    public ObservableField<String> forceAppUpdateMessage;
    public ObservableField<String> forceAppUpdateTitle;
    private Languages languages;


    public BulletinMessageDialogViewModel(String title, String message) {
        this.title = new ObservableField<>(title);
        this.message = new ObservableField<>(message);
        // Starts at zero, which equals View.VISIBLE, until setIsDontShowVisible is called.
        isDontShowVisible = new ObservableInt();
        isDontShowButtonClick = new MutableLiveData<>();
        forceAppUpdateMessage = new ObservableField<>();
        forceAppUpdateTitle = new ObservableField<>();
        // Starts as an empty Languages object and is only replaced by a non-null set, so
        // parseResponse always gets an object to read.
        languages = new Languages();
    }


    public void setIsDontShowVisible(boolean isDontShowVisible) {
        this.isDontShowVisible.set(isDontShowVisible ? View.VISIBLE : View.GONE);
    }


    public void onClickOK() {
        // setValue must run on the main thread; observers of getDontShowButtonClick tell the two
        // buttons apart by false for OK and true for don't show again.
        isDontShowButtonClick.setValue(false);
    }

    public void onClickDontShowAgain() {
        isDontShowButtonClick.setValue(true);
    }

    public MutableLiveData<Boolean> getDontShowButtonClick() {
        return isDontShowButtonClick;
    }


    /**
     * Picks the localized force-update message and updates the UI fields
     */
    public void getForceUpdateInfo(ForceAppUpdate forceAppUpdate) {

        if (forceAppUpdate != null && forceAppUpdate.getAll() != null &&
                forceAppUpdate.getAll().getLanguages() != null) {
            languages = forceAppUpdate.getAll().getLanguages();
        } else if (forceAppUpdate != null && forceAppUpdate.getTcx() != null &&
                forceAppUpdate.getTcx().getLanguages() != null) {
            languages = forceAppUpdate.getTcx().getLanguages();
        }
        if (languages != null) {
            baseBulletinMessage = parseResponse(languages);
        }
        // Runs even when no language set was found; a null message leaves both force-update fields
        // with their previous text.
        updateForceAppUIInfo(baseBulletinMessage);

    }

    /**
     * Method to update ui
     */
    private void updateForceAppUIInfo(BaseBulletinMessage baseBulletinMessage) {

        if (baseBulletinMessage != null) {
            // Null or empty parts are skipped, so an existing title or message is never blanked
            // out.
            if (!TextUtils.isEmpty(baseBulletinMessage.getTitle())) {
                forceAppUpdateTitle.set(baseBulletinMessage.getTitle());
            }
            if (!TextUtils.isEmpty(baseBulletinMessage.getMessage())) {
                forceAppUpdateMessage.set(baseBulletinMessage.getMessage());
            }
        }

    }

    /**
     * Selects the message matching the device language, English by default
     */
    private BaseBulletinMessage parseResponse(Languages languages) {
        // Only the two-letter language code is matched, so a region such as fr-CA still picks
        // French, and any unlisted language falls back to English.
        String language = IAquaLinkApplication.getApplication().getResources().getConfiguration().locale.getLanguage();
        if (language != null) {
            switch (language) {

                case "en":

                    baseBulletinMessage = languages.getEnglish();
                    break;
                case "fr":
                    baseBulletinMessage = languages.getFrench();
                    break;
                case "es":
                    baseBulletinMessage = languages.getSpanish();
                    break;
                case "de":
                    baseBulletinMessage = languages.getGerman();
                    break;
                case "pt":
                    baseBulletinMessage = languages.getPortuguese();
                    break;
                case "it":
                    baseBulletinMessage = languages.getItalian();
                    break;

                case "nl":
                    baseBulletinMessage = languages.getDutch();
                    break;
                default:
                    baseBulletinMessage = languages.getEnglish();
                    break;

            }
        }
        return baseBulletinMessage;
    }

}
