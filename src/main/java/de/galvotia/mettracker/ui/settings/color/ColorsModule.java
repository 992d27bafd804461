/*
 * Binds the presenter contract to ColorsPresenter, with one instance per activity scope.
 */
package de.galvotia.mettracker.ui.settings.color;

import dagger.Binds;
import dagger.Module;

import de.galvotia.mettracker.di.scopes.ActivityScoped;

@Module public abstract class ColorsModule {

    @ActivityScoped @Binds abstract ColorsContract.Presenter colorsPresenter(ColorsPresenter presenter);
}
