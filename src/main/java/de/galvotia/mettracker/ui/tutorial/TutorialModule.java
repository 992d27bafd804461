/*
 * Binds TutorialContract.Presenter to TutorialPresenter, sharing one instance within an activity
 * scope.
 */
package de.galvotia.mettracker.ui.tutorial;

import dagger.Binds;
import dagger.Module;

import de.galvotia.mettracker.di.scopes.ActivityScoped;

@Module public abstract class TutorialModule {

    @ActivityScoped
    @Binds
    abstract TutorialContract.Presenter tutorialPresenter(TutorialPresenter presenter);
}
