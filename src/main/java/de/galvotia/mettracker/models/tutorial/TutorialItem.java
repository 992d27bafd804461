/*
 * Immutable value of one tutorial page, set once through the constructor and read by the tutorial
 * pager when it builds the page.
 */
package de.galvotia.mettracker.models.tutorial;

import android.support.annotation.DrawableRes;

/**
 * One tutorial page: image, title, description and whether it shows the button.
 */
public class TutorialItem {
  @DrawableRes private final int image;
  private final String title;
  private final String description;
  /**
   * When false the pager hides the page button with GONE, so it takes no space.
   */
  private final boolean showButton;

  public TutorialItem(@DrawableRes int image, String title, String description,
      boolean showButton) {
    this.image = image;
    this.title = title;
    this.description = description;
    this.showButton = showButton;
  }

  @DrawableRes
  public int getImage() {
    return image;
  }

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  public boolean isShowButton() {
    return showButton;
  }
}
