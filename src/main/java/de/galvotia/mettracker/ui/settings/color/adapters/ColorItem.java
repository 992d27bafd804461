/*
 * Holds one row of the colour list: its shown title, its colour type and whether it is the checked
 * row. The adapter binds it to the row layout, and getColor passes through to the colour value of
 * its ColorType.
 */
package de.galvotia.mettracker.ui.settings.color.adapters;

import de.galvotia.mettracker.enums.ColorType;

public class ColorItem {
    private String colorName;
    private ColorType colorType;
    private boolean checked;

    public ColorItem(String colorName, ColorType colorType, boolean checked) {
        this.colorName = colorName;
        this.colorType = colorType;
        this.checked = checked;
    }

    public String getColorName() {
        return colorName;
    }

    public ColorType getColorType() {
        return colorType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setColorType(ColorType colorType) {
        this.colorType = colorType;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getColor(){
        return colorType.getColor();
    }
}
