package de.galvotia.mettracker.data.source.local.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import de.galvotia.mettracker.enums.ImageType;

/**
 * A dashboard picture. STORAGE images are stored rows and point to a file through path; RESOURCE
 * images are the built-in pictures, held in memory only, with their drawable in resource.
 * checked is display state only and is not stored.
 */
@Entity(tableName = "image")
public class Image {

  @PrimaryKey(autoGenerate = true)
  private int id;
  private String path;
  private String type;
  private int resource;

  @Ignore
  private boolean checked;

  public Image() {
  }

  /**
   * A built-in picture, typed RESOURCE.
   */
  @Ignore
  public Image(int resource) {
    this.resource = resource;
    this.type = ImageType.RESOURCE.getValue();
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getPath() {
    return path;
  }

  public void setPath(String path) {
    this.path = path;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public int getResource() {
    return resource;
  }

  public void setResource(int resource) {
    this.resource = resource;
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }
}
