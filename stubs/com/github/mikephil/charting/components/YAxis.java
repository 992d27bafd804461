// A small stand-in for MPAndroidChart's YAxis (the library is served by no registry here),
// written for this app: a vertical axis at the left or right edge of the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
