/*
 * Backs a RecyclerView of categories with a name filter and an icon for each row. addAll replaces
 * the data. performFiltering picks the rows to show, and publishResults swaps them in. Taps report
 * the category at the tapped row's current position. Each bind sets the category on the row
 * binding and loads the row's icon with Glide, using the category id to choose the drawable.
 */
package de.galvotia.mettracker.ui.activity.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import com.bumptech.glide.Glide;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.source.local.entity.Category;
import de.galvotia.mettracker.databinding.ItemCategoriesBinding;

import java.util.ArrayList;
import java.util.List;

public class CategoriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private List<Category> items = new ArrayList<>();
    private List<Category> itemsFiltered = new ArrayList<>();

    private OnItemClickListener listener;
    /**
     * The Context given at construction is used only as the Glide request owner.
     */
    private Context context;

    public CategoriesAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void addAll(List<Category> items) {
        this.items = items;
        // Stores the passed list itself in both fields, which resets any active filter.
        this.itemsFiltered = items;
        notifyDataSetChanged();
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemHolder holder = new ItemHolder(inflater.inflate(R.layout.item_categories, viewGroup, false));
        // Reads the holder's position at tap time, and skips taps while the holder has no adapter
        // position.
        holder.binding.root.setOnClickListener(o -> {
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClick(itemsFiltered.get(holder.getAdapterPosition()),
                    holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Category item = itemsFiltered.get(viewHolder.getAdapterPosition());
        ItemHolder holder = (ItemHolder) viewHolder;
        holder.binding.setCategory(item);
        // Each bind starts a new Glide load into the image view.
        Glide.with(context)
            .load(getCategoryIcon(item.getCategoryId()))
            .into(holder.binding.image);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String query = charSequence.toString();
                List<Category> shown;
                if (query.isEmpty()) {
                    // An empty query shows the full list; otherwise matching categories are copied
                    // in their original order.
                    shown = items;
                } else {
                    List<Category> filteredList = new ArrayList<>();
                    for (Category category : items) {
                        // Case-insensitive substring match on the category name; for example,
                        // "gar" matches "House and Garden".
                        if (category.getCategoryName().toLowerCase().contains(query.toLowerCase())) {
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
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread, so the shown list is replaced and the view refreshed
                // directly.
                itemsFiltered = (List<Category>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override public int getItemCount() {
        return itemsFiltered.size();
    }

    /**
     * Ids 1 to 7 each pick their own mipmap; any other id, including 0 or a negative one, falls
     * back to the round launcher icon.
     */
    @DrawableRes private int getCategoryIcon(int categoryId) {
        switch (categoryId) {
            case 1:
                return R.mipmap.ic_category_walking;
            case 2:
                return R.mipmap.ic_category_bicyclingg;
            case 3:
                return R.mipmap.ic_category_swimming;
            case 4:
                return R.mipmap.ic_category_indoor;
            case 5:
                return R.mipmap.ic_category_outdoor;
            case 6:
                return R.mipmap.ic_category_house_and_garden;
            case 7:
                return R.mipmap.ic_category_occupation;
            default:
                return R.mipmap.ic_launcher_round;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Category item, int position);
    }

    /**
     * Binds the inflated row once, so later binds reuse the same binding object.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {
        ItemCategoriesBinding binding;

        ItemHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
