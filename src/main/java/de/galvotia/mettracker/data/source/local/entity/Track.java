/*
 * Holds one tracked session as a Room row, with a no-argument constructor and a getter and setter
 * for each field. Besides the timestamps it copies the category and activity names in both
 * languages, so a stored track carries its own labels. The duration is kept twice, once as a
 * double in totalHours and once split into hours, minutes and seconds, and no code here keeps the
 * two in step.
 */
package de.galvotia.mettracker.data.source.local.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

/**
 * One tracked activity session. Serializable so a track can travel in an Intent extra.
 * A timed track starts with startDate == endDate and gets its end date when stopped; a manual
 * track stores -1 as its end date. activityId holds the catalogue id of the chosen activity.
 */
@Entity(tableName = "track")
public class Track implements Serializable {

  @PrimaryKey(autoGenerate = true)
  private int id;
  /**
   * Boxed, so a track can hold null here; TrackDao's findAllBetween keeps a track whose startDate
   * equals either bound, and findAllFlowable sorts on it newest first and caps the list at 500.
   */
  private Long startDate;
  private Long endDate;
  /**
   * Boxed like the dates and unlike categoryId, so of the two ids only this one can be null.
   */
  private Integer activityId;
  private int categoryId;
  private String categoryName;
  private String categoryNameDe;
  private String activityName;
  private String activityNameDe;
  private int heartRate;
  /**
   * A number here, while Activity keeps mets as text that may use a decimal comma, so copying it
   * across needs a conversion.
   */
  private double mets;
  private double totalHours;
  private long hours;
  private long minutes;
  private long seconds;

  public Track() {
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public Long getStartDate() {
    return startDate;
  }

  public void setStartDate(Long startDate) {
    this.startDate = startDate;
  }

  public Long getEndDate() {
    return endDate;
  }

  public void setEndDate(Long endDate) {
    this.endDate = endDate;
  }

  public Integer getActivityId() {
    return activityId;
  }

  public void setActivityId(Integer activityId) {
    this.activityId = activityId;
  }

  public int getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(int categoryId) {
    this.categoryId = categoryId;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public String getCategoryNameDe() {
    return categoryNameDe;
  }

  public void setCategoryNameDe(String categoryNameDe) {
    this.categoryNameDe = categoryNameDe;
  }

  public String getActivityName() {
    return activityName;
  }

  public void setActivityName(String activityName) {
    this.activityName = activityName;
  }

  public String getActivityNameDe() {
    return activityNameDe;
  }

  public void setActivityNameDe(String activityNameDe) {
    this.activityNameDe = activityNameDe;
  }

  public int getHeartRate() {
    return heartRate;
  }

  public void setHeartRate(int heartRate) {
    this.heartRate = heartRate;
  }

  public double getMets() {
    return mets;
  }

  public void setMets(double mets) {
    this.mets = mets;
  }

  public double getTotalHours() {
    return totalHours;
  }

  public void setTotalHours(double totalHours) {
    this.totalHours = totalHours;
  }

  public long getHours() {
    return hours;
  }

  public void setHours(long hours) {
    this.hours = hours;
  }

  public long getMinutes() {
    return minutes;
  }

  public void setMinutes(long minutes) {
    this.minutes = minutes;
  }

  public long getSeconds() {
    return seconds;
  }

  public void setSeconds(long seconds) {
    this.seconds = seconds;
  }
}
