/*
 * Shows one of seven mipmap images in an ImageView, chosen from a METs value. Each constructor
 * inflates the layout and caches the image view before setMets can be used, and Glide does the
 * image loading.
 */
package de.galvotia.mettracker.ui.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import de.galvotia.mettracker.R;

public class CrustaceansView extends LinearLayout {

  ImageView crustaceansImage;

  public CrustaceansView(Context context) {
    super(context);
    initComponent();
  }

  public CrustaceansView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initComponent();
  }

  public CrustaceansView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initComponent();
  }

  private void initComponent() {
    LayoutInflater inflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflates R.layout.layout_dashboard with this view as its root, so the image view must come
    // from that layout's crustaceansImage id.
    inflater.inflate(R.layout.layout_dashboard, this);
    crustaceansImage = findViewById(R.id.crustaceansImage);
  }

  /**
   * Set image to ImageView according to mets level
   *
   * @param mets - mets value
   */
  public void setMets(double mets) {
    // The bands are: exactly 0 gives image; (0,3] gives image1; (3,6] image2; (6,9] image3; (9,12]
    // image4; (12,18) image5; 18 and above image6. For example, 7.5 falls into image3. Negative
    // values and NaN match no branch, so the current image stays unchanged.
    if (mets == 0) {
      showImage(R.mipmap.image);
    } else if (mets > 0 && mets <= 3) {
      showImage(R.mipmap.image1);
    } else if (mets > 3 && mets <= 6) {
      showImage(R.mipmap.image2);
    } else if (mets > 6 && mets <= 9) {
      showImage(R.mipmap.image3);
    } else if (mets > 9 && mets <= 12) {
      showImage(R.mipmap.image4);
    } else if (mets > 12 && mets < 18) {
      showImage(R.mipmap.image5);
    } else if (mets >= 18) {
      showImage(R.mipmap.image6);
    }
  }

  private void showImage(int res) {
    Glide.with(getContext()).load(res).into(crustaceansImage);
  }
}
