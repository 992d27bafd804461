/*
 * Feeds a RecyclerView from a list of ChallengeItem, inflating item_challenge rows and setting
 * each item on the row's data binding. A row click looks up the holder's current adapter position
 * and passes that item and position to the registered OnItemClickListener. addAll replaces the
 * whole list, and getItemCount reads whatever list is stored, so an empty list gives zero rows.
 */
package de.galvotia.mettracker.ui.challenge.adapters;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.galvotia.mettracker.R;
import de.galvotia.mettracker.databinding.ItemChallengeBinding;
import de.galvotia.mettracker.models.challenge.ChallengeItem;

import java.util.ArrayList;
import java.util.List;

public class ChallengeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

  private List<ChallengeItem> items = new ArrayList<>();
  private OnItemClickListener listener;

  public ChallengeAdapter(Context context){
  }

  public void setOnItemClickListener(OnItemClickListener listener){
    this.listener = listener;
  }

  /**
   * Stores the caller's list reference instead of copying or appending, so later edits to that
   * list change what the adapter reports.
   */
  public void addAll(List<ChallengeItem> items){
    this.items = items;
  }

  @NonNull @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType){
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    ItemHolder holder =
        new ItemHolder(inflater.inflate(R.layout.item_challenge, parent, false));
    // The listener is set once per holder and reads the position at tap time, because a recycled
    // holder can show a different item than when it was created. Taps are skipped when no listener
    // is set or the position is NO_POSITION.
    holder.binding.root.setOnClickListener(
        view -> {
          if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onItemClick(items.get(holder.getAdapterPosition()),
                holder.getAdapterPosition());
          }
        });
    return holder;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position){
    // The cast holds because onCreateViewHolder only ever creates ItemHolder.
    ChallengeItem item = items.get(holder.getAdapterPosition());
    ((ItemHolder) holder).binding.setChallenge(item);
  }

  @Override public int getItemCount(){
    return items.size();
  }

  public interface OnItemClickListener{
    void onItemClick(ChallengeItem item, int position);
  }

  private static class ItemHolder extends RecyclerView.ViewHolder{

    ItemChallengeBinding binding;

    ItemHolder(View itemView){
      super(itemView);
      // Attaches an ItemChallengeBinding to the already inflated row so that onBindViewHolder can
      // set the challenge on it.
      binding = DataBindingUtil.bind(itemView);
    }
  }
}
