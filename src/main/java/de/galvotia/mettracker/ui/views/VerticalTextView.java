/*
 * Draws its text turned a quarter turn. It measures as a normal text view with width and height
 * swapped, then rotates the canvas before drawing the layout. Bottom vertical gravity gives
 * bottom-to-top text; any other gravity reads top to bottom.
 */
package de.galvotia.mettracker.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import timber.log.Timber;

public class VerticalTextView extends AppCompatTextView {

  final boolean topDown;

  public VerticalTextView(Context context, AttributeSet attrs) {
    super(context, attrs);

    int gravity = getGravity();
    if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK)
        == Gravity.BOTTOM) {
      setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
      topDown = false;
    } else {
      topDown = true;
    }
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Measures with the specs exchanged and then swaps the result, so text laid out 400 px wide
    // and 40 px high takes a box 40 px wide and 400 px high.
    super.onMeasure(heightMeasureSpec, widthMeasureSpec);
    setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
  }

  @Override protected void onDraw(Canvas canvas) {
    Timber.i("onDraw");
    TextPaint textPaint = getPaint();
    textPaint.setColor(getCurrentTextColor());
    textPaint.drawableState = getDrawableState();
    canvas.save();

    if (topDown) {
      // Rotating by 90° around the origin moves the content to the left of x = 0, so it is first
      // shifted right by the width. The -90° case shifts down by the height instead.
      canvas.translate(getWidth(), 0);
      canvas.rotate(90);
    } else {
      canvas.translate(0, getHeight());
      canvas.rotate(-90);
    }

    canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
    getLayout().draw(canvas);
    canvas.restore();
    invalidate();
  }
}
