/*
 * Binds HistoryPresenter as the HistoryContract.Presenter implementation, one instance per
 * activity scope.
 */
package de.galvotia.mettracker.ui.settings.history;

import dagger.Binds;
import dagger.Module;

import de.galvotia.mettracker.di.scopes.ActivityScoped;

@Module
public abstract class HistoryModule {

  @ActivityScoped
  @Binds
  abstract HistoryContract.Presenter historyPresenter(HistoryPresenter presenter);
}
