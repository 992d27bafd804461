/*
 * Binds ActivitiesListContract.Presenter to ActivitiesListPresenter, so a request for the
 * interface gets the activity-scoped instance.
 */
package de.galvotia.mettracker.ui.settings.access.list;

import dagger.Binds;
import dagger.Module;

import de.galvotia.mettracker.di.scopes.ActivityScoped;

@Module public abstract class ActivitiesListModule {
  @Binds @ActivityScoped abstract ActivitiesListContract.Presenter activitiesListPresenter(
      ActivitiesListPresenter impl);
}
