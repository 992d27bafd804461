/*
 * Image view that passes any model Glide accepts, such as a resource id or a URI, to Glide and
 * loads it into itself.
 */
package de.galvotia.mettracker.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;

public class GalleryView extends AppCompatImageView {

  public GalleryView(Context context) {
    super(context);
  }

  public GalleryView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public GalleryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @SuppressLint("CheckResult")
  public void setImage(Object imageModel) {
    // Glide.with(getContext()) ties the request to that context's lifecycle, and into(this)
    // replaces any earlier request on this view.
    Glide.with(getContext()).load(imageModel).into(GalleryView.this);
  }
}
