/*
 * Implements ActivityDataSource by forwarding each call one-to-one to the injected ActivityDao,
 * adding no caching, mapping or threading of its own; the Single results are returned exactly as
 * the DAO builds them.
 */
package de.galvotia.mettracker.data.source.local;

import de.galvotia.mettracker.data.source.ActivityDataSource;
import de.galvotia.mettracker.data.source.local.dao.ActivityDao;
import de.galvotia.mettracker.data.source.local.entity.Activity;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class ActivityLocalDataSource implements ActivityDataSource {

  /**
   * Sole collaborator; set once at construction, so an instance stays bound to one DAO for its
   * lifetime.
   */
  private final ActivityDao activityDao;

  @Inject
  public ActivityLocalDataSource(ActivityDao activityDao) {
    this.activityDao = activityDao;
  }

  @Override
  public void addActivities(List<Activity> activities) {
    activityDao.insertAll(activities);
  }

  @Override
  public void addActivity(Activity activity) {
    activityDao.save(activity);
  }

  @Override
  public List<Activity> getActivities() {
    return activityDao.findAll();
  }

  @Override
  public Single<List<Activity>> getActivitiesByIds(List<Integer> activitiesIds) {
    return activityDao.findAllByIds(activitiesIds);
  }

  @Override
  public Single<List<Activity>> getCategoryActivities(int categoryId) {
    return activityDao.findAllByCategoryId(categoryId);
  }

  @Override
  public Activity getActivity(int id) {
    return activityDao.findById(id);
  }

  @Override
  public Activity getActivityByActivityId(int activityId) {
    return activityDao.findByActivityId(activityId);
  }

  @Override
  public void deleteAll() {
    activityDao.delete();
  }

  @Override
  public Activity getActivityByActivityIdAndCategoryId(int activityId, int categoryId) {
    return activityDao.findByActivityIdAndCategoryId(activityId, categoryId);
  }
}
