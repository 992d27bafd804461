/*
 * Shows the activities of one category and lets the user mark each one for quick access with a
 * checkbox. The search field filters the list as the user types. onCreate builds the UI and then
 * passes the Category from the intent extras to the presenter. onResume attaches the presenter,
 * which shows the category title, loads the activities and applies the text size. A checkbox tap
 * updates the adapter at once, and the presenter saves the choice in AppData. The soft keyboard is
 * hidden on resume and when leaving through the back button.
 */
package de.galvotia.mettracker.ui.settings.access.list;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.source.local.entity.Activity;
import de.galvotia.mettracker.data.source.local.entity.Category;
import de.galvotia.mettracker.databinding.ActivityListActivitiesBinding;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.ui.settings.access.adapters.ActivitiesAdapter;
import de.galvotia.mettracker.ui.settings.access.categories.CategoriesActivity;
import de.galvotia.mettracker.utils.ActivityUtils;
import de.galvotia.mettracker.utils.Language;

import java.util.List;

import javax.inject.Inject;

public class ActivitiesListActivity extends BaseActivity implements ActivitiesListContract.View,
    ActivitiesAdapter.OnItemClickListener {

  @Inject ActivitiesListPresenter presenter;
  ActivityListActivitiesBinding binding;
  ActivitiesAdapter adapter;

  View.OnClickListener clickListener = v -> {
    if (v.getId() == R.id.back) {
      // The keyboard is hidden before finish, so it does not stay open after this screen closes.
      ActivityUtils.hideSoftInputFromWindow(this);
      finish();
    }
  };

  TextWatcher watcher = new TextWatcher() {
    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    // Filtering runs after every edit with the field's full current text, not just the changed
    // part.
    @Override public void afterTextChanged(Editable s) {
      adapter.getFilter().filter(s);
    }
  };

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_list_activities);
    initUi();
    // Runs in onCreate, before onResume calls takeView, which reads the category stored here.
    getIntentData();
  }

  private void getIntentData() {
    Bundle bundle = getIntent().getExtras();
    // Without extras no category is passed, and the presenter keeps the value it already had.
    if (bundle != null) {
      Category category = (Category) bundle.getSerializable(CategoriesActivity.CATEGORY_EXTRA);
      presenter.setCategory(category);
    }
  }

  private void initUi() {
    adapter = new ActivitiesAdapter(this);
    adapter.setHasStableIds(true);
    adapter.setOnItemClickListener(this);

    binding.list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    binding.list.setAdapter(adapter);
    binding.list.setNestedScrollingEnabled(false);

    binding.back.setOnClickListener(clickListener);

    binding.editText.addTextChangedListener(watcher);
  }

  @Override public void onItemClick(Activity item, int position, boolean checked) {
    // The adapter is updated first so the row shows the new state at once; the presenter then adds
    // the id to the stored quick-access set or removes it.
    adapter.setChecked(position, checked);
    presenter.onItemClick(item.getId(), checked);
  }

  /**
   * The title is chosen from the two category names by Language.getLocaleText.
   */
  @Override public void showCategoryDetails(Category category) {
    binding.toolBarTitle.setText(Language.getLocaleText(category.getCategoryName(),
        category.getCategoryNameDe()));
  }

  @Override public void showCategoryActivities(List<Activity> activities) {
    adapter.addAll(activities);
  }

  @Override public void setupNormalTextSize() {
    adapter.setupNormalTextSize();
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.tool_bar_title_size));
    // The search field uses its own base dimension, edit_text_size, rather than the title size.
    binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.edit_text_size));
  }

  @Override public void setupEnlargedTextSize() {
    adapter.setupEnlargedTextSize();
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.tool_bar_title_size) +
            getResources().getDimension(R.dimen.delta_text_size));
    // The title and the search field both grow by the same delta_text_size; for example, an
    // edit_text_size of 16px and a delta of 4px gives 20px.
    binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.edit_text_size) +
            getResources().getDimension(R.dimen.delta_text_size));
  }

  @Override public void onResume() {
    super.onResume();
    // Each resume reloads the list, so the checkboxes show the quick-access set as it is currently
    // stored.
    presenter.takeView(this);
    ActivityUtils.hideSoftInputFromWindow(this);
  }

  @Override public void onDestroy() {
    // The presenter is detached before super.onDestroy, so a list result that arrives late finds a
    // null view and is dropped.
    presenter.dropView();
    super.onDestroy();
  }
}
