/*
 * Supplies the five fragments of the main screen's pager, creating each through its newInstance
 * factory when the pager asks for a page.
 */
package de.galvotia.mettracker.ui.main.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import de.galvotia.mettracker.ui.calendar.CalendarFragment;
import de.galvotia.mettracker.ui.challenge.ChallengeFragment;
import de.galvotia.mettracker.ui.dashboard.DashboardFragment;
import de.galvotia.mettracker.ui.settings.SettingsFragment;
import de.galvotia.mettracker.ui.tracks.TracksFragment;

/**
 * The pages of the main screen, in the order of its tabs.
 */
public class DashboardPagerAdapter extends FragmentPagerAdapter {

  public DashboardPagerAdapter(FragmentManager fm) {
    super(fm);
  }

  /**
   * FragmentPagerAdapter calls this only for a position that has no fragment yet; any position
   * from 4 up falls through to the settings page.
   */
  @Override public Fragment getItem(int position) {
    switch (position) {
      case 0:
        return DashboardFragment.newInstance();
      case 1:
        return TracksFragment.newInstance();
      case 2:
        return CalendarFragment.newInstance();
      case 3:
        return ChallengeFragment.newInstance();
      default:
        return SettingsFragment.newInstance();
    }
  }

  @Override public int getCount() {
    // Must stay in step with the switch, where positions 0 to 4 are the five pages.
    return 5;
  }
}
