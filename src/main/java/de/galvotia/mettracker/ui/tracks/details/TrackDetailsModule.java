/*
 * Binds TrackDetailsContract.Presenter to TrackDetailsPresenter in activity scope, so requests for
 * the interface share one instance per activity.
 */
package de.galvotia.mettracker.ui.tracks.details;

import dagger.Binds;
import dagger.Module;

import de.galvotia.mettracker.di.scopes.ActivityScoped;

@Module public abstract class TrackDetailsModule {

    @ActivityScoped
    @Binds
    abstract TrackDetailsContract.Presenter trackDetailsPresenter(TrackDetailsPresenter presenter);
}
