/*
 * Shows the list of activity categories and opens ActivitiesListActivity for the tapped one,
 * passing the Category as an intent extra. The injected presenter is attached in onResume and
 * detached in onDestroy. On attach, the presenter pushes the categories into the adapter through
 * showCategories and picks normal or enlarged text through the two setup methods. Text sizes are
 * set in pixels from dimension resources; the enlarged case adds delta_text_size to the normal
 * title size.
 */
package de.galvotia.mettracker.ui.settings.access.categories;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.source.local.entity.Category;
import de.galvotia.mettracker.databinding.ActivityCategoriesBinding;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.ui.settings.access.adapters.CategoriesAdapter;
import de.galvotia.mettracker.ui.settings.access.list.ActivitiesListActivity;

import java.util.List;

import javax.inject.Inject;

public class CategoriesActivity extends BaseActivity implements CategoriesContract.View,
    CategoriesAdapter.OnItemClickListener {

  /**
   * Key for the tapped Category; ActivitiesListActivity reads it back with getSerializable and a
   * cast, so both screens must use this same constant.
   */
  public static final String CATEGORY_EXTRA = "CATEGORY";

  /**
   * Package-visible so CategoriesActivity_MembersInjector.injectPresenter can assign it directly.
   */
  @Inject CategoriesPresenter presenter;
  ActivityCategoriesBinding binding;
  CategoriesAdapter adapter;

  /**
   * Only the back button is handled; clicks from any other view id are ignored.
   */
  View.OnClickListener clickListener = v -> {
    if (v.getId() == R.id.back) {
      finish();
    }
  };

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_categories);
    initUi();
  }

  private void initUi() {
    adapter = new CategoriesAdapter(this);
    adapter.setHasStableIds(true);
    adapter.setOnItemClickListener(this);

    binding.categoriesList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    binding.categoriesList.setAdapter(adapter);

    binding.back.setOnClickListener(clickListener);
  }

  @Override public void onItemClick(Category item, int position) {
    Intent intent = new Intent(this, ActivitiesListActivity.class);
    intent.putExtra(CATEGORY_EXTRA, item);
    startActivity(intent);
  }

  @Override public void onResume() {
    super.onResume();
    // Attaching here rather than in onCreate reloads the categories and text size each time the
    // screen comes back to the foreground, for example after returning from
    // ActivitiesListActivity.
    presenter.takeView(this);
  }

  @Override public void onDestroy() {
    // The presenter is detached before super.onDestroy, so a category result that arrives late
    // finds a null view and is dropped.
    presenter.dropView();
    super.onDestroy();
  }

  @Override public void showCategories(List<Category> categories) {
    adapter.addAll(categories);
  }

  @Override public void setupNormalTextSize() {
    adapter.setupNormalTextSize();
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.tool_bar_title_size));
  }

  @Override public void setupEnlargedTextSize() {
    adapter.setupEnlargedTextSize();
    // For example, if tool_bar_title_size resolves to 20px and delta_text_size to 4px, the title
    // is set to 24px.
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.tool_bar_title_size) + getResources().getDimension(R.dimen.delta_text_size));
  }
}
