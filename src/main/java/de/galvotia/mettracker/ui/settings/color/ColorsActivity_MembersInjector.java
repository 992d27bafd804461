/*
 * Fills the injected fields of a ColorsActivity: the two fragment injectors its base class needs,
 * and the presenter. Each provider is asked for a value on every injectMembers call, so the
 * lifetime of those values depends on the providers passed to the constructor.
 */
package de.galvotia.mettracker.ui.settings.color;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ColorsActivity_MembersInjector implements MembersInjector<ColorsActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<ColorsPresenter> presenterProvider;

    public ColorsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ColorsPresenter> presenterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Builds the injector from the three providers alone, the same as calling the constructor.
     */
    public static MembersInjector<ColorsActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ColorsPresenter> presenterProvider) {
        return new ColorsActivity_MembersInjector(supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider, presenterProvider);
    }

    /**
     * The base class fields are set before the presenter, and each value comes from a fresh
     * provider call.
     */
    @Override public void injectMembers(ColorsActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
                supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                frameworkFragmentInjectorProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Writes the field directly, which is why the presenter field in ColorsActivity cannot be
     * private.
     */
    public static void injectPresenter(ColorsActivity instance, ColorsPresenter presenter) {
        instance.presenter = presenter;
    }
}
