/*
 * Pairs the font settings view and presenter: the presenter reads or saves a text size type string
 * and answers through the view's show and setup callbacks.
 */
package de.galvotia.mettracker.ui.settings.fonts;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;

public interface FontsContract {
  interface View extends BaseView<Presenter> {
    void showFontTypes(String textSizeType);

    void setupNormalTextSize();

    void setupEnlargedTextSize();
  }

  interface Presenter extends BasePresenter<View> {
    void getFontTypes();

    void saveFontType(String type);

    void getTextSizeType();
  }
}
