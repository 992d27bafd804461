package de.galvotia.mettracker.ui.views.drag;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

/**
 * Lets list items be dragged up and down after a long press and reports each move; items cannot
 * be swiped away.
 */
public class MyItemTouchHelperCallback extends ItemTouchHelper.Callback {

  private final CallbackItemTouch callbackItemTouch;

  public MyItemTouchHelperCallback(CallbackItemTouch callbackItemTouch) {
    this.callbackItemTouch = callbackItemTouch;
  }

  @Override
  public boolean isLongPressDragEnabled() {
    return true;
  }

  @Override
  public boolean isItemViewSwipeEnabled() {
    return false;
  }

  @Override
  public int getMovementFlags(@NonNull RecyclerView recyclerView,
      @NonNull RecyclerView.ViewHolder viewHolder) {
    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
  }

  @Override
  public boolean onMove(@NonNull RecyclerView recyclerView,
      @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
    callbackItemTouch.itemTouchOnMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    return true;
  }

  /**
   * Never called, as swiping is off.
   */
  @Override
  public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
  }
}
