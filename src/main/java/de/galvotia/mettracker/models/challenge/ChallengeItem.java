package de.galvotia.mettracker.models.challenge;

import java.io.Serializable;

/**
 * A challenge with its progress in percent and in weeks. Serializable so it can travel in an
 * Intent extra.
 */
public class ChallengeItem implements Serializable {
  private final int progress;
  private final String title;
  private final String description;
  private final int progressWeeks;
  private final int totalWeeks;

  public ChallengeItem(int progress, String title, String description, int progressWeeks,
      int totalWeeks) {
    this.progress = progress;
    this.title = title;
    this.description = description;
    this.progressWeeks = progressWeeks;
    this.totalWeeks = totalWeeks;
  }

  public int getProgress() {
    return progress;
  }

  public String getTitle() {
    return title;
  }

  public String getDescription() {
    return description;
  }

  public int getProgressWeeks() {
    return progressWeeks;
  }

  public int getTotalWeeks() {
    return totalWeeks;
  }
}
