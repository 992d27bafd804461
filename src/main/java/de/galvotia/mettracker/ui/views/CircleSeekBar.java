package de.galvotia.mettracker.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import de.galvotia.mettracker.R;

/**
 * A dial: a ring filled clockwise from the top up to the current value, with a thumb at its end.
 * Values run from 0 to the maxProcess attribute, so a full turn has maxProcess + 1 steps. Dragging
 * the thumb around the ring changes the value while touch is allowed.
 */
public class CircleSeekBar extends View {

  private static final int RING_COLOR = Color.rgb(224, 224, 224);

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final RectF ring = new RectF();
  private float density;
  private int accentColor;

  private int maxProcess = 100;
  private int curProcess;
  private boolean canTouch = true;
  private OnSeekBarChangeListener onSeekBarChangeListener;

  public CircleSeekBar(Context context) {
    super(context);
    initComponent(null);
  }

  public CircleSeekBar(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initComponent(attrs);
  }

  public CircleSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initComponent(attrs);
  }

  private void initComponent(@Nullable AttributeSet attrs) {
    density = getResources().getDisplayMetrics().density;
    TypedArray attributes = getContext().obtainStyledAttributes(attrs, R.styleable.CircleSeekBar);
    maxProcess = attributes.getInt(R.styleable.CircleSeekBar_maxProcess, maxProcess);
    attributes.recycle();
    TypedArray theme = getContext().obtainStyledAttributes(new int[] {R.attr.colorAccent});
    accentColor = theme.getColor(0, Color.DKGRAY);
    theme.recycle();
  }

  public interface OnSeekBarChangeListener {

    /**
     * Called when the user moves the dial to another value, not for values set from code.
     */
    void onChanged(CircleSeekBar seekbar, int curValue);
  }

  /**
   * Sets listener, which catch value changes made by touch; null removes it
   */
  public void setOnSeekBarChangeListener(@Nullable OnSeekBarChangeListener listener) {
    this.onSeekBarChangeListener = listener;
  }

  /**
   * Shows the given value without notifying the listener. A value above the maximum is drawn as a
   * full ring.
   */
  public void setCurProcess(int curProcess) {
    this.curProcess = curProcess;
    invalidate();
  }

  /**
   * While false, touches pass through the dial and leave its value alone.
   */
  public void setCanTouch(boolean canTouch) {
    this.canTouch = canTouch;
  }

  private float thumbRadius() {
    return 10 * density;
  }

  /** A wrap_content side gets 200 dp. */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int size = Math.round(200 * density);
    setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    float width = w - getPaddingLeft() - getPaddingRight();
    float height = h - getPaddingTop() - getPaddingBottom();
    float radius = Math.max(0, Math.min(width, height) / 2f - thumbRadius());
    float cx = getPaddingLeft() + width / 2f;
    float cy = getPaddingTop() + height / 2f;
    ring.set(cx - radius, cy - radius, cx + radius, cy + radius);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(6 * density);
    paint.setColor(RING_COLOR);
    canvas.drawArc(ring, 0f, 360f, false, paint);

    float fraction = Math.max(0f, Math.min(1f, curProcess / (float) (maxProcess + 1)));
    paint.setColor(accentColor);
    canvas.drawArc(ring, -90f, fraction * 360f, false, paint);

    double angle = Math.toRadians(fraction * 360f - 90f);
    float thumbX = ring.centerX() + (float) (ring.width() / 2f * Math.cos(angle));
    float thumbY = ring.centerY() + (float) (ring.height() / 2f * Math.sin(angle));
    paint.setStyle(Paint.Style.FILL);
    canvas.drawCircle(thumbX, thumbY, thumbRadius(), paint);
    paint.setColor(Color.WHITE);
    canvas.drawCircle(thumbX, thumbY, thumbRadius() / 2f, paint);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!canTouch || !isEnabled()) {
      return false;
    }
    float dx = event.getX() - ring.centerX();
    float dy = event.getY() - ring.centerY();
    switch (event.getAction()) {
      case MotionEvent.ACTION_DOWN:
        // Only a touch on the ring starts a change, so a dial inside another one stays usable.
        double distance = Math.hypot(dx, dy);
        if (Math.abs(distance - ring.width() / 2f) > 2 * thumbRadius()) {
          return false;
        }
        getParent().requestDisallowInterceptTouchEvent(true);
        updateByTouch(dx, dy);
        return true;
      case MotionEvent.ACTION_MOVE:
        updateByTouch(dx, dy);
        return true;
      default:
        return true;
    }
  }

  /**
   * Turns the touch position into the value of the step it points at, clockwise from the top.
   */
  private void updateByTouch(float dx, float dy) {
    double degrees = Math.toDegrees(Math.atan2(dy, dx)) + 90;
    if (degrees < 0) {
      degrees += 360;
    }
    int value = Math.min(maxProcess, (int) (degrees / 360 * (maxProcess + 1)));
    if (value != curProcess) {
      setCurProcess(value);
      if (onSeekBarChangeListener != null) {
        onSeekBarChangeListener.onChanged(this, value);
      }
    }
  }
}
