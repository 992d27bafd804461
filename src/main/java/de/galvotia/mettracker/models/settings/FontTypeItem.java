package de.galvotia.mettracker.models.settings;

import android.support.annotation.DrawableRes;

/**
 * One text size of the settings list: its FontSizeType value, title and icon. checked marks the
 * chosen one.
 */
public class FontTypeItem {
  private final String type;
  private final String title;
  @DrawableRes private final int resource;
  private boolean checked;

  public FontTypeItem(String type, String title, @DrawableRes int resource) {
    this.type = type;
    this.title = title;
    this.resource = resource;
  }

  public String getType() {
    return type;
  }

  public String getTitle() {
    return title;
  }

  @DrawableRes
  public int getResource() {
    return resource;
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }
}
