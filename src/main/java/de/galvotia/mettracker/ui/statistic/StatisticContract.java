/*
 * Declares the statistic screen's presenter and view. The presenter's void get methods return
 * nothing, so their results can come back only through the view's show and setup methods.
 * getMetsSum, getWeeksNames, getMonthsNames and getMostCommonActivity return values directly, and
 * getWeeksNames supplies the chart's x-axis labels.
 */
package de.galvotia.mettracker.ui.statistic;

import com.github.mikephil.charting.data.Entry;

import de.galvotia.mettracker.BasePresenter;
import de.galvotia.mettracker.BaseView;
import de.galvotia.mettracker.data.source.local.entity.Activity;
import de.galvotia.mettracker.data.source.local.entity.Track;

import java.util.List;

public interface StatisticContract {

  interface Presenter extends BasePresenter<View> {
    void getStatisticData();

    float getMetsSum(List<Track> tracks);

    void getAveragePerWeek();

    void getFavoriteActivity();

    void getMostMetsCollected();

    void getTextSizeType();

    List<String> getWeeksNames();

    List<String> getMonthsNames();

    Integer getMostCommonActivity(List<Integer> list);
  }

  interface View extends BaseView<Presenter> {
    /**
     * When textSizeType is true, the activity draws chart value labels at 14 instead of 12.
     */
    void showChartData(List<Entry> values, boolean textSizeType);

    void showFavoriteActivity(Activity activity);

    void showAveragePerWeek(String avg);

    void showMostMetsCollected(String date);

    void setupNormalTextSize();

    void setupEnlargedTextSize();
  }
}
