// A small stand-in for MPAndroidChart's IValueFormatter (the library is served by no registry
// here), written for this app: turns a point's value into the text drawn above the point.
package com.github.mikephil.charting.formatter;

import android.graphics.RectF;

import com.github.mikephil.charting.data.Entry;

public interface IValueFormatter {

  /**
   * @param contentArea the part of the chart the data is drawn in, in pixels
   */
  String getFormattedValue(float value, Entry entry, int dataSetIndex, RectF contentArea);
}
