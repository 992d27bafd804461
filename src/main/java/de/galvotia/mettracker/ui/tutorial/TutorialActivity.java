/*
 * Runs a paged tutorial: a ViewPager of four fixed items, a radio group mirroring the current
 * page, and Next and Skip buttons. onCreate wires the listeners; onResume attaches the presenter,
 * which calls back showTutorialPager with the stored text size flag to build the pages. The page
 * change listener updates the button label and radio selection; reaching the last page or pressing
 * Skip records that the tutorial was shown, and Next on the last page closes the screen. An item
 * click from the adapter closes it and opens ProfileActivity.
 */
package de.galvotia.mettracker.ui.tutorial;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.databinding.ActivityTutorialBinding;
import de.galvotia.mettracker.models.tutorial.TutorialItem;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.ui.profile.ProfileActivity;
import de.galvotia.mettracker.ui.tutorial.adapters.TutorialPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TutorialActivity extends BaseActivity implements TutorialContract.View {

    ActivityTutorialBinding binding;

    @Inject TutorialPresenter presenter;

    /**
     * Created once in onCreate and reused; each showTutorialPager call replaces its items.
     */
    TutorialPagerAdapter adapter;

    /**
     * Injected beside the presenter and used here directly to record that the tutorial was shown.
     */
    @Inject AppData appData;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial);

        adapter = new TutorialPagerAdapter(this);
        // Marks the first indicator up front, since the page change listener only runs when a page
        // is selected later.
        binding.radio.setChecked(true);

        adapter.setClickListener(itemListener);

        binding.next.setOnClickListener(listener);
        binding.skip.setOnClickListener(listener);

        binding.pager.addOnPageChangeListener(changeListener);
    }

    @Override public void showTutorialPager(boolean enlargedTextSize) {

        // A new list on each call, in fixed order; page index n matches radio child n in
        // showRadioGroupSelection.
        List<TutorialItem> tutorialItems = new ArrayList<>();

        tutorialItems.add(new TutorialItem(R.mipmap.first_tutorial_image,
                getString(R.string.first_tutorial_title),
                getString(R.string.first_tutorial_description), false));

        tutorialItems.add(new TutorialItem(R.mipmap.second_tutorial_image,
                getString(R.string.second_tutorial_title),
                getString(R.string.second_tutorial_description), false));

        tutorialItems.add(new TutorialItem(R.mipmap.ic_empty_tracks,
                getString(R.string.list_tutorial_title),
                getString(R.string.list_tutorial_description), false));

        tutorialItems.add(new TutorialItem(R.mipmap.third_tracking_tutorial,
                getString(R.string.favorites_tutorial_title),
                getString(R.string.favorites_tutorial_description), true));

        // The text size flag travels with the items, so rebuilt pages use the current setting.
        adapter.setItems(tutorialItems, enlargedTextSize);

        // Set once: setting it again on a later resume would move the pager back to page 0.
        if (binding.pager.getAdapter() == null) {
            binding.pager.setAdapter(adapter);
        }
    }

    @Override public void showNextPage() {

        int position = binding.pager.getCurrentItem();

        // On the last page Next closes the screen instead of advancing; if the adapter reports
        // four pages, position 3 finishes.
        if (position == adapter.getCount() - 1) {
            finish();
            return;
        }

        // Pre-increment passes the next index; changing the page fires onPageSelected, which
        // updates the button and radio group.
        binding.pager.setCurrentItem(++position);
    }

    @Override public void showRadioGroupSelection(int position) {

        // Clears first so no earlier selection stays checked.
        binding.group.clearCheck();

        // Needs at least as many radio children as pages, in page order.
        RadioButton button = (RadioButton) binding.group.getChildAt(position);
        button.setChecked(true);
    }

    @Override public void showNextButtonState(int position) {

        // Merely showing the last page records the tutorial as shown, before Done is pressed.
        if (position == adapter.getCount() - 1) {

            binding.next.setText(R.string.done);
            binding.skip.setVisibility(View.INVISIBLE);
            appData.saveAppTutorialShown(true);
        } else {
            binding.next.setText(R.string.next);
            binding.skip.setVisibility(View.VISIBLE);
        }
    }

    @Override public void setupNormalTextSize() {
        adapter.setupNormalTextSize();
    }

    @Override public void setupEnlargedTextSize() {
        adapter.setupEnlargedTextSize();
    }

    @Override public void onResume() {
        super.onResume();
        // takeView calls showTutorialPager, so the pages are built on each resume and the adapter
        // set on the first, not in onCreate.
        presenter.takeView(this);
    }

    @Override public void onDestroy() {
        // Clears the presenter's view reference before this activity is destroyed.
        presenter.dropView();
        super.onDestroy();
    }

    View.OnClickListener listener = view -> {

        // One listener serves both buttons, chosen by view id; Skip records the tutorial as shown
        // before finishing, so both exits mark it.
        switch (view.getId()) {
            case R.id.next:
                showNextPage();
                break;
            case R.id.skip:
                appData.saveAppTutorialShown(true);
                finish();
                break;
        }
    };

    TutorialPagerAdapter.OnClickListener itemListener = () -> {

        // finish only schedules closing, so the startActivity after it still opens
        // ProfileActivity.
        finish();
        startActivity(new Intent(this, ProfileActivity.class));
    };

    ViewPager.OnPageChangeListener changeListener = new ViewPager.OnPageChangeListener() {
        // Runs for swipes and for setCurrentItem calls from showNextPage alike.
        @Override public void onPageSelected(int position) {
            showNextButtonState(position);
            showRadioGroupSelection(position);
        }

        @Override public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override public void onPageScrollStateChanged(int arg0) {
        }
    };
}
