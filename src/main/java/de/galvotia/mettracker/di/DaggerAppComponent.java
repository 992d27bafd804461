/*
 * Wires the app's object graph. One root component holds app-wide cached objects: the Room
 * database, the DAOs, the local data sources, the repositories, Gson, shared preferences, AppData
 * and StorageAccessUtils. Per-screen child components then put presenters and helpers into
 * activities, fragments and the tracking service. Control starts at
 * builder().application(app).build(), and inject(DaggerApplication) then installs dispatchers
 * keyed by class. When a dispatcher is later asked to inject an object, it finds the builder
 * provider for that object's class, seeds the object and builds a child component whose inject
 * method sets the fields. Child components read the root's provider fields directly, so the root's
 * initialize must finish before any child is built.
 */
package de.galvotia.mettracker.di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.AppData_Factory;
import de.galvotia.mettracker.data.AppDatabase;
import de.galvotia.mettracker.data.Preferences;
import de.galvotia.mettracker.data.Preferences_Factory;
import de.galvotia.mettracker.data.modules.ActivityRepositoryModule;
import de.galvotia.mettracker.data.modules.ActivityRepositoryModule_ProvideActivityLocalDataSourceFactory;
import de.galvotia.mettracker.data.modules.CalendarRepositoryModule;
import de.galvotia.mettracker.data.modules.CalendarRepositoryModule_ProvideCalendarLocalDataSourceFactory;
import de.galvotia.mettracker.data.modules.CategoryRepositoryModule;
import de.galvotia.mettracker.data.modules.CategoryRepositoryModule_ProvideCategoryLocalDataSourceFactory;
import de.galvotia.mettracker.data.modules.ImageRepositoryModule;
import de.galvotia.mettracker.data.modules.ImageRepositoryModule_ProvideImageLocalDataSourceFactory;
import de.galvotia.mettracker.data.modules.PhraseRepositoryModule;
import de.galvotia.mettracker.data.modules.PhraseRepositoryModule_ProvidePhraseLocalDataSourceFactory;
import de.galvotia.mettracker.data.modules.TrackRepositoryModule;
import de.galvotia.mettracker.data.modules.TrackRepositoryModule_ProvideTrackLocalDataSourceFactory;
import de.galvotia.mettracker.data.repositories.ActivityRepository;
import de.galvotia.mettracker.data.repositories.ActivityRepository_Factory;
import de.galvotia.mettracker.data.repositories.CalendarRepository;
import de.galvotia.mettracker.data.repositories.CalendarRepository_Factory;
import de.galvotia.mettracker.data.repositories.CategoryRepository;
import de.galvotia.mettracker.data.repositories.CategoryRepository_Factory;
import de.galvotia.mettracker.data.repositories.ImageRepository;
import de.galvotia.mettracker.data.repositories.ImageRepository_Factory;
import de.galvotia.mettracker.data.repositories.PhraseRepository;
import de.galvotia.mettracker.data.repositories.PhraseRepository_Factory;
import de.galvotia.mettracker.data.repositories.TrackRepository;
import de.galvotia.mettracker.data.repositories.TrackRepository_Factory;
import de.galvotia.mettracker.data.source.local.ActivityLocalDataSource;
import de.galvotia.mettracker.data.source.local.CalendarLocalDataSource;
import de.galvotia.mettracker.data.source.local.CategoryLocalDataSource;
import de.galvotia.mettracker.data.source.local.ImageLocalDataSource;
import de.galvotia.mettracker.data.source.local.PhraseLocalDataSource;
import de.galvotia.mettracker.data.source.local.TrackLocalDataSource;
import de.galvotia.mettracker.data.source.local.dao.ActivityDao;
import de.galvotia.mettracker.data.source.local.dao.CategoryDao;
import de.galvotia.mettracker.data.source.local.dao.ImageDao;
import de.galvotia.mettracker.data.source.local.dao.PhraseDao;
import de.galvotia.mettracker.data.source.local.dao.TrackDao;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_AboutActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_ActivitiesListActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_CategoriesActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_ChallengeDetailsActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_ChoiceActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_ChoiceTutorialActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_ColorsActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_CompleteActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_DashboardActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_FontsActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_HeartRateActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_HistoryActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_MainActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_MonthCalendarActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_ProfileActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_QuickAccessActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_StatisticActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_TimerActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_TrackDetailsActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_TrackingTutorialActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_TutorialActivity;
import de.galvotia.mettracker.di.modules.ActivityBindingModule_WebActivity;
import de.galvotia.mettracker.di.modules.NetworkModule;
import de.galvotia.mettracker.di.modules.NetworkModule_ProvideGsonFactory;
import de.galvotia.mettracker.di.modules.RoomModule_ProvideActivityDaoFactory;
import de.galvotia.mettracker.di.modules.RoomModule_ProvideCategoryDaoFactory;
import de.galvotia.mettracker.di.modules.RoomModule_ProvideDbFactory;
import de.galvotia.mettracker.di.modules.RoomModule_ProvideImageDaoFactory;
import de.galvotia.mettracker.di.modules.RoomModule_ProvidePhraseDaoFactory;
import de.galvotia.mettracker.di.modules.RoomModule_ProvideTrackDaoFactory;
import de.galvotia.mettracker.di.modules.ServiceBindingModule_TrackingService;
import de.galvotia.mettracker.di.modules.StorageModule;
import de.galvotia.mettracker.di.modules.StorageModule_ProvideStorageAccessUtilsFactory;
import de.galvotia.mettracker.di.modules.StorageModule_ProvidesSharedPreferencesFactory;
import de.galvotia.mettracker.ui.about.AboutActivity;
import de.galvotia.mettracker.ui.about.AboutActivity_MembersInjector;
import de.galvotia.mettracker.ui.about.AboutPresenter;
import de.galvotia.mettracker.ui.about.AboutPresenter_Factory;
import de.galvotia.mettracker.ui.activity.ChoiceActivity;
import de.galvotia.mettracker.ui.activity.ChoiceActivityModule_ActivitiesListFragment;
import de.galvotia.mettracker.ui.activity.ChoiceActivityModule_ChoiceFragment;
import de.galvotia.mettracker.ui.activity.ChoiceActivityPresenter;
import de.galvotia.mettracker.ui.activity.ChoiceActivityPresenter_Factory;
import de.galvotia.mettracker.ui.activity.ChoiceActivity_MembersInjector;
import de.galvotia.mettracker.ui.activity.activities.ChoiceFragment;
import de.galvotia.mettracker.ui.activity.activities.ChoiceFragment_MembersInjector;
import de.galvotia.mettracker.ui.activity.activities.ChoicePresenter;
import de.galvotia.mettracker.ui.activity.activities.ChoicePresenter_Factory;
import de.galvotia.mettracker.ui.activity.complete.CompleteActivity;
import de.galvotia.mettracker.ui.activity.complete.CompleteActivity_MembersInjector;
import de.galvotia.mettracker.ui.activity.complete.CompleteModule_ActivitiesListFragment;
import de.galvotia.mettracker.ui.activity.complete.CompleteModule_ChoiceFragment;
import de.galvotia.mettracker.ui.activity.complete.CompletePresenter;
import de.galvotia.mettracker.ui.activity.complete.CompletePresenter_Factory;
import de.galvotia.mettracker.ui.activity.list.ActivitiesListFragment;
import de.galvotia.mettracker.ui.activity.list.ActivitiesListFragment_MembersInjector;
import de.galvotia.mettracker.ui.activity.list.ActivitiesListPresenter;
import de.galvotia.mettracker.ui.activity.list.ActivitiesListPresenter_Factory;
import de.galvotia.mettracker.ui.calendar.CalendarFragment;
import de.galvotia.mettracker.ui.calendar.CalendarFragment_MembersInjector;
import de.galvotia.mettracker.ui.calendar.CalendarPresenter;
import de.galvotia.mettracker.ui.calendar.CalendarPresenter_Factory;
import de.galvotia.mettracker.ui.calendar.month.MonthCalendarActivity;
import de.galvotia.mettracker.ui.calendar.month.MonthCalendarActivity_MembersInjector;
import de.galvotia.mettracker.ui.calendar.month.MonthCalendarPresenter;
import de.galvotia.mettracker.ui.calendar.month.MonthCalendarPresenter_Factory;
import de.galvotia.mettracker.ui.challenge.ChallengeFragment;
import de.galvotia.mettracker.ui.challenge.ChallengeFragment_MembersInjector;
import de.galvotia.mettracker.ui.challenge.ChallengePresenter;
import de.galvotia.mettracker.ui.challenge.ChallengePresenter_Factory;
import de.galvotia.mettracker.ui.challenge.details.ChallengeDetailsActivity;
import de.galvotia.mettracker.ui.challenge.details.ChallengeDetailsActivity_MembersInjector;
import de.galvotia.mettracker.ui.challenge.details.ChallengeDetailsPresenter;
import de.galvotia.mettracker.ui.challenge.details.ChallengeDetailsPresenter_Factory;
import de.galvotia.mettracker.ui.dashboard.DashboardFragment;
import de.galvotia.mettracker.ui.dashboard.DashboardFragment_MembersInjector;
import de.galvotia.mettracker.ui.main.MainActivity;
import de.galvotia.mettracker.ui.main.MainActivity_MembersInjector;
import de.galvotia.mettracker.ui.main.MainModule_CalendarFragment;
import de.galvotia.mettracker.ui.main.MainModule_ChallengeFragment;
import de.galvotia.mettracker.ui.main.MainModule_DashboardFragment;
import de.galvotia.mettracker.ui.main.MainModule_SettingsFragment;
import de.galvotia.mettracker.ui.main.MainModule_TracksFragment;
import de.galvotia.mettracker.ui.main.MainPresenter;
import de.galvotia.mettracker.ui.main.MainPresenter_Factory;
import de.galvotia.mettracker.ui.profile.ProfileActivity;
import de.galvotia.mettracker.ui.profile.ProfileActivity_MembersInjector;
import de.galvotia.mettracker.ui.profile.ProfilePresenter;
import de.galvotia.mettracker.ui.profile.ProfilePresenter_Factory;
import de.galvotia.mettracker.ui.settings.SettingsFragment;
import de.galvotia.mettracker.ui.settings.SettingsFragment_MembersInjector;
import de.galvotia.mettracker.ui.settings.SettingsPresenter;
import de.galvotia.mettracker.ui.settings.SettingsPresenter_Factory;
import de.galvotia.mettracker.ui.settings.access.QuickAccessActivity;
import de.galvotia.mettracker.ui.settings.access.QuickAccessActivity_MembersInjector;
import de.galvotia.mettracker.ui.settings.access.QuickAccessPresenter;
import de.galvotia.mettracker.ui.settings.access.QuickAccessPresenter_Factory;
import de.galvotia.mettracker.ui.settings.access.categories.CategoriesActivity;
import de.galvotia.mettracker.ui.settings.access.categories.CategoriesActivity_MembersInjector;
import de.galvotia.mettracker.ui.settings.access.categories.CategoriesPresenter;
import de.galvotia.mettracker.ui.settings.access.categories.CategoriesPresenter_Factory;
import de.galvotia.mettracker.ui.settings.access.list.ActivitiesListActivity;
import de.galvotia.mettracker.ui.settings.access.list.ActivitiesListActivity_MembersInjector;
import de.galvotia.mettracker.ui.settings.color.ColorsActivity;
import de.galvotia.mettracker.ui.settings.color.ColorsActivity_MembersInjector;
import de.galvotia.mettracker.ui.settings.color.ColorsPresenter;
import de.galvotia.mettracker.ui.settings.color.ColorsPresenter_Factory;
import de.galvotia.mettracker.ui.settings.dashboard.DashboardActivity;
import de.galvotia.mettracker.ui.settings.dashboard.DashboardActivity_MembersInjector;
import de.galvotia.mettracker.ui.settings.dashboard.DashboardPresenter;
import de.galvotia.mettracker.ui.settings.dashboard.DashboardPresenter_Factory;
import de.galvotia.mettracker.ui.settings.fonts.FontsActivity;
import de.galvotia.mettracker.ui.settings.fonts.FontsActivity_MembersInjector;
import de.galvotia.mettracker.ui.settings.fonts.FontsPresenter;
import de.galvotia.mettracker.ui.settings.fonts.FontsPresenter_Factory;
import de.galvotia.mettracker.ui.settings.history.HistoryActivity;
import de.galvotia.mettracker.ui.settings.history.HistoryActivity_MembersInjector;
import de.galvotia.mettracker.ui.settings.history.HistoryPresenter;
import de.galvotia.mettracker.ui.settings.history.HistoryPresenter_Factory;
import de.galvotia.mettracker.ui.settings.tutorial.ChoiceTutorialActivity;
import de.galvotia.mettracker.ui.settings.tutorial.ChoiceTutorialActivity_MembersInjector;
import de.galvotia.mettracker.ui.settings.tutorial.ChoiceTutorialPresenter;
import de.galvotia.mettracker.ui.settings.tutorial.ChoiceTutorialPresenter_Factory;
import de.galvotia.mettracker.ui.statistic.StatisticActivity;
import de.galvotia.mettracker.ui.statistic.StatisticActivity_MembersInjector;
import de.galvotia.mettracker.ui.statistic.StatisticPresenter;
import de.galvotia.mettracker.ui.statistic.StatisticPresenter_Factory;
import de.galvotia.mettracker.ui.timer.TimerActivity;
import de.galvotia.mettracker.ui.timer.TimerActivity_MembersInjector;
import de.galvotia.mettracker.ui.timer.TimerPresenter;
import de.galvotia.mettracker.ui.timer.TimerPresenter_Factory;
import de.galvotia.mettracker.ui.timer.rate.HeartRateActivity;
import de.galvotia.mettracker.ui.timer.rate.HeartRateActivity_MembersInjector;
import de.galvotia.mettracker.ui.timer.rate.HeartRatePresenter;
import de.galvotia.mettracker.ui.timer.rate.HeartRatePresenter_Factory;
import de.galvotia.mettracker.ui.timer.services.TrackingModule;
import de.galvotia.mettracker.ui.timer.services.TrackingModule_TrackingTimerFactory;
import de.galvotia.mettracker.ui.timer.services.TrackingService;
import de.galvotia.mettracker.ui.timer.services.TrackingService_MembersInjector;
import de.galvotia.mettracker.ui.timer.services.TrackingTimer;
import de.galvotia.mettracker.ui.timer.tutorial.TrackingTutorialActivity;
import de.galvotia.mettracker.ui.timer.tutorial.TrackingTutorialActivity_MembersInjector;
import de.galvotia.mettracker.ui.timer.tutorial.TrackingTutorialPresenter;
import de.galvotia.mettracker.ui.timer.tutorial.TrackingTutorialPresenter_Factory;
import de.galvotia.mettracker.ui.tracks.TracksFragment;
import de.galvotia.mettracker.ui.tracks.TracksFragment_MembersInjector;
import de.galvotia.mettracker.ui.tracks.TracksPresenter;
import de.galvotia.mettracker.ui.tracks.TracksPresenter_Factory;
import de.galvotia.mettracker.ui.tracks.details.TrackDetailsActivity;
import de.galvotia.mettracker.ui.tracks.details.TrackDetailsActivity_MembersInjector;
import de.galvotia.mettracker.ui.tracks.details.TrackDetailsPresenter;
import de.galvotia.mettracker.ui.tracks.details.TrackDetailsPresenter_Factory;
import de.galvotia.mettracker.ui.tutorial.TutorialActivity;
import de.galvotia.mettracker.ui.tutorial.TutorialActivity_MembersInjector;
import de.galvotia.mettracker.ui.tutorial.TutorialPresenter;
import de.galvotia.mettracker.ui.tutorial.TutorialPresenter_Factory;
import de.galvotia.mettracker.ui.web.WebActivity;
import de.galvotia.mettracker.utils.StorageAccessUtils;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Every field is assigned once, by initialize during construction, and is never
 * reassigned, so the provider objects that child components capture stay the same for this
 * component's whole life. A provider wrapped in DoubleCheck builds its object on the first get()
 * and returns that same object on every later get(). This holds whether the caller is this class,
 * a child component or one of the public repository getters.
 */
