/*
 * Empty Dagger module: it declares no bindings or providers.
 */
package de.galvotia.mettracker.ui.web;

import dagger.Module;

@Module
public abstract class WebModule {
}
