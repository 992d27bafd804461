package de.galvotia.mettracker.data.source.local.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

import java.io.Serializable;

/**
 * A category of the activity catalogue. categoryId comes from categories.json and is not
 * generated. Serializable so a category can travel in an Intent extra.
 */
@Entity(tableName = "category")
public class Category implements Serializable {

  @PrimaryKey
  private int categoryId;
  private String categoryName;
  private String categoryNameDe;

  public Category() {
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
}
