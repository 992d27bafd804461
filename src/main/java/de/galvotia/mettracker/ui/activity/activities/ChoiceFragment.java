/*
 * Shows the choice screen as two stacked lists, quick-access activities above and categories
 * below, and routes taps from either list. The injected presenter is attached in onResume. Its
 * takeView call loads data that comes back through showQuickAccess, showCategories and the
 * text-size setters. The presenter is detached in onDestroy, after which late results are dropped.
 * Tapping an activity marks it checked and reports its id to the host activity. Tapping a category
 * swaps in that category's activity list on the back stack.
 */
package de.galvotia.mettracker.ui.activity.activities;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.DaggerFragment;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.source.local.entity.Activity;
import de.galvotia.mettracker.data.source.local.entity.Category;
import de.galvotia.mettracker.databinding.FragmentChoiceBinding;
import de.galvotia.mettracker.ui.activity.ActivityCheckedListener;
import de.galvotia.mettracker.ui.activity.adapters.ActivitiesAdapter;
import de.galvotia.mettracker.ui.activity.adapters.CategoriesAdapter;
import de.galvotia.mettracker.ui.activity.list.ActivitiesListFragment;

import java.util.List;

import javax.inject.Inject;

public class ChoiceFragment extends DaggerFragment implements ChoiceContract.View,
    ActivitiesAdapter.OnItemClickListener, CategoriesAdapter.OnItemClickListener {

  @Inject ChoicePresenter presenter;

  ActivitiesAdapter accessAdapter;
  CategoriesAdapter categoriesAdapter;
  ActivityCheckedListener checkedListener;

  FragmentChoiceBinding binding;

  public ChoiceFragment() {
  }

  public static ChoiceFragment newInstance() {
    return new ChoiceFragment();
  }

  @Nullable @Override
  public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container,
      final Bundle savedInstanceState) {
    // Inflates with no parent and no attach, so the fragment manager adds the returned root to the
    // container itself.
    binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
        R.layout.fragment_choice, null, false);
    // Must run after binding is assigned, because initUi reads the list and button views from it.
    initUi();
    return binding.getRoot();
  }

  private void initUi() {
    accessAdapter = new ActivitiesAdapter(getActivity());
    categoriesAdapter = new CategoriesAdapter(getActivity());

    accessAdapter.setHasStableIds(true);
    categoriesAdapter.setHasStableIds(true);

    binding.accessList.setLayoutManager(new LinearLayoutManager(getActivity(),
        LinearLayoutManager.VERTICAL, false));
    binding.accessList.setAdapter(accessAdapter);
    binding.categoriesList.setLayoutManager(new LinearLayoutManager(getActivity(),
        LinearLayoutManager.VERTICAL, false));
    binding.categoriesList.setAdapter(categoriesAdapter);

    // Nested scrolling is turned off for both lists, so their scroll gestures are not passed to a
    // nested-scrolling parent.
    binding.accessList.setNestedScrollingEnabled(false);
    binding.categoriesList.setNestedScrollingEnabled(false);

    binding.back.setOnClickListener(clickListener);

    accessAdapter.setOnItemClickListener(this);
    categoriesAdapter.setOnItemClickListener(this);
  }

  @Override public void onAttach(Context context) {
    super.onAttach(context);
    // The listener is kept only when the host implements ActivityCheckedListener; otherwise a tap
    // just moves the check mark.
    if (getActivity() instanceof ActivityCheckedListener) {
      checkedListener = (ActivityCheckedListener) getActivity();
    }
  }

  @Override public void onDetach() {
    super.onDetach();
    // Cleared here so that a tap arriving after detach cannot call into the old activity.
    checkedListener = null;
  }

  @Override public void showQuickAccess(List<Activity> quickList) {
    // A null or empty list hides only the title; the adapter keeps whatever rows it already had,
    // which is none on the first load.
    if (quickList == null || quickList.isEmpty()) {
      binding.accessTitle.setVisibility(View.GONE);
    } else {
      accessAdapter.addAll(quickList);
    }
  }

  @Override public void hideQuickAccess() {
    binding.accessTitle.setVisibility(View.GONE);
  }

  @Override public void showCategories(List<Category> categories) {
    categoriesAdapter.addAll(categories);
  }

  @Override public void setupNormalTextSize() {
    accessAdapter.setupNormalTextSize();
    // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to avoid
    // scaling it a second time.
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tool_bar_title_size));
  }

  @Override public void setupEnlargedTextSize() {
    accessAdapter.setupEnlargedTextSize();
    // The enlarged size is the base size plus the delta; for example, a base of 20px and a delta
    // of 4px gives 24px.
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tool_bar_title_size) + getResources().getDimension(R.dimen.delta_text_size));
  }

  @Override public void onItemClick(Activity item, int position) {
    // The check mark moves in the adapter before the host is told, so the list shows the choice
    // even when no listener is set.
    accessAdapter.setChecked(position);
    if (checkedListener != null) {
      checkedListener.onActivityChecked(item.getId());
    }
  }

  @Override public void onItemClick(Category item, int position) {
    replaceFragment(ActivitiesListFragment.newInstance(item.getCategoryId()));
  }

  public void replaceFragment(Fragment fragment) {
    // Replaces whatever sits in the host's R.id.content and adds the change to the back stack, so
    // Back returns to this screen.
    getActivity().getSupportFragmentManager().beginTransaction()
        .replace(R.id.content, fragment, null)
        .addToBackStack(null)
        .commit();
  }

  /**
   * The back button closes the whole host activity rather than popping a fragment.
   */
  View.OnClickListener clickListener = view -> {
    getActivity().finish();
  };

  @Override public void onResume() {
    super.onResume();
    // Attaching in onResume means every resume reloads both lists and reapplies the text size.
    presenter.takeView(this);
  }

  @Override public void onDestroy() {
    // After dropView, the presenter's null checks discard any results still in flight.
    presenter.dropView();
    super.onDestroy();
  }
}
