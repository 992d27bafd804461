/*
 * Lists colour rows in a RecyclerView and reports row taps to one listener with the item and its
 * position. addAll replaces the whole item list. Two title sizes are worked out once, and each
 * bind applies one of them according to the enlarged flag, which the setup methods switch before a
 * full refresh.
 */
package de.galvotia.mettracker.ui.settings.color.adapters;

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
import de.galvotia.mettracker.databinding.ItemColorTypeBinding;

import java.util.ArrayList;
import java.util.List;

public class ColorsTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty so getItemCount works before addAll; after addAll it is the caller's list
     * itself, not a copy.
     */
    private List<ColorItem> items;
    private OnItemClickListener listener;
    private Context context;
    private float normalTextSize;
    private float enlargedTextSize;
    private boolean enlargedText = false;

    public ColorsTypeAdapter(Context context) {
        this.items = new ArrayList<>();
        this.context = context;

        final Resources res = context.getResources();
        this.normalTextSize = res.getDimension(R.dimen.settings_title_size);
        // Both sizes are in pixels from getDimension, and the enlarged one adds the delta; for
        // example, a 16px title with a 4px delta becomes 20px.
        this.enlargedTextSize = res.getDimension(R.dimen.settings_title_size) + res.getDimension(R.dimen.delta_text_size);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.listener = onItemClickListener;
    }

    public void addAll(List<ColorItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemHolder holder = new ItemHolder(inflater.inflate(R.layout.item_color_type, parent, false));
        // The position is read at tap time rather than stored at creation, because holders are
        // reused for other rows. NO_POSITION means the holder is no longer tied to a row, as
        // during a pending data change, so the tap is ignored.
        holder.binding.root.setOnClickListener(v -> {
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClick(items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemHolder colorHolder = (ItemHolder) holder;
        colorHolder.binding.setColorItem(items.get(position));
        // The size is set on every bind because a recycled row may still carry the size from its
        // previous use.
        if (isEnlargedText()) {
            colorHolder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, enlargedTextSize);
        } else {
            colorHolder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
        }
    }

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

    @Override public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override public int getItemCount() {
        return items.size();
    }

    public List<ColorItem> getItems() {
        return items;
    }

    public interface OnItemClickListener {
        void onItemClick(ColorItem item, int position);
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {
        ItemColorTypeBinding binding;

        ItemHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
