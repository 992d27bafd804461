/*
 * Holds one catalogue activity as a Room row, with a no-argument constructor and a getter and
 * setter for every field. Ints carry the ids, the category id and the order number. Strings carry
 * the code, the MET value and the names, with German variants kept beside the English sub category
 * and name. toString prints only a short subset of the fields.
 */
package de.galvotia.mettracker.data.source.local.entity;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

/**
 * An activity of the catalogue, read from activities.json. id is the row key the screens use;
 * activityId is the catalogue id. mets is kept as text and may use a decimal comma.
 * checked is display state only and is not stored.
 */
@Entity(tableName = "activity")
public class Activity {

  /**
   * An int key of 0 counts as unset on insert, so the database assigns the value.
   */
  @PrimaryKey(autoGenerate = true)
  private int id;
  private int orderNumber;
  private int activityId;
  private String ainsworthCode;
  private String mets;
  private int categoryId;
  private String subCategory;
  /**
   * Unlike subCategory and name, category has no German counterpart in this class.
   */
  private String category;
  private String subCategoryDe;
  private String name;
  private String nameDe;

  @Ignore
  private boolean checked;

  public Activity() {
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getOrderNumber() {
    return orderNumber;
  }

  public void setOrderNumber(int orderNumber) {
    this.orderNumber = orderNumber;
  }

  public int getActivityId() {
    return activityId;
  }

  public void setActivityId(int activityId) {
    this.activityId = activityId;
  }

  public String getAinsworthCode() {
    return ainsworthCode;
  }

  public void setAinsworthCode(String ainsworthCode) {
    this.ainsworthCode = ainsworthCode;
  }

  public String getMets() {
    return mets;
  }

  public void setMets(String mets) {
    this.mets = mets;
  }

  public int getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(int categoryId) {
    this.categoryId = categoryId;
  }

  public String getSubCategory() {
    return subCategory;
  }

  public void setSubCategory(String subCategory) {
    this.subCategory = subCategory;
  }

  public String getCategory() {
    return category;
  }

  public void setCategory(String category) {
    this.category = category;
  }

  public String getSubCategoryDe() {
    return subCategoryDe;
  }

  public void setSubCategoryDe(String subCategoryDe) {
    this.subCategoryDe = subCategoryDe;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getNameDe() {
    return nameDe;
  }

  public void setNameDe(String nameDe) {
    this.nameDe = nameDe;
  }

  public boolean isChecked() {
    return checked;
  }

  public void setChecked(boolean checked) {
    this.checked = checked;
  }

  @Override
  public String toString() {
    // Leaves out orderNumber, ainsworthCode, the category and sub category texts, nameDe and
    // checked; for example it prints Activity{id=3, activityId=1010, categoryId=1, name='walking',
    // mets='3,5'}.
    return "Activity{" +
        "id=" + id +
        ", activityId=" + activityId +
        ", categoryId=" + categoryId +
        ", name='" + name + '\'' +
        ", mets='" + mets + '\'' +
        '}';
  }
}
