package de.galvotia.mettracker.utils;

import de.galvotia.mettracker.R;

/**
 * The built-in dashboard pictures, by position 0 to 5.
 */
public class ResourcesManager {

  /**
   * Drawable of a default dashboard picture; a position out of range gives the first one.
   */
  public static int getDefaultImage(int position) {
    switch (position) {
      case 1:
        return R.mipmap.dashboard_picture_2;
      case 2:
        return R.mipmap.dashboard_picture_3;
      case 3:
        return R.mipmap.dashboard_picture_4;
      case 4:
        return R.mipmap.dashboard_picture_5;
      case 5:
        return R.mipmap.dashboard_picture_6;
      default:
        return R.mipmap.dashboard_picture_1;
    }
  }
}
