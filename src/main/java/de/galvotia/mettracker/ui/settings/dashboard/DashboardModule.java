/*
 * Makes DashboardPresenter, one per activity scope, the implementation injected for
 * DashboardContract.Presenter.
 */
package de.galvotia.mettracker.ui.settings.dashboard;

import dagger.Binds;
import dagger.Module;

import de.galvotia.mettracker.di.scopes.ActivityScoped;

@Module
abstract public class DashboardModule {

    @ActivityScoped
    @Binds
    abstract DashboardContract.Presenter dashboardPresenter(DashboardPresenter presenter);
}
