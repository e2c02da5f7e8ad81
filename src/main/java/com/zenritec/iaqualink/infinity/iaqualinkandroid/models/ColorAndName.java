package com.zenritec.iaqualink.infinity.iaqualinkandroid.models;

/**
 * One light colour in a list: its swatch drawable, its name and whether it is selected.
 */
public class ColorAndName {

    private int colorImage;
    private String colorText;
    private boolean selected;

    public ColorAndName(int colorImage, String colorText, boolean selected) {
        this.colorImage = colorImage;
        this.colorText = colorText;
        this.selected = selected;
    }

    public int getColorImage() {
        return colorImage;
    }

    public String getColorText() {
        return colorText;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
