/*
 * Renders the dashboard screen and forwards user actions to the injected presenter. The binding
 * holds three alternative layouts: a dashboard layout with a crustaceans or an utterance child, a
 * gallery layout and a standard layout. The show methods toggle which root is visible, while the
 * week, day and progress values are written into all three, so switching layouts needs no refresh.
 * The fragment attaches to the presenter in onResume, which makes the presenter push the full
 * state, and a local broadcast receiver registered in onCreateView triggers a recalculation of the
 * week's mets whenever tracks change; onDestroy unregisters it and detaches.
 */
package de.galvotia.mettracker.ui.dashboard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.DaggerFragment;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.source.local.entity.Phrase;
import de.galvotia.mettracker.databinding.FragmentDashboardBinding;
import de.galvotia.mettracker.ui.calendar.CalendarFragment;
import de.galvotia.mettracker.ui.settings.dashboard.DashboardActivity;
import de.galvotia.mettracker.ui.timer.TimerActivity;

import java.util.Locale;

import javax.inject.Inject;

public class DashboardFragment extends DaggerFragment implements DashboardContract.View {

  /**
   * Set by DashboardFragment_MembersInjector when Dagger injects the fragment; the click listener,
   * the receiver and the lifecycle methods all call it.
   */
  @Inject DashboardContract.Presenter presenter;

  /**
   * Assigned in onCreateView; every show and text-size method dereferences it, which works because
   * the presenter only attaches in onResume, after the view exists.
   */
  FragmentDashboardBinding binding;

  public static DashboardFragment newInstance() {
    return new DashboardFragment();
  }

