/*
 * Dagger module that binds TimerPresenter as the TimerContract.Presenter, with one instance per
 * activity scope.
 */
package de.galvotia.mettracker.ui.timer;

import dagger.Binds;
import dagger.Module;

import de.galvotia.mettracker.di.scopes.ActivityScoped;

@Module
public abstract class TimerModule {

    @ActivityScoped
    @Binds
    abstract TimerContract.Presenter timerPresenter(TimerPresenter presenter);
}
