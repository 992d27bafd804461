/*
 * Shows a settings screen with two text size choices, normal and enlarged, and applies the chosen
 * size to the list titles and the toolbar title. onCreate inflates the layout and wires the
 * adapter. onResume then hands the activity to the injected presenter, which reads the stored size
 * and calls back showFontTypes and one of the setup methods. A row tap marks the row in the
 * adapter, then asks the presenter to save the type, and the presenter answers with the matching
 * setup call. onDestroy detaches the view from the presenter.
 */
package de.galvotia.mettracker.ui.settings.fonts;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.TypedValue;
import android.view.View;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.databinding.ActivityFontsSettingsBinding;
import de.galvotia.mettracker.enums.FontSizeType;
import de.galvotia.mettracker.models.settings.FontTypeItem;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.ui.settings.fonts.adapters.FontTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FontsActivity extends BaseActivity implements FontsContract.View,
        FontTypeAdapter.OnItemClickListener {
  ActivityFontsSettingsBinding binding;
  FontTypeAdapter adapter;
  /**
   * Closes the screen when the back button is clicked.
   */
  View.OnClickListener listener = v -> {
    if (v.getId() == R.id.back) finish();
  };

  @Inject FontsPresenter presenter;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_fonts_settings);
    initUi();
  }

  private void initUi() {
    adapter = new FontTypeAdapter(this);
    adapter.setOnItemClickListener(this);
    binding.fontsList.setLayoutManager(new LinearLayoutManager(this));
    binding.fontsList.setAdapter(adapter);
    binding.back.setOnClickListener(listener);
  }

  /**
   * Builds the two rows anew on each call, then marks the one whose type equals the stored value,
   * ignoring case; addAll replaces the list rather than appending, so repeated resumes do not grow
   * it.
   */
  @Override public void showFontTypes(String fontType) {
    List<FontTypeItem> items = new ArrayList<>();
    items.add(new FontTypeItem(FontSizeType.NORMAL.getValue(), getString(R.string.standard),
        R.mipmap.ic_font_normal));
    items.add(new FontTypeItem(FontSizeType.ENLARGED.getValue(), getString(R.string.enlarged),
        R.mipmap.ic_font_large));

    adapter.addAll(items);
    adapter.setChecked(fontType);
  }

  @Override public void setupNormalTextSize() {
    adapter.setupNormalTextSize();
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.tool_bar_title_size));
  }

  @Override public void setupEnlargedTextSize() {
    adapter.setupEnlargedTextSize();
    // The enlarged size is the base toolbar dimension plus the same delta dimension the adapter
    // adds to row titles; getDimension already returns pixels, hence COMPLEX_UNIT_PX.
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX,
        getResources().getDimension(R.dimen.tool_bar_title_size) +
            getResources().getDimension(R.dimen.delta_text_size));
  }

  @Override public void onResume() {
    super.onResume();
    // The view is attached on every resume, so returning to the screen rereads the stored size and
    // redraws the list.
    presenter.takeView(this);
  }

  @Override public void onDestroy() {
    presenter.dropView();
    super.onDestroy();
  }

  @Override public void onItemClick(FontTypeItem fontTypeItem, int position) {
    // The check mark moves before saving, so the tapped row shows as selected even before the
    // presenter's setup callback redraws the list.
    adapter.setChecked(position);
    presenter.saveFontType(fontTypeItem.getType());
  }
}
