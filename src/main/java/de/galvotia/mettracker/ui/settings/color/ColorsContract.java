/*
 * Pairs the colour screen's presenter and view: the presenter loads the colour list from titles
 * and saves a choice, and the view shows the list and adjusts its styling.
 */
package de.galvotia.mettracker.ui.settings.color;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;
import de.galvotia.mettracker.enums.ColorType;
import de.galvotia.mettracker.ui.settings.color.adapters.ColorItem;

import java.util.List;

public interface ColorsContract {

    interface Presenter extends BasePresenter<View> {

        void getColors(String[] titles);

        void saveColor(ColorType colorType);
    }

    interface View extends BaseView<Presenter> {

        void showColorTypes(List<ColorItem> colorItems);

        void setupColor(ColorType colorType);
    }
}
