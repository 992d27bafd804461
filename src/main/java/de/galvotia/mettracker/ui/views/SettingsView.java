/*
 * A settings row with an icon, a title and an optional subtitle, configured from XML attributes.
 * Its only constructor first reads the attributes, then inflates layout_settings_item and finds
 * its views, and then applies the stored values. setupView depends on both earlier steps having
 * run. Afterwards, the title and subtitle sizes can be switched between normal and enlarged, and
 * the subtitle text can be replaced.
 */
package de.galvotia.mettracker.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.galvotia.mettracker.R;

public class SettingsView extends LinearLayout {

    ImageView imageView;
    TextView titleView;
    TextView subTitleView;
    LinearLayout root;

    int imageResource = 0;
    private String title;
    private String subTitle;
    /**
     * Defaults to true when the attribute is absent. When it is false, setupView lowers the row's
     * alpha to one half.
     */
    private boolean enabled;

    public SettingsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getAttributes(context, attrs);
        initComponent();
        setupView();
    }

    @SuppressLint("CustomViewStyleable")
    private void getAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingsAttributes);
        // Attributes are read by position in the SettingsAttributes styleable array, so these
        // indices must match the order of that array's generated entries. Missing values give 0,
        // null or true.
        imageResource = a.getResourceId(1, 0);
        title = a.getString(3);
        subTitle = a.getString(2);
        enabled = a.getBoolean(0, true);
        // Returns the TypedArray to the pool; the values read above are already held in fields.
        a.recycle();
    }

    private void initComponent() {
        LayoutInflater inflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_settings_item, this);
        imageView = findViewById(R.id.image);
        titleView = findViewById(R.id.title);
        subTitleView = findViewById(R.id.subTitle);
        root = findViewById(R.id.root);
    }

    private void setupView() {
        if (title != null && !title.isEmpty()) {
            titleView.setText(title);
        }

        if (subTitle != null && !subTitle.isEmpty()) {
            subTitleView.setText(subTitle);
        } else {
            // With no subtitle, the subtitle view is removed from the layout instead of leaving an
            // empty line. setSubTitle sets the text later but does not change this visibility.
            subTitleView.setVisibility(GONE);
        }

        if (!enabled) {
            root.setAlpha(.5f);
        }

        // 0 is the default for a missing resource id, and in that case the layout's own image is
        // kept.
        if (imageResource != 0) {
            imageView.setImageResource(imageResource);
        }
    }

    /**
     * Set normal text size
     */
    public void setNormalTextSize() {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.settings_title_size));
        subTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.settings_sub_title_size));
    }

    /**
     * Set enlarged text size
     */
    public void setEnlargedTextSize() {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.settings_title_size) + getResources().getDimension(
                        R.dimen.delta_text_size));
        subTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                getResources().getDimension(R.dimen.settings_sub_title_size) + getResources().getDimension(
                        R.dimen.delta_text_size));
    }

    public void setSubTitle(String text) {
        subTitleView.setText(text);
    }
}
