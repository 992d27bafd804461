/*
 * Backs the font settings list with one row per FontTypeItem, showing its title, icon and check
 * mark, with title size set by one shared flag. A row tap reaches the listener with the item and
 * its current adapter position. The owner then calls setChecked and the setup methods, each of
 * which redraws the whole list. Both title sizes are worked out once, in the constructor, from
 * dimension resources.
 */
package de.galvotia.mettracker.ui.settings.fonts.adapters;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.databinding.ItemFontTypeBinding;
import de.galvotia.mettracker.models.settings.FontTypeItem;

import java.util.ArrayList;
import java.util.List;

public class FontTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private Context context;
  private List<FontTypeItem> items = new ArrayList<>();
  private OnItemClickListener listener;
  private boolean enlargedText = false;
  private float normalTextSize;
  private float enlargedTextSize;

  public FontTypeAdapter(Context context) {
    this.context = context;
    Resources resources = context.getResources();
    // Sizes are in pixels; enlarged is the normal title size plus the delta, e.g. a 16px title
    // with a 4px delta gives 20px.
    normalTextSize = resources.getDimension(R.dimen.settings_title_size);
    enlargedTextSize = resources.getDimension(R.dimen.settings_title_size) +
        resources.getDimension(R.dimen.delta_text_size);
  }

  @SuppressWarnings("WeakerAccess") public interface OnItemClickListener {
    void onItemClick(FontTypeItem item, int position);
  }

  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  public void addAll(List<FontTypeItem> items) {
    // Keeps the caller's list itself, so later changes to that list show up here without another
    // addAll.
    this.items = items;
    notifyDataSetChanged();
  }

  @NonNull @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ItemHolder holder = new ItemHolder(inflater.inflate(R.layout.item_font_type,
        parent, false));

    // The listener is set once per holder and reads the position at click time, because a holder
    // can be rebound to another row; taps during NO_POSITION, such as while a row is being
    // removed, are ignored.
    holder.binding.root.setOnClickListener(view -> {
      if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
        listener.onItemClick(items.get(holder.getAdapterPosition()),
            holder.getAdapterPosition());
      }
    });
    return holder;
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    FontTypeItem typeItem = items.get(position);
    ItemHolder itemHolder = (ItemHolder) holder;
    itemHolder.binding.setTypeItem(typeItem);
    // INVISIBLE rather than GONE keeps the check mark's space reserved whether or not it shows.
    itemHolder.binding.checked.setVisibility(typeItem.isChecked() ? View.VISIBLE : View.INVISIBLE);
    Glide.with(context).load(typeItem.getResource()).into(itemHolder.binding.icon);

    // Each bind sets the size explicitly, because a recycled row would otherwise keep the size
    // from its previous bind.
    if (isEnlargedText()) {
      itemHolder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, enlargedTextSize);
    } else {
      itemHolder.binding.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, normalTextSize);
    }
  }

  /**
   * Only sets matching items to checked, ignoring case; it neither clears the others nor redraws.
   * This relies on being called right after addAll, whose pending redraw then shows the mark.
   */
  public void setChecked(String fontType) {
    for (FontTypeItem typeItem : items) {
      if (typeItem.getType().equalsIgnoreCase(fontType)) typeItem.setChecked(true);
    }
  }

  /**
   * Clears every item, then checks the one at position; position must be in range or get throws.
   * For example, tapping row 1 of two leaves only item 1 checked, then both rows redraw.
   */
  public void setChecked(int position) {
    FontTypeItem selectedItem = items.get(position);
    for (FontTypeItem typeItem : items) typeItem.setChecked(false);

    if (selectedItem != null) {
      selectedItem.setChecked(true);
      notifyDataSetChanged();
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

  public List<FontTypeItem> getItems() {
    return items;
  }

  private static class ItemHolder extends RecyclerView.ViewHolder {
    ItemFontTypeBinding binding;

    ItemHolder(View itemView) {
      super(itemView);
      binding = DataBindingUtil.bind(itemView);
    }
  }
}
