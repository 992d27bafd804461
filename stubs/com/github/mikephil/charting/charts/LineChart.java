// A small stand-in for MPAndroidChart's LineChart (the library is served by no registry here),
// written for this app: draws the lines of its LineData over the whole data range, with the x
// axis labels its formatter gives, optional y axis labels, and each point's value above it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;
import java.util.Locale;

/**
 * Draws each line of its LineData stretched over the full range of all points, in a content area
 * recomputed on every draw from the sizes of the labels and texts around it; then it adds axes,
 * grid lines, point circles and value texts. Unlike MPAndroidChart's LineChart, it draws no legend
 * and keeps no zoom or scroll position between draws.
 */
public class LineChart extends View {

  private static final int GRID_BACKGROUND_COLOR = Color.rgb(240, 240, 240);
  private static final int GRID_LINE_COLOR = Color.rgb(200, 200, 200);
  private static final int AXIS_LINE_COLOR = Color.GRAY;

  private final XAxis xAxis = new XAxis();
  private final YAxis axisLeft = new YAxis();
  private final YAxis axisRight = new YAxis();
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Path path = new Path();
  /** The part of the view the data is drawn in. */
  private final RectF content = new RectF();
  private final float density;

  private LineData data;
  private String description;
  private boolean drawGridBackground = true;

  private float xMin;
  private float xMax;
  private float yMin;
  private float yMax;

  public LineChart(Context context) {
    this(context, null);
  }

  public LineChart(Context context, AttributeSet attrs) {
    super(context, attrs);
    density = getResources().getDisplayMetrics().density;
  }

  public void setData(LineData data) {
    this.data = data;
    invalidate();
  }

  public XAxis getXAxis() {
    return xAxis;
  }

  public YAxis getAxisLeft() {
    return axisLeft;
  }

  public YAxis getAxisRight() {
    return axisRight;
  }

  /** A text drawn in the bottom right corner; null draws none. */
  public void setDescription(String description) {
    this.description = description;
    invalidate();
  }

  /** A light grey background behind the data area. */
  public void setDrawGridBackground(boolean drawGridBackground) {
    this.drawGridBackground = drawGridBackground;
    invalidate();
  }

  /** This chart always shows the whole data range and takes no gestures. */
  public void setDragEnabled(boolean enabled) {
  }

  /** This chart always shows the whole data range and takes no gestures. */
  public void setScaleEnabled(boolean enabled) {
  }

  /** This chart always shows the whole data range and takes no gestures. */
  public void setPinchZoom(boolean enabled) {
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // With no data this stub draws nothing at all, whereas MPAndroidChart's LineChart shows its
    // no-data text.
    if (data == null || !computeRanges()) {
      return;
    }
    computeContent();

    if (drawGridBackground) {
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(GRID_BACKGROUND_COLOR);
      canvas.drawRect(content, paint);
    }
    drawXAxis(canvas);
    drawYAxis(canvas, axisLeft, true);
    drawYAxis(canvas, axisRight, false);

    List<LineDataSet> dataSets = data.getDataSets();
    for (int i = 0; i < dataSets.size(); i++) {
      drawDataSet(canvas, dataSets.get(i), i);
    }

    if (description != null) {
      setTextStyle(10f, null, Color.GRAY);
      paint.setTextAlign(Paint.Align.RIGHT);
      canvas.drawText(description, getWidth() - dp(8), getHeight() - dp(4), paint);
    }
  }

  /** Returns false when there is no point to draw. */
  private boolean computeRanges() {
    boolean any = false;
    xMin = Float.MAX_VALUE;
    xMax = -Float.MAX_VALUE;
    // The bottom of the chart is zero, or the lowest value if that is negative.
    yMin = 0f;
    yMax = -Float.MAX_VALUE;
    for (LineDataSet set : data.getDataSets()) {
      for (Entry entry : set.getValues()) {
        any = true;
        xMin = Math.min(xMin, entry.getX());
        xMax = Math.max(xMax, entry.getX());
        yMin = Math.min(yMin, entry.getY());
        yMax = Math.max(yMax, entry.getY());
      }
    }
    if (yMax <= yMin) {
      yMax = yMin + 1f;
    }
    return any;
  }

