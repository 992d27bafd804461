/*
 * Lists dashboard types in a RecyclerView, with one row marked checked and titles drawn at either
 * a normal or an enlarged size. Both pixel sizes are read from dimension resources once, in the
 * constructor. setChecked and the two text-size setters change state and then refresh every row. A
 * row click reports the item and its current adapter position to the listener.
 */
package de.galvotia.mettracker.ui.settings.dashboard.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.databinding.ItemDashboardTypeBinding;
import de.galvotia.mettracker.models.settings.DashboardTypeItem;

import java.util.ArrayList;
import java.util.List;

public class DashboardTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener listener;
    /**
     * addAll keeps the caller's list itself rather than a copy, and getItems returns that same
     * list.
     */
    private List<DashboardTypeItem> items = new ArrayList<>();
    private boolean enlargedText = false;
    private float normalTextSize;
    private float enlargedTextSize;

    public DashboardTypeAdapter(Context context) {
        Resources resources = context.getResources();
        normalTextSize = resources.getDimension(R.dimen.settings_title_size);
        // The enlarged size is the title size plus the delta. For example, 16px plus 4px gives
        // 20px. getDimension returns pixels, which is why binding uses COMPLEX_UNIT_PX.
        enlargedTextSize = resources.getDimension(R.dimen.settings_title_size) + resources.getDimension(R.dimen.delta_text_size);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void addAll(List<DashboardTypeItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemHolder holder = new ItemHolder(inflater.inflate(R.layout.item_dashboard_type, parent, false));

        // The listener is attached once per holder. The position is read at click time, so a
        // recycled or moved holder reports its current row. NO_POSITION, a row that is removed or
        // awaiting layout, is skipped.
        holder.binding.root.setOnClickListener(view -> {
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClick(items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DashboardTypeItem item = items.get(position);
        ItemHolder viewHolder = (ItemHolder) holder;
        viewHolder.binding.setTypeItem(item);
        // The size is applied on every bind, so a changed size also reaches rows that are only
        // rebound.
        if (isEnlargedText()) {
            viewHolder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, enlargedTextSize);
        } else {
            viewHolder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
        }
        // INVISIBLE keeps the marker's space, so row layout does not shift when the check moves.
        viewHolder.binding.checked.setVisibility(item.isChecked() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Any checked flag is cleared before the chosen row is set. A position out of range throws
     * from List.get before any flag changes.
     */
    public void setChecked(int position) {
        DashboardTypeItem selectedItem = items.get(position);

        for (DashboardTypeItem item : items) {
            item.setChecked(false);
        }

        if (selectedItem != null) {
            selectedItem.setChecked(true);
            notifyDataSetChanged();
        }
    }

    /**
     * The flag is read only during binding, so a full refresh is needed to redraw existing rows.
     */
    public void setupNormalTextSize() {
        enlargedText = false;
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
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<DashboardTypeItem> getItems() {
        return items;
    }

    /**
     * The binding comes from the inflated row, and click listeners are wired through its root.
     */
    private static class ItemHolder extends RecyclerView.ViewHolder {

        ItemDashboardTypeBinding binding;

        ItemHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(DashboardTypeItem item, int position);
    }
}
