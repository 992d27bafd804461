/*
 * Pairs the main screen's view and presenter contracts. The view side builds and recolours the tab
 * icons and opens the tutorial. The presenter side imports bundled JSON assets, with each update
 * method opening one asset and handing the stream to the matching parse method.
 */
package de.galvotia.mettracker.ui.main;

import android.content.res.AssetManager;
import android.widget.ImageView;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;
import de.galvotia.mettracker.data.source.local.entity.Activity;
import de.galvotia.mettracker.data.source.local.entity.Category;
import de.galvotia.mettracker.data.source.local.entity.Phrase;

import io.reactivex.Completable;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public interface MainContract {

  interface View extends BaseView<Presenter> {
    void setupTabLayout();

    void setTabColor(ImageView imageView, int color);

    void showStartTutorial();

    android.view.View inflateCustomTab();
  }

  interface Presenter extends BasePresenter<View> {

    /**
     * Returns a Completable so the three updates can run off the main thread as one unit.
     */
    Completable updateData(AssetManager assetManager);

    void onCreate(AssetManager assetManager);

    List<Activity> parseActivities(InputStream json);

    List<Category> parseCategories(InputStream json);

    List<Phrase> parsePhrases(InputStream json);

    void updateActivities(AssetManager assetManager, String[] jsonDataNames) throws IOException;

    void updateCategories(AssetManager assetManager, String jsonCategory) throws IOException;

    void updatePhrases(AssetManager assetManager, String jsonPhrases) throws IOException;
  }
}
