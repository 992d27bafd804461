/*
 * Shows one week of a MET tracking calendar and relays the user's actions to an injected
 * presenter. The presenter drives rendering: once onResume attaches the fragment, it calls back
 * the show and setup methods to fill the week header, day numbers, day names, highlighted weekday
 * and per-day MET views. Taps either open other screens or a date picker, or animate the week
 * layout while asking the presenter for the previous or next week. A local broadcast with the
 * update action makes the presenter reload the shown week while the receiver is registered, from
 * onCreateView until onDestroy.
 */
package de.galvotia.mettracker.ui.calendar;

import android.app.DatePickerDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import dagger.android.support.DaggerFragment;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.databinding.FragmentCalendarBinding;
import de.galvotia.mettracker.models.calendar.DayItem;
import de.galvotia.mettracker.ui.calendar.month.MonthCalendarActivity;
import de.galvotia.mettracker.ui.statistic.StatisticActivity;
import de.galvotia.mettracker.ui.views.DayView;
import de.galvotia.mettracker.ui.views.MetView;
import de.galvotia.mettracker.ui.views.TotalView;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Class represents calendar fragment
 */
public class CalendarFragment extends DaggerFragment implements CalendarContract.View {

    /**
     * Local broadcast action that the receiver below listens for; sending it makes the presenter
     * rebuild the shown week.
     */
    public static final String UPDATE_TRACKS_ACTION = "UPDATE_TRACKS_ACTION";
    /**
     * Set by injection before any lifecycle method uses it; every user action and the update
     * receiver go through this presenter.
     */
    @Inject
    CalendarContract.Presenter presenter;

    FragmentCalendarBinding binding;
    /**
     * Loaded once per created view and reused for every tap, so each tap replaces the listener on
     * the same Animation object.
     */
    private Animation inAnim;
    private Animation outAnim;

