/*
 * Gives the app access to categories by forwarding each call to an injected
 * CategoryLocalDataSource. Only getCategories adds threading: it subscribes on the io scheduler
 * and emits on the Android main thread. addCategories, getCategory and deleteAll run synchronously
 * on the caller's thread.
 */
package de.galvotia.mettracker.data.repositories;

import de.galvotia.mettracker.data.source.CategoryDataSource;
import de.galvotia.mettracker.data.source.local.CategoryLocalDataSource;
import de.galvotia.mettracker.data.source.local.entity.Category;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Concrete implementation to load categories from local data source
 */
@Singleton
public class CategoryRepository implements CategoryDataSource {

    /**
     * The repository's only state; it is assigned once in the constructor.
     */
    private final CategoryLocalDataSource localDataSource;

    /**
     * The constructor is package-private, so outside code gets an instance through injection or
     * CategoryRepository_Factory.
     */
    @Inject CategoryRepository(CategoryLocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }

    @Override
    public void addCategories(List<Category> categories) {
        localDataSource.addCategories(categories);
    }

    @Override
    public Single<List<Category>> getCategories() {
        // The list is loaded on an io thread and handed to subscribers on the main thread, because
        // observeOn is applied last.
        return localDataSource.getCategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Category getCategory(int categoryId) {
        // This is a synchronous lookup that blocks the calling thread until the data source
        // answers.
        return localDataSource.getCategory(categoryId);
    }

    @Override
    public void deleteAll() {
        localDataSource.deleteAll();
    }
}
