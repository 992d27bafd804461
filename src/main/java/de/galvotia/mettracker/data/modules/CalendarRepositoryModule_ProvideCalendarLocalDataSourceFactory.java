/*
 * Wraps the module's no-argument provider method in Dagger's Factory interface so the component
 * can obtain a CalendarLocalDataSource. get() and provideInstance both route to
 * proxyProvideCalendarLocalDataSource, which calls the module and throws if the result is null.
 * Nothing is cached here, so each get() yields a new instance.
 */
package de.galvotia.mettracker.data.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.galvotia.mettracker.data.source.local.CalendarLocalDataSource;

public final class CalendarRepositoryModule_ProvideCalendarLocalDataSourceFactory
    implements Factory<CalendarLocalDataSource> {
  private final CalendarRepositoryModule module;

  public CalendarRepositoryModule_ProvideCalendarLocalDataSourceFactory(
      CalendarRepositoryModule module) {
    this.module = module;
  }

  @Override
  public CalendarLocalDataSource get() {
    return provideInstance(module);
  }

  public static CalendarLocalDataSource provideInstance(CalendarRepositoryModule module) {
    return proxyProvideCalendarLocalDataSource(module);
  }

  public static CalendarRepositoryModule_ProvideCalendarLocalDataSourceFactory create(
      CalendarRepositoryModule module) {
    return new CalendarRepositoryModule_ProvideCalendarLocalDataSourceFactory(module);
  }

  public static CalendarLocalDataSource proxyProvideCalendarLocalDataSource(
      CalendarRepositoryModule instance) {
    // A null return surfaces as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideCalendarLocalDataSource(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
