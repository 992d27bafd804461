/*
 * Declares one injector per screen: each abstract method names an Activity and a module that only
 * that activity's subcomponent installs. AppComponent includes this module, so AndroidInjection
 * can find a factory keyed by the activity's class. The methods are never called; only their
 * return types, annotations and module lists matter. A screen that calls AndroidInjection.inject
 * without a method here fails at runtime with IllegalArgumentException, because no factory is
 * bound for its class. The matching ActivityBindingModule_ classes in this package show the
 * subcomponent and map entry that each declaration stands for.
 */
package de.galvotia.mettracker.di.modules;

import dagger.android.ContributesAndroidInjector;

import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.ui.about.AboutActivity;
import de.galvotia.mettracker.ui.about.AboutModule;
import de.galvotia.mettracker.ui.activity.ChoiceActivity;
import de.galvotia.mettracker.ui.activity.ChoiceActivityModule;
import de.galvotia.mettracker.ui.activity.complete.CompleteActivity;
import de.galvotia.mettracker.ui.activity.complete.CompleteModule;
import de.galvotia.mettracker.ui.calendar.month.MonthCalendarActivity;
import de.galvotia.mettracker.ui.calendar.month.MonthCalendarModule;
import de.galvotia.mettracker.ui.challenge.details.ChallengeDetailsActivity;
import de.galvotia.mettracker.ui.challenge.details.ChallengeDetailsModule;
import de.galvotia.mettracker.ui.main.MainActivity;
import de.galvotia.mettracker.ui.main.MainModule;
import de.galvotia.mettracker.ui.profile.ProfileActivity;
import de.galvotia.mettracker.ui.profile.ProfileModule;
import de.galvotia.mettracker.ui.settings.access.QuickAccessActivity;
import de.galvotia.mettracker.ui.settings.access.QuickAccessModule;
import de.galvotia.mettracker.ui.settings.access.categories.CategoriesActivity;
import de.galvotia.mettracker.ui.settings.access.categories.CategoriesModule;
import de.galvotia.mettracker.ui.settings.access.list.ActivitiesListActivity;
import de.galvotia.mettracker.ui.settings.access.list.ActivitiesListModule;
import de.galvotia.mettracker.ui.settings.color.ColorsActivity;
import de.galvotia.mettracker.ui.settings.color.ColorsModule;
import de.galvotia.mettracker.ui.settings.dashboard.DashboardActivity;
import de.galvotia.mettracker.ui.settings.dashboard.DashboardModule;
import de.galvotia.mettracker.ui.settings.fonts.FontsActivity;
import de.galvotia.mettracker.ui.settings.fonts.FontsModule;
import de.galvotia.mettracker.ui.settings.history.HistoryActivity;
import de.galvotia.mettracker.ui.settings.history.HistoryModule;
import de.galvotia.mettracker.ui.settings.tutorial.ChoiceTutorialActivity;
import de.galvotia.mettracker.ui.settings.tutorial.ChoiceTutorialModule;
import de.galvotia.mettracker.ui.statistic.StatisticActivity;
import de.galvotia.mettracker.ui.statistic.StatisticModule;
import de.galvotia.mettracker.ui.timer.TimerActivity;
import de.galvotia.mettracker.ui.timer.TimerModule;
import de.galvotia.mettracker.ui.timer.rate.HeartRateActivity;
import de.galvotia.mettracker.ui.timer.rate.HeartRateModule;
import de.galvotia.mettracker.ui.timer.tutorial.TrackingTutorialActivity;
import de.galvotia.mettracker.ui.timer.tutorial.TrackingTutorialModule;
import de.galvotia.mettracker.ui.tracks.details.TrackDetailsActivity;
import de.galvotia.mettracker.ui.tracks.details.TrackDetailsModule;
import de.galvotia.mettracker.ui.tutorial.TutorialActivity;
import de.galvotia.mettracker.ui.tutorial.TutorialModule;
import de.galvotia.mettracker.ui.web.WebActivity;
import de.galvotia.mettracker.ui.web.WebModule;

