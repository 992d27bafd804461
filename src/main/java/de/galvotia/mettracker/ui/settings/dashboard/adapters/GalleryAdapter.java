/*
 * Shows dashboard picture thumbnails in a RecyclerView and marks one as checked. Glide loads a
 * built-in image from its resource and a stored image from its file path. Clicks and long clicks
 * pass the image and its current adapter position to the listener. The picture can be checked by
 * position or by matching id, and either way the other images are cleared first.
 */
package de.galvotia.mettracker.ui.settings.dashboard.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.data.source.local.entity.Image;
import de.galvotia.mettracker.databinding.ItemGalleryBinding;
import de.galvotia.mettracker.enums.ImageType;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnItemClickListener listener;
    private List<Image> items = new ArrayList<>();
    /**
     * Kept for Glide.with in onBindViewHolder.
     */
    private Context context;

    public GalleryAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void addAll(List<Image> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemHolder holder = new ItemHolder(inflater.inflate(R.layout.item_gallery, parent, false));
        holder.binding.root.setOnClickListener(view -> {
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClick(items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }
        });

        // Returning true consumes the long press, so no normal click follows it. It is consumed
        // even when there is no listener or no position.
        holder.binding.root.setOnLongClickListener(view -> {
            if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemLongClick(items.get(holder.getAdapterPosition()), holder.getAdapterPosition());
            }
            return true;
        });

        return holder;
    }

    /**
     * The Target returned by Glide's into is not used, which is what the suppression covers.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Image item = items.get(position);
        ItemHolder viewHolder = (ItemHolder) holder;
        viewHolder.binding.checked.setVisibility(item.isChecked() ? View.VISIBLE : View.INVISIBLE);

        // The type decides the source: a resource image loads from getResource, and any other type
        // loads from getPath.
        Glide
                .with(context)
                .load(item.getType().equals(ImageType.RESOURCE.getValue()) ? item.getResource() : item.getPath())
                .into(viewHolder.binding.image);
    }

    /**
     * An out-of-range position throws from List.get before any flag is cleared.
     */
    public void setChecked(int position) {
        Image selectedItem = items.get(position);

        for (Image image : items) {
            image.setChecked(false);
        }

        if (selectedItem != null) {
            selectedItem.setChecked(true);
            notifyDataSetChanged();
        }
    }

    /**
     * Matches on id. If no image has that id, every image is left unchecked and no refresh is
     * posted.
     */
    public void setChecked(Image selectedImage) {

        for (Image image : items) {
            image.setChecked(false);
        }

        for (Image image : items) {
            if (image.getId() == selectedImage.getId()) {
                image.setChecked(true);
                notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<Image> getItems() {
        return items;
    }

    private static class ItemHolder extends RecyclerView.ViewHolder {

        ItemGalleryBinding binding;

        ItemHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Image item, int position);

        void onItemLongClick(Image item, int position);
    }
}
