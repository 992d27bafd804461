/*
 * Sets up the main screen: onCreate inflates the data-bound layout and passes the asset manager to
 * the presenter to start its import. It then attaches the pager adapter to the tab strip, gives
 * each of the five tabs an icon view, and opens the tutorial when AppData reports it unseen. Tab
 * selection changes recolour the icon between the accent colour and the unselected colour. The
 * presenter holds this view only from onResume until onDestroy, so it has no view while onCreate
 * runs.
 */
package de.galvotia.mettracker.ui.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.databinding.ActivityMainBinding;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.ui.main.adapters.DashboardPagerAdapter;
import de.galvotia.mettracker.ui.tutorial.TutorialActivity;

import javax.inject.Inject;

/**
 * Hosts the five-tab dashboard pager and starts the asset import through the presenter each time
 * it is created.
 */
public class MainActivity extends BaseActivity implements MainContract.View {

  /**
   * MainActivity_MembersInjector assigns these fields directly, so they must stay non-private.
   */
  @Inject AppData appData;
  @Inject MainPresenter presenter;

  DashboardPagerAdapter adapter;

  ActivityMainBinding binding;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

    // Runs before the pager is built. The presenter does its import on a background scheduler and
    // only logs the outcome, so the UI setup below does not wait for it.
    presenter.onCreate(getAssets());
    initUi();
    // Must follow initUi, because setupWithViewPager creates the tabs from the adapter.
    // getTabAt(0..4) then needs five pages.
    setupTabLayout();
    showStartTutorial();
  }

  private void initUi() {
    adapter = new DashboardPagerAdapter(getSupportFragmentManager());
    binding.viewpager.setAdapter(adapter);

    binding.tabs.setupWithViewPager(binding.viewpager);
    // Extending ViewPagerOnTabSelectedListener and calling super keeps the pager switching pages
    // on tab clicks while the overrides recolour icons. getCustomView() depends on setupTabLayout
    // having given every tab its custom view.
    binding.tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(binding.viewpager) {
      @Override public void onTabSelected(TabLayout.Tab tab) {
        super.onTabSelected(tab);
        ImageView tabIcon = tab.getCustomView().findViewById(R.id.icon);
        setTabColor(tabIcon, fetchAccentColor());
      }

      @Override public void onTabUnselected(TabLayout.Tab tab) {
        super.onTabUnselected(tab);
        ImageView tabIcon = tab.getCustomView().findViewById(R.id.icon);
        setTabColor(tabIcon, ContextCompat.getColor(MainActivity.this, R.color.colorTabUnelected));
      }
    });
  }

  @Override
  public void setupTabLayout() {
    View dashboard = inflateCustomTab();
    ImageView dashboardImage = dashboard.findViewById(R.id.icon);
    dashboardImage.setImageResource(R.mipmap.ic_main_tab_first);
    // Only the first tab is tinted here because page 0 is selected at start. The other icons stay
    // untinted until a selection change recolours them.
    dashboardImage.setColorFilter(fetchAccentColor(), PorterDuff.Mode.SRC_ATOP);

    View track = inflateCustomTab();
    ImageView trackImage = track.findViewById(R.id.icon);
    trackImage.setImageResource(R.mipmap.ic_main_tab_second);

    View calendar = inflateCustomTab();
    ImageView calendarImage = calendar.findViewById(R.id.icon);
    calendarImage.setImageResource(R.mipmap.ic_main_tab_third);

    View challenge = inflateCustomTab();
    ImageView challengeImage = challenge.findViewById(R.id.icon);
    challengeImage.setImageResource(R.mipmap.ic_main_tab_four);

    View settings = inflateCustomTab();
    ImageView settingsImage = settings.findViewById(R.id.icon);
    settingsImage.setImageResource(R.mipmap.ic_main_tab_five);

    // Indexes 0 to 4 follow the adapter's page order, so each icon lands on the page it belongs
    // to.
    binding.tabs.getTabAt(0).setCustomView(dashboard);
    binding.tabs.getTabAt(1).setCustomView(track);
    binding.tabs.getTabAt(2).setCustomView(calendar);
    binding.tabs.getTabAt(3).setCustomView(challenge);
    binding.tabs.getTabAt(4).setCustomView(settings);
  }

  @Override
  public void setTabColor(ImageView imageView, int color) {
    imageView.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
  }

  @Override
  public void showStartTutorial() {
    // The flag is only read here, so the tutorial opens on every creation of this activity until
    // something else marks it shown.
    if (!appData.isAppTutorialShown()) {
      startActivity(new Intent(this, TutorialActivity.class));
    }
  }

  /**
   * With a null parent, the root layout params of layout_custom_tab are not applied on inflation;
   * the lint suppression accepts this.
   */
  @SuppressLint("InflateParams") @Override public View inflateCustomTab() {
    return getLayoutInflater().inflate(R.layout.layout_custom_tab, null);
  }


  @Override public void onResume() {
    super.onResume();
    // The view is attached on each resume and cleared only in onDestroy, so the presenter keeps it
    // while the activity is paused.
    presenter.takeView(this);
  }

  @Override public void onDestroy() {
    presenter.dropView();
    super.onDestroy();
  }
}
