/*
 * Pairs the challenge details view, which draws one ChallengeItem, with a presenter that receives
 * that item through setChallenge.
 */
package de.galvotia.mettracker.ui.challenge.details;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;
import de.galvotia.mettracker.models.challenge.ChallengeItem;

public interface ChallengeDetailsContract{
  interface View extends BaseView<Presenter>{
    void showChallengeDetails(ChallengeItem item);
  }

  interface Presenter extends BasePresenter<View>{

    void setChallenge(ChallengeItem item);
  }
}
