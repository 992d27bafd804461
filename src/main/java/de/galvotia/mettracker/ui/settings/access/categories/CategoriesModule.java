/*
 * Binds CategoriesContract.Presenter to CategoriesPresenter, so a request for the interface gets
 * the activity-scoped instance.
 */
package de.galvotia.mettracker.ui.settings.access.categories;

import dagger.Binds;
import dagger.Module;

import de.galvotia.mettracker.di.scopes.ActivityScoped;

@Module public abstract class CategoriesModule {
  @Binds @ActivityScoped abstract CategoriesContract.Presenter categoriesPresenter(
      CategoriesPresenter impl);
}
