/*
 * RecyclerView adapter for the quick-access settings list of Activity rows, each with a remove
 * button and a drag handle whose visibility follows canDrag, plus a case-insensitive name filter
 * and enlarged text. addAll makes the full and shown lists the same object; the filter replaces
 * only the shown list. Row and remove clicks pass the item and its position in the shown list to
 * the listener, and removeItem takes the item out of both lists. getIds reads the full list, so it
 * ignores any active filter.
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
import de.galvotia.mettracker.databinding.ItemSettingsQuickAccessBinding;

import java.util.ArrayList;
import java.util.List;

public class QuickAccessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private List<Activity> items = new ArrayList<>();
    private List<Activity> itemsFiltered = new ArrayList<>();
    private OnItemClickListener listener;
    private float normalTextSize;
    private float enlargedTextSize;
    /**
     * Starts true; in this adapter it only decides whether dragBurger is visible, and setCanDrag
     * rebinds all rows to apply it.
     */
    private boolean canDrag = true;
    private boolean enlargedText = false;

    public QuickAccessAdapter(Context context) {
        Resources resources = context.getResources();
        this.normalTextSize = resources.getDimension(R.dimen.settings_title_size);
        // getDimension returns pixels, so the enlarged title is the base plus the delta; 16px plus
        // 4px gives 20px.
        this.enlargedTextSize = resources.getDimension(R.dimen.settings_title_size) + resources.getDimension(R.dimen.delta_text_size);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public void addAll(List<Activity> items) {
        this.items = items;
        // The caller's list is stored by reference and becomes both the full and the shown list.
        this.itemsFiltered = items;
        notifyDataSetChanged();
    }

    public void setCanDrag(final boolean canDrag) {
        this.canDrag = canDrag;
        notifyDataSetChanged();
    }

    public void setupNormalTextSize() {
        enlargedText = false;
        notifyDataSetChanged();
    }

    public void setupEnlargedTextSize() {
        enlargedText = true;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        return new ItemHolder(inflater.inflate(R.layout.item_settings_quick_access, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final Activity activity = itemsFiltered.get(position);
        final ItemHolder itemHolder = (ItemHolder) holder;

        itemHolder.binding.setActivity(activity);
        // Text size is set on every bind, so a changed size also reaches rows that are only
        // rebound.
        if (isEnlargedText()) {
            itemHolder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, enlargedTextSize);
        } else {
            itemHolder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
        }

        if (canDrag) {
            itemHolder.binding.dragBurger.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the handle's space, so titles stay aligned whether or not dragging
            // is allowed.
            itemHolder.binding.dragBurger.setVisibility(View.INVISIBLE);
        }

        // Set on every bind, replacing the listener a recycled holder had; both clicks pass the
        // holder's adapter position at click time, and do nothing while it has none.
        itemHolder.binding.root.setOnClickListener(v -> {
            if (listener != null && itemHolder.getAdapterPosition() != RecyclerView.NO_POSITION)
                listener.onItemClick(itemsFiltered.get(itemHolder.getAdapterPosition()),
                        itemHolder.getAdapterPosition());
        });

        itemHolder.binding.remove.setOnClickListener(v -> {
            if (listener != null && itemHolder.getAdapterPosition() != RecyclerView.NO_POSITION)
                listener.onItemRemove(itemsFiltered.get(itemHolder.getAdapterPosition()),
                        itemHolder.getAdapterPosition());
        });
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Activity> shown;
                // An empty query shows the full list object itself, so removals then act on one
                // list.
                if (charString.isEmpty()) {
                    shown = items;
                } else {
                    List<Activity> filteredList = new ArrayList<>();
                    for (Activity activity : items) {
                        // Both name and query are lowercased, so "bike" matches a name such as
                        // "Mountain Bike".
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
                // Called on the main thread; swaps in the filtered list and rebinds every row.
                itemsFiltered = (List<Activity>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    private boolean isEnlargedText() {
        return enlargedText;
    }

    /**
     * List.remove(Object) drops the first element equal to the activity from each list. When both
     * fields reference one list, the first call removes it and the second removes another equal
     * element only if the list held it twice.
     */
    public void removeItem(final Activity activity, final int position) {
        itemsFiltered.remove(activity);
        items.remove(activity);
        // All rows are rebound, so every later position shifts to match the shorter list.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemsFiltered.size();
    }

    public List<Activity> getFilteredItems() {
        // Returns the shown list by reference; getItems below returns the same list.
        return itemsFiltered;
    }

    public List<Activity> getItems() {
        return itemsFiltered;
    }

    public List<Integer> getIds() {
        // Ids are taken from the full list in its current order, one per entry; an empty list
        // gives an empty result.
        List<Integer> ids = new ArrayList<>();
        for (Activity activity : items) {
            ids.add(activity.getId());
        }

        return ids;
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {

        ItemSettingsQuickAccessBinding binding;

        ItemHolder(final View v) {
            super(v);
            // DataBindingUtil.bind attaches the generated binding, giving access to the title,
            // dragBurger, remove and root views.
            binding = DataBindingUtil.bind(v);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(final Activity activity, final int position);

        void onItemRemove(final Activity activity, final int position);

        void onItemDragStarted();
    }
}
