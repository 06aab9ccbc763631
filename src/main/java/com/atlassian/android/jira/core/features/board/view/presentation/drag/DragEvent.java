/*
 * Carries one drag notification to an OnDragListener: the action, time, view-local point, result
 * flag and the caller's local state. Instances come from a pool of up to ten. obtain fills a
 * pooled or new object, and recycle clears the state and hands it back, so an event is valid only
 * between those two calls. DragTarget.deliverEvent wraps each listener call that way, so listeners
 * must copy what they need before onDrag returns.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.drag;

import androidx.annotation.IntDef;
import androidx.core.util.Pools;

import com.atlassian.android.common.utils.StateUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@SuppressWarnings("unused")
public class DragEvent {

    public static final int ACTION_START = 0;
    public static final int ACTION_MOVE = 1;
    public static final int ACTION_DROP = 2;
    public static final int ACTION_ENTER = 3;
    public static final int ACTION_EXIT = 4;
    public static final int ACTION_END = 5;
    public static final int ACTION_CANCEL = 6;
    /**
     * Caps the idle events kept for reuse; when the pool is full, a released event is not kept and
     * is left to garbage collection.
     */
    private static final int POOL_SIZE = 10;
    private static final Pools.SimplePool<DragEvent> EVENT_POOL = new Pools.SimplePool<>(POOL_SIZE);

    /**
     * Reads the local state with a runtime type check that lets subtypes pass. A state of
     * ArrayList asked for as List succeeds, while asking for String throws IllegalStateException
     * naming the requested class.
     */
    public static <T> T getLocalStateAs(DragEvent event, Class<T> localStateClass) {
        StateUtils.checkNotNull(localStateClass, "DragEvent::getLocalStateAs() localStateClass cannot be null");
        StateUtils.checkNotNull(event, "DragEvent::getLocalStateAs() event cannot be null");

        Object localState = event.getLocalState();
        if (!localStateClass.isAssignableFrom(localState.getClass())) {
            throw new IllegalStateException("localState not instance of "+localStateClass.getSimpleName());
        }
        return localStateClass.cast(localState);
    }

    /**
     * Only the local state is checked; the other values are copied as given, overwriting whatever
     * a reused instance held before.
     */
    public static DragEvent obtain(long eventTime, Object localState, @AllowedActions int action, int x, int y, boolean result) {
        StateUtils.checkNotNull(localState, "DragEvent::obtain() localState cannot be null");

        DragEvent event = DragEvent.EVENT_POOL.acquire();
        if (event == null) {
            event = new DragEvent();
        }

        event.eventTime = eventTime;
        event.localState = localState;
        event.action = action;
        event.x = x;
        event.y = y;
        event.result = result;
        return event;
    }

    /**
     * One of the AllowedActions codes, checked only by the annotation; obtain stores any int it is
     * given.
     */
    @DragEvent.AllowedActions
    private int action;
    private long eventTime;
    private Object localState;
    private boolean result;
    private int x;
    private int y;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DragEvent event = (DragEvent) o;

        if (eventTime != event.eventTime) {
            return false;
        }
        if (action != event.action) {
            return false;
        }
        if (x != event.x) {
            return false;
        }
        if (y != event.y) {
            return false;
        }
        if (result != event.result) {
            return false;
        }
        // Local state is compared with its own equals, so two events holding equal but distinct
        // state objects are equal.
        return localState != null ? localState.equals(event.localState) : event.localState == null;

    }

    @DragEvent.AllowedActions
    public int getAction() {
        return action;
    }

    public long getEventTime() {
        return eventTime;
    }

    public Object getLocalState() {
        return localState;
    }

    public boolean getResult() {
        return result;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit time into 32 bits by XOR of its halves, so a time of 2^32 + 2 gives 1 ^
        // 2 = 3. The other fields then follow with the usual 31 multiplier, covering the same
        // fields as equals.
        int result1 = (int) (eventTime ^ (eventTime >>> 32));
        result1 = 31 * result1 + action;
        result1 = 31 * result1 + x;
        result1 = 31 * result1 + y;
        result1 = 31 * result1 + (localState != null ? localState.hashCode() : 0);
        result1 = 31 * result1 + (result ? 1 : 0);
        return result1;
    }

    /**
     * Drops the local state reference before pooling so the pool does not keep it reachable; call
     * once per obtained event and leave the event alone afterwards.
     */
    public void recycle() {
        localState = null;
        DragEvent.EVENT_POOL.release(this);
    }

    @Override
    public String toString() {
        return "DragEvent{" +
                "eventTime=" + eventTime +
                ", action=" + action +
                ", x=" + x +
                ", y=" + y +
                ", localState=" + localState +
                ", result=" + result +
                '}';
    }

    /**
     * Source-only set of action codes for lint checks on action ints; it is not kept at runtime.
     */
    @IntDef({ACTION_START, ACTION_MOVE, ACTION_DROP, ACTION_ENTER, ACTION_EXIT, ACTION_END, ACTION_CANCEL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AllowedActions {

    }

}
