/*
 * Shows a list of accent colours, marks the stored one and saves a new choice when the user taps a
 * row. The presenter is attached in onResume and fills the adapter through showColorTypes, and it
 * is detached in onDestroy. Taps come back from the adapter to onItemClick, which updates the
 * checks and saves through the presenter. Leaving after any save restarts MainActivity as a new
 * task.
 */
package de.galvotia.mettracker.ui.settings.color;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.databinding.ActivityFontsSettingsBinding;
import de.galvotia.mettracker.enums.ColorType;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.ui.main.MainActivity;
import de.galvotia.mettracker.ui.settings.color.adapters.ColorItem;
import de.galvotia.mettracker.ui.settings.color.adapters.ColorsTypeAdapter;

import java.util.List;

import javax.inject.Inject;

public class ColorsActivity extends BaseActivity implements ColorsContract.View, ColorsTypeAdapter.OnItemClickListener {
    ActivityFontsSettingsBinding binding;
    ColorsTypeAdapter adapter;
    @Inject
    ColorsPresenter presenter;
    /**
     * Set by any tap on a row, even on the colour that is already checked, and it decides whether
     * leaving restarts MainActivity.
     */
    private boolean colorChanged = false;

    /**
     * Handles only the toolbar back view, so any other id falls through with no effect.
     */
    View.OnClickListener listener = v -> {
        switch (v.getId()) {
            case R.id.back:
                // CLEAR_TASK, which takes effect with NEW_TASK, finishes every activity in the
                // task, so MainActivity starts fresh instead of returning to screens built before
                // the change.
                if (colorChanged) {
                    Intent mainIntent = new Intent(this, MainActivity.class);
                    mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mainIntent);
                }
                finish();
                break;
        }
    };

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fonts_settings);
        initUi();
    }

    private void initUi() {
        adapter = new ColorsTypeAdapter(this);
        adapter.setOnItemClickListener(this);

        binding.toolBarTitle.setText(R.string.colour_options);

        binding.fontsList.setLayoutManager(new LinearLayoutManager(this));
        binding.fontsList.setAdapter(adapter);

        binding.back.setOnClickListener(listener);
    }

    /**
     * Attaching and loading again on each resume rebuilds the items from the stored accent, so the
     * checks match AppData whenever the screen comes back to the front.
     */
    @Override public void onResume() {
        super.onResume();
        presenter.takeView(this);
        presenter.getColors(getResources().getStringArray(R.array.colors));
    }

    /**
     * The system back leaves the same way as the toolbar back.
     */
    @Override public void onBackPressed() {
        listener.onClick(binding.back);
    }

    @Override public void onDestroy() {
        presenter.dropView();
        super.onDestroy();
    }

    /**
     * Makes the tapped row the only checked item; with four rows and position 2, rows 0, 1 and 3
     * are unchecked and row 2 is checked, then one full refresh redraws them. These are the same
     * objects the presenter built, since the adapter keeps the list it was given.
     */
    @Override public void onItemClick(ColorItem colorItem, int position) {
        for (int i = 0; i < adapter.getItems().size(); i++) {
            if (i == position) {
                adapter.getItems().get(i).setChecked(true);
            } else {
                adapter.getItems().get(i).setChecked(false);
            }
        }
        adapter.notifyDataSetChanged();
        presenter.saveColor(colorItem.getColorType());
        colorChanged = true;
    }

    @Override public void showColorTypes(List<ColorItem> colorItems) {
        adapter.addAll(colorItems);
    }

    /**
     * Puts the list back to normal text size and sets the toolbar title size in pixels, because
     * getDimension already returns pixels.
     */
    @Override public void setupColor(ColorType colorType) {
        adapter.setupNormalTextSize();
        binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.tool_bar_title_size));
    }
}
