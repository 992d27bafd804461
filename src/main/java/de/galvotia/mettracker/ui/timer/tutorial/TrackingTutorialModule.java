/*
 * Binds the tutorial contract's Presenter interface to TrackingTutorialPresenter, one instance per
 * activity scope.
 */
package de.galvotia.mettracker.ui.timer.tutorial;

import dagger.Binds;
import dagger.Module;

import de.galvotia.mettracker.di.scopes.ActivityScoped;

@Module
public abstract class TrackingTutorialModule {

    @ActivityScoped
    @Binds
    abstract TrackingTutorialContract.Presenter trackingTutorialPresenter(TrackingTutorialPresenter
            presenter);
}
