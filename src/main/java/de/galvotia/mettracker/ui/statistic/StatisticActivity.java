/*
 * Shows weekly statistics: a line chart plus text fields for the average per week, the date with
 * the most METs collected, and the favourite activity. onCreate builds the binding and configures
 * the chart. onResume attaches the presenter, and onDestroy detaches it. The contract's show and
 * setup methods are the only way data and text size come back, since the presenter's query methods
 * return void. The chart's x labels call into the presenter for week names, so the presenter must
 * be injected before the chart draws. The axis reads text size from AppData directly, while the
 * value labels take the flag passed into showChartData.
 */
package de.galvotia.mettracker.ui.statistic;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.graphics.ColorUtils;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.AppData;
import de.galvotia.mettracker.data.source.local.entity.Activity;
import de.galvotia.mettracker.databinding.ActivityStatisticBinding;
import de.galvotia.mettracker.ui.BaseActivity;
import de.galvotia.mettracker.utils.Language;

import java.util.List;

import javax.inject.Inject;

public class StatisticActivity extends BaseActivity implements StatisticContract.View {

  ActivityStatisticBinding binding;

  @Inject StatisticPresenter presenter;
  @Inject AppData appData;
  /**
   * Used only by the back button, where it closes the screen.
   */
  View.OnClickListener listener = view -> finish();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_statistic);
    initUi();
    initChart();
  }

  private void initUi() {
    binding.back.setOnClickListener(listener);
  }

  /**
   * Turns off dragging, scaling, pinch zoom, the grid background, the description and both y axes,
   * leaving a fixed chart where only the bottom x axis with labels is shown.
   */
  private void initChart() {

    Typeface mTf = ResourcesCompat.getFont(this, R.font.quicksand_medium);

    binding.chart.setBackgroundColor(Color.WHITE);
    binding.chart.setDragEnabled(false);
    binding.chart.setScaleEnabled(false);
    binding.chart.setDrawGridBackground(false);
    binding.chart.setDescription(null);

    binding.chart.setPinchZoom(false);

    XAxis xAxis = binding.chart.getXAxis();
    xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
    xAxis.setDrawGridLines(false);

    // A granularity of 1 keeps label spacing at whole steps so each label maps to one week name;
    // the cast below truncates, e.g. 2.0 gives index 2.
    xAxis.setGranularity(1f);
    // x values are indices into the week names
    xAxis.setValueFormatter(
        (value, axis) -> presenter.getWeeksNames().get((int) value));
    // Axis labels use 14 instead of 12 when AppData reports enlarged text, the same pair of sizes
    // that showChartData uses for value labels.
    xAxis.setTextSize(appData.isTextSizeEnlarged() ? 14f : 12f);
    xAxis.setTypeface(mTf);
    xAxis.setTextColor(ContextCompat.getColor(this, android.R.color.black));

    binding.chart.getAxisLeft().setEnabled(false);

    binding.chart.getAxisRight().setEnabled(false);

  }

  /**
   * DefaultLocale is suppressed because the value formatter below calls String.format without a
   * locale.
   */
  @SuppressLint("DefaultLocale")
  @Override public void showChartData(List<Entry> values, boolean textSizeType) {

    // Builds a single unnamed data set from the entries; setData below replaces the chart's data
    // on each call, so repeated calls do not stack lines.
    LineDataSet set = new LineDataSet(values, null);
    set.setDrawIcons(false);

    set.setLineWidth(1f);
    set.setCircleRadius(5f);
    set.setCircleHoleRadius(4f);
    set.setDrawFilled(true);
    set.setValueTextSize(textSizeType ? 14f : 12f);

    // Values print with two decimals in the device's default locale, e.g. 3.14159 becomes "3.14"
    // or "3,14" depending on locale.
    set.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> String.format("%.2f", value));

    set.setValueTypeface(ResourcesCompat.getFont(this, R.font.quicksand_medium));
    set.setValueTextColor(ContextCompat.getColor(this, android.R.color.black));
    set.setColor(fetchAccentColor());
    set.setCircleColor(fetchAccentColor());
    // The fill uses the accent color at alpha 75 out of 255, about 29 percent opacity, so the line
    // stays visible above its shaded area.
    set.setFillColor(ColorUtils.setAlphaComponent(fetchAccentColor(), 75));

    LineData data = new LineData(set);

    binding.chart.setData(data);
    // invalidate triggers a redraw so the new data appears at once.
    binding.chart.invalidate();
  }

  @Override public void showFavoriteActivity(Activity activity) {
    // Chooses between the activity's two stored names through Language.getLocaleText; when the
    // result is null or empty, nothing on screen changes and the previous favourite text stays.
    String activityName = Language.getLocaleText(activity.getName(), activity.getNameDe());
    if (activityName != null && !activityName.isEmpty()) {
      binding.favorite.setText(activityName);
      binding.favoriteMets.setText(activity.getMets());
    }
  }

  @Override public void showAveragePerWeek(String avg) {
    binding.average.setText(avg);
  }

  @Override public void showMostMetsCollected(String date) {
    binding.collected.setText(date);
  }

  /**
   * Every size here comes straight from a dimension resource in pixels. setupEnlargedTextSize adds
   * one delta to the same dimension for each view, so both methods must list the same views for
   * switching to work both ways. Neither method sets the favourite METs field.
   */
  @Override public void setupNormalTextSize() {
    float titleSize = getResources().getDimension(R.dimen.tool_bar_title_size);
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
    // The months-title dimension is shared by monthsTitle, peaks and, further down, the favourite
    // label.
    float monthsSize = getResources().getDimension(R.dimen.months_calendar_title_size);
    binding.monthsTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, monthsSize);
    binding.peaks.setTextSize(TypedValue.COMPLEX_UNIT_PX, monthsSize);
    float averageSize = getResources().getDimension(R.dimen.text_size_small);
    binding.averageLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, averageSize);
    binding.average.setTextSize(TypedValue.COMPLEX_UNIT_PX, averageSize);
    float collectedSize = getResources().getDimension(R.dimen.text_size_small);
    binding.collectedLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, collectedSize);
    binding.collected.setTextSize(TypedValue.COMPLEX_UNIT_PX, collectedSize);
    float favoriteSize = getResources().getDimension(R.dimen.months_calendar_title_size);
    binding.favoriteLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, favoriteSize);

    float favoriteValueSize = getResources()
        .getDimension(R.dimen.favorite_text_size);
    binding.favorite.setTextSize(TypedValue.COMPLEX_UNIT_PX, favoriteValueSize);
  }

  @Override public void setupEnlargedTextSize() {
    // Each size is its normal dimension plus delta_text_size, e.g. a 16px small text with a 4px
    // delta becomes 20px; the toolbar, titles, labels, values and favourite name all grow by the
    // same delta.
    float titleSize =
        getResources().getDimension(R.dimen.tool_bar_title_size) + getResources().getDimension(
            R.dimen.delta_text_size);
    binding.toolBarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
    float monthsSize =
        getResources().getDimension(R.dimen.months_calendar_title_size) + getResources().getDimension(
            R.dimen.delta_text_size);
    binding.monthsTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, monthsSize);
    binding.peaks.setTextSize(TypedValue.COMPLEX_UNIT_PX, monthsSize);
    float averageSize = getResources().getDimension(R.dimen.text_size_small)
        + getResources().getDimension(R.dimen.delta_text_size);
    binding.averageLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, averageSize);
    binding.average.setTextSize(TypedValue.COMPLEX_UNIT_PX, averageSize);
    float collectedSize = getResources().getDimension(R.dimen.text_size_small)
        + getResources().getDimension(R.dimen.delta_text_size);
    binding.collectedLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, collectedSize);
    binding.collected.setTextSize(TypedValue.COMPLEX_UNIT_PX, collectedSize);
    float favoriteSize = getResources().getDimension(R.dimen.months_calendar_title_size)
        + getResources().getDimension(R.dimen.delta_text_size);
    binding.favoriteLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, favoriteSize);

    float favoriteValueSize = getResources()
        .getDimension(R.dimen.favorite_text_size)
        + getResources().getDimension(R.dimen.delta_text_size);
    binding.favorite.setTextSize(TypedValue.COMPLEX_UNIT_PX, favoriteValueSize);
  }

  /**
   * Attaching here rather than in onCreate refreshes the data and text size each time the screen
   * comes back to the front.
   */
  @Override public void onResume() {
    super.onResume();
    presenter.takeView(this);
  }

  /**
   * Detaching before super.onDestroy stops the presenter holding this view while it is torn down.
   */
  @Override public void onDestroy() {
    presenter.dropView();
    super.onDestroy();
  }
}
