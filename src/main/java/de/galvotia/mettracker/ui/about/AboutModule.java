/*
 * Binds AboutContract.Presenter to AboutPresenter, so requests for the interface get the
 * activity-scoped AboutPresenter.
 */
package de.galvotia.mettracker.ui.about;

import dagger.Binds;
import dagger.Module;

import de.galvotia.mettracker.di.scopes.ActivityScoped;

@Module
public abstract class AboutModule {

  @ActivityScoped @Binds abstract AboutContract.Presenter aboutPresenter(AboutPresenter presenter);
}
