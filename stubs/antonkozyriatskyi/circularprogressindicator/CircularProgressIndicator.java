// A small stand-in for CircularProgressIndicator (antonkozyriatskyi; the library is served by no
// registry here), written for this app: a ring filled clockwise from the top by progress out of
// the maximum it was given. It draws no text; the app's layouts put their own text beside it.
package antonkozyriatskyi.circularprogressindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularProgressIndicator extends View {

  private static final int BACKGROUND_COLOR = Color.rgb(224, 224, 224);

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF ring = new RectF();
  private final float density;
  /** The theme's accent colour, or green when the theme has none. */
  private final int progressColor;

  private double progress;
  private double maxProgress = 100;

  public CircularProgressIndicator(Context context) {
    this(context, null);
  }

  public CircularProgressIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    density = getResources().getDisplayMetrics().density;
    TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.colorAccent});
    progressColor = a.getColor(0, Color.rgb(67, 160, 71));
    a.recycle();
  }

  /** Values above the maximum are kept as given and drawn as a full ring. */
  public void setProgress(double current, double max) {
    this.progress = current;
    this.maxProgress = max;
    invalidate();
  }

  public double getProgress() {
    return progress;
  }

  public double getMaxProgress() {
    return maxProgress;
  }

  /** A wrap_content side gets 100 dp. */
  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int size = Math.round(100 * density);
    setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
  }

  @Override protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float width = getWidth() - getPaddingLeft() - getPaddingRight();
    float height = getHeight() - getPaddingTop() - getPaddingBottom();
    float size = Math.min(width, height);
    if (size <= 0) {
      return;
    }
    float stroke = Math.min(8f * density, size / 6f);
    float cx = getPaddingLeft() + width / 2f;
    float cy = getPaddingTop() + height / 2f;
    float radius = (size - stroke) / 2f;
    ring.set(cx - radius, cy - radius, cx + radius, cy + radius);

    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(stroke);
    paint.setStrokeCap(Paint.Cap.BUTT);
    paint.setColor(BACKGROUND_COLOR);
    canvas.drawArc(ring, 0f, 360f, false, paint);

    if (maxProgress > 0 && progress > 0) {
      float sweep = (float) (Math.min(progress, maxProgress) / maxProgress * 360.0);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setColor(progressColor);
      canvas.drawArc(ring, -90f, sweep, false, paint);
    }
  }
}
