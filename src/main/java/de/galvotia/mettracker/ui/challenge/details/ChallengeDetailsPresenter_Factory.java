/*
 * Creates ChallengeDetailsPresenter objects. The factory holds no state and is shared through
 * create, while get, provideInstance and newChallengeDetailsPresenter each construct a new
 * presenter on every call.
 */
package de.galvotia.mettracker.ui.challenge.details;

import dagger.internal.Factory;

public final class ChallengeDetailsPresenter_Factory implements Factory<ChallengeDetailsPresenter> {
  private static final ChallengeDetailsPresenter_Factory INSTANCE =
      new ChallengeDetailsPresenter_Factory();

  @Override
  public ChallengeDetailsPresenter get() {
    return provideInstance();
  }

  public static ChallengeDetailsPresenter provideInstance() {
    return new ChallengeDetailsPresenter();
  }

  public static ChallengeDetailsPresenter_Factory create() {
    return INSTANCE;
  }

  public static ChallengeDetailsPresenter newChallengeDetailsPresenter() {
    return new ChallengeDetailsPresenter();
  }
}
