// A small stand-in for MPAndroidChart's AxisBase (the library is served by no registry here),
// written for this app: what the x and y axes share. LineChart reads it when drawing.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public abstract class AxisBase {

  private boolean enabled = true;
  private boolean drawGridLines = true;
  private float granularity = 1f;
  private IAxisValueFormatter valueFormatter;
  /** In dp. */
  private float textSize = 10f;
  private Typeface typeface;
  private int textColor = Color.BLACK;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isDrawGridLinesEnabled() {
    return drawGridLines;
  }

  public void setDrawGridLines(boolean drawGridLines) {
    this.drawGridLines = drawGridLines;
  }

  public float getGranularity() {
    return granularity;
  }

  /** The step between two labels, in axis units. */
  public void setGranularity(float granularity) {
    this.granularity = granularity;
  }

  public void setValueFormatter(IAxisValueFormatter valueFormatter) {
    this.valueFormatter = valueFormatter;
  }

  /** The label for a position on this axis: the formatter's text, or the number itself. */
  public String getFormattedLabel(float value) {
    if (valueFormatter != null) {
      return valueFormatter.getFormattedValue(value, this);
    }
    return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
  }

  public float getTextSize() {
    return textSize;
  }

  /** Label text size in dp. */
  public void setTextSize(float textSize) {
    this.textSize = textSize;
  }

  public Typeface getTypeface() {
    return typeface;
  }

  public void setTypeface(Typeface typeface) {
    this.typeface = typeface;
  }

  public int getTextColor() {
    return textColor;
  }

  public void setTextColor(int textColor) {
    this.textColor = textColor;
  }
}
