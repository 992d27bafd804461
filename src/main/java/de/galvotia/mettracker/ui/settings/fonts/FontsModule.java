/*
 * Binds FontsPresenter as the font screen's presenter interface, one instance per activity scope.
 */
package de.galvotia.mettracker.ui.settings.fonts;

import dagger.Binds;
import dagger.Module;

import de.galvotia.mettracker.di.scopes.ActivityScoped;

@Module public abstract class FontsModule {
  @ActivityScoped @Binds abstract FontsContract.Presenter fontsPresenter(FontsPresenter presenter);
}
