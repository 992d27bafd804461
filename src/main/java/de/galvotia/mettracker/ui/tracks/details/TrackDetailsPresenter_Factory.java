/*
 * Builds TrackDetailsPresenter instances from a Provider<AppData>. get makes a new presenter on
 * every call, fetching AppData from the provider each time; create wraps a provider, and
 * newTrackDetailsPresenter takes an AppData directly.
 */
package de.galvotia.mettracker.ui.tracks.details;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;

import javax.inject.Provider;

public final class TrackDetailsPresenter_Factory implements Factory<TrackDetailsPresenter> {
    private final Provider<AppData> appDataProvider;

    public TrackDetailsPresenter_Factory(Provider<AppData> appDataProvider) {
        this.appDataProvider = appDataProvider;
    }

    @Override
    public TrackDetailsPresenter get() {
        return provideInstance(appDataProvider);
    }

    /**
     * Static so a presenter can be built from any provider without creating a factory.
     */
    public static TrackDetailsPresenter provideInstance(Provider<AppData> appDataProvider) {
        return new TrackDetailsPresenter(appDataProvider.get());
    }

    public static TrackDetailsPresenter_Factory create(Provider<AppData> appDataProvider) {
        return new TrackDetailsPresenter_Factory(appDataProvider);
    }

    public static TrackDetailsPresenter newTrackDetailsPresenter(AppData appData) {
        return new TrackDetailsPresenter(appData);
    }
}
