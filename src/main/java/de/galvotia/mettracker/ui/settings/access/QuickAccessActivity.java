/*
 * Shows the stored quick-access activities in a list that can be reordered by dragging and trimmed
 * by removing rows, leaving storage to QuickAccessPresenter. Each resume makes the presenter fill
 * the adapter and choose the text size. Drags reorder the adapter's filtered items in place, and
 * onPause hands the adapter's ids back in their current order for saving. The add button opens
 * CategoriesActivity and the back button closes the screen.
 */
package de.galvotia.mettracker.ui.settings.access;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.TypedValue;
import android.view.View;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.source.local.entity.Activity;
import de.galvotia.mettracker.databinding.ActivityQuickAccessBinding;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.ui.settings.access.adapters.QuickAccessAdapter;
import de.galvotia.mettracker.ui.settings.access.categories.CategoriesActivity;
import de.galvotia.mettracker.ui.views.drag.CallbackItemTouch;
import de.galvotia.mettracker.ui.views.drag.MyItemTouchHelperCallback;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class QuickAccessActivity extends BaseActivity implements
    QuickAccessContract.View, QuickAccessAdapter.OnItemClickListener, CallbackItemTouch {

  @Inject
  QuickAccessPresenter presenter;

  QuickAccessAdapter adapter;
  ActivityQuickAccessBinding binding;

  View.OnClickListener clickListener = view -> {
    switch (view.getId()) {
      case R.id.back:
        finish();
        break;
      case R.id.add:
        showCategoriesActivity();
        break;
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_access);

    // The adapter is created here, before onResume calls takeView, which fills it.
    initUi();
    presenter.onCreate(this);
  }

  private void initUi() {
    adapter = new QuickAccessAdapter(this);
    binding.access.setLayoutManager(new LinearLayoutManager(this));
    binding.access.setAdapter(adapter);

    // The callback reports drags back to this activity through itemTouchOnMove.
    ItemTouchHelper.Callback callback = new MyItemTouchHelperCallback(this);
    ItemTouchHelper helper = new ItemTouchHelper(callback);
    helper.attachToRecyclerView(binding.access);

    binding.back.setOnClickListener(clickListener);
    binding.add.setOnClickListener(clickListener);
    adapter.setOnItemClickListener(this);
  }

  @Override
  public void showQuickAccess(List<Activity> activities) {
    adapter.addAll(activities);
  }

  @Override
  public void hideTutorial() {
    binding.holder.setVisibility(View.GONE);
  }

  @Override public void showCategoriesActivity() {
    startActivity(new Intent(this, CategoriesActivity.class));
  }

  @Override public void setupNormalTextSize() {
    adapter.setupNormalTextSize();
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tool_bar_title_size));
  }

  @Override public void setupEnlargedTextSize() {
    adapter.setupEnlargedTextSize();
    // getDimension returns pixels, hence COMPLEX_UNIT_PX; the enlarged title is the base title
    // size plus the delta dimension.
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tool_bar_title_size) + getResources().getDimension(R.dimen.delta_text_size));
  }

  /**
   * Moves an item by swapping neighbours one step at a time, so the other items keep their order.
   * Moving from 1 to 3 swaps 1 with 2, then 2 with 3: the dragged item ends at 3, and the former
   * items 2 and 3 end at 1 and 2. The adapter is notified only after the list already matches.
   */
  @Override public void itemTouchOnMove(int oldPosition, int newPosition) {
    if (oldPosition < newPosition) {
      for (int i = oldPosition; i < newPosition; i++) {
        Collections.swap(adapter.getFilteredItems(), i, i + 1);
      }
    } else {
      for (int i = oldPosition; i > newPosition; i--) {
        Collections.swap(adapter.getFilteredItems(), i, i - 1);
      }
    }
    adapter.notifyItemMoved(oldPosition, newPosition);
  }

  @Override public void onItemDragStarted() {
  }

  @Override public void onItemClick(Activity activity, int position) {
    Timber.d("onItemClick!!" + activity.getId() + "position" + position);
  }

  @Override public void onItemRemove(Activity activity, int position) {
    presenter.onItemRemove(activity);
    // The id is dropped from stored data and the row from the adapter, so the ids saved in onPause
    // no longer include it.
    adapter.removeItem(activity, position);
  }

  @Override
  public void onPause() {
    // Saving before super.onPause stores the dragged order each time the screen leaves the
    // foreground.
    presenter.saveQuickAccess(adapter.getIds());
    super.onPause();
  }

  @Override
  public void onResume() {
    super.onResume();
    presenter.takeView(this);
  }

  @Override
  public void onDestroy() {
    // After the view is dropped, a list load still running finds no view to update.
    presenter.dropView();
    super.onDestroy();
  }
}
