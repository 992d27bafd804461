/*
 * Backs a RecyclerView of activities with a single check mark, a name filter and switchable text
 * sizes. addAll replaces the data. performFiltering picks the rows to show, and publishResults
 * swaps them in. Binding, clicks and setChecked all index into the shown list, not the full one.
 * The text size is a flag that every bind reads, and toggling it rebinds all rows.
 */
package de.galvotia.mettracker.ui.activity.adapters;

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

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.source.local.entity.Activity;
import de.galvotia.mettracker.databinding.ItemQuickAccessBinding;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * items holds the full data set the filter searches; itemsFiltered holds the rows currently
     * shown, and every position refers to this list.
     */
    private List<Activity> items = new ArrayList<>();
    private List<Activity> itemsFiltered = new ArrayList<>();

    private OnItemClickListener listener;

    /**
     * All four sizes are computed once, in pixels, when the adapter is built; enlargedText only
     * chooses between them.
     */
    private boolean enlargedText = false;
    private float normalTitleSize;
    private float enlargedTitleSize;
    private float normalValueSize;
    private float enlargedValueSize;

    public ActivitiesAdapter(Context context) {
        Resources resources = context.getResources();
        normalTitleSize = resources.getDimension(R.dimen.settings_title_size);
        // Enlarged size is the base dimension plus delta_text_size; for example, 16px plus 4px
        // gives 20px.
        enlargedTitleSize = resources.getDimension(R.dimen.settings_title_size) + resources
            .getDimension(R.dimen.delta_text_size);
        normalValueSize = resources.getDimension(R.dimen.item_value_text_size);
        enlargedValueSize = resources.getDimension(R.dimen.item_value_text_size) + resources
            .getDimension(R.dimen.delta_text_size);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void addAll(List<Activity> items) {
        // Stores the passed list itself and points both fields at it, which also drops any active
        // filter.
        this.items = items;
        this.itemsFiltered = items;
        notifyDataSetChanged();
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        ItemHolder holder = new ItemHolder(inflater.inflate(R.layout.item_quick_access, viewGroup, false));
        // The listener is attached once per holder and reads the position at tap time, so it stays
        // right after rows are rebound or moved.
        holder.binding.root.setOnClickListener(o -> {
            // NO_POSITION means the holder is not bound to an adapter row, for example while it is
            // being removed, so the tap is ignored.
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClick(itemsFiltered.get(holder.getAdapterPosition()),
                    holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Activity item = itemsFiltered.get(position);
        ItemHolder holder = (ItemHolder) viewHolder;
        holder.binding.setActivity(item);
        // The text size is set on every bind, so a changed size also reaches rows that are only
        // rebound.
        if (isEnlargedText()) {
            holder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, enlargedTitleSize);
            holder.binding.mets.setTextSize(TypedValue.COMPLEX_UNIT_PX, enlargedValueSize);
        } else {
            holder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTitleSize);
            holder.binding.mets.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalValueSize);
        }
        // INVISIBLE rather than GONE keeps the check mark's space, so the row layout does not
        // shift when the selection moves.
        holder.binding.checked.setVisibility(item.isChecked() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Clears every shown activity and then checks the one at position, so at most one shown row is
     * checked; rows hidden by the filter keep their flags.
     */
    public void setChecked(int position) {
        Activity item = itemsFiltered.get(position);
        for (Activity activity : itemsFiltered) {
            activity.setChecked(false);
        }
        if (item != null) {
            item.setChecked(true);
            notifyDataSetChanged();
        }
    }

    private boolean isEnlargedText() {
        return enlargedText;
    }

    public void setupNormalTextSize() {
        enlargedText = false;
        notifyDataSetChanged();
    }

    public void setupEnlargedTextSize() {
        enlargedText = true;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // With an empty query the full list object is returned as it is; otherwise a new
                // list is built in the same order as items.
                String query = charSequence.toString();
                List<Activity> shown;
                if (query.isEmpty()) {
                    shown = items;
                } else {
                    List<Activity> filteredList = new ArrayList<>();
                    for (Activity activity : items) {
                        // Case-insensitive substring match on the name; for example, the query
                        // "RUN" matches "Running" and "Trail run".
                        if (activity.getName().toLowerCase().contains(query.toLowerCase())) {
                            filteredList.add(activity);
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
                // Filter publishes on the UI thread, so the shown list can be swapped and the view
                // notified directly here.
                itemsFiltered = (List<Activity>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override public long getItemId(final int position) {
        return super.getItemId(position);
    }

    @Override public int getItemCount() {
        // Counts only the shown rows, so a filter with no matches leaves the list empty.
        return itemsFiltered.size();
    }

    /**
     * Returns the shown list, not the full one.
     */
    public List<Activity> getItems() {
        return itemsFiltered;
    }

    public interface OnItemClickListener {
        void onItemClick(Activity item, int position);
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        ItemQuickAccessBinding binding;

        ItemHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }
}
