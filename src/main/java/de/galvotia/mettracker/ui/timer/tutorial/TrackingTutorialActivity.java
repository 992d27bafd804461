/*
 * Shows a three-page tracking tutorial in a ViewPager with a radio-button page indicator, a Next
 * button and a Skip button. onCreate wires the binding, adapter and listeners and records that the
 * tutorial was shown. The pages arrive only when onResume hands this view to the presenter, which
 * calls showTutorialPager. Page changes drive the indicator and button text through the
 * page-change listener, Next advances or finishes on the last page, and a click reported by the
 * adapter closes the tutorial and opens the profile screen.
 */
package de.galvotia.mettracker.ui.timer.tutorial;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.databinding.ActivityTrackingTutorialBinding;
import de.galvotia.mettracker.models.tutorial.TutorialItem;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.ui.profile.ProfileActivity;
import de.galvotia.mettracker.ui.tutorial.adapters.TutorialPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrackingTutorialActivity extends BaseActivity implements TrackingTutorialContract.View {

    TutorialPagerAdapter adapter;
    ActivityTrackingTutorialBinding binding;
    @Inject TrackingTutorialPresenter presenter;
    @Inject AppData appData;

    ViewPager.OnPageChangeListener changeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Fires for user swipes and for setCurrentItem from showNextPage, so both paths update
            // the buttons and indicator.
            showNextButtonState(position);
            showRadioGroupSelection(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    View.OnClickListener listener =  view -> {
        switch (view.getId()) {
            case R.id.next:
                showNextPage();
                break;
            case R.id.skip:
                finish();
                break;
        }
    };

    /**
     * Unlike Skip, this path replaces the tutorial with ProfileActivity.
     */
    TutorialPagerAdapter.OnClickListener itemListener = () -> {
        finish();
        startActivity(new Intent(this, ProfileActivity.class));
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_tracking_tutorial);
        this.adapter = new TutorialPagerAdapter(this);

        // onPageSelected is not raised for the initial page, so the first indicator is checked by
        // hand.
        binding.radio.setChecked(true);
        adapter.setClickListener(itemListener);
        binding.next.setOnClickListener(listener);
        binding.skip.setOnClickListener(listener);
        binding.pager.addOnPageChangeListener(changeListener);

        // Saved as soon as the tutorial opens, so skipping still counts as shown.
        appData.saveTrackingTutorialShown(true);
    }

    @Override
    public void showTutorialPager(boolean isTextSizeEnlarged) {

        // Rebuilt on every onResume with the current text-size flag, because takeView calls this
        // each time.
        List<TutorialItem> tutorialItems = new ArrayList<>();
        tutorialItems.add(new TutorialItem(R.mipmap.first_tracking_tutorial,
                getString(R.string.first_tracking_tutorial_title),
                getString(R.string.first_tracker_tutorial_description),
                false));
        tutorialItems.add(new TutorialItem(R.mipmap.second_tracking_tutorial,
                getString(R.string.second_tracking_tutorial_title),
                getString(R.string.second_tracker_tutorial_description),
                false));
        tutorialItems.add(new TutorialItem(R.mipmap.third_tracking_tutorial,
                getString(R.string.third_tracking_tutorial_title),
                getString(R.string.third_tracker_tutorial_description),
                false));

        adapter.setItems(tutorialItems, isTextSizeEnlarged);
        binding.pager.setAdapter(adapter);
    }

    @Override
    public void showNextPage() {
        int currentPos = binding.pager.getCurrentItem();
        int pagerSize = adapter.getCount();
        // With three pages, position 2 equals 3 - 1 and closes the tutorial; positions 0 and 1
        // move forward one page.
        if (currentPos == pagerSize - 1) {
            finish();
            return;
        }
        binding.pager.setCurrentItem(currentPos + 1);
    }

    @Override
    public void showRadioGroupSelection(int position) {
        // Expects the radio group to hold at least one child per page, in page order; getChildAt
        // returns null for a position past its last child.
        binding.group.clearCheck();
        RadioButton radioButton = (RadioButton) binding.group.getChildAt(position);
        radioButton.setChecked(true);
    }

    @Override
    public void showNextButtonState(int position) {
        int pagerSize = adapter.getCount();
        if (position == pagerSize - 1) {
            binding.next.setText(R.string.done);
            // INVISIBLE hides Skip while keeping its space in the layout.
            binding.skip.setVisibility(View.INVISIBLE);
        } else {
            binding.next.setText(R.string.next);
            binding.skip.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching here and detaching in onDestroy means returning to this screen reattaches the
        // view and reloads the pages.
        presenter.takeView(this);
    }

    @Override
    public void onDestroy() {
        presenter.dropView();
        super.onDestroy();
    }
}
