/*
 * Feeds a ViewPager with pages built from a list of TutorialItem. setItems, setupNormalTextSize
 * and setupEnlargedTextSize change the shared state and call notifyDataSetChanged. Because every
 * page reports POSITION_NONE, the pager then destroys the pages and inflates them again through
 * instantiateItem, which reads the current text size flag. A button click goes to whichever
 * listener is held when the click happens.
 */
package de.galvotia.mettracker.ui.tutorial.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.models.tutorial.TutorialItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One tutorial page per item: image, title and description, plus a button on the pages that ask
 * for it. The page view itself is the page key.
 */
public class TutorialPagerAdapter extends PagerAdapter {

    private final Context context;
    /**
     * Starts empty so getCount is 0 before setItems; the list passed in is kept as given.
     */
    private List<TutorialItem> items = new ArrayList<>();
    private boolean enlargedTextSize = false;
    private OnClickListener clickListener;

    public TutorialPagerAdapter(Context context) {
        this.context = context;
    }

    public interface OnClickListener {
        void onClick();
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Items and text size are set together, so one rebuild covers both.
     */
    public void setItems(List<TutorialItem> items, boolean enlargedTextSize) {
        this.items = items;
        this.enlargedTextSize = enlargedTextSize;
        notifyDataSetChanged();
    }

    public void setupNormalTextSize() {
        enlargedTextSize = false;
        notifyDataSetChanged();
    }

    public void setupEnlargedTextSize() {
        enlargedTextSize = true;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Pages are rebuilt on every notifyDataSetChanged, so a text size change reaches the pages
     * already shown.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // position must be below items.size(); the pager only asks for positions under getCount.
        TutorialItem item = items.get(position);
        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_tutorial_page, container, false);

        ImageView image = view.findViewById(R.id.image);
        TextView title = view.findViewById(R.id.title);
        TextView description = view.findViewById(R.id.description);
        Button button = view.findViewById(R.id.tutorialButton);

        image.setImageResource(item.getImage());
        title.setText(item.getTitle());
        description.setText(item.getDescription());

        // Enlarged means the base size plus delta_text_size, in pixels.
        float delta = enlargedTextSize
                ? context.getResources().getDimension(R.dimen.delta_text_size) : 0;
        // For example, a 20 px title dimension and a 4 px delta give a 24 px title; at normal size
        // the delta is 0.
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.getResources().getDimension(R.dimen.tutorial_title_size) + delta);
        description.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                context.getResources().getDimension(R.dimen.tutorial_description_size) + delta);

        button.setVisibility(item.isShowButton() ? View.VISIBLE : View.GONE);
        // The field is read on each click, so a listener set after the page was built still gets
        // the click; with none set the click is ignored.
        button.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick();
            }
        });

        // The added view is also the key that isViewFromObject and destroyItem get back.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
