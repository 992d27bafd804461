/*
 * Lets anything asking for MonthCalendarContract.Presenter receive a MonthCalendarPresenter, kept
 * once per activity scope.
 */
package de.galvotia.mettracker.ui.calendar.month;

import dagger.Binds;
import dagger.Module;

import de.galvotia.mettracker.di.scopes.ActivityScoped;

@Module
public abstract class MonthCalendarModule {

  @Binds
  @ActivityScoped
  abstract MonthCalendarContract.Presenter monthCalendarPresenter(
      MonthCalendarPresenter monthCalendarPresenter);
}