    public static CalendarFragment newInstance() {
        return new CalendarFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding is kept in a field because every show method later writes into its views, so
        // none of them may run before this inflation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_calendar, container, false);

        inAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_down);
        outAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_up);

        initUi();
        // Registered here and removed only in onDestroy, so update broadcasts are handled for as
        // long as the fragment exists.
        registerUpdateReceiver();

        return binding.getRoot();
    }

    private void initUi() {

        binding.statistic.setOnClickListener(clickListener);
        binding.more.setOnClickListener(clickListener);
        binding.date.setOnClickListener(clickListener);
        binding.up.setOnClickListener(clickListener);
        binding.down.setOnClickListener(clickListener);
    }

    /**
     * Created when the fragment is constructed, so it already exists when initUi attaches it; ids
     * other than the five handled ones are ignored.
     */
    View.OnClickListener clickListener = view -> {

        switch (view.getId()) {

            case R.id.statistic:
                showStatisticActivity();
                break;

            case R.id.more:
                showMonthCalendar();
                break;

            case R.id.date:
                showDateDialog();
                break;

            case R.id.up:
                scrollUp();
                break;

            case R.id.down:
                scrollDown();
                break;
        }
    };

    @Override
    public void showCurrentDayOfWeek(int currentDay) {

        // Resets every weekday label first, so only one day stays highlighted when the week or the
        // selected day changes.
        for (int i = 0; i < binding.daysOfWeek.getChildCount(); i++) {

            TextView view = (TextView) binding.daysOfWeek.getChildAt(i);

            view.setBackground(null);
            view.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorAppBlack));
        }

        // currentDay is a zero-based position from the presenter: with a Monday-first week, a
        // Wednesday gives 2 and highlights the third child, so the value must stay below the row's
        // child count.
        TextView textView = (TextView) binding.daysOfWeek.getChildAt(currentDay);

        textView.setBackgroundResource(R.drawable.white_shape);
        textView.setTextColor(fetchAccentColor());
    }

    @Override
    public void showDateDialog() {

        // The picker always opens on today's date, not on the week currently shown; the chosen
        // date goes to setSelectedWeek with the picker's zero-based month.
        final Calendar calendar = Calendar.getInstance();

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(),
                (view, year1, month1, dayOfMonth) -> presenter.setSelectedWeek(year1, month1, dayOfMonth), year, month, day);

        datePickerDialog.show();
    }

    @Override
    public void setupNormalTextSize() {

        binding.currentWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.week_text_size));
        binding.currentDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.week_text_size));
    }

    @Override
    public void setupEnlargedTextSize() {

        // The enlarged size is the normal week text size plus a fixed delta, both read in pixels
        // from dimension resources and applied as pixels, so no further scaling happens.
        binding.currentWeek.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.week_text_size)
                + getResources().getDimension(R.dimen.delta_text_size));

        binding.currentDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.week_text_size)
                + getResources().getDimension(R.dimen.delta_text_size));
    }

    @Override
    public void showCurrentWeekOfYear(int currentWeek) {
        binding.currentWeek.setText(String.format("%s %d", getString(R.string.week), currentWeek));
    }

    @Override
    public void showCurrentWeekDays(List<String> weekDays, boolean isFontSizeEnlarged) {

        // Clears the previous week's cells, so navigating repeatedly does not keep appending day
        // views.
        binding.days.removeAllViews();

        for (String weekDay : weekDays) {

            DayView dayView = new DayView(getActivity());
            dayView.setDay(weekDay);
            dayView.setEnlarged(isFontSizeEnlarged);

            binding.days.addView(dayView);
        }
    }

    @Override
    public void showCurrentWeekDaysNames(List<String> weekDaysNames, boolean isTextSizeEnlarged) {

        // Relabels existing children instead of creating new ones, so the row must already hold at
        // least as many TextViews as there are names; the presenter sends seven.
        for (int i = 0; i < weekDaysNames.size(); i++) {

            TextView view = (TextView) binding.daysOfWeek.getChildAt(i);
            view.setText(weekDaysNames.get(i));

            if (isTextSizeEnlarged) {

                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.calendar_text_size)
                        + getResources().getDimension(R.dimen.delta_text_size));

            } else {

                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.calendar_text_size));
            }
        }
    }

    @Override
    public void showCurrentDate(Calendar calendar) {

        // These flags show the year and omit the day of the month, so the header shows only month
        // and year.
        String time = DateUtils.formatDateTime(getActivity(),
                calendar.getTimeInMillis(), DateUtils.FORMAT_SHOW_YEAR
                        | DateUtils.FORMAT_NO_MONTH_DAY);

        binding.currentDate.setText(time);
    }

    @Override
    public void showWeekMets(List<DayItem> dayItems, boolean isFontSizeEnlarged) {

        // Rebuilds the row as one MetView per day followed by a TotalView with the sum. For
        // example, days with totals 1.5, 0 and 2.0 show a total of 3.5, and an empty list leaves
        // only a total of 0.
        binding.weekMets.removeAllViews();
        double weekMets = 0;

        for (DayItem dayItem : dayItems) {

            MetView metView = new MetView(getActivity());
            metView.setData(dayItem);
            metView.setEnlarged(isFontSizeEnlarged);

            binding.weekMets.addView(metView);

            weekMets += dayItem.getTotalMets();
        }

        TotalView totalView = new TotalView(getActivity());
        totalView.setTotal(weekMets);

        binding.weekMets.addView(totalView);
    }

    private void scrollUp() {

        // The previous week is requested from onAnimationStart, so the content is swapped while
        // the slide runs rather than after it finishes.
        binding.linearLayout.startAnimation(inAnim);

        inAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
                presenter.showPreviousWeek();
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
            }
        });
    }

    private void scrollDown() {

        // Mirrors scrollUp, but moves forward one week using the other slide animation.
        binding.linearLayout.startAnimation(outAnim);

        outAnim.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
                presenter.showNextWeek();
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
            }
        });
    }

    @Override
    public void showMonthCalendar() {
        startActivity(new Intent(getActivity(), MonthCalendarActivity.class));
    }

    @Override
    public void showStatisticActivity() {
        startActivity(new Intent(getActivity(), StatisticActivity.class));
    }

    /**
     * Any broadcast matching UPDATE_TRACKS_ACTION reloads the whole shown week, including the MET
     * totals queried from storage.
     */
    private BroadcastReceiver updateDataReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            presenter.getCurrentWeekData();
        }
    };

    @Override
    public void registerUpdateReceiver() {
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(updateDataReceiver, new IntentFilter(UPDATE_TRACKS_ACTION));
    }

    @Override
    public void unregisterUpdateReceiver() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(updateDataReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching the view triggers the presenter's full week refresh and text size setup, so
        // the screen is rebuilt on every resume, for example after returning from the month
        // calendar.
        presenter.takeView(this);
    }

    @Override
    public void onDestroy() {
        // Detaching first makes later presenter results, such as a week query finishing in the
        // background, skip the view instead of touching a destroyed fragment.
        presenter.dropView();
        unregisterUpdateReceiver();
        super.onDestroy();
    }

    private int fetchAccentColor() {

        TypedValue typedValue = new TypedValue();

        // Resolves the theme's colorAccent through the activity, returning 0 if the attribute
        // yields no color; the TypedArray is recycled after the read.
        TypedArray a = getActivity().obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorAccent});
        int color = a.getColor(0, 0);

        a.recycle();

        return color;
    }
}
