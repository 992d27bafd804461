// A small stand-in for MPAndroidChart's LineDataSet (the library is served by no registry here),
// written for this app: the points of one line and how LineChart draws them.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.IValueFormatter;

import java.util.List;

public class LineDataSet {

  private final List<Entry> values;

  private int color = Color.DKGRAY;
  /** In dp, like the radii and text size below. */
  private float lineWidth = 1f;
  private int circleColor = color;
  private float circleRadius = 4f;
  private float circleHoleRadius = 2f;
  private boolean drawFilled;
  private int fillColor = color;
  private float valueTextSize = 10f;
  private int valueTextColor = Color.BLACK;
  private Typeface valueTypeface;
  private IValueFormatter valueFormatter;

  /**
   * @param label names the line in a legend; this stand-in draws no legend, so it is not kept
   */
  public LineDataSet(List<Entry> values, String label) {
    this.values = values;
  }

  public List<Entry> getValues() {
    return values;
  }

  /** Entries here carry no icons, so there is nothing to switch on or off. */
  public void setDrawIcons(boolean drawIcons) {
  }

  public int getColor() {
    return color;
  }

  public void setColor(int color) {
    this.color = color;
  }

  public float getLineWidth() {
    return lineWidth;
  }

  public void setLineWidth(float lineWidth) {
    this.lineWidth = lineWidth;
  }

  public int getCircleColor() {
    return circleColor;
  }

  public void setCircleColor(int circleColor) {
    this.circleColor = circleColor;
  }

  public float getCircleRadius() {
    return circleRadius;
  }

  public void setCircleRadius(float circleRadius) {
    this.circleRadius = circleRadius;
  }

  public float getCircleHoleRadius() {
    return circleHoleRadius;
  }

  /** The white centre of each point's circle. */
  public void setCircleHoleRadius(float circleHoleRadius) {
    this.circleHoleRadius = circleHoleRadius;
  }

  public boolean isDrawFilledEnabled() {
    return drawFilled;
  }

  /** Fills the area between the line and the chart's bottom with the fill color. */
  public void setDrawFilled(boolean drawFilled) {
    this.drawFilled = drawFilled;
  }

  public int getFillColor() {
    return fillColor;
  }

  /** Drawn as given, alpha included. */
  public void setFillColor(int fillColor) {
    this.fillColor = fillColor;
  }

  public float getValueTextSize() {
    return valueTextSize;
  }

  public void setValueTextSize(float valueTextSize) {
    this.valueTextSize = valueTextSize;
  }

  public int getValueTextColor() {
    return valueTextColor;
  }

  public void setValueTextColor(int valueTextColor) {
    this.valueTextColor = valueTextColor;
  }

  public Typeface getValueTypeface() {
    return valueTypeface;
  }

  public void setValueTypeface(Typeface valueTypeface) {
    this.valueTypeface = valueTypeface;
  }

  public IValueFormatter getValueFormatter() {
    return valueFormatter;
  }

  /** Without a formatter the value is drawn with one decimal. */
  public void setValueFormatter(IValueFormatter valueFormatter) {
    this.valueFormatter = valueFormatter;
  }
}
