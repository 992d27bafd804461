/*
 * Tells Dagger to satisfy requests for ChoiceTutorialContract.Presenter with the concrete
 * ChoiceTutorialPresenter, scoped to the activity.
 */
package de.galvotia.mettracker.ui.settings.tutorial;

import dagger.Binds;
import dagger.Module;

import de.galvotia.mettracker.di.scopes.ActivityScoped;

@Module public abstract class ChoiceTutorialModule {

  @ActivityScoped @Binds abstract ChoiceTutorialContract.Presenter choiceTutorialPresenter(
      ChoiceTutorialPresenter choiceTutorialPresenter);
}
