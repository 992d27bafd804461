/*
 * Sets the injected fields of a TutorialActivity from stored providers. injectMembers sets the two
 * fragment injectors of the DaggerAppCompatActivity base first, then the presenter, then AppData.
 * Each injection calls get on every provider once, so whether objects are shared depends on the
 * providers given. The static inject methods let a single field be set on its own.
 */
package de.galvotia.mettracker.ui.tutorial;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import de.galvotia.mettracker.data.AppData;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<TutorialPresenter> presenterProvider;
    /**
     * Supplies the AppData the activity uses directly, apart from the one inside the presenter.
     */
    private final Provider<AppData> appDataProvider;

    public TutorialActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<TutorialPresenter> presenterProvider,
            Provider<AppData> appDataProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
        this.appDataProvider = appDataProvider;
    }

    /**
     * Same as the constructor, as a static entry point.
     */
    public static MembersInjector<TutorialActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<TutorialPresenter> presenterProvider,
            Provider<AppData> appDataProvider) {
        return new TutorialActivity_MembersInjector(supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider, presenterProvider, appDataProvider);
    }

    @Override
    public void injectMembers(TutorialActivity instance) {
        // Base-class fields come before this class's own fields.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                frameworkFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectAppData(instance, appDataProvider.get());
    }

    /**
     * Writes the package-private field directly, so the activity's presenter field cannot be
     * private.
     */
    public static void injectPresenter(TutorialActivity instance, TutorialPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Same as injectPresenter for the appData field, which likewise must stay non-private.
     */
    public static void injectAppData(TutorialActivity instance, AppData appData) {
        instance.appData = appData;
    }
}
