package com.atlassian.android.jira.core.features.board.view.presentation.drag;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.atlassian.android.common.utils.StateUtils;

/**
 * An implementation of {@link DragManager.OutlineOnDragListener} that uses a single return
 * type for all drag events.
 *
 * <p>Subclasses should override one of the {@code onXXX} convenience methods.
 *
 * @param <T> type of the local state
 */
public class SimpleOnDragListener<T> implements DragManager.OutlineOnDragListener {

  /**
   * Every callback that is not overridden returns this value, so this one flag decides whether the
   * listener keeps receiving the events it does not handle.
   */
  private final boolean defaultAnswer;

  private final Class<T> localStateClass;

  /**
   * Creates an instance.
   *
   * @param localStateClass the type of the local state.
   * @param defaultAnswer the default answer for all events.
   */
  public SimpleOnDragListener(@NonNull Class<T> localStateClass, boolean defaultAnswer) {
    // A null class is rejected here rather than on the first drag event.
    this.localStateClass = StateUtils.checkNotNull(
        localStateClass,
        "SimpleOnDragListener::<init> localStateClass cannot be null"
    );
    this.defaultAnswer = defaultAnswer;
  }

  /**
   * Called to drag operation start.
   *
   * @param view the view.
   * @param time the event time (in ms).
   * @param x the x position relative to the drag shadow.
   * @param y the y position relative to the drag shadow.
   * @param localState the state (object) of the drag operation.
   * @return true if interested in future events, or false if it wants to stop all further events of
   * this drag operation.
   */
  public boolean onStart(@NonNull View view, long time, int x, int y, @Nullable T localState) {
    return defaultAnswer;
  }

  /**
   * Called when a drag point has moved over to the drop targetContains.
   *
   * @param view the view.
   * @param time the event time (in ms).
   * @param x the x position relative to the drag shadow.
   * @param y the y position relative to the drag shadow.
   * @param localState the state (object) of the drag operation.
   * @return true if interested in future events, or false if it wants to stop all further events of
   * this drag operation.
   */
  public boolean onEnter(@NonNull View view, long time, int x, int y, @Nullable T localState) {
    return defaultAnswer;
  }

  /**
   * Called when a drag point has moved inside the drop targetContains.
   *
   * @param view the view.
   * @param time the event time (in ms).
   * @param x the x position relative to the drag shadow.
   * @param y the y position relative to the drag shadow.
   * @param localState the state (object) of the drag operation.
   * @return true if interested in future events, or false if it wants to stop all further events of
   * this drag operation.
   */
  public boolean onMove(@NonNull View view, long time, int x, int y, @Nullable T localState) {
    return defaultAnswer;
  }

  /**
   * Called when a drag point has moved out the drop targetContains.
   *
   * @param view the view.
   * @param time the event time (in ms).
   * @param x the x position relative to the drag shadow.
   * @param y the y position relative to the drag shadow.
   * @param localState the state (object) of the drag operation.
   * @return true if interested in future events, or false if it wants to stop all further events of
   * this drag operation.
   */
  public boolean onExit(@NonNull View view, long time, int x, int y, @Nullable T localState) {
    return defaultAnswer;
  }

  /**
   * Called to drop operation.
   *
   * @param view the view.
   * @param time the event time (in ms).
   * @param x the x position relative to the drop targetContains.
   * @param y the y position relative to the drop targetContains.
   * @param localState the state (object) of the drag operation.
   * @return true if interested in future events, or false if it wants to stop all further events of
   * this drag operation.
   */
  public boolean onDrop(@NonNull View view, long time, int x, int y, @Nullable T localState) {
    return defaultAnswer;
  }

  /**
   * Called to after the drag operation if finished.
   *
   * @param view the view.
   * @param time the event time (in ms).
   * @param x the x position relative to the drag shadow.
   * @param y the y position relative to the drag shadow.
   * @param localState the state (object) of the drag operation.
   * @return true if interested in future events, or false if it wants to stop all further events of
   * this drag operation.
   */
  public boolean onEnd(
      @NonNull View view,
      long time,
      int x,
      int y,
      @Nullable T localState,
      boolean result
  ) {
    return defaultAnswer;
  }

  /**
   * Called when the drag operation is cancelled.
   *
   * @param view the view.
   * @param time the event time (in ms).
   * @param x the x position relative to the drag shadow.
   * @param y the y position relative to the drag shadow.
   * @param localState the state (object) of the drag operation.
   * @return true if interested in future events, or false if it wants to stop all further events of
   * this drag operation.
   */
  public boolean onCancel(@NonNull View view, long time, int x, int y, @Nullable T localState) {
    return defaultAnswer;
  }

  /**
   * Unpacks the event once and routes it to the matching callback, whose answer becomes the
   * listener's answer.
   */
  @Override
  public boolean onDrag(@NonNull View view, DragEvent dragEvent) {
    final long time = dragEvent.getEventTime();
    final int x = dragEvent.getX();
    final int y = dragEvent.getY();
    // The local state is resolved once per event and passed to whichever callback runs; callbacks
    // must accept null.
    final T localState = DragEvent.getLocalStateAs(dragEvent, localStateClass);
    switch (dragEvent.getAction()) {
      case DragEvent.ACTION_START:
        return onStart(view, time, x, y, localState);
      case DragEvent.ACTION_MOVE:
        return onMove(view, time, x, y, localState);
      case DragEvent.ACTION_DROP:
        return onDrop(view, time, x, y, localState);
      case DragEvent.ACTION_ENTER:
        return onEnter(view, time, x, y, localState);
      case DragEvent.ACTION_EXIT:
        return onExit(view, time, x, y, localState);
      case DragEvent.ACTION_END:
        // Only the end event carries the drop result.
        return onEnd(view, time, x, y, localState, dragEvent.getResult());
      case DragEvent.ACTION_CANCEL:
        return onCancel(view, time, x, y, localState);
      default:
        // An unmapped action code throws instead of falling back to defaultAnswer, so every new
        // action needs its own case here.
        throw new IllegalArgumentException("unknown action: " + dragEvent.getAction());
    }
  }

  @Override
  public boolean targetContains(View v, int x, int y) {
    // Every point counts as inside the target, so this listener never filters events by position.
    // Override to restrict it.
    return true;
  }
}