  private void computeContent() {
    float margin = dp(8);
    float top = margin;
    float bottom = getHeight() - margin;
    float left = margin;
    float right = getWidth() - margin;

    // Room for the value texts above the highest points.
    float valueRoom = 0f;
    for (LineDataSet set : data.getDataSets()) {
      setTextStyle(set.getValueTextSize(), set.getValueTypeface(), 0);
      valueRoom = Math.max(valueRoom, textHeight() + dp(set.getCircleRadius()) + dp(4));
    }
    top += valueRoom;

    if (xAxis.isEnabled()) {
      setTextStyle(xAxis.getTextSize(), xAxis.getTypeface(), 0);
      float labelRoom = textHeight() + dp(4);
      if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
        bottom -= labelRoom;
      } else {
        top += labelRoom;
      }
      // Half a label on each side, so the first and last labels are not cut off.
      float halfLabel = paint.measureText(xAxis.getFormattedLabel(xMin)) / 2f;
      left += halfLabel;
      right -= Math.max(halfLabel, paint.measureText(xAxis.getFormattedLabel(xMax)) / 2f);
    }
    if (description != null) {
      setTextStyle(10f, null, 0);
      bottom -= textHeight();
    }
    if (axisLeft.isEnabled()) {
      left += yLabelWidth(axisLeft) + dp(4);
    }
    if (axisRight.isEnabled()) {
      right -= yLabelWidth(axisRight) + dp(4);
    }
    content.set(left, top, right, Math.max(top, bottom));
  }

  private float yLabelWidth(YAxis axis) {
    setTextStyle(axis.getTextSize(), axis.getTypeface(), 0);
    return Math.max(paint.measureText(axis.getFormattedLabel(yMin)),
        paint.measureText(axis.getFormattedLabel(yMax)));
  }

  private void drawXAxis(Canvas canvas) {
    if (!xAxis.isEnabled()) {
      return;
    }
    boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
    float lineY = bottom ? content.bottom : content.top;
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(dp(1));
    paint.setColor(AXIS_LINE_COLOR);
    canvas.drawLine(content.left, lineY, content.right, lineY, paint);

    float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1f;
    float first = (float) Math.ceil(xMin / step) * step;
    int count = (int) Math.floor((xMax - first) / step + 1e-4) + 1;
    for (int i = 0; i < count; i++) {
      float x = first + i * step;
      float px = toPixelX(x);
      if (xAxis.isDrawGridLinesEnabled()) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(GRID_LINE_COLOR);
        canvas.drawLine(px, content.top, px, content.bottom, paint);
      }
      setTextStyle(xAxis.getTextSize(), xAxis.getTypeface(), xAxis.getTextColor());
      paint.setTextAlign(Paint.Align.CENTER);
      float baseline = bottom
          ? content.bottom + dp(4) - paint.ascent()
          : content.top - dp(4) - paint.descent();
      canvas.drawText(xAxis.getFormattedLabel(x), px, baseline, paint);
    }
  }

  /** An enabled y axis shows the lowest and highest value of the chart on its side. */
  private void drawYAxis(Canvas canvas, YAxis axis, boolean leftSide) {
    if (!axis.isEnabled()) {
      return;
    }
    float lineX = leftSide ? content.left : content.right;
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(dp(1));
    paint.setColor(AXIS_LINE_COLOR);
    canvas.drawLine(lineX, content.top, lineX, content.bottom, paint);

    // MPAndroidChart spreads several evenly spaced labels along a y axis; this stub labels and
    // grids only these two values.
    for (float y : new float[] {yMin, yMax}) {
      float py = toPixelY(y);
      if (axis.isDrawGridLinesEnabled()) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(GRID_LINE_COLOR);
        canvas.drawLine(content.left, py, content.right, py, paint);
      }
      setTextStyle(axis.getTextSize(), axis.getTypeface(), axis.getTextColor());
      paint.setTextAlign(leftSide ? Paint.Align.RIGHT : Paint.Align.LEFT);
      float textX = leftSide ? content.left - dp(4) : content.right + dp(4);
      canvas.drawText(axis.getFormattedLabel(y), textX, py - (paint.ascent() + paint.descent()) / 2f,
          paint);
    }
  }

  private void drawDataSet(Canvas canvas, LineDataSet set, int index) {
    List<Entry> values = set.getValues();
    if (values.isEmpty()) {
      return;
    }

    if (set.isDrawFilledEnabled()) {
      path.reset();
      path.moveTo(toPixelX(values.get(0).getX()), content.bottom);
      for (Entry entry : values) {
        path.lineTo(toPixelX(entry.getX()), toPixelY(entry.getY()));
      }
      path.lineTo(toPixelX(values.get(values.size() - 1).getX()), content.bottom);
      path.close();
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(set.getFillColor());
      canvas.drawPath(path, paint);
    }

    path.reset();
    for (int i = 0; i < values.size(); i++) {
      Entry entry = values.get(i);
      if (i == 0) {
        path.moveTo(toPixelX(entry.getX()), toPixelY(entry.getY()));
      } else {
        path.lineTo(toPixelX(entry.getX()), toPixelY(entry.getY()));
      }
    }
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(dp(set.getLineWidth()));
    paint.setColor(set.getColor());
    canvas.drawPath(path, paint);

    for (Entry entry : values) {
      float px = toPixelX(entry.getX());
      float py = toPixelY(entry.getY());
      paint.setStyle(Paint.Style.FILL);
      paint.setColor(set.getCircleColor());
      canvas.drawCircle(px, py, dp(set.getCircleRadius()), paint);
      if (set.getCircleHoleRadius() > 0 && set.getCircleHoleRadius() < set.getCircleRadius()) {
        paint.setColor(Color.WHITE);
        canvas.drawCircle(px, py, dp(set.getCircleHoleRadius()), paint);
      }

      String text = set.getValueFormatter() != null
          ? set.getValueFormatter().getFormattedValue(entry.getY(), entry, index, content)
          : String.format(Locale.getDefault(), "%.1f", entry.getY());
      setTextStyle(set.getValueTextSize(), set.getValueTypeface(), set.getValueTextColor());
      paint.setTextAlign(Paint.Align.CENTER);
      canvas.drawText(text, px, py - dp(set.getCircleRadius()) - dp(4) - paint.descent(), paint);
    }
  }

  private float toPixelX(float x) {
    if (xMax == xMin) {
      return content.centerX();
    }
    return content.left + (x - xMin) / (xMax - xMin) * content.width();
  }

  private float toPixelY(float y) {
    return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
  }

  /** Sets the paint up for text of the given size in dp. */
  private void setTextStyle(float sizeDp, Typeface typeface, int color) {
    paint.setStyle(Paint.Style.FILL);
    paint.setTextSize(dp(sizeDp));
    paint.setTypeface(typeface);
    paint.setColor(color);
  }

  private float textHeight() {
    return paint.descent() - paint.ascent();
  }

  private float dp(float value) {
    return value * density;
  }
}
