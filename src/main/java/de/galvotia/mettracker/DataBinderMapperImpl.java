/*
 * Maps the app's layout resource ids and root-view tags to binding classes for its data-bound
 * layouts. A layout resource id is first turned into a small internal number through a sparse
 * table. A switch on that number then checks the root view's tag and builds the matching binding
 * implementation. Reverse lookups go from tag strings back to resource ids, and from binding
 * variable ids to their names, each in a nested class with its own static table. Every table is
 * filled once in a static initializer and only read by the methods here, so no state changes
 * between calls.
 */
package de.galvotia.mettracker;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import de.galvotia.mettracker.databinding.ActivityAboutBindingImpl;
import de.galvotia.mettracker.databinding.ActivityCalendarMonthBindingImpl;
import de.galvotia.mettracker.databinding.ActivityCategoriesBindingImpl;
import de.galvotia.mettracker.databinding.ActivityChallengeDetailsBindingImpl;
import de.galvotia.mettracker.databinding.ActivityChoiceBindingImpl;
import de.galvotia.mettracker.databinding.ActivityChoiceTutorialBindingImpl;
import de.galvotia.mettracker.databinding.ActivityCompleteBindingImpl;
import de.galvotia.mettracker.databinding.ActivityDashboardSettingsBindingImpl;
import de.galvotia.mettracker.databinding.ActivityFontsSettingsBindingImpl;
import de.galvotia.mettracker.databinding.ActivityHeartRateBindingImpl;
import de.galvotia.mettracker.databinding.ActivityHistoryBindingImpl;
import de.galvotia.mettracker.databinding.ActivityListActivitiesBindingImpl;
import de.galvotia.mettracker.databinding.ActivityMainBindingImpl;
import de.galvotia.mettracker.databinding.ActivityProfileBindingImpl;
import de.galvotia.mettracker.databinding.ActivityQuickAccessBindingImpl;
import de.galvotia.mettracker.databinding.ActivityStatisticBindingImpl;
import de.galvotia.mettracker.databinding.ActivityTimerBindingImpl;
import de.galvotia.mettracker.databinding.ActivityTimerBindingSw600dpImpl;
import de.galvotia.mettracker.databinding.ActivityTrackDetailsBindingImpl;
import de.galvotia.mettracker.databinding.ActivityTrackingTutorialBindingImpl;
import de.galvotia.mettracker.databinding.ActivityTutorialBindingImpl;
import de.galvotia.mettracker.databinding.ActivityWebBindingImpl;
import de.galvotia.mettracker.databinding.DialogWeekCompletedBindingImpl;
import de.galvotia.mettracker.databinding.FragmentActivitiesListBindingImpl;
import de.galvotia.mettracker.databinding.FragmentCalendarBindingImpl;
import de.galvotia.mettracker.databinding.FragmentChallengeBindingImpl;
import de.galvotia.mettracker.databinding.FragmentChoiceBindingImpl;
import de.galvotia.mettracker.databinding.FragmentDashboardBindingImpl;
import de.galvotia.mettracker.databinding.FragmentSettingsBindingImpl;
import de.galvotia.mettracker.databinding.FragmentTracksBindingImpl;
import de.galvotia.mettracker.databinding.IncludeDashboardBindingImpl;
import de.galvotia.mettracker.databinding.IncludeGalleryBindingImpl;
import de.galvotia.mettracker.databinding.IncludeStandardBindingImpl;
import de.galvotia.mettracker.databinding.ItemActivitiesBindingImpl;
import de.galvotia.mettracker.databinding.ItemCategoriesBindingImpl;
import de.galvotia.mettracker.databinding.ItemCategoriesDarkBindingImpl;
import de.galvotia.mettracker.databinding.ItemChallengeBindingImpl;
import de.galvotia.mettracker.databinding.ItemColorTypeBindingImpl;
import de.galvotia.mettracker.databinding.ItemDashboardTypeBindingImpl;
import de.galvotia.mettracker.databinding.ItemFontTypeBindingImpl;
import de.galvotia.mettracker.databinding.ItemGalleryBindingImpl;
import de.galvotia.mettracker.databinding.ItemMonthCalendarNewBindingImpl;
import de.galvotia.mettracker.databinding.ItemQuickAccessBindingImpl;
import de.galvotia.mettracker.databinding.ItemSettingsQuickAccessBindingImpl;
import de.galvotia.mettracker.databinding.ItemTrackBindingImpl;
import de.galvotia.mettracker.databinding.LayoutSettingsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides each lookup of DataBinderMapper for this app's layouts. The LAYOUT_ constants below
 * are private switch keys, not resource ids. When a layout is added or removed, the constant, the
 * lookup table, the switch case and the tag table must all change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal numbering starts at 1 rather than 0 because SparseIntArray.get returns 0 for a key it
   * does not hold, and getDataBinder treats 0 as a layout it does not handle; a layout numbered 0
   * could never be reached.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYCALENDARMONTH = 2;

  private static final int LAYOUT_ACTIVITYCATEGORIES = 3;

  private static final int LAYOUT_ACTIVITYCHALLENGEDETAILS = 4;

  private static final int LAYOUT_ACTIVITYCHOICE = 5;

  private static final int LAYOUT_ACTIVITYCHOICETUTORIAL = 6;

  private static final int LAYOUT_ACTIVITYCOMPLETE = 7;

  private static final int LAYOUT_ACTIVITYDASHBOARDSETTINGS = 8;

  private static final int LAYOUT_ACTIVITYFONTSSETTINGS = 9;

  private static final int LAYOUT_ACTIVITYHEARTRATE = 10;

  private static final int LAYOUT_ACTIVITYHISTORY = 11;

  private static final int LAYOUT_ACTIVITYLISTACTIVITIES = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYPROFILE = 14;

  private static final int LAYOUT_ACTIVITYQUICKACCESS = 15;

  private static final int LAYOUT_ACTIVITYSTATISTIC = 16;

  /**
   * activity_timer is the only layout with two variants, a default one and a sw600dp one, yet both
   * share this single number; the variant is told apart later by the view tag, not here.
   */
  private static final int LAYOUT_ACTIVITYTIMER = 17;

  private static final int LAYOUT_ACTIVITYTRACKDETAILS = 18;

  private static final int LAYOUT_ACTIVITYTRACKINGTUTORIAL = 19;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 20;

  private static final int LAYOUT_ACTIVITYWEB = 21;

  /**
   * Numbers run without gaps in the same alphabetical order as the imports; the dialog layout is
   * 22, directly after the activity layouts at 1 to 21.
   */
  private static final int LAYOUT_DIALOGWEEKCOMPLETED = 22;

  /**
   * Fragment layouts take 23 to 29.
   */
  private static final int LAYOUT_FRAGMENTACTIVITIESLIST = 23;

  private static final int LAYOUT_FRAGMENTCALENDAR = 24;

  private static final int LAYOUT_FRAGMENTCHALLENGE = 25;

  private static final int LAYOUT_FRAGMENTCHOICE = 26;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 27;

  private static final int LAYOUT_FRAGMENTSETTINGS = 28;

  private static final int LAYOUT_FRAGMENTTRACKS = 29;

  /**
   * Include layouts take 30 to 32, and item layouts follow from 33.
   */
  private static final int LAYOUT_INCLUDEDASHBOARD = 30;

  private static final int LAYOUT_INCLUDEGALLERY = 31;

  private static final int LAYOUT_INCLUDESTANDARD = 32;

  private static final int LAYOUT_ITEMACTIVITIES = 33;

  private static final int LAYOUT_ITEMCATEGORIES = 34;

  private static final int LAYOUT_ITEMCATEGORIESDARK = 35;

  private static final int LAYOUT_ITEMCHALLENGE = 36;

  private static final int LAYOUT_ITEMCOLORTYPE = 37;

  private static final int LAYOUT_ITEMDASHBOARDTYPE = 38;

  private static final int LAYOUT_ITEMFONTTYPE = 39;

  private static final int LAYOUT_ITEMGALLERY = 40;

  private static final int LAYOUT_ITEMMONTHCALENDARNEW = 41;

  private static final int LAYOUT_ITEMQUICKACCESS = 42;

  private static final int LAYOUT_ITEMSETTINGSQUICKACCESS = 43;

  private static final int LAYOUT_ITEMTRACK = 44;

  /**
   * This is the highest number, equal to the 45 entries put into INTERNAL_LAYOUT_ID_LOOKUP and to
   * the capacity passed to that table.
   */
  private static final int LAYOUT_LAYOUTSETTINGSITEM = 45;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants; a capacity of 45 holds
   * every entry without the sparse array having to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put ties one resource id to its switch key; for example R.layout.activity_about is
    // stored with value 1, so getDataBinder later reaches the LAYOUT_ACTIVITYABOUT case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_calendar_month, LAYOUT_ACTIVITYCALENDARMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_categories, LAYOUT_ACTIVITYCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_challenge_details, LAYOUT_ACTIVITYCHALLENGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_choice, LAYOUT_ACTIVITYCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_choice_tutorial, LAYOUT_ACTIVITYCHOICETUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_complete, LAYOUT_ACTIVITYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_dashboard_settings, LAYOUT_ACTIVITYDASHBOARDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_fonts_settings, LAYOUT_ACTIVITYFONTSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_heart_rate, LAYOUT_ACTIVITYHEARTRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_list_activities, LAYOUT_ACTIVITYLISTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_quick_access, LAYOUT_ACTIVITYQUICKACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_statistic, LAYOUT_ACTIVITYSTATISTIC);
    // One entry covers the timer screen, since both of its variants share the resource id
    // R.layout.activity_timer.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_timer, LAYOUT_ACTIVITYTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_track_details, LAYOUT_ACTIVITYTRACKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_tracking_tutorial, LAYOUT_ACTIVITYTRACKINGTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.dialog_week_completed, LAYOUT_DIALOGWEEKCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.fragment_activities_list, LAYOUT_FRAGMENTACTIVITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.fragment_challenge, LAYOUT_FRAGMENTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.fragment_choice, LAYOUT_FRAGMENTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.fragment_tracks, LAYOUT_FRAGMENTTRACKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.include_dashboard, LAYOUT_INCLUDEDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.include_gallery, LAYOUT_INCLUDEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.include_standard, LAYOUT_INCLUDESTANDARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.item_activities, LAYOUT_ITEMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.item_categories, LAYOUT_ITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.item_categories_dark, LAYOUT_ITEMCATEGORIESDARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.item_challenge, LAYOUT_ITEMCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.item_color_type, LAYOUT_ITEMCOLORTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.item_dashboard_type, LAYOUT_ITEMDASHBOARDTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.item_font_type, LAYOUT_ITEMFONTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.item_gallery, LAYOUT_ITEMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.item_month_calendar_new, LAYOUT_ITEMMONTHCALENDARNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.item_quick_access, LAYOUT_ITEMQUICKACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.item_settings_quick_access, LAYOUT_ITEMSETTINGSQUICKACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.item_track, LAYOUT_ITEMTRACK);
    // A layout left out of this block would read back as 0, and getDataBinder would then return
    // null for it even if a switch case handled it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.galvotia.mettracker.R.layout.layout_settings_item, LAYOUT_LAYOUTSETTINGSITEM);
  }

  /**
   * Resolves the binding for a single root view in two steps: the resource id picks a case, and
   * the tag on the view picks the exact class. A tag that does not match that layout throws
   * instead of yielding a binding of the wrong kind. Example: R.layout.item_track maps to 44, and
   * a tag of "layout/item_track_0" yields an ItemTrackBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An id not stored in the table comes back as 0, which fails the check below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Ids unknown to this mapper skip the tag check entirely and fall through to the final return
    // of null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts not listed here never need
      // one.
      final Object tag = view.getTag();
      // For a known layout, a root view with no tag is an error rather than a miss, because
      // without the tag no variant can be chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same form. It compares the tag with the expected string and, on a
      // match, constructs the binding from the given component and view. Otherwise it throws,
      // naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The constant string is the receiver of equals, and the tag is already known to be
          // non-null; a tag that is not an equal String simply fails the match.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(bindingComponent, view);
          }
          // Reached when the id says activity_about but the view carries some other tag; the
          // message includes the tag as received.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDARMONTH: {
          if ("layout/activity_calendar_month_0".equals(tag)) {
            return new ActivityCalendarMonthBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORIES: {
          if ("layout/activity_categories_0".equals(tag)) {
            return new ActivityCategoriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHALLENGEDETAILS: {
          if ("layout/activity_challenge_details_0".equals(tag)) {
            return new ActivityChallengeDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_challenge_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOICE: {
          if ("layout/activity_choice_0".equals(tag)) {
            return new ActivityChoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOICETUTORIAL: {
          if ("layout/activity_choice_tutorial_0".equals(tag)) {
            return new ActivityChoiceTutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choice_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLETE: {
          if ("layout/activity_complete_0".equals(tag)) {
            return new ActivityCompleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDASHBOARDSETTINGS: {
          if ("layout/activity_dashboard_settings_0".equals(tag)) {
            return new ActivityDashboardSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dashboard_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFONTSSETTINGS: {
          if ("layout/activity_fonts_settings_0".equals(tag)) {
            return new ActivityFontsSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_fonts_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEARTRATE: {
          if ("layout/activity_heart_rate_0".equals(tag)) {
            return new ActivityHeartRateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_heart_rate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTACTIVITIES: {
          if ("layout/activity_list_activities_0".equals(tag)) {
            return new ActivityListActivitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUICKACCESS: {
          if ("layout/activity_quick_access_0".equals(tag)) {
            return new ActivityQuickAccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_quick_access is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATISTIC: {
          if ("layout/activity_statistic_0".equals(tag)) {
            return new ActivityStatisticBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_statistic is invalid. Received: " + tag);
        }
        // This case alone accepts two tags, one per variant of the timer layout.
        case  LAYOUT_ACTIVITYTIMER: {
          // The sw600dp tag is compared first. Because the two strings differ, the order of the
          // checks never changes which class is built.
          if ("layout-sw600dp/activity_timer_0".equals(tag)) {
            // Example: R.layout.activity_timer gives 17. A tag of
            // "layout-sw600dp/activity_timer_0" builds ActivityTimerBindingSw600dpImpl, while
            // "layout/activity_timer_0" falls to the next check and builds
            // ActivityTimerBindingImpl.
            return new ActivityTimerBindingSw600dpImpl(bindingComponent, view);
          }
          if ("layout/activity_timer_0".equals(tag)) {
            return new ActivityTimerBindingImpl(bindingComponent, view);
          }
          // Any tag other than the two accepted here, for instance one belonging to a different
          // layout, ends in this exception.
          throw new IllegalArgumentException("The tag for activity_timer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKDETAILS: {
          if ("layout/activity_track_details_0".equals(tag)) {
            return new ActivityTrackDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKINGTUTORIAL: {
          if ("layout/activity_tracking_tutorial_0".equals(tag)) {
            return new ActivityTrackingTutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tracking_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new ActivityTutorialBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWEEKCOMPLETED: {
          if ("layout/dialog_week_completed_0".equals(tag)) {
            return new DialogWeekCompletedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_week_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACTIVITIESLIST: {
          if ("layout/fragment_activities_list_0".equals(tag)) {
            return new FragmentActivitiesListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activities_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHALLENGE: {
          if ("layout/fragment_challenge_0".equals(tag)) {
            return new FragmentChallengeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOICE: {
          if ("layout/fragment_choice_0".equals(tag)) {
            return new FragmentChoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRACKS: {
          if ("layout/fragment_tracks_0".equals(tag)) {
            return new FragmentTracksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tracks is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEDASHBOARD: {
          if ("layout/include_dashboard_0".equals(tag)) {
            return new IncludeDashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGALLERY: {
          if ("layout/include_gallery_0".equals(tag)) {
            return new IncludeGalleryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESTANDARD: {
          if ("layout/include_standard_0".equals(tag)) {
            return new IncludeStandardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for include_standard is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACTIVITIES: {
          if ("layout/item_activities_0".equals(tag)) {
            return new ItemActivitiesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_activities is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORIES: {
          if ("layout/item_categories_0".equals(tag)) {
            return new ItemCategoriesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORIESDARK: {
          if ("layout/item_categories_dark_0".equals(tag)) {
            return new ItemCategoriesDarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_categories_dark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHALLENGE: {
          if ("layout/item_challenge_0".equals(tag)) {
            return new ItemChallengeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_challenge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORTYPE: {
          if ("layout/item_color_type_0".equals(tag)) {
            return new ItemColorTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_color_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDASHBOARDTYPE: {
          if ("layout/item_dashboard_type_0".equals(tag)) {
            return new ItemDashboardTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFONTTYPE: {
          if ("layout/item_font_type_0".equals(tag)) {
            return new ItemFontTypeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_font_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGALLERY: {
          if ("layout/item_gallery_0".equals(tag)) {
            return new ItemGalleryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTHCALENDARNEW: {
          if ("layout/item_month_calendar_new_0".equals(tag)) {
            return new ItemMonthCalendarNewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_month_calendar_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUICKACCESS: {
          if ("layout/item_quick_access_0".equals(tag)) {
            return new ItemQuickAccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_access is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSQUICKACCESS: {
          if ("layout/item_settings_quick_access_0".equals(tag)) {
            return new ItemSettingsQuickAccessBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_quick_access is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRACK: {
          if ("layout/item_track_0".equals(tag)) {
            return new ItemTrackBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_track is invalid. Received: " + tag);
        }
        // This is the last case. Adding a layout means a new constant, a lookup entry, a case of
        // this form and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_LAYOUTSETTINGSITEM: {
          if ("layout/layout_settings_item_0".equals(tag)) {
            return new LayoutSettingsItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_settings_item is invalid. Received: " + tag);
        }
      }
    }
    // Only ids absent from the lookup table get here. Every number from 1 to 45 has a case that
    // either returns or throws, so null means this mapper does not handle the layout.
    return null;
  }

  /**
   * Multi-view form of the lookup. For a known layout it checks the first view's tag, then returns
   * null whenever it does not throw; none of the layouts listed here is built from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below within
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same id translation as the single-view method, with 0 again meaning the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; a null tag on a known layout throws, just as in the
      // single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id, returning 0 for a null tag or one not in the
   * table. Example: "layout-sw600dp/activity_timer_0" and "layout/activity_timer_0" both give
   * R.layout.activity_timer.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is checked first so it never reaches the map; 0 serves as the not-found answer in both
    // cases.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's static
    // initializer, so the tag table is built only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException for an
    // unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id in InnerBrLookup. Ids outside 0 to 6 give
   * null, since SparseArray.get returns null for an absent key. Example: 6 gives "track".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call loads the nested class and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh base-adapters mapper from the data
   * binding library; this class's own answers cover only the app's layouts and variables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because the library class has the same simple name as
    // this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so the name table is built on first use rather than when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids and values are their names; seven entries are stored, under
     * keys 0 through 6.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is paired with "_all"; the other ids name the variables the layouts bind, such as
      // "category" at 5.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "typeItem");
      sKeys.put(3, "challenge");
      sKeys.put(4, "colorItem");
      sKeys.put(5, "category");
      sKeys.put(6, "track");
    }
  }

  /**
   * Reverse table for getLayoutId, built on first access in the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 46 entries, one more than the 45 layouts, because activity_timer has two tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      sKeys.put("layout/activity_about_0", de.galvotia.mettracker.R.layout.activity_about);
      sKeys.put("layout/activity_calendar_month_0", de.galvotia.mettracker.R.layout.activity_calendar_month);
      sKeys.put("layout/activity_categories_0", de.galvotia.mettracker.R.layout.activity_categories);
      sKeys.put("layout/activity_challenge_details_0", de.galvotia.mettracker.R.layout.activity_challenge_details);
      sKeys.put("layout/activity_choice_0", de.galvotia.mettracker.R.layout.activity_choice);
      sKeys.put("layout/activity_choice_tutorial_0", de.galvotia.mettracker.R.layout.activity_choice_tutorial);
      sKeys.put("layout/activity_complete_0", de.galvotia.mettracker.R.layout.activity_complete);
      sKeys.put("layout/activity_dashboard_settings_0", de.galvotia.mettracker.R.layout.activity_dashboard_settings);
      sKeys.put("layout/activity_fonts_settings_0", de.galvotia.mettracker.R.layout.activity_fonts_settings);
      sKeys.put("layout/activity_heart_rate_0", de.galvotia.mettracker.R.layout.activity_heart_rate);
      sKeys.put("layout/activity_history_0", de.galvotia.mettracker.R.layout.activity_history);
      sKeys.put("layout/activity_list_activities_0", de.galvotia.mettracker.R.layout.activity_list_activities);
      sKeys.put("layout/activity_main_0", de.galvotia.mettracker.R.layout.activity_main);
      sKeys.put("layout/activity_profile_0", de.galvotia.mettracker.R.layout.activity_profile);
      sKeys.put("layout/activity_quick_access_0", de.galvotia.mettracker.R.layout.activity_quick_access);
      sKeys.put("layout/activity_statistic_0", de.galvotia.mettracker.R.layout.activity_statistic);
      // Both timer tags map to the same resource id, so this reverse lookup is many-to-one. Each
      // tag must match exactly the string compared in getDataBinder.
      sKeys.put("layout-sw600dp/activity_timer_0", de.galvotia.mettracker.R.layout.activity_timer);
      sKeys.put("layout/activity_timer_0", de.galvotia.mettracker.R.layout.activity_timer);
      sKeys.put("layout/activity_track_details_0", de.galvotia.mettracker.R.layout.activity_track_details);
      sKeys.put("layout/activity_tracking_tutorial_0", de.galvotia.mettracker.R.layout.activity_tracking_tutorial);
      sKeys.put("layout/activity_tutorial_0", de.galvotia.mettracker.R.layout.activity_tutorial);
      sKeys.put("layout/activity_web_0", de.galvotia.mettracker.R.layout.activity_web);
      sKeys.put("layout/dialog_week_completed_0", de.galvotia.mettracker.R.layout.dialog_week_completed);
      sKeys.put("layout/fragment_activities_list_0", de.galvotia.mettracker.R.layout.fragment_activities_list);
      sKeys.put("layout/fragment_calendar_0", de.galvotia.mettracker.R.layout.fragment_calendar);
      sKeys.put("layout/fragment_challenge_0", de.galvotia.mettracker.R.layout.fragment_challenge);
      sKeys.put("layout/fragment_choice_0", de.galvotia.mettracker.R.layout.fragment_choice);
      sKeys.put("layout/fragment_dashboard_0", de.galvotia.mettracker.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_settings_0", de.galvotia.mettracker.R.layout.fragment_settings);
      sKeys.put("layout/fragment_tracks_0", de.galvotia.mettracker.R.layout.fragment_tracks);
      sKeys.put("layout/include_dashboard_0", de.galvotia.mettracker.R.layout.include_dashboard);
      sKeys.put("layout/include_gallery_0", de.galvotia.mettracker.R.layout.include_gallery);
      sKeys.put("layout/include_standard_0", de.galvotia.mettracker.R.layout.include_standard);
      sKeys.put("layout/item_activities_0", de.galvotia.mettracker.R.layout.item_activities);
      sKeys.put("layout/item_categories_0", de.galvotia.mettracker.R.layout.item_categories);
      sKeys.put("layout/item_categories_dark_0", de.galvotia.mettracker.R.layout.item_categories_dark);
      sKeys.put("layout/item_challenge_0", de.galvotia.mettracker.R.layout.item_challenge);
      sKeys.put("layout/item_color_type_0", de.galvotia.mettracker.R.layout.item_color_type);
      sKeys.put("layout/item_dashboard_type_0", de.galvotia.mettracker.R.layout.item_dashboard_type);
      sKeys.put("layout/item_font_type_0", de.galvotia.mettracker.R.layout.item_font_type);
      sKeys.put("layout/item_gallery_0", de.galvotia.mettracker.R.layout.item_gallery);
      sKeys.put("layout/item_month_calendar_new_0", de.galvotia.mettracker.R.layout.item_month_calendar_new);
      sKeys.put("layout/item_quick_access_0", de.galvotia.mettracker.R.layout.item_quick_access);
      sKeys.put("layout/item_settings_quick_access_0", de.galvotia.mettracker.R.layout.item_settings_quick_access);
      sKeys.put("layout/item_track_0", de.galvotia.mettracker.R.layout.item_track);
      // The tags here and the strings in the switch cases are written separately. Changing a tag
      // in only one place would make getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/layout_settings_item_0", de.galvotia.mettracker.R.layout.layout_settings_item);
    }
  }
}
