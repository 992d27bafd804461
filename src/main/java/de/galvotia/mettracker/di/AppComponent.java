/*
 * Root singleton graph of the app: it joins the app-wide, network, storage, Room, tracking and
 * repository modules with the per-activity and per-service injector bindings. It injects a
 * DaggerApplication through the inherited inject method. The Builder must receive the Application
 * before build() is called. After that, the repositories can be pulled straight from the component
 * through the getters below.
 */
package de.galvotia.mettracker.di;

import android.app.Application;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.support.AndroidSupportInjectionModule;

import de.galvotia.mettracker.data.modules.ActivityRepositoryModule;
import de.galvotia.mettracker.data.modules.CalendarRepositoryModule;
import de.galvotia.mettracker.data.modules.CategoryRepositoryModule;
import de.galvotia.mettracker.data.modules.ImageRepositoryModule;
import de.galvotia.mettracker.data.modules.PhraseRepositoryModule;
import de.galvotia.mettracker.data.modules.TrackRepositoryModule;
import de.galvotia.mettracker.data.repositories.ActivityRepository;
import de.galvotia.mettracker.data.repositories.CalendarRepository;
import de.galvotia.mettracker.data.repositories.CategoryRepository;
import de.galvotia.mettracker.data.repositories.ImageRepository;
import de.galvotia.mettracker.data.repositories.PhraseRepository;
import de.galvotia.mettracker.data.repositories.TrackRepository;
import de.galvotia.mettracker.di.modules.ActivityBindingModule;
import de.galvotia.mettracker.di.modules.AppModule;
import de.galvotia.mettracker.di.modules.NetworkModule;
import de.galvotia.mettracker.di.modules.RoomModule;
import de.galvotia.mettracker.di.modules.ServiceBindingModule;
import de.galvotia.mettracker.di.modules.StorageModule;
import de.galvotia.mettracker.ui.timer.services.TrackingModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AppModule.class,
        ActivityBindingModule.class,
        ServiceBindingModule.class,
        AndroidSupportInjectionModule.class,
        // DATA
        RoomModule.class,
        NetworkModule.class,
        StorageModule.class,
        TrackingModule.class,
        TrackRepositoryModule.class,
        CategoryRepositoryModule.class,
        PhraseRepositoryModule.class,
        CalendarRepositoryModule.class,
        ActivityRepositoryModule.class,
        ImageRepositoryModule.class
})
public interface AppComponent extends AndroidInjector<DaggerApplication> {

    @Component.Builder
    interface Builder {
        /**
         * Binding the passed Application makes it injectable anywhere in the graph without a
         * module providing it; build() throws IllegalStateException if this was never called, and
         * a null argument is rejected.
         */
        @BindsInstance
        AppComponent.Builder application(Application application);

        AppComponent build();
    }

    // DATA
    TrackRepository getTrackRepository();

    // These getters let code that is not field-injected reach each repository as the component
    // resolves it from its repository module.
    CategoryRepository getCategoryRepository();

    PhraseRepository getPhraseRepository();

    CalendarRepository getCalendarRepository();

    ActivityRepository getActivityRepository();

    ImageRepository getImageRepository();
}
