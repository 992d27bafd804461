/*
 * Pairs the About screen's view, which can apply one of two text sizes, with a presenter that
 * decides which one to apply.
 */
package de.galvotia.mettracker.ui.about;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;

public interface AboutContract {

  interface View extends BaseView<Presenter> {

    void setupNormalTextSize();

    void setupEnlargedTextSize();
  }

  interface Presenter extends BasePresenter<View> {
    /**
     * Despite its name this returns nothing. It reads the setting and calls one of the view's two
     * size methods instead.
     */
    void getTextSizeType();
  }
}
