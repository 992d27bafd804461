package de.galvotia.mettracker.di.modules;

import android.app.Application;
import android.content.Context;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class AppModule {

  // Expose Application as an injectable context
  @Binds
  abstract Context bindContext(Application application);
}