@SuppressWarnings("ALL")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds the Application given to the builder. The database factory and the shared-preferences
   * factory both take this provider, so it must be assigned before either of them in initialize.
   */
  private Provider<Application> applicationProvider;

  /**
   * Copied from the builder at the end of initialize and read only when a TrackingService child is
   * built. It is kept as a plain module object because the timer factory takes the module itself,
   * not a provider.
   */
  private TrackingModule trackingModule;

  /**
   * Single cached AppDatabase. The track, image, category, activity and phrase DAO providers all
   * take this provider, so every DAO comes from the same database object.
   */
  private Provider<AppDatabase> provideDbProvider;

  /**
   * Track chain: this DAO feeds the track local data source, which feeds the track repository, and
   * each link is cached. Every presenter built from trackRepositoryProvider therefore shares one
   * repository: history, statistics, complete, timer, month calendar, tracks, calendar and the
   * dashboard fragment's presenter.
   */
  private Provider<TrackDao> provideTrackDaoProvider;

  private Provider<TrackLocalDataSource> provideTrackLocalDataSourceProvider;

  private Provider<TrackRepository> trackRepositoryProvider;

  /**
   * Image chain of DAO, local data source and repository, each cached. The resulting repository is
   * read by both dashboard presenters, the settings one and the main fragment one.
   */
  private Provider<ImageDao> provideImageDaoProvider;

  private Provider<ImageLocalDataSource> provideImageLocalDataSourceProvider;

  private Provider<ImageRepository> imageRepositoryProvider;

  /**
   * Category chain, cached at each step. The resulting repository reaches the categories,
   * complete, choice and main presenters.
   */
  private Provider<CategoryDao> provideCategoryDaoProvider;

  private Provider<CategoryLocalDataSource> provideCategoryLocalDataSourceProvider;

  private Provider<CategoryRepository> categoryRepositoryProvider;

  /**
   * Activity chain, cached at each step. The repository at its end reaches the statistics,
   * complete, choice, quick-access and main presenters and both activities-list presenters.
   */
  private Provider<ActivityDao> provideActivityDaoProvider;

  private Provider<ActivityLocalDataSource> provideActivityLocalDataSourceProvider;

  private Provider<ActivityRepository> activityRepositoryProvider;

  /**
   * The calendar chain differs from the others: its local data source is built from the module
   * alone, with no DAO, so it does not depend on provideDbProvider.
   */
  private Provider<CalendarLocalDataSource> provideCalendarLocalDataSourceProvider;

  private Provider<CalendarRepository> calendarRepositoryProvider;

  /**
   * Phrase chain, cached at each step. It is read by both dashboard presenters and by the main
   * presenter.
   */
  private Provider<PhraseDao> providePhraseDaoProvider;

  private Provider<PhraseLocalDataSource> providePhraseLocalDataSourceProvider;

  private Provider<PhraseRepository> phraseRepositoryProvider;

  /**
   * One Gson instance, shared by AppData and the main presenter.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * SharedPreferences made by StorageModule from the application. Preferences wraps it, and
   * AppData in turn takes Preferences.
   */
  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<Preferences> preferencesProvider;

  /**
   * Cached AppData built from Preferences and Gson, which most presenters take. The timer,
   * tutorial, tracking-tutorial, statistic and main activities also receive it directly, so each
   * of those activities and its presenter hold the same AppData object.
   */
  private Provider<AppData> appDataProvider;

  /**
   * From here to trackingServiceSubcomponentBuilderProvider there is one provider per injectable
   * activity plus one for the service, and they become the values of the class map. Each get()
   * makes a new builder, because a builder is seeded with a single instance and then built into a
   * child for that instance alone.
   */
  private Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TrackDetailsActivity.TrackDetailsActivitySubcomponent.Builder> trackDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MonthCalendarActivity.MonthCalendarActivitySubcomponent.Builder> monthCalendarActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent.Builder> challengeDetailsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TimerActivity.TimerActivitySubcomponent.Builder> timerActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChoiceActivity.ChoiceActivitySubcomponent.Builder> choiceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_QuickAccessActivity.QuickAccessActivitySubcomponent.Builder> quickAccessActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ActivitiesListActivity.ActivitiesListActivitySubcomponent.Builder> activitiesListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CompleteActivity.CompleteActivitySubcomponent.Builder> completeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_StatisticActivity.StatisticActivitySubcomponent.Builder> statisticActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HeartRateActivity.HeartRateActivitySubcomponent.Builder> heartRateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent.Builder> tutorialActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_TrackingTutorialActivity.TrackingTutorialActivitySubcomponent.Builder> trackingTutorialActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder> profileActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CategoriesActivity.CategoriesActivitySubcomponent.Builder> categoriesActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Builder> historyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_DashboardActivity.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FontsActivity.FontsActivitySubcomponent.Builder> fontsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ColorsActivity.ColorsActivitySubcomponent.Builder> colorsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_WebActivity.WebActivitySubcomponent.Builder> webActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ChoiceTutorialActivity.ChoiceTutorialActivitySubcomponent.Builder> choiceTutorialActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

  /**
   * The only non-activity value in the root map. The service dispatcher reaches TrackingService
   * through it.
   */
  private Provider<ServiceBindingModule_TrackingService.TrackingServiceSubcomponent.Builder> trackingServiceSubcomponentBuilderProvider;

  /**
   * Cached StorageAccessUtils from StorageModule. In this class only DashboardActivity receives
   * it.
   */
  private Provider<StorageAccessUtils> provideStorageAccessUtilsProvider;

  /**
   * Reads the builder once, through initialize, and keeps no reference to it. A builder changed
   * after build therefore has no effect on this component.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point: set the application on the returned builder, then call build, which creates every
   * module itself. Skipping the application makes build throw IllegalStateException.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new class-to-builder-provider map on each call, so each dispatcher gets its own map.
   * The keys are the 22 activity classes plus TrackingService. A dispatcher looks up an object's
   * class here: a TimerActivity, for example, leads to timerActivitySubcomponentBuilderProvider,
   * whose builder is seeded with that activity and built into a TimerActivitySubcomponentImpl.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The 23 passed to newMapBuilder sizes the map for the 23 put calls that follow. The raw
    // Provider casts let each typed builder provider be stored under the shared value type
    // Provider<AndroidInjector.Factory<?>>. The same 23 entries open the child maps of the
    // complete, choice and main activity components, which then add their fragment keys.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(23).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(TrackDetailsActivity.class, ((Provider) trackDetailsActivitySubcomponentBuilderProvider)).put(MonthCalendarActivity.class, ((Provider) monthCalendarActivitySubcomponentBuilderProvider)).put(ChallengeDetailsActivity.class, ((Provider) challengeDetailsActivitySubcomponentBuilderProvider)).put(TimerActivity.class, ((Provider) timerActivitySubcomponentBuilderProvider)).put(ChoiceActivity.class, ((Provider) choiceActivitySubcomponentBuilderProvider)).put(QuickAccessActivity.class, ((Provider) quickAccessActivitySubcomponentBuilderProvider)).put(ActivitiesListActivity.class, ((Provider) activitiesListActivitySubcomponentBuilderProvider)).put(CompleteActivity.class, ((Provider) completeActivitySubcomponentBuilderProvider)).put(StatisticActivity.class, ((Provider) statisticActivitySubcomponentBuilderProvider)).put(HeartRateActivity.class, ((Provider) heartRateActivitySubcomponentBuilderProvider)).put(TutorialActivity.class, ((Provider) tutorialActivitySubcomponentBuilderProvider)).put(TrackingTutorialActivity.class, ((Provider) trackingTutorialActivitySubcomponentBuilderProvider)).put(ProfileActivity.class, ((Provider) profileActivitySubcomponentBuilderProvider)).put(CategoriesActivity.class, ((Provider) categoriesActivitySubcomponentBuilderProvider)).put(HistoryActivity.class, ((Provider) historyActivitySubcomponentBuilderProvider)).put(DashboardActivity.class, ((Provider) dashboardActivitySubcomponentBuilderProvider)).put(FontsActivity.class, ((Provider) fontsActivitySubcomponentBuilderProvider)).put(ColorsActivity.class, ((Provider) colorsActivitySubcomponentBuilderProvider)).put(WebActivity.class, ((Provider) webActivitySubcomponentBuilderProvider)).put(ChoiceTutorialActivity.class, ((Provider) choiceTutorialActivitySubcomponentBuilderProvider)).put(AboutActivity.class, ((Provider) aboutActivitySubcomponentBuilderProvider)).put(TrackingService.class, ((Provider) trackingServiceSubcomponentBuilderProvider)).build();
  }

  /**
   * Makes a new activity dispatcher on every call from the class map. The three other maps passed
   * are empty, so only class keys are consulted.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Receiver dispatcher over the same class map as the other four dispatchers. Which dispatcher
   * can inject an object depends only on whether the object's class is a key in that map.
   */
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Fragment here is android.app.Fragment, the framework type, not the support Fragment used in
   * the child components. Activity children call this through DaggerAppComponent.this to fill
   * their framework fragment injector.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Service dispatcher. TrackingService is a key, so injecting a TrackingService through it builds
   * a TrackingServiceSubcomponentImpl, which sets the service's timer.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * ContentProvider dispatcher, made from the same class map as the other four.
   */
  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
  }

  /**
   * Order matters because each factory's create receives the provider object its argument field
   * holds at that moment, so a dependency must be assigned before anything built from it. If
   * provideTrackDaoProvider were created before provideDbProvider, the DAO factory would receive
   * null. The anonymous builder providers come first because they take nothing. No graph object is
   * made here, since each DoubleCheck provider creates its value only on its first get().
   */
  private void initialize(final Builder builder) {
    // The anonymous providers return instances of inner, non-static builder classes. Each builder
    // and the child it builds can therefore read this component's provider fields without any
    // arguments.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    // Every get() returns a fresh builder; reusing one builder for two activities would replace
    // the first seed with the second.
    this.trackDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_TrackDetailsActivity.TrackDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_TrackDetailsActivity.TrackDetailsActivitySubcomponent.Builder get(
          ) {
        return new TrackDetailsActivitySubcomponentBuilder();
      }
    };
    this.monthCalendarActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_MonthCalendarActivity.MonthCalendarActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_MonthCalendarActivity.MonthCalendarActivitySubcomponent.Builder get(
          ) {
        return new MonthCalendarActivitySubcomponentBuilder();
      }
    };
    this.challengeDetailsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent.Builder get(
          ) {
        return new ChallengeDetailsActivitySubcomponentBuilder();
      }
    };
    this.timerActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_TimerActivity.TimerActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_TimerActivity.TimerActivitySubcomponent.Builder get() {
        return new TimerActivitySubcomponentBuilder();
      }
    };
    this.choiceActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChoiceActivity.ChoiceActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ChoiceActivity.ChoiceActivitySubcomponent.Builder get() {
        return new ChoiceActivitySubcomponentBuilder();
      }
    };
    this.quickAccessActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_QuickAccessActivity.QuickAccessActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_QuickAccessActivity.QuickAccessActivitySubcomponent.Builder get(
          ) {
        return new QuickAccessActivitySubcomponentBuilder();
      }
    };
    this.activitiesListActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ActivitiesListActivity.ActivitiesListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ActivitiesListActivity.ActivitiesListActivitySubcomponent.Builder get(
          ) {
        return new ActivitiesListActivitySubcomponentBuilder();
      }
    };
    this.completeActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CompleteActivity.CompleteActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CompleteActivity.CompleteActivitySubcomponent.Builder get() {
        return new CompleteActivitySubcomponentBuilder();
      }
    };
    this.statisticActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_StatisticActivity.StatisticActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_StatisticActivity.StatisticActivitySubcomponent.Builder get() {
        return new StatisticActivitySubcomponentBuilder();
      }
    };
    this.heartRateActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_HeartRateActivity.HeartRateActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_HeartRateActivity.HeartRateActivitySubcomponent.Builder get() {
        return new HeartRateActivitySubcomponentBuilder();
      }
    };
    this.tutorialActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent.Builder get() {
        return new TutorialActivitySubcomponentBuilder();
      }
    };
    this.trackingTutorialActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_TrackingTutorialActivity.TrackingTutorialActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_TrackingTutorialActivity.TrackingTutorialActivitySubcomponent.Builder get(
          ) {
        return new TrackingTutorialActivitySubcomponentBuilder();
      }
    };
    this.profileActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder get() {
        return new ProfileActivitySubcomponentBuilder();
      }
    };
    this.categoriesActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_CategoriesActivity.CategoriesActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_CategoriesActivity.CategoriesActivitySubcomponent.Builder get(
          ) {
        return new CategoriesActivitySubcomponentBuilder();
      }
    };
    this.historyActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Builder get() {
        return new HistoryActivitySubcomponentBuilder();
      }
    };
    this.dashboardActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_DashboardActivity.DashboardActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_DashboardActivity.DashboardActivitySubcomponent.Builder get() {
        return new DashboardActivitySubcomponentBuilder();
      }
    };
    this.fontsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_FontsActivity.FontsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_FontsActivity.FontsActivitySubcomponent.Builder get() {
        return new FontsActivitySubcomponentBuilder();
      }
    };
    this.colorsActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ColorsActivity.ColorsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ColorsActivity.ColorsActivitySubcomponent.Builder get() {
        return new ColorsActivitySubcomponentBuilder();
      }
    };
    this.webActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_WebActivity.WebActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_WebActivity.WebActivitySubcomponent.Builder get() {
        return new WebActivitySubcomponentBuilder();
      }
    };
    this.choiceTutorialActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_ChoiceTutorialActivity.ChoiceTutorialActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_ChoiceTutorialActivity.ChoiceTutorialActivitySubcomponent.Builder get(
          ) {
        return new ChoiceTutorialActivitySubcomponentBuilder();
      }
    };
    this.aboutActivitySubcomponentBuilderProvider = new Provider<ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Builder>() {
      @Override
      public ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Builder get() {
        return new AboutActivitySubcomponentBuilder();
      }
    };
    // The service builder provider. The child it leads to reads trackingModule, which is assigned
    // later in this method but before any get() can run, because the map holding this provider is
    // only built during an inject call after construction.
    this.trackingServiceSubcomponentBuilderProvider = new Provider<ServiceBindingModule_TrackingService.TrackingServiceSubcomponent.Builder>() {
      @Override
      public ServiceBindingModule_TrackingService.TrackingServiceSubcomponent.Builder get() {
        return new TrackingServiceSubcomponentBuilder();
      }
    };
    // build already threw if application was null, so this provider holds a non-null Application.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The database is the root of the five DAO providers below. DoubleCheck makes the first get()
    // create it, and later calls reuse it.
    this.provideDbProvider = DoubleCheck.provider(RoomModule_ProvideDbFactory.create(applicationProvider));
    this.provideTrackDaoProvider = DoubleCheck.provider(RoomModule_ProvideTrackDaoFactory.create(provideDbProvider));
    // Module instances come from the builder, where build replaced any null module with a new one,
    // so none of these arguments is null.
    this.provideTrackLocalDataSourceProvider = DoubleCheck.provider(TrackRepositoryModule_ProvideTrackLocalDataSourceFactory.create(builder.trackRepositoryModule, provideTrackDaoProvider));
    // The repository factory takes only the data source provider; each repository here is one step
    // removed from its DAO.
    this.trackRepositoryProvider = DoubleCheck.provider(TrackRepository_Factory.create(provideTrackLocalDataSourceProvider));
    this.provideImageDaoProvider = DoubleCheck.provider(RoomModule_ProvideImageDaoFactory.create(provideDbProvider));
    // Same DAO-to-source pattern as the track chain, but with ImageRepositoryModule and the image
    // DAO.
    this.provideImageLocalDataSourceProvider = DoubleCheck.provider(ImageRepositoryModule_ProvideImageLocalDataSourceFactory.create(builder.imageRepositoryModule, provideImageDaoProvider));
    this.imageRepositoryProvider = DoubleCheck.provider(ImageRepository_Factory.create(provideImageLocalDataSourceProvider));
    this.provideCategoryDaoProvider = DoubleCheck.provider(RoomModule_ProvideCategoryDaoFactory.create(provideDbProvider));
    // Category data source built from its module and the category DAO provider just assigned.
    this.provideCategoryLocalDataSourceProvider = DoubleCheck.provider(CategoryRepositoryModule_ProvideCategoryLocalDataSourceFactory.create(builder.categoryRepositoryModule, provideCategoryDaoProvider));
    this.categoryRepositoryProvider = DoubleCheck.provider(CategoryRepository_Factory.create(provideCategoryLocalDataSourceProvider));
    this.provideActivityDaoProvider = DoubleCheck.provider(RoomModule_ProvideActivityDaoFactory.create(provideDbProvider));
    // Activity data source from its module and the activity DAO, assigned on the line above.
    this.provideActivityLocalDataSourceProvider = DoubleCheck.provider(ActivityRepositoryModule_ProvideActivityLocalDataSourceFactory.create(builder.activityRepositoryModule, provideActivityDaoProvider));
    this.activityRepositoryProvider = DoubleCheck.provider(ActivityRepository_Factory.create(provideActivityLocalDataSourceProvider));
    // Its only argument is the module: there is no DAO and no database, unlike the other data
    // sources.
    this.provideCalendarLocalDataSourceProvider = DoubleCheck.provider(CalendarRepositoryModule_ProvideCalendarLocalDataSourceFactory.create(builder.calendarRepositoryModule));
    this.calendarRepositoryProvider = DoubleCheck.provider(CalendarRepository_Factory.create(provideCalendarLocalDataSourceProvider));
    this.providePhraseDaoProvider = DoubleCheck.provider(RoomModule_ProvidePhraseDaoFactory.create(provideDbProvider));
    // Phrase data source from its module and the phrase DAO above.
    this.providePhraseLocalDataSourceProvider = DoubleCheck.provider(PhraseRepositoryModule_ProvidePhraseLocalDataSourceFactory.create(builder.phraseRepositoryModule, providePhraseDaoProvider));
    this.phraseRepositoryProvider = DoubleCheck.provider(PhraseRepository_Factory.create(providePhraseLocalDataSourceProvider));
    // Gson from NetworkModule, which needs no other provider.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    // Needs both storageModule and applicationProvider; applicationProvider was assigned at the
    // top of this block.
    this.providesSharedPreferencesProvider = DoubleCheck.provider(StorageModule_ProvidesSharedPreferencesFactory.create(builder.storageModule, applicationProvider));
    // Preferences wraps the cached SharedPreferences; it is created on first use, when AppData
    // first needs it.
    this.preferencesProvider = DoubleCheck.provider(Preferences_Factory.create(providesSharedPreferencesProvider));
    // AppData needs preferencesProvider and provideGsonProvider, both assigned above. Moving this
    // line earlier would pass null into the factory.
    this.appDataProvider = DoubleCheck.provider(AppData_Factory.create(preferencesProvider, provideGsonProvider));
    // StorageModule also makes StorageAccessUtils, this time without the application.
    this.provideStorageAccessUtilsProvider = DoubleCheck.provider(StorageModule_ProvideStorageAccessUtilsFactory.create(builder.storageModule));
    // Assigned last because no provider in this method uses it; only the service child reads it,
    // after construction.
    this.trackingModule = builder.trackingModule;
  }

  /**
   * Called on the application object to give it its dispatchers. It returns nothing, so its effect
   * is the fields set on the passed object.
   */
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * Returns the cached repository. Whichever comes first, this call or a presenter needing it,
   * creates the repository, and every later call returns that same object.
   */
  @Override
  public TrackRepository getTrackRepository() {
    return trackRepositoryProvider.get();
  }

  /**
   * The same cached ImageRepository that both dashboard presenters receive.
   */
  @Override
  public ImageRepository getImageRepository() {
    return imageRepositoryProvider.get();
  }

  /**
   * The same cached CategoryRepository that the categories, complete, choice and main presenters
   * use.
   */
  @Override
  public CategoryRepository getCategoryRepository() {
    return categoryRepositoryProvider.get();
  }

  /**
   * The same cached ActivityRepository that the activity-related presenters share.
   */
  @Override
  public ActivityRepository getActivityRepository() {
    return activityRepositoryProvider.get();
  }

  /**
   * Cached CalendarRepository, also used by the statistics and month-calendar presenters; its data
   * source has no DAO behind it.
   */
  @Override
  public CalendarRepository getCalendarRepository() {
    return calendarRepositoryProvider.get();
  }

  /**
   * Cached PhraseRepository, shared with both dashboard presenters and the main presenter.
   */
  @Override
  public PhraseRepository getPhraseRepository() {
    return phraseRepositoryProvider.get();
  }

  /**
   * Fills five injector fields, each with a newly made dispatcher over its own copy of the class
   * map. It then calls injectSetInjected once all five are set, and returns the same instance it
   * was given.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Runs last, once every injector field already holds a dispatcher, to record that injection
    // has happened.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Builder for the tracking service's child. seedInstance must receive the service before build,
   * or build throws.
   */
  private final class TrackingServiceSubcomponentBuilder extends ServiceBindingModule_TrackingService.TrackingServiceSubcomponent.Builder {
    private TrackingService seedInstance;

    @Override
    public ServiceBindingModule_TrackingService.TrackingServiceSubcomponent build() {
      // An unseeded builder fails here with IllegalStateException; the message is the service's
      // canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(TrackingService.class.getCanonicalName() + " must be set");
      }
      // The child receives this builder, but its initialize reads only the outer trackingModule.
      return new TrackingServiceSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrackingService service) {
      // checkNotNull throws NullPointerException on null, so seedInstance is either unset or a
      // real service, never an explicit null.
      this.seedInstance = Preconditions.checkNotNull(service);
    }
  }

  /**
   * Static nested builder, so it holds no outer component. Its only setter takes the application,
   * so each module field stays null until build fills it.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Module slots: build assigns each one, and the component constructor then reads them once
     * through initialize.
     */
    private ActivityRepositoryModule activityRepositoryModule;

    private CalendarRepositoryModule calendarRepositoryModule;

    private CategoryRepositoryModule categoryRepositoryModule;

    private ImageRepositoryModule imageRepositoryModule;

    private NetworkModule networkModule;

    private PhraseRepositoryModule phraseRepositoryModule;

    private TrackRepositoryModule trackRepositoryModule;

    private StorageModule storageModule;

    private TrackingModule trackingModule;

    /**
     * The one required input; build throws if it is still null.
     */
    private Application application;

    /**
     * Fills every missing module with a new instance from its no-arg constructor, then checks the
     * application, and only then constructs the component. The modules are created even when build
     * then fails because the application is missing.
     */
    @Override
    public AppComponent build() {
      if (trackRepositoryModule == null) {
        this.trackRepositoryModule = new TrackRepositoryModule();
      }
      if (imageRepositoryModule == null) {
        this.imageRepositoryModule = new ImageRepositoryModule();
      }
      if (categoryRepositoryModule == null) {
        this.categoryRepositoryModule = new CategoryRepositoryModule();
      }
      if (activityRepositoryModule == null) {
        this.activityRepositoryModule = new ActivityRepositoryModule();
      }
      if (calendarRepositoryModule == null) {
        this.calendarRepositoryModule = new CalendarRepositoryModule();
      }
      if (phraseRepositoryModule == null) {
        this.phraseRepositoryModule = new PhraseRepositoryModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (storageModule == null) {
        this.storageModule = new StorageModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      // Checked after the module defaults. Without an application the call fails with
      // IllegalStateException naming android.app.Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The component reads this builder's fields during construction; the builder itself is not
      // stored.
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Child for one TrackingService injection. Each new service builder produces a new child, and so
   * a new cached timer.
   */
  private final class TrackingServiceSubcomponentImpl implements ServiceBindingModule_TrackingService.TrackingServiceSubcomponent {
    /**
     * Cached only within this child: there is one TrackingTimer per child component, not one per
     * application.
     */
    private Provider<TrackingTimer> trackingTimerProvider;

    private TrackingServiceSubcomponentImpl(TrackingServiceSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final TrackingServiceSubcomponentBuilder builder) {
      // Reads the outer component's trackingModule, which is set at the end of the root
      // initialize.
      this.trackingTimerProvider = DoubleCheck.provider(TrackingModule_TrackingTimerFactory.create(trackingModule));
    }

    /**
     * Public entry that the dispatcher calls after building this child.
     */
    @Override
    public void inject(TrackingService service) {
      injectTrackingService(service);
    }

    private TrackingService injectTrackingService(TrackingService instance) {
      // Sets the service's timer; this first get() creates the TrackingTimer for this child.
      TrackingService_MembersInjector.injectTimer(instance, trackingTimerProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the about screen's child. It needs a non-null activity before build, and the child
   * gives that activity an AboutPresenter built from AppData.
   */
  private final class AboutActivitySubcomponentBuilder extends ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.Builder {
    private AboutActivity seedInstance;

    @Override
    public ActivityBindingModule_AboutActivity.AboutActivitySubcomponent build() {
      // Unseeded builder: IllegalStateException naming AboutActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutActivity activity) {
      // A null activity is rejected here with NullPointerException, before build's own check is
      // reached.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the choice tutorial child. That child injects a ChoiceTutorialPresenter that
   * depends only on AppData.
   */
  private final class ChoiceTutorialActivitySubcomponentBuilder extends ActivityBindingModule_ChoiceTutorialActivity.ChoiceTutorialActivitySubcomponent.Builder {
    private ChoiceTutorialActivity seedInstance;

    @Override
    public ActivityBindingModule_ChoiceTutorialActivity.ChoiceTutorialActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChoiceTutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new ChoiceTutorialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChoiceTutorialActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the web screen's child. The child it builds sets only the two fragment injectors
   * and no presenter.
   */
  private final class WebActivitySubcomponentBuilder extends ActivityBindingModule_WebActivity.WebActivitySubcomponent.Builder {
    private WebActivity seedInstance;

    @Override
    public ActivityBindingModule_WebActivity.WebActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(WebActivity.class.getCanonicalName() + " must be set");
      }
      return new WebActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(WebActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the colors child, whose presenter takes AppData.
   */
  private final class ColorsActivitySubcomponentBuilder extends ActivityBindingModule_ColorsActivity.ColorsActivitySubcomponent.Builder {
    private ColorsActivity seedInstance;

    @Override
    public ActivityBindingModule_ColorsActivity.ColorsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ColorsActivity.class.getCanonicalName() + " must be set");
      }
      return new ColorsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ColorsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the fonts child, whose presenter also takes only AppData.
   */
  private final class FontsActivitySubcomponentBuilder extends ActivityBindingModule_FontsActivity.FontsActivitySubcomponent.Builder {
    private FontsActivity seedInstance;

    @Override
    public ActivityBindingModule_FontsActivity.FontsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FontsActivity.class.getCanonicalName() + " must be set");
      }
      return new FontsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FontsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the settings dashboard child. Besides the presenter, that child also sets
   * StorageAccessUtils on the activity.
   */
  private final class DashboardActivitySubcomponentBuilder extends ActivityBindingModule_DashboardActivity.DashboardActivitySubcomponent.Builder {
    private DashboardActivity seedInstance;

    @Override
    public ActivityBindingModule_DashboardActivity.DashboardActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DashboardActivity.class.getCanonicalName() + " must be set");
      }
      return new DashboardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DashboardActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the history child, whose presenter reads the track repository and AppData.
   */
  private final class HistoryActivitySubcomponentBuilder extends ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent.Builder {
    private HistoryActivity seedInstance;

    @Override
    public ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new HistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HistoryActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the categories child, whose presenter reads the category repository and AppData.
   */
  private final class CategoriesActivitySubcomponentBuilder extends ActivityBindingModule_CategoriesActivity.CategoriesActivitySubcomponent.Builder {
    private CategoriesActivity seedInstance;

    @Override
    public ActivityBindingModule_CategoriesActivity.CategoriesActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CategoriesActivity.class.getCanonicalName() + " must be set");
      }
      return new CategoriesActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CategoriesActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the profile child, whose presenter takes AppData.
   */
  private final class ProfileActivitySubcomponentBuilder extends ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent.Builder {
    private ProfileActivity seedInstance;

    @Override
    public ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ProfileActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the tracking tutorial child. That child hands AppData both to the presenter and to
   * the activity.
   */
  private final class TrackingTutorialActivitySubcomponentBuilder extends ActivityBindingModule_TrackingTutorialActivity.TrackingTutorialActivitySubcomponent.Builder {
    private TrackingTutorialActivity seedInstance;

    @Override
    public ActivityBindingModule_TrackingTutorialActivity.TrackingTutorialActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(TrackingTutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new TrackingTutorialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrackingTutorialActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the tutorial child. As with the tracking tutorial, the activity and its presenter
   * end up sharing one AppData.
   */
  private final class TutorialActivitySubcomponentBuilder extends ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent.Builder {
    private TutorialActivity seedInstance;

    @Override
    public ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TutorialActivity.class.getCanonicalName() + " must be set");
      }
      return new TutorialActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TutorialActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the heart-rate child, whose presenter takes AppData.
   */
  private final class HeartRateActivitySubcomponentBuilder extends ActivityBindingModule_HeartRateActivity.HeartRateActivitySubcomponent.Builder {
    private HeartRateActivity seedInstance;

    @Override
    public ActivityBindingModule_HeartRateActivity.HeartRateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(HeartRateActivity.class.getCanonicalName() + " must be set");
      }
      return new HeartRateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HeartRateActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the statistics child, whose presenter needs four cached root objects.
   */
  private final class StatisticActivitySubcomponentBuilder extends ActivityBindingModule_StatisticActivity.StatisticActivitySubcomponent.Builder {
    private StatisticActivity seedInstance;

    @Override
    public ActivityBindingModule_StatisticActivity.StatisticActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StatisticActivity.class.getCanonicalName() + " must be set");
      }
      return new StatisticActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StatisticActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the complete child. That child also serves two fragment types through its own
   * extended map.
   */
  private final class CompleteActivitySubcomponentBuilder extends ActivityBindingModule_CompleteActivity.CompleteActivitySubcomponent.Builder {
    private CompleteActivity seedInstance;

    @Override
    public ActivityBindingModule_CompleteActivity.CompleteActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CompleteActivity.class.getCanonicalName() + " must be set");
      }
      return new CompleteActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompleteActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the settings activities-list child.
   */
  private final class ActivitiesListActivitySubcomponentBuilder extends ActivityBindingModule_ActivitiesListActivity.ActivitiesListActivitySubcomponent.Builder {
    private ActivitiesListActivity seedInstance;

    @Override
    public ActivityBindingModule_ActivitiesListActivity.ActivitiesListActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ActivitiesListActivity.class.getCanonicalName() + " must be set");
      }
      return new ActivitiesListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ActivitiesListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the quick-access child, whose presenter reads activities and AppData.
   */
  private final class QuickAccessActivitySubcomponentBuilder extends ActivityBindingModule_QuickAccessActivity.QuickAccessActivitySubcomponent.Builder {
    private QuickAccessActivity seedInstance;

    @Override
    public ActivityBindingModule_QuickAccessActivity.QuickAccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(QuickAccessActivity.class.getCanonicalName() + " must be set");
      }
      return new QuickAccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(QuickAccessActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the choice child. That child also serves ChoiceFragment and
   * ActivitiesListFragment.
   */
  private final class ChoiceActivitySubcomponentBuilder extends ActivityBindingModule_ChoiceActivity.ChoiceActivitySubcomponent.Builder {
    private ChoiceActivity seedInstance;

    @Override
    public ActivityBindingModule_ChoiceActivity.ChoiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ChoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new ChoiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChoiceActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the timer child, which gives the activity both a presenter and AppData.
   */
  private final class TimerActivitySubcomponentBuilder extends ActivityBindingModule_TimerActivity.TimerActivitySubcomponent.Builder {
    private TimerActivity seedInstance;

    @Override
    public ActivityBindingModule_TimerActivity.TimerActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TimerActivity.class.getCanonicalName() + " must be set");
      }
      return new TimerActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TimerActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the challenge details child, whose presenter takes no dependencies.
   */
  private final class ChallengeDetailsActivitySubcomponentBuilder extends ActivityBindingModule_ChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent.Builder {
    private ChallengeDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_ChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(ChallengeDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new ChallengeDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ChallengeDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the month calendar child.
   */
  private final class MonthCalendarActivitySubcomponentBuilder extends ActivityBindingModule_MonthCalendarActivity.MonthCalendarActivitySubcomponent.Builder {
    private MonthCalendarActivity seedInstance;

    @Override
    public ActivityBindingModule_MonthCalendarActivity.MonthCalendarActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MonthCalendarActivity.class.getCanonicalName() + " must be set");
      }
      return new MonthCalendarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MonthCalendarActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the track details child, whose presenter takes only AppData.
   */
  private final class TrackDetailsActivitySubcomponentBuilder extends ActivityBindingModule_TrackDetailsActivity.TrackDetailsActivitySubcomponent.Builder {
    private TrackDetailsActivity seedInstance;

    @Override
    public ActivityBindingModule_TrackDetailsActivity.TrackDetailsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(TrackDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new TrackDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrackDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Builder for the main child, whose map adds five fragment types.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBindingModule_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBindingModule_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity activity) {
      // Rejects a null MainActivity immediately; build then only has to check that a seed was
      // given.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Child for one AboutActivity injection. A new instance is made per injection, so its cached
   * presenter belongs to that activity alone: a second AboutActivity goes through a new builder
   * and gets a new presenter.
   */
  private final class AboutActivitySubcomponentImpl implements ActivityBindingModule_AboutActivity.AboutActivitySubcomponent {
    /**
     * DoubleCheck here scopes the presenter to this child, not to the root.
     */
    private Provider<AboutPresenter> aboutPresenterProvider;

    private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Support-fragment dispatcher. This class has no map of its own, so the call resolves to the
     * root's 23-entry map, whose keys are activities and TrackingService.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(final AboutActivitySubcomponentBuilder builder) {
      // AboutPresenter depends only on the root's cached AppData.
      this.aboutPresenterProvider = DoubleCheck.provider(AboutPresenter_Factory.create(appDataProvider));
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    private AboutActivity injectAboutActivity(AboutActivity instance) {
      // Support fragment injector from this child's own method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The DaggerAppComponent.this qualifier is needed: this class's own
      // getDispatchingAndroidInjectorOfFragment returns the support-fragment type and would
      // otherwise hide the root's framework-fragment method.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Set after both injectors; get() creates the presenter on the first injection through this
      // child.
      AboutActivity_MembersInjector.injectPresenter(instance, aboutPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child for a ChoiceTutorialActivity, laid out like the about child: two fragment injectors,
   * then a presenter.
   */
  private final class ChoiceTutorialActivitySubcomponentImpl implements ActivityBindingModule_ChoiceTutorialActivity.ChoiceTutorialActivitySubcomponent {
    private Provider<ChoiceTutorialPresenter> choiceTutorialPresenterProvider;

    private ChoiceTutorialActivitySubcomponentImpl(ChoiceTutorialActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(final ChoiceTutorialActivitySubcomponentBuilder builder) {
      // Presenter built from AppData, cached for this child only.
      this.choiceTutorialPresenterProvider = DoubleCheck.provider(ChoiceTutorialPresenter_Factory.create(appDataProvider));
    }

    @Override
    public void inject(ChoiceTutorialActivity activity) {
      injectChoiceTutorialActivity(activity);
    }

    private ChoiceTutorialActivity injectChoiceTutorialActivity(ChoiceTutorialActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ChoiceTutorialActivity_MembersInjector.injectPresenter(instance, choiceTutorialPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child for WebActivity. It has no presenter and no initialize, so the constructor does nothing
   * with its builder, and injection sets only the two fragment injectors.
   */
  private final class WebActivitySubcomponentImpl implements ActivityBindingModule_WebActivity.WebActivitySubcomponent {
    private WebActivitySubcomponentImpl(WebActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    @Override
    public void inject(WebActivity activity) {
      injectWebActivity(activity);
    }

    private WebActivity injectWebActivity(WebActivity instance) {
      // Support fragment injector over the root's 23-entry map, reached through this class's own
      // method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  /**
   * Child for ColorsActivity; one presenter per child.
   */
  private final class ColorsActivitySubcomponentImpl implements ActivityBindingModule_ColorsActivity.ColorsActivitySubcomponent {
    private Provider<ColorsPresenter> colorsPresenterProvider;

    private ColorsActivitySubcomponentImpl(ColorsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(final ColorsActivitySubcomponentBuilder builder) {
      // ColorsPresenter built from AppData.
      this.colorsPresenterProvider = DoubleCheck.provider(ColorsPresenter_Factory.create(appDataProvider));
    }

    @Override
    public void inject(ColorsActivity activity) {
      injectColorsActivity(activity);
    }

    private ColorsActivity injectColorsActivity(ColorsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ColorsActivity_MembersInjector.injectPresenter(instance, colorsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child for FontsActivity, same shape as the colors child.
   */
  private final class FontsActivitySubcomponentImpl implements ActivityBindingModule_FontsActivity.FontsActivitySubcomponent {
    private Provider<FontsPresenter> fontsPresenterProvider;

    private FontsActivitySubcomponentImpl(FontsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(final FontsActivitySubcomponentBuilder builder) {
      // FontsPresenter built from AppData.
      this.fontsPresenterProvider = DoubleCheck.provider(FontsPresenter_Factory.create(appDataProvider));
    }

    @Override
    public void inject(FontsActivity activity) {
      injectFontsActivity(activity);
    }

    private FontsActivity injectFontsActivity(FontsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      FontsActivity_MembersInjector.injectPresenter(instance, fontsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child for the settings DashboardActivity. The imported DashboardPresenter used here is the
   * settings one, not the main screen's dashboard presenter.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityBindingModule_DashboardActivity.DashboardActivitySubcomponent {
    private Provider<DashboardPresenter> dashboardPresenterProvider;

    private DashboardActivitySubcomponentImpl(DashboardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(final DashboardActivitySubcomponentBuilder builder) {
      // Takes AppData and the image and phrase repositories. Unlike the fragment dashboard
      // presenter in the main child, it gets no track repository.
      this.dashboardPresenterProvider = DoubleCheck.provider(DashboardPresenter_Factory.create(appDataProvider, imageRepositoryProvider, phraseRepositoryProvider));
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DashboardActivity_MembersInjector.injectPresenter(instance, dashboardPresenterProvider.get());
      // The second field set on this activity: the root's cached StorageAccessUtils, which no
      // other class here receives.
      DashboardActivity_MembersInjector.injectStorage(instance, provideStorageAccessUtilsProvider.get());
      return instance;
    }
  }

  /**
   * Child for HistoryActivity.
   */
  private final class HistoryActivitySubcomponentImpl implements ActivityBindingModule_HistoryActivity.HistoryActivitySubcomponent {
    private Provider<HistoryPresenter> historyPresenterProvider;

    private HistoryActivitySubcomponentImpl(HistoryActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(final HistoryActivitySubcomponentBuilder builder) {
      // Track repository and AppData, both cached at the root.
      this.historyPresenterProvider = DoubleCheck.provider(HistoryPresenter_Factory.create(trackRepositoryProvider, appDataProvider));
    }

    @Override
    public void inject(HistoryActivity activity) {
      injectHistoryActivity(activity);
    }

    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      HistoryActivity_MembersInjector.injectPresenter(instance, historyPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child for CategoriesActivity.
   */
  private final class CategoriesActivitySubcomponentImpl implements ActivityBindingModule_CategoriesActivity.CategoriesActivitySubcomponent {
    private Provider<CategoriesPresenter> categoriesPresenterProvider;

    private CategoriesActivitySubcomponentImpl(CategoriesActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(final CategoriesActivitySubcomponentBuilder builder) {
      // Category repository first, then AppData, matching the factory's parameter order.
      this.categoriesPresenterProvider = DoubleCheck.provider(CategoriesPresenter_Factory.create(categoryRepositoryProvider, appDataProvider));
    }

    @Override
    public void inject(CategoriesActivity activity) {
      injectCategoriesActivity(activity);
    }

    private CategoriesActivity injectCategoriesActivity(CategoriesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      CategoriesActivity_MembersInjector.injectPresenter(instance, categoriesPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child for ProfileActivity.
   */
  private final class ProfileActivitySubcomponentImpl implements ActivityBindingModule_ProfileActivity.ProfileActivitySubcomponent {
    private Provider<ProfilePresenter> profilePresenterProvider;

    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(final ProfileActivitySubcomponentBuilder builder) {
      // ProfilePresenter from AppData.
      this.profilePresenterProvider = DoubleCheck.provider(ProfilePresenter_Factory.create(appDataProvider));
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ProfileActivity_MembersInjector.injectPresenter(instance, profilePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child for TrackingTutorialActivity; it sets two fields besides the injectors.
   */
  private final class TrackingTutorialActivitySubcomponentImpl implements ActivityBindingModule_TrackingTutorialActivity.TrackingTutorialActivitySubcomponent {
    private Provider<TrackingTutorialPresenter> trackingTutorialPresenterProvider;

    private TrackingTutorialActivitySubcomponentImpl(TrackingTutorialActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(final TrackingTutorialActivitySubcomponentBuilder builder) {
      // Presenter from AppData, cached for this child.
      this.trackingTutorialPresenterProvider = DoubleCheck.provider(TrackingTutorialPresenter_Factory.create(appDataProvider));
    }

    @Override
    public void inject(TrackingTutorialActivity activity) {
      injectTrackingTutorialActivity(activity);
    }

    private TrackingTutorialActivity injectTrackingTutorialActivity(TrackingTutorialActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      TrackingTutorialActivity_MembersInjector.injectPresenter(instance, trackingTutorialPresenterProvider.get());
      // The activity receives the same AppData object its presenter got, since both come from the
      // root's cached provider.
      TrackingTutorialActivity_MembersInjector.injectAppData(instance, appDataProvider.get());
      return instance;
    }
  }

  /**
   * Child for TutorialActivity.
   */
  private final class TutorialActivitySubcomponentImpl implements ActivityBindingModule_TutorialActivity.TutorialActivitySubcomponent {
    private Provider<TutorialPresenter> tutorialPresenterProvider;

    private TutorialActivitySubcomponentImpl(TutorialActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(final TutorialActivitySubcomponentBuilder builder) {
      this.tutorialPresenterProvider = DoubleCheck.provider(TutorialPresenter_Factory.create(appDataProvider));
    }

    @Override
    public void inject(TutorialActivity activity) {
      injectTutorialActivity(activity);
    }

    private TutorialActivity injectTutorialActivity(TutorialActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      TutorialActivity_MembersInjector.injectPresenter(instance, tutorialPresenterProvider.get());
      // The same AppData object as the presenter's.
      TutorialActivity_MembersInjector.injectAppData(instance, appDataProvider.get());
      return instance;
    }
  }

  /**
   * Child for HeartRateActivity.
   */
  private final class HeartRateActivitySubcomponentImpl implements ActivityBindingModule_HeartRateActivity.HeartRateActivitySubcomponent {
    private Provider<HeartRatePresenter> heartRatePresenterProvider;

    private HeartRateActivitySubcomponentImpl(HeartRateActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(final HeartRateActivitySubcomponentBuilder builder) {
      // HeartRatePresenter from AppData.
      this.heartRatePresenterProvider = DoubleCheck.provider(HeartRatePresenter_Factory.create(appDataProvider));
    }

    @Override
    public void inject(HeartRateActivity activity) {
      injectHeartRateActivity(activity);
    }

    private HeartRateActivity injectHeartRateActivity(HeartRateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      HeartRateActivity_MembersInjector.injectPresenter(instance, heartRatePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child for StatisticActivity.
   */
  private final class StatisticActivitySubcomponentImpl implements ActivityBindingModule_StatisticActivity.StatisticActivitySubcomponent {
    private Provider<StatisticPresenter> statisticPresenterProvider;

    private StatisticActivitySubcomponentImpl(StatisticActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(final StatisticActivitySubcomponentBuilder builder) {
      // Four root-level cached objects: the track, activity and calendar repositories plus
      // AppData.
      this.statisticPresenterProvider = DoubleCheck.provider(StatisticPresenter_Factory.create(trackRepositoryProvider, activityRepositoryProvider, calendarRepositoryProvider, appDataProvider));
    }

    @Override
    public void inject(StatisticActivity activity) {
      injectStatisticActivity(activity);
    }

    private StatisticActivity injectStatisticActivity(StatisticActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      StatisticActivity_MembersInjector.injectPresenter(instance, statisticPresenterProvider.get());
      // The activity also gets AppData directly, the same object its presenter holds.
      StatisticActivity_MembersInjector.injectAppData(instance, appDataProvider.get());
      return instance;
    }
  }

  /**
   * Child for CompleteActivity and parent of the ChoiceFragment and ActivitiesListFragment
   * children. Those children are inner classes that read this child's presenter providers, so all
   * fragments of one kind injected under one CompleteActivity child share a presenter.
   */
  private final class CompleteActivitySubcomponentImpl implements ActivityBindingModule_CompleteActivity.CompleteActivitySubcomponent {
    /**
     * Presenter for the activity itself.
     */
    private Provider<CompletePresenter> completePresenterProvider;

    /**
     * Activities-list presenter of the ui.activity.list type, shared by the list fragments under
     * this activity.
     */
    private Provider<ActivitiesListPresenter> activitiesListPresenterProvider;

    /**
     * Choice presenter shared by the choice fragments under this activity.
     */
    private Provider<ChoicePresenter> choicePresenterProvider;

    /**
     * Goes to ActivitiesListFragment as its choice presenter; the activity here gets
     * CompletePresenter instead.
     */
    private Provider<ChoiceActivityPresenter> choiceActivityPresenterProvider;

    /**
     * Builder providers for the two fragment keys added to this child's map.
     */
    private Provider<CompleteModule_ChoiceFragment.ChoiceFragmentSubcomponent.Builder> choiceFragmentSubcomponentBuilderProvider;

    private Provider<CompleteModule_ActivitiesListFragment.ActivitiesListFragmentSubcomponent.Builder> activitiesListFragmentSubcomponentBuilderProvider;

    private CompleteActivitySubcomponentImpl(CompleteActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Extends the root map with two fragment keys: the 23 root entries plus ChoiceFragment and
     * ActivitiesListFragment, 25 in all. These fragment classes appear only in child maps like
     * this one, not in the root map.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The values are read when the map is built, which happens during inject, after initialize
      // has assigned the two fragment builder providers.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(TrackDetailsActivity.class, ((Provider) trackDetailsActivitySubcomponentBuilderProvider)).put(MonthCalendarActivity.class, ((Provider) monthCalendarActivitySubcomponentBuilderProvider)).put(ChallengeDetailsActivity.class, ((Provider) challengeDetailsActivitySubcomponentBuilderProvider)).put(TimerActivity.class, ((Provider) timerActivitySubcomponentBuilderProvider)).put(ChoiceActivity.class, ((Provider) choiceActivitySubcomponentBuilderProvider)).put(QuickAccessActivity.class, ((Provider) quickAccessActivitySubcomponentBuilderProvider)).put(ActivitiesListActivity.class, ((Provider) activitiesListActivitySubcomponentBuilderProvider)).put(CompleteActivity.class, ((Provider) completeActivitySubcomponentBuilderProvider)).put(StatisticActivity.class, ((Provider) statisticActivitySubcomponentBuilderProvider)).put(HeartRateActivity.class, ((Provider) heartRateActivitySubcomponentBuilderProvider)).put(TutorialActivity.class, ((Provider) tutorialActivitySubcomponentBuilderProvider)).put(TrackingTutorialActivity.class, ((Provider) trackingTutorialActivitySubcomponentBuilderProvider)).put(ProfileActivity.class, ((Provider) profileActivitySubcomponentBuilderProvider)).put(CategoriesActivity.class, ((Provider) categoriesActivitySubcomponentBuilderProvider)).put(HistoryActivity.class, ((Provider) historyActivitySubcomponentBuilderProvider)).put(DashboardActivity.class, ((Provider) dashboardActivitySubcomponentBuilderProvider)).put(FontsActivity.class, ((Provider) fontsActivitySubcomponentBuilderProvider)).put(ColorsActivity.class, ((Provider) colorsActivitySubcomponentBuilderProvider)).put(WebActivity.class, ((Provider) webActivitySubcomponentBuilderProvider)).put(ChoiceTutorialActivity.class, ((Provider) choiceTutorialActivitySubcomponentBuilderProvider)).put(AboutActivity.class, ((Provider) aboutActivitySubcomponentBuilderProvider)).put(TrackingService.class, ((Provider) trackingServiceSubcomponentBuilderProvider)).put(ChoiceFragment.class, ((Provider) choiceFragmentSubcomponentBuilderProvider)).put(ActivitiesListFragment.class, ((Provider) activitiesListFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Support dispatcher over the 25-entry map. It goes to the activity and, by name lookup from
     * the inner fragment children, to each fragment's child fragment injector.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Framework-fragment dispatcher over the same 25-entry map. This activity's framework injector
     * therefore also knows the two fragment keys, unlike activities that use the root's
     * dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getFrameworkDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Builder providers are set first, then presenters. All four presenters depend only on root
     * providers, so their order among themselves does not matter.
     */
    private void initialize(final CompleteActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder bound to this child, so the fragment child it builds sees
      // this child's presenter providers.
      this.choiceFragmentSubcomponentBuilderProvider = new Provider<CompleteModule_ChoiceFragment.ChoiceFragmentSubcomponent.Builder>() {
        @Override
        public CompleteModule_ChoiceFragment.ChoiceFragmentSubcomponent.Builder get() {
          return new CM_CF_ChoiceFragmentSubcomponentBuilder();
        }
      };
      this.activitiesListFragmentSubcomponentBuilderProvider = new Provider<CompleteModule_ActivitiesListFragment.ActivitiesListFragmentSubcomponent.Builder>() {
        @Override
        public CompleteModule_ActivitiesListFragment.ActivitiesListFragmentSubcomponent.Builder get(
            ) {
          return new CM_ALF_ActivitiesListFragmentSubcomponentBuilder();
        }
      };
      // The complete presenter needs the track, category and activity repositories plus AppData.
      this.completePresenterProvider = DoubleCheck.provider(CompletePresenter_Factory.create(trackRepositoryProvider, categoryRepositoryProvider, activityRepositoryProvider, appDataProvider));
      // Category and activity repositories plus AppData, the same inputs as the choice child's
      // ChoicePresenter but a separate cached instance.
      this.choicePresenterProvider = DoubleCheck.provider(ChoicePresenter_Factory.create(categoryRepositoryProvider, activityRepositoryProvider, appDataProvider));
      // Activity repository and AppData.
      this.activitiesListPresenterProvider = DoubleCheck.provider(ActivitiesListPresenter_Factory.create(activityRepositoryProvider, appDataProvider));
      // Takes no dependencies.
      this.choiceActivityPresenterProvider = DoubleCheck.provider(ChoiceActivityPresenter_Factory.create());
    }

    @Override
    public void inject(CompleteActivity activity) {
      injectCompleteActivity(activity);
    }

    private CompleteActivity injectCompleteActivity(CompleteActivity instance) {
      // Both injectors come from this child's own 25-entry map, so fragments inside
      // CompleteActivity are found through it.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkDispatchingAndroidInjectorOfFragment());
      // The complete presenter is cached here, so repeated injection through this child returns
      // the same presenter.
      CompleteActivity_MembersInjector.injectPresenter(instance, completePresenterProvider.get());
      return instance;
    }

    /**
     * Builder for a ChoiceFragment under the complete activity. It is a separate class from the
     * ChoiceFragment builder inside the choice activity's child.
     */
    private final class CM_CF_ChoiceFragmentSubcomponentBuilder extends CompleteModule_ChoiceFragment.ChoiceFragmentSubcomponent.Builder {
      private ChoiceFragment seedInstance;

      @Override
      public CompleteModule_ChoiceFragment.ChoiceFragmentSubcomponent build() {
        // An unseeded fragment builder fails with IllegalStateException naming ChoiceFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ChoiceFragment.class.getCanonicalName() + " must be set");
        }
        return new CM_CF_ChoiceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChoiceFragment fragment) {
        // A null fragment is rejected here with NullPointerException.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment child with no state of its own; its constructor does nothing with the builder.
     */
    private final class CM_CF_ChoiceFragmentSubcomponentImpl implements CompleteModule_ChoiceFragment.ChoiceFragmentSubcomponent {
      private CM_CF_ChoiceFragmentSubcomponentImpl(CM_CF_ChoiceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChoiceFragment fragment) {
        injectChoiceFragment(fragment);
      }

      private ChoiceFragment injectChoiceFragment(ChoiceFragment instance) {
        // The child fragment injector is the complete activity's support dispatcher, found by name
        // lookup in the enclosing class, so nested fragments see the same 25 keys.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Qualified access to the enclosing child's provider: every ChoiceFragment under this
        // activity's child gets the same presenter.
        ChoiceFragment_MembersInjector.injectPresenter(instance, CompleteActivitySubcomponentImpl.this.choicePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for an ActivitiesListFragment under the complete activity.
     */
    private final class CM_ALF_ActivitiesListFragmentSubcomponentBuilder extends CompleteModule_ActivitiesListFragment.ActivitiesListFragmentSubcomponent.Builder {
      private ActivitiesListFragment seedInstance;

      @Override
      public CompleteModule_ActivitiesListFragment.ActivitiesListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActivitiesListFragment.class.getCanonicalName() + " must be set");
        }
        return new CM_ALF_ActivitiesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivitiesListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless fragment child that draws both of its presenters from the enclosing complete
     * child.
     */
    private final class CM_ALF_ActivitiesListFragmentSubcomponentImpl implements CompleteModule_ActivitiesListFragment.ActivitiesListFragmentSubcomponent {
      private CM_ALF_ActivitiesListFragmentSubcomponentImpl(CM_ALF_ActivitiesListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivitiesListFragment fragment) {
        injectActivitiesListFragment(fragment);
      }

      private ActivitiesListFragment injectActivitiesListFragment(ActivitiesListFragment instance) {
        // The child fragment injector again resolves to the complete child's 25-entry dispatcher.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // List presenter shared by all list fragments injected through this activity's child.
        ActivitiesListFragment_MembersInjector.injectPresenter(instance, CompleteActivitySubcomponentImpl.this.activitiesListPresenterProvider.get());
        // Second presenter field: the ChoiceActivityPresenter cached in this child.
        ActivitiesListFragment_MembersInjector.injectChoicePresenter(instance, CompleteActivitySubcomponentImpl.this.choiceActivityPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Child for the settings ActivitiesListActivity. Its presenter type is written with its full
   * package because the imported ActivitiesListPresenter names a different class.
   */
  private final class ActivitiesListActivitySubcomponentImpl implements ActivityBindingModule_ActivitiesListActivity.ActivitiesListActivitySubcomponent {
    private Provider<de.galvotia.mettracker.ui.settings.access.list.ActivitiesListPresenter> activitiesListPresenterProvider;

    private ActivitiesListActivitySubcomponentImpl(ActivitiesListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(final ActivitiesListActivitySubcomponentBuilder builder) {
      // Activity repository and AppData, the same inputs as the fragment list presenter but a
      // different presenter class.
      this.activitiesListPresenterProvider = DoubleCheck.provider(de.galvotia.mettracker.ui.settings.access.list.ActivitiesListPresenter_Factory.create(activityRepositoryProvider, appDataProvider));
    }

    @Override
    public void inject(ActivitiesListActivity activity) {
      injectActivitiesListActivity(activity);
    }

    private ActivitiesListActivity injectActivitiesListActivity(ActivitiesListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ActivitiesListActivity_MembersInjector.injectPresenter(instance, activitiesListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child for QuickAccessActivity.
   */
  private final class QuickAccessActivitySubcomponentImpl implements ActivityBindingModule_QuickAccessActivity.QuickAccessActivitySubcomponent {
    private Provider<QuickAccessPresenter> quickAccessPresenterProvider;

    private QuickAccessActivitySubcomponentImpl(QuickAccessActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(final QuickAccessActivitySubcomponentBuilder builder) {
      // Activity repository and AppData.
      this.quickAccessPresenterProvider = DoubleCheck.provider(QuickAccessPresenter_Factory.create(activityRepositoryProvider, appDataProvider));
    }

    @Override
    public void inject(QuickAccessActivity activity) {
      injectQuickAccessActivity(activity);
    }

    private QuickAccessActivity injectQuickAccessActivity(QuickAccessActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      QuickAccessActivity_MembersInjector.injectPresenter(instance, quickAccessPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child for ChoiceActivity, shaped like the complete child except that the activity itself gets
   * ChoiceActivityPresenter. That one cached object is also handed to every ActivitiesListFragment
   * under this child, so the activity and those fragments share it.
   */
  private final class ChoiceActivitySubcomponentImpl implements ActivityBindingModule_ChoiceActivity.ChoiceActivitySubcomponent {
    /**
     * Choice presenter shared by the choice fragments under this activity.
     */
    private Provider<ChoicePresenter> choicePresenterProvider;

    private Provider<ActivitiesListPresenter> activitiesListPresenterProvider;

    /**
     * The single ChoiceActivityPresenter for this child, read by the activity and by the list
     * fragments.
     */
    private Provider<ChoiceActivityPresenter> choiceActivityPresenterProvider;

    /**
     * Builder providers for ChoiceFragment and ActivitiesListFragment, added to this child's map.
     */
    private Provider<ChoiceActivityModule_ChoiceFragment.ChoiceFragmentSubcomponent.Builder> choiceFragmentSubcomponentBuilderProvider;

    private Provider<ChoiceActivityModule_ActivitiesListFragment.ActivitiesListFragmentSubcomponent.Builder> activitiesListFragmentSubcomponentBuilderProvider;

    private ChoiceActivitySubcomponentImpl(ChoiceActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The 23 root entries plus ChoiceFragment and ActivitiesListFragment, 25 in all; the values
     * are read when an injector is requested, after initialize.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(25).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(TrackDetailsActivity.class, ((Provider) trackDetailsActivitySubcomponentBuilderProvider)).put(MonthCalendarActivity.class, ((Provider) monthCalendarActivitySubcomponentBuilderProvider)).put(ChallengeDetailsActivity.class, ((Provider) challengeDetailsActivitySubcomponentBuilderProvider)).put(TimerActivity.class, ((Provider) timerActivitySubcomponentBuilderProvider)).put(ChoiceActivity.class, ((Provider) choiceActivitySubcomponentBuilderProvider)).put(QuickAccessActivity.class, ((Provider) quickAccessActivitySubcomponentBuilderProvider)).put(ActivitiesListActivity.class, ((Provider) activitiesListActivitySubcomponentBuilderProvider)).put(CompleteActivity.class, ((Provider) completeActivitySubcomponentBuilderProvider)).put(StatisticActivity.class, ((Provider) statisticActivitySubcomponentBuilderProvider)).put(HeartRateActivity.class, ((Provider) heartRateActivitySubcomponentBuilderProvider)).put(TutorialActivity.class, ((Provider) tutorialActivitySubcomponentBuilderProvider)).put(TrackingTutorialActivity.class, ((Provider) trackingTutorialActivitySubcomponentBuilderProvider)).put(ProfileActivity.class, ((Provider) profileActivitySubcomponentBuilderProvider)).put(CategoriesActivity.class, ((Provider) categoriesActivitySubcomponentBuilderProvider)).put(HistoryActivity.class, ((Provider) historyActivitySubcomponentBuilderProvider)).put(DashboardActivity.class, ((Provider) dashboardActivitySubcomponentBuilderProvider)).put(FontsActivity.class, ((Provider) fontsActivitySubcomponentBuilderProvider)).put(ColorsActivity.class, ((Provider) colorsActivitySubcomponentBuilderProvider)).put(WebActivity.class, ((Provider) webActivitySubcomponentBuilderProvider)).put(ChoiceTutorialActivity.class, ((Provider) choiceTutorialActivitySubcomponentBuilderProvider)).put(AboutActivity.class, ((Provider) aboutActivitySubcomponentBuilderProvider)).put(TrackingService.class, ((Provider) trackingServiceSubcomponentBuilderProvider)).put(ChoiceFragment.class, ((Provider) choiceFragmentSubcomponentBuilderProvider)).put(ActivitiesListFragment.class, ((Provider) activitiesListFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Support dispatcher over the 25-entry map, used by the activity and, by name lookup, by both
     * fragment children.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Framework dispatcher over the same 25 entries.
     */
    private DispatchingAndroidInjector<Fragment> getFrameworkDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * The fragment builder providers come first, then the presenters, which take only root
     * providers or nothing.
     */
    private void initialize(final ChoiceActivitySubcomponentBuilder builder) {
      this.choiceFragmentSubcomponentBuilderProvider = new Provider<ChoiceActivityModule_ChoiceFragment.ChoiceFragmentSubcomponent.Builder>() {
        @Override
        public ChoiceActivityModule_ChoiceFragment.ChoiceFragmentSubcomponent.Builder get() {
          return new CAM_CF_ChoiceFragmentSubcomponentBuilder();
        }
      };
      this.activitiesListFragmentSubcomponentBuilderProvider = new Provider<ChoiceActivityModule_ActivitiesListFragment.ActivitiesListFragmentSubcomponent.Builder>() {
        @Override
        public ChoiceActivityModule_ActivitiesListFragment.ActivitiesListFragmentSubcomponent.Builder get(
            ) {
          return new CAM_ALF_ActivitiesListFragmentSubcomponentBuilder();
        }
      };
      // Created before the other presenters, but it depends on nothing, so the order has no
      // effect.
      this.choiceActivityPresenterProvider = DoubleCheck.provider(ChoiceActivityPresenter_Factory.create());
      // Category and activity repositories plus AppData.
      this.choicePresenterProvider = DoubleCheck.provider(ChoicePresenter_Factory.create(categoryRepositoryProvider, activityRepositoryProvider, appDataProvider));
      // Activity repository and AppData.
      this.activitiesListPresenterProvider = DoubleCheck.provider(ActivitiesListPresenter_Factory.create(activityRepositoryProvider, appDataProvider));
    }

    @Override
    public void inject(ChoiceActivity activity) {
      injectChoiceActivity(activity);
    }

    private ChoiceActivity injectChoiceActivity(ChoiceActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkDispatchingAndroidInjectorOfFragment());
      // The activity gets the same ChoiceActivityPresenter that the list fragments receive below.
      ChoiceActivity_MembersInjector.injectPresenter(instance, choiceActivityPresenterProvider.get());
      return instance;
    }

    /**
     * Builder for a ChoiceFragment inside the choice activity.
     */
    private final class CAM_CF_ChoiceFragmentSubcomponentBuilder extends ChoiceActivityModule_ChoiceFragment.ChoiceFragmentSubcomponent.Builder {
      private ChoiceFragment seedInstance;

      @Override
      public ChoiceActivityModule_ChoiceFragment.ChoiceFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChoiceFragment.class.getCanonicalName() + " must be set");
        }
        return new CAM_CF_ChoiceFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChoiceFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Fragment child with no fields, reading presenters from the choice child.
     */
    private final class CAM_CF_ChoiceFragmentSubcomponentImpl implements ChoiceActivityModule_ChoiceFragment.ChoiceFragmentSubcomponent {
      private CAM_CF_ChoiceFragmentSubcomponentImpl(CAM_CF_ChoiceFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChoiceFragment fragment) {
        injectChoiceFragment(fragment);
      }

      private ChoiceFragment injectChoiceFragment(ChoiceFragment instance) {
        // Child fragment injector from the choice child's 25-entry dispatcher.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // ChoiceFragments under this activity all share this cached presenter.
        ChoiceFragment_MembersInjector.injectPresenter(instance, ChoiceActivitySubcomponentImpl.this.choicePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for an ActivitiesListFragment inside the choice activity.
     */
    private final class CAM_ALF_ActivitiesListFragmentSubcomponentBuilder extends ChoiceActivityModule_ActivitiesListFragment.ActivitiesListFragmentSubcomponent.Builder {
      private ActivitiesListFragment seedInstance;

      @Override
      public ChoiceActivityModule_ActivitiesListFragment.ActivitiesListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ActivitiesListFragment.class.getCanonicalName() + " must be set");
        }
        return new CAM_ALF_ActivitiesListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ActivitiesListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless fragment child that gets two presenters from the choice child.
     */
    private final class CAM_ALF_ActivitiesListFragmentSubcomponentImpl implements ChoiceActivityModule_ActivitiesListFragment.ActivitiesListFragmentSubcomponent {
      private CAM_ALF_ActivitiesListFragmentSubcomponentImpl(CAM_ALF_ActivitiesListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ActivitiesListFragment fragment) {
        injectActivitiesListFragment(fragment);
      }

      private ActivitiesListFragment injectActivitiesListFragment(ActivitiesListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // List presenter cached per choice child.
        ActivitiesListFragment_MembersInjector.injectPresenter(instance, ChoiceActivitySubcomponentImpl.this.activitiesListPresenterProvider.get());
        // The same object as the activity's presenter, so any state held in it is shared between
        // the activity and this fragment.
        ActivitiesListFragment_MembersInjector.injectChoicePresenter(instance, ChoiceActivitySubcomponentImpl.this.choiceActivityPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Child for TimerActivity.
   */
  private final class TimerActivitySubcomponentImpl implements ActivityBindingModule_TimerActivity.TimerActivitySubcomponent {
    private Provider<TimerPresenter> timerPresenterProvider;

    private TimerActivitySubcomponentImpl(TimerActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(final TimerActivitySubcomponentBuilder builder) {
      // Track repository and AppData.
      this.timerPresenterProvider = DoubleCheck.provider(TimerPresenter_Factory.create(trackRepositoryProvider, appDataProvider));
    }

    @Override
    public void inject(TimerActivity activity) {
      injectTimerActivity(activity);
    }

    private TimerActivity injectTimerActivity(TimerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      TimerActivity_MembersInjector.injectPresenter(instance, timerPresenterProvider.get());
      // The activity also receives the root's AppData, the same object its presenter holds.
      TimerActivity_MembersInjector.injectAppData(instance, appDataProvider.get());
      return instance;
    }
  }

  /**
   * Child for ChallengeDetailsActivity.
   */
  private final class ChallengeDetailsActivitySubcomponentImpl implements ActivityBindingModule_ChallengeDetailsActivity.ChallengeDetailsActivitySubcomponent {
    private Provider<ChallengeDetailsPresenter> challengeDetailsPresenterProvider;

    private ChallengeDetailsActivitySubcomponentImpl(ChallengeDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(final ChallengeDetailsActivitySubcomponentBuilder builder) {
      // The presenter takes no dependencies, but it is still cached for this child.
      this.challengeDetailsPresenterProvider = DoubleCheck.provider(ChallengeDetailsPresenter_Factory.create());
    }

    @Override
    public void inject(ChallengeDetailsActivity activity) {
      injectChallengeDetailsActivity(activity);
    }

    private ChallengeDetailsActivity injectChallengeDetailsActivity(ChallengeDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ChallengeDetailsActivity_MembersInjector.injectPresenter(instance, challengeDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child for MonthCalendarActivity.
   */
  private final class MonthCalendarActivitySubcomponentImpl implements ActivityBindingModule_MonthCalendarActivity.MonthCalendarActivitySubcomponent {
    private Provider<MonthCalendarPresenter> monthCalendarPresenterProvider;

    private MonthCalendarActivitySubcomponentImpl(MonthCalendarActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(final MonthCalendarActivitySubcomponentBuilder builder) {
      // Track and calendar repositories plus AppData.
      this.monthCalendarPresenterProvider = DoubleCheck.provider(MonthCalendarPresenter_Factory.create(trackRepositoryProvider, calendarRepositoryProvider, appDataProvider));
    }

    @Override
    public void inject(MonthCalendarActivity activity) {
      injectMonthCalendarActivity(activity);
    }

    private MonthCalendarActivity injectMonthCalendarActivity(MonthCalendarActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Sets the month calendar presenter through injectMainPresenter.
      MonthCalendarActivity_MembersInjector.injectMainPresenter(instance, monthCalendarPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child for TrackDetailsActivity.
   */
  private final class TrackDetailsActivitySubcomponentImpl implements ActivityBindingModule_TrackDetailsActivity.TrackDetailsActivitySubcomponent {
    private Provider<TrackDetailsPresenter> trackDetailsPresenterProvider;

    private TrackDetailsActivitySubcomponentImpl(TrackDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    private void initialize(final TrackDetailsActivitySubcomponentBuilder builder) {
      // Only AppData is needed.
      this.trackDetailsPresenterProvider = DoubleCheck.provider(TrackDetailsPresenter_Factory.create(appDataProvider));
    }

    @Override
    public void inject(TrackDetailsActivity activity) {
      injectTrackDetailsActivity(activity);
    }

    private TrackDetailsActivity injectTrackDetailsActivity(TrackDetailsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      TrackDetailsActivity_MembersInjector.injectPresenter(instance, trackDetailsPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Child for MainActivity and parent of five fragment children. The fragment presenters are
   * cached here, so a fragment injected again under the same MainActivity child receives the
   * presenter it had before.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModule_MainActivity.MainActivitySubcomponent {
    /**
     * Presenter for the activity itself.
     */
    private Provider<MainPresenter> mainPresenterProvider;

    /**
     * The dashboard presenter from ui.dashboard, written with its full package because the
     * imported DashboardPresenter is the settings one.
     */
    private Provider<de.galvotia.mettracker.ui.dashboard.DashboardPresenter> dashboardPresenterProvider;

    private Provider<ChallengePresenter> challengePresenterProvider;

    private Provider<TracksPresenter> tracksPresenterProvider;

    private Provider<CalendarPresenter> calendarPresenterProvider;

    private Provider<SettingsPresenter> settingsPresenterProvider;

    /**
     * The five fragment builder providers that follow are added as values to this child's 28-entry
     * map.
     */
    private Provider<MainModule_DashboardFragment.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_ChallengeFragment.ChallengeFragmentSubcomponent.Builder> challengeFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_TracksFragment.TracksFragmentSubcomponent.Builder> tracksFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_CalendarFragment.CalendarFragmentSubcomponent.Builder> calendarFragmentSubcomponentBuilderProvider;

    private Provider<MainModule_SettingsFragment.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * 28 entries: the root's 23 plus the dashboard, challenge, tracks, calendar and settings
     * fragments.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The values are read during inject, after initialize has set all five fragment builder
      // providers.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(28).put(MainActivity.class, ((Provider) mainActivitySubcomponentBuilderProvider)).put(TrackDetailsActivity.class, ((Provider) trackDetailsActivitySubcomponentBuilderProvider)).put(MonthCalendarActivity.class, ((Provider) monthCalendarActivitySubcomponentBuilderProvider)).put(ChallengeDetailsActivity.class, ((Provider) challengeDetailsActivitySubcomponentBuilderProvider)).put(TimerActivity.class, ((Provider) timerActivitySubcomponentBuilderProvider)).put(ChoiceActivity.class, ((Provider) choiceActivitySubcomponentBuilderProvider)).put(QuickAccessActivity.class, ((Provider) quickAccessActivitySubcomponentBuilderProvider)).put(ActivitiesListActivity.class, ((Provider) activitiesListActivitySubcomponentBuilderProvider)).put(CompleteActivity.class, ((Provider) completeActivitySubcomponentBuilderProvider)).put(StatisticActivity.class, ((Provider) statisticActivitySubcomponentBuilderProvider)).put(HeartRateActivity.class, ((Provider) heartRateActivitySubcomponentBuilderProvider)).put(TutorialActivity.class, ((Provider) tutorialActivitySubcomponentBuilderProvider)).put(TrackingTutorialActivity.class, ((Provider) trackingTutorialActivitySubcomponentBuilderProvider)).put(ProfileActivity.class, ((Provider) profileActivitySubcomponentBuilderProvider)).put(CategoriesActivity.class, ((Provider) categoriesActivitySubcomponentBuilderProvider)).put(HistoryActivity.class, ((Provider) historyActivitySubcomponentBuilderProvider)).put(DashboardActivity.class, ((Provider) dashboardActivitySubcomponentBuilderProvider)).put(FontsActivity.class, ((Provider) fontsActivitySubcomponentBuilderProvider)).put(ColorsActivity.class, ((Provider) colorsActivitySubcomponentBuilderProvider)).put(WebActivity.class, ((Provider) webActivitySubcomponentBuilderProvider)).put(ChoiceTutorialActivity.class, ((Provider) choiceTutorialActivitySubcomponentBuilderProvider)).put(AboutActivity.class, ((Provider) aboutActivitySubcomponentBuilderProvider)).put(TrackingService.class, ((Provider) trackingServiceSubcomponentBuilderProvider)).put(DashboardFragment.class, ((Provider) dashboardFragmentSubcomponentBuilderProvider)).put(ChallengeFragment.class, ((Provider) challengeFragmentSubcomponentBuilderProvider)).put(TracksFragment.class, ((Provider) tracksFragmentSubcomponentBuilderProvider)).put(CalendarFragment.class, ((Provider) calendarFragmentSubcomponentBuilderProvider)).put(SettingsFragment.class, ((Provider) settingsFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Support dispatcher over the 28-entry map, used by the activity and by every fragment child
     * through name lookup.
     */
    private DispatchingAndroidInjector<android.support.v4.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * Framework dispatcher over the same 28 entries.
     */
    private DispatchingAndroidInjector<Fragment> getFrameworkDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap(), Collections.emptyMap(), Collections.emptyMap());
    }

    /**
     * The fragment builder providers come first, then six presenters that depend only on root
     * providers.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      this.dashboardFragmentSubcomponentBuilderProvider = new Provider<MainModule_DashboardFragment.DashboardFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_DashboardFragment.DashboardFragmentSubcomponent.Builder get() {
          return new DashboardFragmentSubcomponentBuilder();
        }
      };
      this.challengeFragmentSubcomponentBuilderProvider = new Provider<MainModule_ChallengeFragment.ChallengeFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_ChallengeFragment.ChallengeFragmentSubcomponent.Builder get() {
          return new ChallengeFragmentSubcomponentBuilder();
        }
      };
      this.tracksFragmentSubcomponentBuilderProvider = new Provider<MainModule_TracksFragment.TracksFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_TracksFragment.TracksFragmentSubcomponent.Builder get() {
          return new TracksFragmentSubcomponentBuilder();
        }
      };
      this.calendarFragmentSubcomponentBuilderProvider = new Provider<MainModule_CalendarFragment.CalendarFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_CalendarFragment.CalendarFragmentSubcomponent.Builder get() {
          return new CalendarFragmentSubcomponentBuilder();
        }
      };
      this.settingsFragmentSubcomponentBuilderProvider = new Provider<MainModule_SettingsFragment.SettingsFragmentSubcomponent.Builder>() {
        @Override
        public MainModule_SettingsFragment.SettingsFragmentSubcomponent.Builder get() {
          return new SettingsFragmentSubcomponentBuilder();
        }
      };
      // The main presenter takes the activity, category and phrase repositories plus Gson, and
      // takes no AppData.
      this.mainPresenterProvider = DoubleCheck.provider(MainPresenter_Factory.create(activityRepositoryProvider, categoryRepositoryProvider, phraseRepositoryProvider, provideGsonProvider));
      // The dashboard fragment presenter takes AppData and the image, track and phrase
      // repositories.
      this.dashboardPresenterProvider = DoubleCheck.provider(de.galvotia.mettracker.ui.dashboard.DashboardPresenter_Factory.create(appDataProvider, imageRepositoryProvider, trackRepositoryProvider, phraseRepositoryProvider));
      // Takes no dependencies.
      this.challengePresenterProvider = DoubleCheck.provider(ChallengePresenter_Factory.create());
      // Track repository and AppData.
      this.tracksPresenterProvider = DoubleCheck.provider(TracksPresenter_Factory.create(trackRepositoryProvider, appDataProvider));
      // The same two dependencies as the tracks presenter, passed in the opposite order to match
      // this factory.
      this.calendarPresenterProvider = DoubleCheck.provider(CalendarPresenter_Factory.create(appDataProvider, trackRepositoryProvider));
      // SettingsPresenter takes only AppData.
      this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(appDataProvider));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fragment injectors from the 28-entry map, then the presenter, then the root's AppData.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getFrameworkDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectPresenter(instance, mainPresenterProvider.get());
      MainActivity_MembersInjector.injectAppData(instance, appDataProvider.get());
      return instance;
    }

    /**
     * Builder for the dashboard fragment's child.
     */
    private final class DashboardFragmentSubcomponentBuilder extends MainModule_DashboardFragment.DashboardFragmentSubcomponent.Builder {
      private DashboardFragment seedInstance;

      @Override
      public MainModule_DashboardFragment.DashboardFragmentSubcomponent build() {
        // Unseeded: IllegalStateException naming DashboardFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(DashboardFragment.class.getCanonicalName() + " must be set");
        }
        return new DashboardFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(DashboardFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for the challenge fragment's child.
     */
    private final class ChallengeFragmentSubcomponentBuilder extends MainModule_ChallengeFragment.ChallengeFragmentSubcomponent.Builder {
      private ChallengeFragment seedInstance;

      @Override
      public MainModule_ChallengeFragment.ChallengeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChallengeFragment.class.getCanonicalName() + " must be set");
        }
        return new ChallengeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChallengeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for the tracks fragment's child.
     */
    private final class TracksFragmentSubcomponentBuilder extends MainModule_TracksFragment.TracksFragmentSubcomponent.Builder {
      private TracksFragment seedInstance;

      @Override
      public MainModule_TracksFragment.TracksFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(TracksFragment.class.getCanonicalName() + " must be set");
        }
        return new TracksFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(TracksFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for the calendar fragment's child.
     */
    private final class CalendarFragmentSubcomponentBuilder extends MainModule_CalendarFragment.CalendarFragmentSubcomponent.Builder {
      private CalendarFragment seedInstance;

      @Override
      public MainModule_CalendarFragment.CalendarFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CalendarFragment.class.getCanonicalName() + " must be set");
        }
        return new CalendarFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CalendarFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for the settings fragment's child.
     */
    private final class SettingsFragmentSubcomponentBuilder extends MainModule_SettingsFragment.SettingsFragmentSubcomponent.Builder {
      private SettingsFragment seedInstance;

      @Override
      public MainModule_SettingsFragment.SettingsFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless fragment child that reads its presenter from the main child.
     */
    private final class DashboardFragmentSubcomponentImpl implements MainModule_DashboardFragment.DashboardFragmentSubcomponent {
      private DashboardFragmentSubcomponentImpl(DashboardFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }

      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        // The child fragment injector is the main activity's support dispatcher, found through the
        // enclosing class, so fragments nested inside these fragments resolve against the same 28
        // keys.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Cached in the main child, so every DashboardFragment injected under one MainActivity
        // child shares this presenter.
        DashboardFragment_MembersInjector.injectPresenter(instance, MainActivitySubcomponentImpl.this.dashboardPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Challenge fragment child, without fields.
     */
    private final class ChallengeFragmentSubcomponentImpl implements MainModule_ChallengeFragment.ChallengeFragmentSubcomponent {
      private ChallengeFragmentSubcomponentImpl(ChallengeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ChallengeFragment fragment) {
        injectChallengeFragment(fragment);
      }

      private ChallengeFragment injectChallengeFragment(ChallengeFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // ChallengePresenter with no dependencies, cached per main child.
        ChallengeFragment_MembersInjector.injectPresenter(instance, MainActivitySubcomponentImpl.this.challengePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Tracks fragment child, without fields.
     */
    private final class TracksFragmentSubcomponentImpl implements MainModule_TracksFragment.TracksFragmentSubcomponent {
      private TracksFragmentSubcomponentImpl(TracksFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(TracksFragment fragment) {
        injectTracksFragment(fragment);
      }

      private TracksFragment injectTracksFragment(TracksFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Tracks presenter shared across injections under this main child.
        TracksFragment_MembersInjector.injectPresenter(instance, MainActivitySubcomponentImpl.this.tracksPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Calendar fragment child, without fields.
     */
    private final class CalendarFragmentSubcomponentImpl implements MainModule_CalendarFragment.CalendarFragmentSubcomponent {
      private CalendarFragmentSubcomponentImpl(CalendarFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CalendarFragment fragment) {
        injectCalendarFragment(fragment);
      }

      private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Calendar presenter shared across injections under this main child.
        CalendarFragment_MembersInjector.injectPresenter(instance, MainActivitySubcomponentImpl.this.calendarPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Settings fragment child, without fields.
     */
    private final class SettingsFragmentSubcomponentImpl implements MainModule_SettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Settings presenter shared across injections under this main child.
        SettingsFragment_MembersInjector.injectPresenter(instance, MainActivitySubcomponentImpl.this.settingsPresenterProvider.get());
        return instance;
      }
    }
  }
}
