/*
 * RecyclerView adapter that lists Category rows, each with a title and an icon picked from the
 * category id, plus a case-insensitive name filter and a switchable enlarged title size. addAll
 * sets both the full list and the shown list to the given list; the filter replaces only the shown
 * list, and clicks report the category and its position in that shown list. Icons are loaded
 * through Glide using the stored context.
 */
package de.galvotia.mettracker.ui.settings.access.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.bumptech.glide.Glide;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.source.local.entity.Category;
import de.galvotia.mettracker.databinding.ItemCategoriesDarkBinding;

import java.util.ArrayList;
import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private List<Category> items = new ArrayList<>();
    private List<Category> itemsFiltered = new ArrayList<>();
    /**
     * Kept for Glide.with in onBindViewHolder; the constructor also reads the title sizes through
     * it.
     */
    private Context context;
    private OnItemClickListener listener;
    private float normalTextSize;
    private float enlargedTextSize;
    private boolean enlargedText = false;

    public CategoriesAdapter(Context context) {
        this.context = context;
        Resources resources = context.getResources();
        this.normalTextSize = resources.getDimension(R.dimen.category_title_size);
        // The enlarged size is the base title size plus the shared delta, both in pixels; for
        // example, 18px plus 4px gives 22px.
        this.enlargedTextSize = resources.getDimension(R.dimen.category_title_size) + resources.getDimension(R.dimen.delta_text_size);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public void addAll(List<Category> items) {
        this.items = items;
        // Both fields point at the caller's list until a non-empty query publishes a separate
        // filtered list.
        this.itemsFiltered = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final ItemHolder holder = new ItemHolder(inflater.inflate(R.layout.item_categories_dark, parent, false));
        // Attached once per holder; the position is read when the click happens, and clicks are
        // skipped while the holder has no adapter position.
        holder.binding.root.setOnClickListener(v -> {
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                listener.onItemClick(itemsFiltered.get(holder.getAdapterPosition()),
                        holder.getAdapterPosition());
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Category category = itemsFiltered.get(holder.getAdapterPosition());
        ItemHolder itemHolder = (ItemHolder) holder;
        // Binding the whole Category lets the layout fill its own fields; only the text size and
        // icon are set by hand below.
        itemHolder.binding.setCategory(category);
        // Text size is set on every bind, so a changed size also reaches rows that are only
        // rebound.
        if (isEnlargedText()) {
            itemHolder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, enlargedTextSize);
        } else {
            itemHolder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
        }
        // Glide loads the mipmap resource id into the row's image; loading into the same ImageView
        // replaces any earlier request left by a recycled row.
        Glide.with(context).load(getCategoryIcon(category.getCategoryId())).into(itemHolder.binding.image);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Category> shown;
                // An empty query restores the full list object, so the shown list and the full
                // list are the same list again.
                if (charString.isEmpty()) {
                    shown = items;
                } else {
                    List<Category> filteredList = new ArrayList<>();
                    for (Category category : items) {
                        // Matching is a lowercase substring test on the category name, so "door"
                        // matches both an "Indoor" and an "Outdoor" name.
                        if (category.getCategoryName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(category);
                        }
                    }
                    shown = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = shown;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread with the list built in performFiltering; all rows are
                // then rebound against it.
                itemsFiltered = (List<Category>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    private boolean isEnlargedText() {
        return enlargedText;
    }

    public void setupNormalTextSize() {
        enlargedText = false;
        // Rebinding all rows is what pushes the new size into title views that are already on
        // screen.
        notifyDataSetChanged();
    }

    public void setupEnlargedTextSize() {
        enlargedText = true;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemsFiltered.size();
    }

    /**
     * Maps ids 1 to 7 to their dark category icons; any other id, including 0 or a negative one,
     * falls back to ic_launcher_round, so 3 gives ic_category_swimming_dark and 8 gives the
     * launcher icon.
     */
    private int getCategoryIcon(int categoryId) {
        int icon;

        switch (categoryId) {
            case 1:
                icon = R.mipmap.ic_category_walking_dark;
                break;

            case 2:
                icon = R.mipmap.ic_category_bicyclingg_dark;
                break;

            case 3:
                icon = R.mipmap.ic_category_swimming_dark;
                break;

            case 4:
                icon = R.mipmap.ic_category_indoor_dark;
                break;

            case 5:
                icon = R.mipmap.ic_category_outdoor_dark;
                break;

            case 6:
                icon = R.mipmap.ic_category_house_and_garden_dark;
                break;

            case 7:
                icon = R.mipmap.ic_category_occupation_dark;
                break;

            default:
                icon = R.mipmap.ic_launcher_round;
                break;
        }

        return icon;
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        ItemCategoriesDarkBinding binding;

        ItemHolder(final View v) {
            super(v);
            binding = DataBindingUtil.bind(v);
        }
    }

    public interface OnItemClickListener {
        /**
         * The position is the row's index in the shown list at click time.
         */
        void onItemClick(final Category category, final int position);
    }
}