/*
 * Using the @ContributesAndroidInjector annotation we can generate Dagger Components and Subcomponents.
 * Each activity subcomponent is @ActivityScoped and gets its own module.
 */
@dagger.Module
public abstract class ActivityBindingModule {

    // Tracker feature
    @ActivityScoped
    @ContributesAndroidInjector(modules = ChoiceActivityModule.class)
    abstract ChoiceActivity choiceActivity();

    /**
     * MonthCalendarModule bindings are reachable only inside MonthCalendarActivity's subcomponent,
     * on top of everything AppComponent provides.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = MonthCalendarModule.class)
    abstract MonthCalendarActivity monthCalendarActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = TrackingTutorialModule.class)
    abstract TrackingTutorialActivity trackingTutorialActivity();

    /**
     * TimerModule is installed only here, while the TrackingModule listed in AppComponent is
     * visible to this screen as well.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = TimerModule.class)
    abstract TimerActivity timerActivity();

    /**
     * HeartRateActivity is looked up by its exact class key, so a subclass of it would need its
     * own declaration.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = HeartRateModule.class)
    abstract HeartRateActivity heartRateActivity();

    /**
     * CompleteModule may depend on CompleteActivity itself, since the subcomponent builder seeds
     * the activity instance.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = CompleteModule.class)
    abstract CompleteActivity completeActivity();

    @ActivityScoped
    @ContributesAndroidInjector(modules = StatisticModule.class)
    abstract StatisticActivity statisticActivity();

    // Menu feature
    @ActivityScoped
    @ContributesAndroidInjector(modules = MainModule.class)
    abstract MainActivity mainActivity();

    /**
     * TrackDetailsModule adds this screen's own bindings; the repositories come from the parent
     * AppComponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = TrackDetailsModule.class)
    abstract TrackDetailsActivity trackDetailsActivity();

    // Profile feature
    @ActivityScoped
    @ContributesAndroidInjector(modules = ProfileModule.class)
    abstract ProfileActivity profileActivity();

    // Challenge feature
    @ActivityScoped
    @ContributesAndroidInjector(modules = ChallengeDetailsModule.class)
    abstract ChallengeDetailsActivity challengeDetailsActivity();

    // Tutorial feature
    @ActivityScoped
    @ContributesAndroidInjector(modules = ChoiceTutorialModule.class)
    abstract ChoiceTutorialActivity choiceTutorialActivity();

    // Settings feature
    @ActivityScoped
    @ContributesAndroidInjector(modules = AboutModule.class)
    abstract AboutActivity aboutActivity();

    /**
     * TutorialActivity and ChoiceTutorialActivity have separate subcomponents and modules and
     * share only the parent graph.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = TutorialModule.class)
    abstract TutorialActivity tutorialActivity();

    /**
     * Removing this method makes HistoryActivity's injection fail at runtime rather than when the
     * graph is built.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = HistoryModule.class)
    abstract HistoryActivity historyActivity();

    /**
     * CategoriesModule contributes bindings only to CategoriesActivity's subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = CategoriesModule.class)
    abstract CategoriesActivity categoriesActivity();

    /**
     * QuickAccessModule is installed into QuickAccessActivity's own subcomponent.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = QuickAccessModule.class)
    abstract QuickAccessActivity quickAccessActivity();

    /**
     * Two declarations for the same activity would clash as a duplicate map key and stop the graph
     * from building.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = ActivitiesListModule.class)
    abstract ActivitiesListActivity activitiesListActivity();

    /**
     * ColorsModule is resolved anew for each ColorsActivity injection.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = ColorsModule.class)
    abstract ColorsActivity colorsActivity();

    /**
     * DashboardModule bindings may use any AppComponent singleton, but the parent cannot see them.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = DashboardModule.class)
    abstract DashboardActivity dashboardActivity();

    /**
     * WebModule applies only to WebActivity.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = WebModule.class)
    abstract WebActivity webActivity();

    /**
     * The ActivityScoped annotation must match any scoped bindings inside FontsModule, or the
     * graph is rejected.
     */
    @ActivityScoped
    @ContributesAndroidInjector(modules = FontsModule.class)
    abstract FontsActivity fontsActivity();
}
