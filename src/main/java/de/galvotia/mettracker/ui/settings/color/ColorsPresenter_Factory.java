/*
 * Creates ColorsPresenter instances from an AppData provider. get and provideInstance ask the
 * provider for AppData on each call and return a new presenter every time, while
 * newColorsPresenter takes the AppData directly.
 */
package de.galvotia.mettracker.ui.settings.color;

import dagger.internal.Factory;

import de.galvotia.mettracker.data.AppData;

import javax.inject.Provider;

public final class ColorsPresenter_Factory implements Factory<ColorsPresenter> {
    private final Provider<AppData> appDataProvider;

    public ColorsPresenter_Factory(Provider<AppData> appDataProvider) {
        this.appDataProvider = appDataProvider;
    }

    @Override
    public ColorsPresenter get() {
        return provideInstance(appDataProvider);
    }

    public static ColorsPresenter provideInstance(Provider<AppData> appDataProvider) {
        return new ColorsPresenter(appDataProvider.get());
    }

    public static ColorsPresenter_Factory create(Provider<AppData> appDataProvider) {
        return new ColorsPresenter_Factory(appDataProvider);
    }

    public static ColorsPresenter newColorsPresenter(AppData appData) {
        return new ColorsPresenter(appData);
    }
}
