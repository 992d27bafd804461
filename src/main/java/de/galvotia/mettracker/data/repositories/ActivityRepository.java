/*
 * Gives the app access to activities by forwarding every call to an injected
 * ActivityLocalDataSource. The two Single queries get their threading here: they subscribe on the
 * RxJava io scheduler and deliver results on the Android main thread. All other methods run
 * synchronously on whatever thread calls them.
 */
package de.galvotia.mettracker.data.repositories;

import de.galvotia.mettracker.data.source.ActivityDataSource;
import de.galvotia.mettracker.data.source.local.ActivityLocalDataSource;
import de.galvotia.mettracker.data.source.local.entity.Activity;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Concrete implementation to load exercises from local data source
 */

@Singleton
public class ActivityRepository implements ActivityDataSource {

    /**
     * The repository's only state; it is set once by the constructor and shared by every call.
     */
    private final ActivityLocalDataSource localDataSource;

    /**
     * The constructor is package-private, so code outside this package gets an instance through
     * injection or ActivityRepository_Factory.
     */
    @Inject
    ActivityRepository(ActivityLocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }

    @Override
    public void addActivities(List<Activity> activities) {
        localDataSource.addActivities(activities);
    }

    @Override
    public void addActivity(Activity activity) {
        localDataSource.addActivity(activity);
    }

    /**
     * There is no scheduler here, so this blocks the calling thread until the data source returns
     * the list.
     */
    @Override
    public List<Activity> getActivities() {
        return localDataSource.getActivities();
    }

    @Override
    public Single<List<Activity>> getActivitiesByIds(List<Integer> activityIds) {
        // subscribeOn starts the query on an io thread. observeOn comes last, so subscribers
        // receive the list on the main thread and UI code can use it directly.
        return localDataSource.getActivitiesByIds(activityIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<List<Activity>> getCategoryActivities(int categoryId) {
        return localDataSource.getCategoryActivities(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Activity getActivity(int id) {
        return localDataSource.getActivity(id);
    }

    @Override
    public Activity getActivityByActivityId(int activityId) {
        return localDataSource.getActivityByActivityId(activityId);
    }

    @Override
    public void deleteAll() {
        localDataSource.deleteAll();
    }

    @Override
    public Activity getActivityByActivityIdAndCategoryId(int activityId, int categoryId) {
        return localDataSource.getActivityByActivityIdAndCategoryId(activityId, categoryId);
    }
}
