/*
 * Opens the app's Room database and exposes each of its DAOs to the dependency graph as
 * singletons. provideDb builds the database from the application context. Every DAO method takes
 * that same AppDatabase and returns the matching accessor, so all DAOs share one database instance
 * within a singleton-scoped component.
 */
package de.galvotia.mettracker.di.modules;

import android.app.Application;
import android.arch.persistence.room.Room;

import dagger.Module;
import dagger.Provides;

import de.galvotia.mettracker.data.AppDatabase;
import de.galvotia.mettracker.data.source.local.dao.ActivityDao;
import de.galvotia.mettracker.data.source.local.dao.CategoryDao;
import de.galvotia.mettracker.data.source.local.dao.ImageDao;
import de.galvotia.mettracker.data.source.local.dao.PhraseDao;
import de.galvotia.mettracker.data.source.local.dao.TrackDao;

import javax.inject.Singleton;

@Module
public class RoomModule {

  @Provides
  @Singleton
  static AppDatabase provideDb(Application application) {
    // fallbackToDestructiveMigration makes Room drop and recreate the tables when it finds no
    // migration path between the stored and the current schema version. Existing rows are lost
    // instead of an exception being thrown.
    return Room.databaseBuilder(application.getApplicationContext(), AppDatabase.class,
        "met_tracker.db")
        .fallbackToDestructiveMigration().build();
  }

  @Provides
  @Singleton
  static TrackDao provideTrackDao(AppDatabase appDatabase) {
    return appDatabase.trackDao();
  }

  @Provides
  @Singleton
  static CategoryDao provideCategoryDao(AppDatabase appDatabase) {
    return appDatabase.categoryDao();
  }

  @Provides
  @Singleton
  static ActivityDao provideActivityDao(AppDatabase appDatabase) {
    return appDatabase.activityDao();
  }

  @Provides
  @Singleton
  static ImageDao provideImageDao(AppDatabase appDatabase) {
    return appDatabase.imageDao();
  }

  @Provides
  @Singleton
  static PhraseDao providePhraseDao(AppDatabase appDatabase) {
    return appDatabase.phraseDao();
  }
}
