/*
 * Creates ChallengePresenter objects. The factory holds no state, so create returns one shared
 * factory, while get, provideInstance and newChallengePresenter each build a new presenter on
 * every call.
 */
package de.galvotia.mettracker.ui.challenge;

import dagger.internal.Factory;

public final class ChallengePresenter_Factory implements Factory<ChallengePresenter> {
  private static final ChallengePresenter_Factory INSTANCE = new ChallengePresenter_Factory();

  @Override
  public ChallengePresenter get() {
    return provideInstance();
  }

  public static ChallengePresenter provideInstance() {
    return new ChallengePresenter();
  }

  public static ChallengePresenter_Factory create() {
    return INSTANCE;
  }

  public static ChallengePresenter newChallengePresenter() {
    return new ChallengePresenter();
  }
}
