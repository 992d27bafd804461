/*
 * Binds QuickAccessPresenter as the contract's Presenter, with one shared instance per activity
 * scope.
 */
package de.galvotia.mettracker.ui.settings.access;

import dagger.Binds;
import dagger.Module;

import de.galvotia.mettracker.di.scopes.ActivityScoped;

@Module
public abstract class QuickAccessModule {

    @ActivityScoped
    @Binds
    abstract QuickAccessContract.Presenter quickAccessPresenter(QuickAccessPresenter presenter);

}
