package de.galvotia.mettracker.models.settings;

/**
 * One dashboard type of the settings list. checked marks the chosen one.
 */
public class DashboardTypeItem {
  private boolean checked;
  private final String title;

  public DashboardTypeItem(boolean checked, String title) {
    this.checked = checked;
    this.title = title;
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }

  public String getTitle() {
    return title;
  }
}
