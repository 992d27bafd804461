/*
 * Creates ChoiceActivityPresenter, which has no dependencies, so create always returns the same
 * static factory INSTANCE. Each get or provideInstance call still builds a new presenter, because
 * the factory itself never reuses one.
 */
package de.galvotia.mettracker.ui.activity;

import dagger.internal.Factory;

public final class ChoiceActivityPresenter_Factory implements Factory<ChoiceActivityPresenter> {
  private static final ChoiceActivityPresenter_Factory INSTANCE =
      new ChoiceActivityPresenter_Factory();

  @Override
  public ChoiceActivityPresenter get() {
    return provideInstance();
  }

  public static ChoiceActivityPresenter provideInstance() {
    return new ChoiceActivityPresenter();
  }

  public static ChoiceActivityPresenter_Factory create() {
    return INSTANCE;
  }

  public static ChoiceActivityPresenter newChoiceActivityPresenter() {
    return new ChoiceActivityPresenter();
  }
}
