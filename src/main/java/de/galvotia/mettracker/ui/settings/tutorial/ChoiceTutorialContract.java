/*
 * Pairs the tutorial-choice presenter, which reads the stored text size, with a view that it
 * answers through one of its two setup methods.
 */
package de.galvotia.mettracker.ui.settings.tutorial;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;

public interface ChoiceTutorialContract {

  interface Presenter extends BasePresenter<View> {

    void getTextSizeType();
  }

  interface View extends BaseView<Presenter> {

    void setupNormalTextSize();
    void setupEnlargedTextSize();
  }
}
