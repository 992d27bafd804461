// A small stand-in for CircleProgress's DonutProgress (the library is served by no registry
// here), written for this app: a ring filled clockwise from the top by progress out of 100, with
// the percentage in its middle.
package com.github.lzyzsd.circleprogress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class DonutProgress extends View {

  private static final float MAX = 100f;
  private static final int UNFINISHED_COLOR = Color.rgb(224, 224, 224);
  private static final int TEXT_COLOR = Color.rgb(33, 33, 33);

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF ring = new RectF();
  private final float density;
  /** The theme's accent colour, or green when the theme has none. */
  private final int finishedColor;

  private float progress;

  public DonutProgress(Context context) {
    this(context, null);
  }

  public DonutProgress(Context context, AttributeSet attrs) {
    super(context, attrs);
    density = getResources().getDisplayMetrics().density;
    TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
    finishedColor = a.getColor(0, Color.rgb(67, 160, 71));
    a.recycle();
  }

  public float getProgress() {
    return progress;
  }

  /** Progress out of 100. */
  public void setProgress(float progress) {
    this.progress = progress;
    invalidate();
  }

  /** The same as setProgress, for a progress given as text, e.g. "70". */
  public void setDonut_progress(String percent) {
    setProgress(Float.parseFloat(percent));
  }

  /** A wrap_content side gets 100 dp. */
  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int size = Math.round(100 * density);
    setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
        getHeight() - getPaddingTop() - getPaddingBottom());
    if (size <= 0) {
      return;
    }
    float stroke = Math.min(10f * density, size / 6f);
    float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    float radius = (size - stroke) / 2f;
    ring.set(cx - radius, cy - radius, cx + radius, cy + radius);

    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(stroke);
    paint.setColor(UNFINISHED_COLOR);
    canvas.drawArc(ring, 0f, 360f, false, paint);
    paint.setColor(finishedColor);
    float sweep = Math.max(0f, Math.min(progress, MAX)) / MAX * 360f;
    canvas.drawArc(ring, -90f, sweep, false, paint);

    paint.setStyle(Paint.Style.FILL);
    paint.setColor(TEXT_COLOR);
    paint.setTextAlign(Paint.Align.CENTER);
    paint.setTextSize(radius / 2f);
    String text = Math.round(progress) + "%";
    canvas.drawText(text, cx, cy - (paint.ascent() + paint.descent()) / 2f, paint);
  }
}
