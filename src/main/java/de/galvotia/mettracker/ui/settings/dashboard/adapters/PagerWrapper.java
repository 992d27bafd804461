/*
 * Base for ViewPager adapters whose pages are inflated views. Subclasses supply the layout with
 * getResource and fill each page in bindItem. instantiateItem inflates the page, binds the item at
 * that position, adds the page to the container and returns the view itself as the page key.
 * setItems must be called before the pager asks for a count. The text-size flag is only stored,
 * for subclasses to read while binding.
 */
package de.galvotia.mettracker.ui.settings.dashboard.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

public abstract class PagerWrapper<T> extends PagerAdapter {

    private Context context;
    private boolean enlargedText = false;

    private List<T> items;

    protected PagerWrapper(Context context) {
        this.context = context;
    }

    @Override
    @SuppressWarnings("ConstantConditions")
    public int getCount() {
        // items stays null until setItems is called, so this precondition holds as soon as the
        // pager is attached.
        return getItems().size();
    }

    /**
     * Does not notify the pager. If the adapter is already attached, the caller must refresh it.
     */
    public void setItems(List<T> items) {
        this.items = items;
    }

    private List<T> getItems() {
        return items;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object currentObject) {
        // The key is the page view itself, so identity comparison is enough.
        return view == currentObject;
    }

    @NonNull
    @SuppressWarnings("ConstantConditions")
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = getInflater().inflate(getResource(), container, false);
        bindItem(view, getItems().get(position));
        container.addView(view);
        return view;
    }

    public abstract int getResource();

    public abstract void bindItem(View view, T item);

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Every page root is cast to LinearLayout here, so each layout from getResource must have
        // a LinearLayout root.
        container.removeView((LinearLayout) object);
    }

    private LayoutInflater getInflater() {
        return (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Pages already created keep their old size until they are instantiated again.
     */
    public void setTextSizeMode(boolean useBigText) {
        enlargedText = useBigText;
    }

    protected boolean isEnlargedText() {
        return enlargedText;
    }

}
