/*
 * Pairs the challenge list view, which can show locked and unlocked challenges, with a presenter
 * that adds nothing to its base type.
 */
package de.galvotia.mettracker.ui.challenge;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;

public interface ChallengeContract{
  interface View extends BaseView<Presenter>{
    void showLockedChallenges();

    void showUnlockedChallenges();
  }

  interface Presenter extends BasePresenter<View>{

  }
}
