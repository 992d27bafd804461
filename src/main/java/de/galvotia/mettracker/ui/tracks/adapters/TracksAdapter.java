/*
 * Backs the tracks RecyclerView: it holds a list of Track, binds each one to an item_track row
 * through data binding, and reports taps and long presses to a single listener. Text sizes for the
 * four row fields are read once from resources in the constructor, each in a normal and an
 * enlarged variant. A flag picks which set onBindViewHolder applies, and flipping it redraws all
 * rows. Stable ids come from each track's id.
 */
package de.galvotia.mettracker.ui.tracks.adapters;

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
import de.galvotia.mettracker.data.source.local.entity.Track;
import de.galvotia.mettracker.databinding.ItemTrackBinding;

import java.util.ArrayList;
import java.util.List;

public class TracksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private OnItemClickListener listener;
  /**
   * addAll replaces this reference with the caller's list instead of copying it, so remove edits
   * that same list.
   */
  private List<Track> items = new ArrayList<>();

  private boolean enlargedText = false;
  private float normalTitleSize;
  private float enlargedTitleSize;
  private float normalSubTitleSize;
  private float enlargedSubTitleSize;
  private float normalMetsSize;
  private float enlargedMetsSize;
  private float normalDateSize;
  private float enlargedDateSize;

  public TracksAdapter(Context context) {
    // With stable ids, getItemId must give a different id for each track in the list, or row reuse
    // and animations mix up rows.
    setHasStableIds(true);
    Resources resources = context.getResources();
    normalTitleSize = resources.getDimension(R.dimen.track_title_size);
    // Each enlarged size is its base plus delta_text_size, e.g. 18px + 4px = 22px; mets and date
    // both use text_size_small, so their sizes are equal.
    enlargedTitleSize = resources.getDimension(R.dimen.track_title_size) + resources.getDimension(R.dimen.delta_text_size);

    normalSubTitleSize = resources.getDimension(R.dimen.track_sub_title_size);
    enlargedSubTitleSize = resources.getDimension(R.dimen.track_sub_title_size) + resources.getDimension(R.dimen.delta_text_size);

    normalMetsSize = resources.getDimension(R.dimen.text_size_small);
    enlargedMetsSize = resources.getDimension(R.dimen.text_size_small) + resources.getDimension(R.dimen.delta_text_size);

    normalDateSize = resources.getDimension(R.dimen.text_size_small);
    enlargedDateSize = resources.getDimension(R.dimen.text_size_small) + resources.getDimension(R.dimen.delta_text_size);
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  public void addAll(List<Track> items) {
    this.items = items;
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ItemHolder holder = new ItemHolder(inflater.inflate(R.layout.item_track, parent, false));
    holder.binding.root.setOnClickListener(v -> {
      // The position is read at click time so it matches the current list; NO_POSITION, as during
      // removal or before layout, makes the click a no-op.
      if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
        listener.onItemClick(getItem(holder.getAdapterPosition()), holder.getAdapterPosition());
      }
    });

    holder.binding.root.setOnLongClickListener(v -> {
      if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
        listener.onItemLongClick(getItem(holder.getAdapterPosition()), holder.getAdapterPosition());
      }
      // Returns true even with no listener, so the long press is always consumed and no ordinary
      // click follows it.
      return true;
    });
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
    ItemHolder holder = (ItemHolder) viewHolder;
    holder.binding.setTrack(getItem(position));
    // Sizes are pixel values, hence COMPLEX_UNIT_PX. They are set on every bind, not when the row is
    // created, so a changed text size also reaches rows that are only rebound.
    if (isEnlargedText()) {
      holder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, enlargedTitleSize);
      holder.binding.time.setTextSize(TypedValue.COMPLEX_UNIT_PX, enlargedSubTitleSize);
      holder.binding.mets.setTextSize(TypedValue.COMPLEX_UNIT_PX, enlargedMetsSize);
      holder.binding.date.setTextSize(TypedValue.COMPLEX_UNIT_PX, enlargedDateSize);
    } else {
      holder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTitleSize);
      holder.binding.time.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalSubTitleSize);
      holder.binding.mets.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalMetsSize);
      holder.binding.date.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalDateSize);
    }
  }


  public void setupNormalTextSize() {
    enlargedText = false;
    // notifyDataSetChanged rebinds every visible row, and the rebind is what applies the new
    // sizes.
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
  public int getItemCount() {
    return items.size();
  }

  @Override
  public long getItemId(int position) {
    // RecyclerView calls this for every position because stable ids are on; it fails if the
    // position is outside the list.
    return items.get(position).getId();
  }

  private Track getItem(int position) {
    return items.get(position);
  }

  public void remove(Track track) {
    // Removal matches by Track.equals; if no track matches, the list stays the same but the rows
    // are still redrawn.
    items.remove(track);
    notifyDataSetChanged();
  }

  public interface OnItemClickListener {
    void onItemClick(Track track, int position);
    void onItemLongClick(Track track, int position);
  }

  private static class ItemHolder extends RecyclerView.ViewHolder {
    ItemTrackBinding binding;

    ItemHolder(View view) {
      super(view);
      // The holder keeps the binding so that each bind sets the track and sizes without looking
      // the views up again.
      binding = DataBindingUtil.bind(view);
    }
  }
}
