/*
 * Contract for storing Activity records and reading them by id, activity id, category or id list;
 * the id-list and category queries return a Single, and the other reads return values directly.
 */
package de.galvotia.mettracker.data.source;

import de.galvotia.mettracker.data.source.local.entity.Activity;

import io.reactivex.Single;

import java.util.List;

public interface ActivityDataSource {

  void addActivities(List<Activity> activities);

  void addActivity(Activity activity);

  List<Activity> getActivities();

  Single<List<Activity>> getActivitiesByIds(List<Integer> activitiesIds);

  Single<List<Activity>> getCategoryActivities(int categoryId);

  Activity getActivity(int id);

  Activity getActivityByActivityId(int activityId);

  Activity getActivityByActivityIdAndCategoryId(int activityId, int categoryId);

  void deleteAll();
}
