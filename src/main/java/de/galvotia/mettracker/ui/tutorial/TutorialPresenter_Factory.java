/*
 * Builds TutorialPresenter instances from a Provider<AppData>. get makes a new presenter on every
 * call, fetching AppData each time; create wraps a provider, and newTutorialPresenter takes an
 * AppData directly.
 */
package de.galvotia.mettracker.ui.tutorial;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;

import javax.inject.Provider;

public final class TutorialPresenter_Factory implements Factory<TutorialPresenter> {
    private final Provider<AppData> appDataProvider;

    public TutorialPresenter_Factory(Provider<AppData> appDataProvider) {
        this.appDataProvider = appDataProvider;
    }

    @Override
    public TutorialPresenter get() {
        return provideInstance(appDataProvider);
    }

    /**
     * Static so a presenter can be built from any provider without creating a factory.
     */
    public static TutorialPresenter provideInstance(Provider<AppData> appDataProvider) {
        return new TutorialPresenter(appDataProvider.get());
    }

    public static TutorialPresenter_Factory create(Provider<AppData> appDataProvider) {
        return new TutorialPresenter_Factory(appDataProvider);
    }

    public static TutorialPresenter newTutorialPresenter(AppData appData) {
        return new TutorialPresenter(appData);
    }
}
