package de.galvotia.mettracker.ui.views.drag;

/**
 * Receives the moves of a dragged list item.
 */
public interface CallbackItemTouch {

  /**
   * The item at oldPosition was dragged over the one at newPosition.
   */
  void itemTouchOnMove(int oldPosition, int newPosition);
}
