/*
 * Shows one category's activities in a searchable list and tells the hosting activity which
 * activity the user checked. newInstance puts the category id in the fragment arguments. When the
 * view is created, that id and the current choice from the choice presenter go to the list
 * presenter, which loads the list and calls back showCategoryActivities. The presenter gets this
 * view in onResume, which also applies the stored text size, and loses it in onDestroy. Checks
 * reach the hosting activity only if it implements ActivityCheckedListener.
 */
package de.galvotia.mettracker.ui.activity.list;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.DaggerFragment;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.source.local.entity.Activity;
import de.galvotia.mettracker.databinding.FragmentActivitiesListBinding;
import de.galvotia.mettracker.ui.activity.ActivityCheckedListener;
import de.galvotia.mettracker.ui.activity.ChoiceActivityPresenter;
import de.galvotia.mettracker.ui.activity.adapters.ActivitiesAdapter;
import de.galvotia.mettracker.utils.ActivityUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows the activities of one category and reports the checked activity to the hosting activity.
 */
public class ActivitiesListFragment extends DaggerFragment
        implements ActivitiesListContract.View, ActivitiesAdapter.OnItemClickListener {

    /**
     * Bundle key for the category id; newInstance writes it and getBundle reads it back.
     */
    static final String ARGUMENT_CATEGORY_ID = "CHAT_ID";
    /**
     * Notified when an activity gets checked.
     */
    ActivityCheckedListener checkedListener;

    FragmentActivitiesListBinding binding;
    ActivitiesAdapter activitiesAdapter;
    @Inject
    ChoiceActivityPresenter choicePresenter;
    @Inject
    ActivitiesListPresenter presenter;

    public ActivitiesListFragment() {
    }

    /**
     * The category id goes into the arguments rather than a field, so it survives when the system
     * recreates the fragment.
     */
    public static ActivitiesListFragment newInstance(int categoryId) {
        Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_CATEGORY_ID, categoryId);
        ActivitiesListFragment fragment = new ActivitiesListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Without arguments nothing is loaded; if the key is absent, getInt yields 0 as the category
     * id.
     */
    private void getBundle() {
        Bundle args = getArguments();
        if (args != null) {
            int id = args.getInt(ARGUMENT_CATEGORY_ID);
            int checkedActivityId = choicePresenter.getActivityId();
            presenter.setCheckedActivity(id, checkedActivityId);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_activities_list, null, false);
        // The adapter must exist before getBundle starts the load, because the load's result fills
        // that adapter through showCategoryActivities.
        initUi();
        getBundle();
        return binding.getRoot();
    }

    private void initUi() {
        activitiesAdapter = new ActivitiesAdapter(getActivity());
        // Stable ids have to be set before the adapter is attached to the list two lines below,
        // since RecyclerView rejects the change once observers are registered.
        activitiesAdapter.setHasStableIds(true);
        binding.access.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.access.setAdapter(activitiesAdapter);
        binding.access.setNestedScrollingEnabled(false);
        binding.back.setOnClickListener(clickListener);
        binding.close.setOnClickListener(clickListener);
        binding.editText.addTextChangedListener(watcher);
        activitiesAdapter.setOnItemClickListener(this);
    }

    /**
     * Back goes through the activity's normal back handling, so it can pop a back stack entry;
     * close finishes the hosting activity outright.
     */
    View.OnClickListener clickListener = v -> {
        int i = v.getId();
        if (i == R.id.back) {
            getActivity().onBackPressed();
        } else if (i == R.id.close) {
            getActivity().finish();
        }
    };

    /**
     * Filters the list as the search text changes.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable text) {
            // Each edit filters the adapter with the whole current text, not just the changed
            // part.
            activitiesAdapter.getFilter().filter(text);
        }

    };

    /**
     * Keeps the hosting activity as listener only when it implements ActivityCheckedListener;
     * otherwise checks stay inside the list.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getActivity() instanceof ActivityCheckedListener) {
            checkedListener = (ActivityCheckedListener) getActivity();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to an activity it has left.
        checkedListener = null;
    }

    /**
     * Method to replace fragment
     *
     * @param fragment
     */
    public void replaceFragment(Fragment fragment) {
        // Swaps the fragment in the activity's content container and records the swap on the back
        // stack, so back returns here.
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.content, fragment, null).addToBackStack(null).commit();
    }

    @Override
    public void showCategoryActivities(List<Activity> activities) {
        activitiesAdapter.addAll(activities);
    }

    @Override
    public void showLoadingError() {

    }

    @Override
    public boolean isActive() {
        // True only while the fragment is added to an activity.
        return isAdded();
    }

    @Override
    public void setupNormalTextSize() {
        activitiesAdapter.setupNormalTextSize();
        // The sizes are read in pixels from dimension resources, so the unit is set to pixels
        // instead of setTextSize's default scaled unit.
        binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tool_bar_title_size));
        binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.edit_text_size));
    }

    @Override
    public void setupEnlargedTextSize() {
        activitiesAdapter.setupEnlargedTextSize();
        // Enlarged size is the normal size plus delta_text_size; for example, 20px and 4px give
        // 24px.
        binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.tool_bar_title_size) + getResources().getDimension(R.dimen.delta_text_size));
        binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.edit_text_size) + getResources().getDimension(R.dimen.delta_text_size));
    }

    /**
     * Marks the clicked activity as checked and notifies the listener.
     *
     * @param activity
     * @param position
     */
    @Override
    public void onItemClick(Activity activity, int position) {
        // The row is marked checked before the listener hears of it, so the list updates even with
        // no listener attached.
        activitiesAdapter.setChecked(position);
        if (checkedListener != null) {
            checkedListener.onActivityChecked(activity.getId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // takeView also calls getTextSizeType, so text size is reapplied on every resume.
        presenter.takeView(this);
        ActivityUtils.hideSoftInputFromWindow(getActivity());
    }

    @Override
    public void onDestroy() {
        // Dropping the view first means results that arrive later are not delivered to this
        // fragment.
        presenter.dropView();
        super.onDestroy();
    }
}
