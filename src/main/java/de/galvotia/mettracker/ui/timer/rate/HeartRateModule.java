/*
 * Dagger module that binds HeartRatePresenter as the HeartRateContract.Presenter, with one
 * instance per activity scope.
 */
package de.galvotia.mettracker.ui.timer.rate;

import dagger.Binds;
import dagger.Module;

import de.galvotia.mettracker.di.scopes.ActivityScoped;

@Module
public abstract class HeartRateModule {

    @ActivityScoped
    @Binds
    abstract HeartRateContract.Presenter heartRatePresenter(HeartRatePresenter presenter);
}
