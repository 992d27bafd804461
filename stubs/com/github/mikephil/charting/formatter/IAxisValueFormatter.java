// A small stand-in for MPAndroidChart's IAxisValueFormatter (the library is served by no registry
// here), written for this app: turns an axis position into the label drawn there.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {

  String getFormattedValue(float value, AxisBase axis);
}
