/*
 * Builds the four colour rows from titles and the stored accent colour, and saves a new accent
 * through AppData. The view is held only between takeView and dropView, so results produced while
 * no view is attached are dropped.
 */
package de.galvotia.mettracker.ui.settings.color;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.ColorType;
import de.galvotia.mettracker.ui.settings.color.adapters.ColorItem;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScoped public final class ColorsPresenter implements ColorsContract.Presenter {
    private final AppData appData;
    @Nullable private ColorsContract.View mainView;

    @Inject ColorsPresenter(AppData appData) {
        this.appData = appData;
    }

    @Override public void takeView(ColorsContract.View view) {
        this.mainView = view;
    }

    @Override public void dropView() {
        mainView = null;
    }

    /**
     * The array needs at least four entries: entry 0 titles the default row, 1 the blue row, 2 the
     * red row and 3 the yellow row. A shorter array throws ArrayIndexOutOfBoundsException. A row
     * is checked when its type equals the stored accent type.
     */
    @Override public void getColors(String[] colors) {
        List<ColorItem> colorItems = new ArrayList<>(colors.length);
        colorItems.add(new ColorItem(colors[0], ColorType.DEFAULT,
                appData.getAccentColorType().equals(ColorType.DEFAULT)));
        colorItems.add(
                new ColorItem(colors[1], ColorType.BLUE, appData.getAccentColorType().equals(ColorType.BLUE)));
        colorItems.add(
                new ColorItem(colors[2], ColorType.RED, appData.getAccentColorType().equals(ColorType.RED)));
        colorItems.add(new ColorItem(colors[3], ColorType.YELLOW,
                appData.getAccentColorType().equals(ColorType.YELLOW)));

        if (mainView != null) {
            mainView.showColorTypes(colorItems);
        }
    }

    @Override public void saveColor(ColorType colorType) {
        appData.saveAccentColor(colorType);
    }
}
