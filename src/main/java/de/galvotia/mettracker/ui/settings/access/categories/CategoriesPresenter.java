/*
 * Loads the categories from CategoryRepository and the text-size setting from AppData, and pushes
 * both to the attached view. takeView stores the view and runs both loads; dropView clears it. The
 * category list arrives through an RxJava subscription and is shown only if a view is still
 * attached. Errors are logged to Timber.
 */
package de.galvotia.mettracker.ui.settings.access.categories;

import android.support.annotation.Nullable;

import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.repositories.CategoryRepository;
import de.galvotia.mettracker.di.scopes.ActivityScoped;
import de.galvotia.mettracker.enums.FontSizeType;

import javax.inject.Inject;

import timber.log.Timber;

@ActivityScoped public final class CategoriesPresenter implements CategoriesContract.Presenter {

  private final CategoryRepository categoryRepository;
  private final AppData appData;
  /**
   * Null before takeView and after dropView.
   */
  @Nullable private CategoriesContract.View mainView;

  @Inject CategoriesPresenter(CategoryRepository categoryRepository, AppData appData) {
    this.categoryRepository = categoryRepository;
    this.appData = appData;
  }

  @Override public void takeView(CategoriesContract.View mainView) {
    this.mainView = mainView;
    getActivityCategories();
    getTextSizeType();
  }

  @Override public void dropView() {
    this.mainView = null;
  }

  @Override public void getActivityCategories() {
    categoryRepository.getCategories().subscribe(categories -> {
      // The check sits inside the callback because the result may arrive after dropView has
      // cleared the view.
      if (this.mainView != null) {
        this.mainView.showCategories(categories);
      }
    }, Timber::e);
  }

  @Override public void getTextSizeType() {
    // The stored value is compared case-insensitively with FontSizeType.ENLARGED's value; any
    // other value selects the normal size.
    if (appData.getTextSizeType().equalsIgnoreCase(FontSizeType.ENLARGED.getValue()))
      mainView.setupEnlargedTextSize();
    else
      mainView.setupNormalTextSize();
  }
}
