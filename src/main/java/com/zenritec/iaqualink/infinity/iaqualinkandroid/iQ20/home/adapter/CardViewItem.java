package com.zenritec.iaqualink.infinity.iaqualinkandroid.iQ20.home.adapter;

/**
 * Holds one card for CardViewAdapter: either a title and value pair, or an add-button card whose
 * title and value are empty strings so that string comparisons on them do not meet null.
 */
public class CardViewItem {

    String mTitle, mValue;
    boolean isAddButton;

    public CardViewItem(boolean isAddButton) {
        this.isAddButton = isAddButton;
        this.mTitle = "";
        this.mValue = "";
    }

    public CardViewItem(String title, String value) {
        this.mTitle = title;
        this.mValue = value;
        this.isAddButton = false;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getValue() {
        return mValue;
    }

    public boolean isAddButton() {
        return isAddButton;
    }
}