  /**
   * Inflates without attaching to the container, because the fragment framework adds the returned
   * root itself.
   */
  @Override public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false);

    initUi();
    // Paired with the unregister call in onDestroy; while it is registered, broadcasts reach the
    // presenter, which only forwards results to a view it still holds.
    registerUpdateReceiver();
    return binding.getRoot();
  }

  private void initUi() {
    // The settings hint is a string resource containing HTML markup, so it is parsed into styled
    // text before display.
    binding.dashboardLayout.info.setText(Html.fromHtml(getString(R.string.dashboard_settings)));

    // One shared listener handles the three clickable views and dispatches on view id.
    binding.dashboardLayout.close.setOnClickListener(listener);
    binding.addTimer.setOnClickListener(listener);
    binding.dashboardLayout.info.setOnClickListener(listener);
  }

  @Override public void hideSettingsInfo() {
    binding.dashboardLayout.infoLayout.setVisibility(View.GONE);
  }

  /**
   * Shows only the gallery root and hides the dashboard and standard roots. The image is passed
   * through untyped: the presenter hands over either a default image from ResourcesManager or a
   * stored image path.
   */
  @Override public void showGalleryView(Object image) {
    binding.galleryLayout.rootGalley.setVisibility(View.VISIBLE);
    binding.dashboardLayout.rootDashboard.setVisibility(View.GONE);
    binding.galleryLayout.gallery.setImage(image);
    binding.standardLayout.rootStandard.setVisibility(View.GONE);
  }

  /**
   * Shows the dashboard root with the utterance child and hides the crustaceans child and the
   * other two roots; the phrase itself is set separately by showCurrentPhrase.
   */
  @Override public void showUtteranceView(int dayOfWeek) {
    binding.galleryLayout.rootGalley.setVisibility(View.GONE);
    binding.dashboardLayout.rootDashboard.setVisibility(View.VISIBLE);
    binding.dashboardLayout.crustaceansView.setVisibility(View.GONE);
    binding.dashboardLayout.utteranceView.setVisibility(View.VISIBLE);
    binding.standardLayout.rootStandard.setVisibility(View.GONE);
  }

  @Override public void showCrustaceansView() {
    binding.galleryLayout.rootGalley.setVisibility(View.GONE);
    binding.dashboardLayout.rootDashboard.setVisibility(View.VISIBLE);
    binding.dashboardLayout.crustaceansView.setVisibility(View.VISIBLE);
    binding.dashboardLayout.utteranceView.setVisibility(View.GONE);
    binding.standardLayout.rootStandard.setVisibility(View.GONE);
  }

  /**
   * Hiding the dashboard root also hides its utterance child, whatever that child's own visibility
   * is.
   */
  @Override public void showStandardView() {
    binding.galleryLayout.rootGalley.setVisibility(View.GONE);
    binding.dashboardLayout.rootDashboard.setVisibility(View.GONE);
    binding.dashboardLayout.crustaceansView.setVisibility(View.GONE);
    binding.standardLayout.rootStandard.setVisibility(View.VISIBLE);
  }

  @Override public void showTimerActivity() {
    startActivity(new Intent(getActivity(), TimerActivity.class));
  }

  /**
   * Writes the same label into all three layouts: the week resource text, a space, then the
   * number, so week 23 ends in " 23".
   */
  @Override public void showCurrentWeekOfYear(int weekOfYear) {
    binding.dashboardLayout.numberWeek
        .setText(String.format("%s %s", getString(R.string.week), String.valueOf(weekOfYear)));
    binding.galleryLayout.numberWeek
        .setText(String.format("%s %s", getString(R.string.week), String.valueOf(weekOfYear)));
    binding.standardLayout.numberWeek
        .setText(String.format("%s %s", getString(R.string.week), String.valueOf(weekOfYear)));
  }

  @Override public void showCurrentDay(String dayName) {
    binding.dashboardLayout.dayName.setText(dayName);
    binding.galleryLayout.dayName.setText(dayName);
    binding.standardLayout.dayName.setText(dayName);
  }

  @Override public void showDayMetsProgress(float dayMetProgress, float dayMets) {
    // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale, so 12.74
    // shows as "12.7". The label gets the uncapped total, while the bars below get the capped one.
    binding.dashboardLayout.currentWeek.setText(String.format(Locale.ENGLISH, "%.1f", dayMets));
    binding.galleryLayout.currentWeek.setText(String.format(Locale.ENGLISH, "%.1f", dayMets));
    binding.standardLayout.currentWeek.setText(String.format(Locale.ENGLISH, "%.1f", dayMets));
    // The cast truncates, e.g. 12.7 shows as 12 on the bar. maxMets is the full-scale value, the
    // same cap the presenter applies.
    binding.dashboardLayout.progressSmall.setProgress((int) dayMetProgress, DashboardPresenter.maxMets);
    binding.galleryLayout.progressLarge.setProgress((int) dayMetProgress, DashboardPresenter.maxMets);
    binding.standardLayout.progressLarge.setProgress((int) dayMetProgress, DashboardPresenter.maxMets);
  }

  @Override public void showCrustaceansPerMets(double weekMets) {
    // Only the dashboard layout's crustaceans child shows the week total.
    binding.dashboardLayout.crustaceansView.setMets(weekMets);
  }

  @Override public void showCurrentPhrase(Phrase phrase) {
    binding.dashboardLayout.utteranceView.setPhrase(phrase);
  }

  /**
   * Close first persists that the hint was dismissed, so getSettings hides it on later attaches,
   * and then hides it now. Ids outside the three cases are ignored.
   */
  android.view.View.OnClickListener listener = view -> {
    switch (view.getId()) {
      case R.id.close:
        presenter.saveInfoSettingsShown();
        hideSettingsInfo();
        break;
      case R.id.addTimer:
        showTimerActivity();
        break;

      case R.id.info:
        showSettingsActivity();
        break;
    }
  };

  /**
   * Fires on the CalendarFragment.UPDATE_TRACKS_ACTION local broadcast and asks the presenter to
   * recompute only the week mets, not the whole screen state.
   */
  private BroadcastReceiver updateDataReceiver = new BroadcastReceiver() {

    @Override public void onReceive(Context context, Intent intent) {
      presenter.getWeekMetsProgress();
    }
  };

  /**
   * Uses the hosting activity as context, so it must run while the fragment is attached, as it
   * does in onCreateView and onDestroy.
   */
  @Override public void registerUpdateReceiver() {
    LocalBroadcastManager.getInstance(getActivity())
        .registerReceiver(updateDataReceiver,
            new IntentFilter(CalendarFragment.UPDATE_TRACKS_ACTION));
  }

  @Override public void unregisterUpdateReceiver() {
    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updateDataReceiver);
  }

  /**
   * Sizes are resource dimensions in pixels, hence COMPLEX_UNIT_PX. The standard layout reuses the
   * gallery dimensions for week number and day name, and the dashboard day name reuses the week
   * number size.
   */
  @Override public void setupNormalTextSize() {
    binding.dashboardLayout.numberWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.number_week_size));
    binding.dashboardLayout.dayName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.number_week_size));
    binding.dashboardLayout.currentWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.current_week_size));
    binding.dashboardLayout.endWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.end_week_size));
    binding.galleryLayout.numberWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.number_week_gallery_size));
    binding.galleryLayout.dayName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.day_name_gallery_size));
    binding.galleryLayout.currentWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.current_week_galley_size));
    binding.galleryLayout.endWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.end_week_gallery_size));
    binding.dashboardLayout.info.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.text_size_small));
    // The utterance view sizes its own text.
    binding.dashboardLayout.utteranceView.setupNormalTextSize();
    binding.standardLayout.endWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.end_week_standard_size));
    binding.standardLayout.currentWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.current_week_standard_size));
    binding.standardLayout.numberWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.number_week_gallery_size));
    binding.standardLayout.dayName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.day_name_gallery_size));
  }

  /**
   * Uses the same dimension for each view as setupNormalTextSize, plus delta_text_size, so any
   * change of dimension there has to be mirrored here.
   */
  @Override public void setupEnlargedTextSize() {
    binding.dashboardLayout.numberWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.number_week_size) + getResources().getDimension(
            R.dimen.delta_text_size));
    binding.dashboardLayout.dayName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.number_week_size) + getResources().getDimension(
            R.dimen.delta_text_size));
    binding.dashboardLayout.currentWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.current_week_size) + getResources().getDimension(
            R.dimen.delta_text_size));
    binding.dashboardLayout.endWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.end_week_size) + getResources().getDimension(
            R.dimen.delta_text_size));
    binding.galleryLayout.numberWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.number_week_gallery_size) + getResources().getDimension(
            R.dimen.delta_text_size));
    binding.galleryLayout.dayName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.day_name_gallery_size) + getResources().getDimension(
            R.dimen.delta_text_size));
    binding.galleryLayout.currentWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.current_week_galley_size)
            + getResources().getDimension(R.dimen.delta_text_size));
    binding.galleryLayout.endWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.end_week_gallery_size) + getResources().getDimension(
            R.dimen.delta_text_size));
    binding.dashboardLayout.info.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.text_size_small) + getResources().getDimension(
            R.dimen.delta_text_size));
    binding.dashboardLayout.utteranceView.setupEnlargedTextSize();
    binding.standardLayout.endWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.end_week_standard_size) + getResources().getDimension(
            R.dimen.delta_text_size));
    binding.standardLayout.currentWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.current_week_standard_size)
            + getResources().getDimension(R.dimen.delta_text_size));
    binding.standardLayout.numberWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.number_week_gallery_size) + getResources().getDimension(
            R.dimen.delta_text_size));
    binding.standardLayout.dayName.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.day_name_gallery_size) + getResources().getDimension(
            R.dimen.delta_text_size));
  }

  /**
   * Opens the dashboard settings screen; on return, onResume reattaches and the presenter applies
   * the settings again.
   */
  public void showSettingsActivity() {
    startActivity(new Intent(getActivity(), DashboardActivity.class));
  }

  @Override public void onResume() {
    super.onResume();
    // Attaching makes the presenter push settings, week, day, mets, phrase and text size, so each
    // resume refreshes the whole screen.
    presenter.takeView(this);
  }

  @Override public void onDestroy() {
    unregisterUpdateReceiver();
    // Detaching after the receiver is gone means pending asynchronous results find a null view and
    // are skipped.
    presenter.dropView();
    super.onDestroy();
  }
}
