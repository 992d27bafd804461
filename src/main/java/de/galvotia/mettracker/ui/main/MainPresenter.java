/*
 * Copies the JSON data bundled in the app's assets into the activity, category and phrase
 * repositories. onCreate subscribes to updateData, which runs the three update steps in that order
 * on the io scheduler and reports completion or the first error back on the main thread.
 * Activities are merged, with only rows not stored yet being added, while categories and phrases
 * are wiped and reloaded on every run. Each parse method reads a whole stream into a list through
 * Gson.
 */
package de.galvotia.mettracker.ui.main;

import android.content.res.AssetManager;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.galvotia.mettracker.data.repositories.ActivityRepository;
import de.galvotia.mettracker.data.repositories.CategoryRepository;
import de.galvotia.mettracker.data.repositories.PhraseRepository;
import de.galvotia.mettracker.data.source.local.entity.Activity;
import de.galvotia.mettracker.data.source.local.entity.Category;
import de.galvotia.mettracker.data.source.local.entity.Phrase;
import de.galvotia.mettracker.di.scopes.ActivityScoped;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScoped
public final class MainPresenter implements MainContract.Presenter {
    /**
     * Activity data may span several asset files; updateActivities reads them one after another.
     */
    private final String[] jsonDataNames = {"activities.json"};
    private final String jsonCategoryName = "categories.json";
    private final String jsonPhrases = "phrases.json";
    @Nullable private MainContract.View mainView;

    private final ActivityRepository activityRepository;
    private final CategoryRepository categoryRepository;
    private final PhraseRepository phraseRepository;

    private final Gson gson;

    @Inject
    MainPresenter(ActivityRepository activityRepository, CategoryRepository categoryRepository,
                  PhraseRepository phraseRepository, Gson gson) {
        this.activityRepository = activityRepository;
        this.categoryRepository = categoryRepository;
        this.phraseRepository = phraseRepository;
        this.gson = gson;
    }

    @Override
    public Completable updateData(AssetManager assetManager) {
        // An exception thrown by any step inside create is routed to onError and skips the later
        // steps, so a failure in activities leaves categories and phrases untouched.
        return Completable.create(emitter -> {
            updateActivities(assetManager, jsonDataNames);
            updateCategories(assetManager, jsonCategoryName);
            updatePhrases(assetManager, jsonPhrases);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @SuppressWarnings({"ResultOfMethodCallIgnored", "unused"})
    @Override
    public void onCreate(AssetManager assetManager) {
        // The returned Disposable is dropped, which the suppression covers. Success only logs, and
        // errors go to Timber.e.
        updateData(assetManager).subscribe(() -> {
            Timber.d("Updating data successfully completed.");
        }, Timber::e);
    }

    @Override
    public List<Activity> parseActivities(InputStream json) {
        // The anonymous TypeToken subclass carries the generic List type past erasure. Gson
        // returns null for an empty stream, which is why callers check for null. The stream is
        // closed by the caller, not here.
        return gson.fromJson(new InputStreamReader(json), new TypeToken<List<Activity>>() {
        }.getType());
    }

    @Override
    public List<Category> parseCategories(InputStream json) {
        return gson.fromJson(new InputStreamReader(json), new TypeToken<List<Category>>() {
        }.getType());
    }

    @Override
    public List<Phrase> parsePhrases(InputStream json) {
        return gson.fromJson(new InputStreamReader(json), new TypeToken<List<Phrase>>() {
        }.getType());
    }

    @Override
    public void updateActivities(AssetManager assetManager, String[] jsonDataNames)
            throws IOException {
        for (String jsonFileName : jsonDataNames) {
            List<Activity> activities;
            // The file is fully parsed and closed before any database writes.
            try (InputStream json = assetManager.open(jsonFileName)) {
                activities = parseActivities(json);
            }

            if (activities != null) {
                for (Activity activity : activities) {
                    Timber.d(activity.toString());

                    // Only add activities that are not stored yet
                    if (activityRepository.getActivityByActivityIdAndCategoryId(
                            activity.getActivityId(), activity.getCategoryId()) == null)
                    {
                        activityRepository.addActivity(activity);
                    }
                }
            }
        }
    }

    @Override
    public void updateCategories(AssetManager assetManager, String jsonCategory)
            throws IOException {
        // The table is cleared before the asset is opened, so if the category asset is missing or
        // unreadable the table stays empty and the IOException ends the import before phrases run.
        categoryRepository.deleteAll();
        List<Category> categories;
        try (InputStream json = assetManager.open(jsonCategory)) {
            categories = parseCategories(json);
        }

        if (categories != null) {
            categoryRepository.addCategories(categories);
        }
    }

    @Override
    public void updatePhrases(AssetManager assetManager, String jsonPhrases) throws IOException {
        phraseRepository.deleteAll();
        List<Phrase> phrases;
        try (InputStream json = assetManager.open(jsonPhrases)) {
            phrases = parsePhrases(json);
        }

        // Follows the same order as categories: a null result from an empty file leaves the phrase
        // table empty after the delete.
        if (phrases != null) {
            phraseRepository.addPhrases(phrases);
        }
    }

    @Override
    public void takeView(MainContract.View view) {
        mainView = view;
    }

    @Override
    public void dropView() {
        mainView = null;
    }
}
