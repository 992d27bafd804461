/*
 * Shows a day's total METs both as text and as a progress bar, with both read from a DayItem. The
 * two child views come from layout_mets and are cached once in the constructors. The text size can
 * be switched between normal and enlarged.
 */
package de.galvotia.mettracker.ui.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.models.calendar.DayItem;

import java.util.Locale;

public class MetView extends LinearLayout {

  TextView met;
  ProgressBar progress;

  public MetView(Context context) {
    super(context);
    initComponent();
  }

  public MetView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initComponent();
  }

  public MetView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initComponent();
  }

  private void initComponent() {
    LayoutInflater inflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.layout_mets, this);
    met = findViewById(R.id.met);
    progress = findViewById(R.id.progress);
  }

  /**
   * Set text and progress of ProgressBar according to DayItem's total mets
   *
   * @param dayItem - holding data of mets total
   */
  public void setData(DayItem dayItem) {
    // Locale.ENGLISH keeps a dot as the decimal separator, which the "0.00" check below relies on.
    // Values that round to 0.00, such as 0.004, are shown as a plain "0".
    String text = String.format(Locale.ENGLISH, "%.2f", dayItem.getTotalMets());
    if (text.equals("0.00")) {
      text = "0";
    }
    met.setText(text);
    // The cast drops the fraction, so 5.9 METs sets progress to 5. ProgressBar clamps the value to
    // its own range.
    progress.setProgress((int) dayItem.getTotalMets());
  }

  public void setEnlarged(boolean isEnlarged) {
    if (isEnlarged) {
      // The enlarged size is mets_text_size plus delta_text_size, both read in pixels from
      // getDimension.
      met.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.mets_text_size) + getResources().getDimension(
              R.dimen.delta_text_size));
    } else {
      met.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          getResources().getDimension(R.dimen.mets_text_size));
    }
  }
}
