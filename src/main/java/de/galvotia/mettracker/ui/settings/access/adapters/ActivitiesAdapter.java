/*
 * RecyclerView adapter that lists Activity rows with a check mark, a case-insensitive name filter
 * and a switchable enlarged text size. addAll makes the full list and the shown list one and the
 * same; the filter swaps only the shown list, and every position used by clicks, setChecked,
 * getItemId and getItemCount indexes that shown list. A row click reports the opposite of the
 * item's current checked state without changing it, so the row only updates once setChecked is
 * called.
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

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.source.local.entity.Activity;
import de.galvotia.mettracker.databinding.ItemActivitiesBinding;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * Full list that the filter searches; the shown list below is either this same list object or
     * a new list built by a non-empty query.
     */
    private List<Activity> items = new ArrayList<>();
    private List<Activity> itemsFiltered = new ArrayList<>();
    private OnItemClickListener listener;
    private float normalTitleSize;
    private float enlargedTitleSize;
    private float normalValueSize;
    private float enlargedValueSize;
    private boolean enlargedText = false;

    public ActivitiesAdapter(Context context) {
        Resources resources = context.getResources();
        this.normalTitleSize = resources.getDimension(R.dimen.settings_title_size);
        // getDimension returns pixels, so the enlarged size is the base plus the delta; for
        // example, a 16px title with a 4px delta gives 20px.
        this.enlargedTitleSize = resources.getDimension(R.dimen.settings_title_size) + resources.getDimension(R.dimen.delta_text_size);
        this.normalValueSize = resources.getDimension(R.dimen.item_value_text_size);
        this.enlargedValueSize = resources.getDimension(R.dimen.item_value_text_size) + resources.getDimension(R.dimen.delta_text_size);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void addAll(List<Activity> items) {
        // The caller's list is stored by reference, so later changes made to it through the caller
        // show up here and in the shown list.
        this.items = items;
        this.itemsFiltered = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        final ItemHolder holder = new ItemHolder(inflater.inflate(R.layout.item_activities, parent, false));
        // One listener per holder; the position is read at click time so it follows moves, and
        // clicks on a holder with no adapter position are ignored.
        holder.binding.root.setOnClickListener(v -> {
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION)
                listener.onItemClick(itemsFiltered.get(holder.getAdapterPosition()),
                        holder.getAdapterPosition(),
                        !itemsFiltered.get(holder.getAdapterPosition()).isChecked());
        });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final Activity activity = itemsFiltered.get(position);
        final ItemHolder itemHolder = (ItemHolder) holder;

        itemHolder.binding.setActivity(activity);
        // Text size is set on every bind, so a changed size also reaches rows that are only
        // rebound.
        if (isEnlargedText()) {
            itemHolder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, enlargedTitleSize);
            itemHolder.binding.mets.setTextSize(TypedValue.COMPLEX_UNIT_PX, enlargedValueSize);
        } else {
            itemHolder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTitleSize);
            itemHolder.binding.mets.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalValueSize);
        }
        // INVISIBLE rather than GONE keeps the check mark's space, so row layout does not shift
        // when it toggles.
        itemHolder.binding.checked.setVisibility(activity.isChecked() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The position is in the shown list, and the flag is set on the Activity object itself, so the
     * full list sees it too; only that row is rebound.
     */
    public void setChecked(final int position, final boolean isChecked) {
        itemsFiltered.get(position).setChecked(isChecked);
        notifyItemChanged(position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Activity> shown;
                // An empty query shows the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    shown = items;
                } else {
                    List<Activity> filteredList = new ArrayList<>();
                    for (Activity activity : items) {
                        // Both sides are lowercased, so the query "run" matches the names
                        // "Running" and "Treadmill Run".
                        if (activity.getName().toLowerCase().contains(charString.toLowerCase())) {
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
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread after filtering, replacing the shown list and rebinding
                // every row.
                itemsFiltered = (List<Activity>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public void setupNormalTextSize() {
        enlargedText = false;
        // notifyDataSetChanged makes each visible row rebind, which is where the new text size
        // gets applied.
        notifyDataSetChanged();
    }

    public void setupEnlargedTextSize() {
        enlargedText = true;
        notifyDataSetChanged();
    }

    private boolean isEnlargedText() {
        return enlargedText;
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the shown list, so it matches the row currently at this position after
        // filtering.
        return itemsFiltered.get(position).getId();
    }

    @Override
    public int getItemCount() {
        return itemsFiltered.size();
    }

    public List<Activity> getItems() {
        // Returns the shown list, not the full one, and by reference, so changes made by the
        // caller alter what the adapter displays.
        return itemsFiltered;
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {

        ItemActivitiesBinding binding;

        ItemHolder(final View v) {
            super(v);
            // DataBindingUtil.bind attaches the generated binding to the inflated row, giving
            // typed access to its title, mets, checked and root views.
            binding = DataBindingUtil.bind(v);
        }
    }

    public interface OnItemClickListener {
        /**
         * isChecked is the state the click asks for, which is the opposite of the item's state at
         * the moment of the click.
         */
        void onItemClick(final Activity activity,
                         final int position,
                         final boolean isChecked);
    }
}
