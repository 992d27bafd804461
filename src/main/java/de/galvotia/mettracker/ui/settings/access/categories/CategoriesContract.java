/*
 * Links the categories screen to its presenter: the presenter loads the categories and the stored
 * text-size setting, and the view receives the list and applies one of two text sizes.
 */
package de.galvotia.mettracker.ui.settings.access.categories;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;
import de.galvotia.mettracker.data.source.local.entity.Category;

import java.util.List;

public interface CategoriesContract {
  interface View extends BaseView<Presenter> {
    void showCategories(List<Category> categories);

    void setupNormalTextSize();

    void setupEnlargedTextSize();
  }

  interface Presenter extends BasePresenter<View> {
    void getActivityCategories();

    void getTextSizeType();
  }
}
