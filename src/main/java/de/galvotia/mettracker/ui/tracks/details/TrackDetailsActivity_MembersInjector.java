/*
 * Sets the injected fields of a TrackDetailsActivity from stored providers. injectMembers first
 * sets the two fragment injectors kept by the DaggerAppCompatActivity base, then the presenter.
 * Each injection calls get on every provider once, so whether the objects are shared depends on
 * the providers passed in.
 */
package de.galvotia.mettracker.ui.tracks.details;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TrackDetailsActivity_MembersInjector implements
        MembersInjector<TrackDetailsActivity> {
    /**
     * Providers are kept rather than their values; each injectMembers call asks them again.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<TrackDetailsPresenter> presenterProvider;

    public TrackDetailsActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<TrackDetailsPresenter> presenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Same as the constructor, as a static entry point.
     */
    public static MembersInjector<TrackDetailsActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<TrackDetailsPresenter> presenterProvider) {
        return new TrackDetailsActivity_MembersInjector(supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider, presenterProvider);
    }

    @Override public void injectMembers(TrackDetailsActivity instance) {
        // Base-class fields are set through DaggerAppCompatActivity_MembersInjector before this
        // class's own presenter field.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                frameworkFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so a presenter can be set without the other providers; it writes the package-private
     * field, so it only works from this package.
     */
    public static void injectPresenter(TrackDetailsActivity instance,
            TrackDetailsPresenter presenter) {
        instance.presenter = presenter;
    }
}
