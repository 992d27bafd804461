/*
 * Binds ProfilePresenter as the ProfileContract.Presenter implementation, with one instance per
 * activity scope.
 */
package de.galvotia.mettracker.ui.profile;

import dagger.Binds;
import dagger.Module;

import de.galvotia.mettracker.di.scopes.ActivityScoped;

@Module
public abstract class ProfileModule {

  @ActivityScoped
  @Binds
  abstract ProfileContract.Presenter profilePresenter(ProfilePresenter presenter);
}
