/*
 * Runs an in-window drag and drop over registered target views, using the manager that belongs to
 * the window's DragSurface. startDragAndDrop stores the local state, shows the surface and shadow,
 * and installs a window delegate that feeds touches to onMove or stopDragAndDrop. It then sends
 * START to all targets, and those that accept receive ENTER, MOVE and EXIT as the point crosses
 * them, also after scrolls. On release, DROP goes to accepted targets under the point, deepest
 * first, until one returns true; END then tells every accepted target whether the drop was taken.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.drag;

import android.content.Context;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;

import com.atlassian.android.common.ui.utils.android.touch.WindowDelegate;
import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.jira.server.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.functions.Func1;
import rx.functions.Func4;

@SuppressWarnings({"unused", "Convert2Lambda"})
public class DragManager implements ViewTreeObserver.OnScrollChangedListener {

    public static class DragManagerWindowDelegate extends WindowDelegate {

        private final DragManager dragManager;

        public DragManagerWindowDelegate(Context context, DragManager dragManager) {
            super(context);
            this.dragManager = dragManager;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            if (dragManager.isDragging) {
                int touchX = (int) ev.getX();
                int touchY = (int) ev.getY();

                // A system cancel ends the same way as a release: the drop is still attempted at
                // the position the cancel reports.
                if (ev.getAction() == MotionEvent.ACTION_CANCEL || ev.getAction() == MotionEvent.ACTION_UP) {
                    // stop drag and drop and dispatch actual DROP event
                    dragManager.stopDragAndDrop(touchX, touchY);
                } else {
                    // notify about position
                    dragManager.onMove(touchX, touchY);
                }
            }
            // Every event is reported as handled, including when no drag is running.
            return true;
        }
    }

    /**
     * Simple container for {@link OnDragListener} adding support for awareness about
     * events of the described view instead of its boundaries.
     */
    public interface OutlineOnDragListener extends OnDragListener {
        /**
         * Receives the point already mapped into the target view's own coordinates, and only after
         * it lies within the view's box; return true when it falls on the described shape.
         */
        boolean targetContains(View target, int touchX, int touchY);
    }

    // The returned boolean is read only for START, where it accepts the drag, and DROP, where it
    // takes the drop and ends the search. The event is recycled as soon as onDrag returns.
    public interface OnDragListener {
        boolean onDrag(View view, DragEvent event);
    }

    /**
     * Manages the {@link OnDragListener} of a view and registers it as a drag target
     * while the view is attached to the window.
     *
     * <p>
     * Example :
     * <pre>
     * TargetManager.setOnDragListener(view, onDragListener);
     * </pre>
     *
     */
    public static class TargetManager implements View.OnAttachStateChangeListener {

        /**
         * Non-null exactly while a listener is registered; detach uses it to tell whether there is
         * anything to undo.
         */
        private OnDragListener onDragListener;
        private final View view;

        private TargetManager(View view) {
            this.view = view;
        }

        /**
         * Listens for attach changes so the target follows the view in and out of the window. It
         * also adds the target at once if the view is already attached, since no attach callback
         * would arrive for that.
         */
        private void attach(OnDragListener onDragListener) {
            StateUtils.checkNotNull(onDragListener, "TargetManager::attach() onDragListener cannot be null");

            this.onDragListener = onDragListener;
            view.addOnAttachStateChangeListener(this);

            if (ViewCompat.isAttachedToWindow(view)) {
                DragManager.attach(view, onDragListener);
            }
        }

        private void detach() {
            if (onDragListener != null) {
                view.removeOnAttachStateChangeListener(this);
                DragManager.detach(view);
                onDragListener = null;
            }
        }

        /**
         * Manages a {@link OnDragListener} for a given view.
         *
         * @param onDragListener {@link OnDragListener} listener or {@code null} to remove
         */
        public static void setOnDragListener(View view, OnDragListener onDragListener) {
            StateUtils.checkNotNull(view, "TargetManager::<init> view cannot be null");

            // attach or detach
            TargetManager manager = (TargetManager) view.getTag(R.id.drag_target_manager);
            // The manager is kept in a view tag, so repeated calls for one view reuse one
            // instance; passing null also clears the tag.
            if (onDragListener != null) {
                if (manager == null) {
                    manager = new TargetManager(view);
                    view.setTag(R.id.drag_target_manager, manager);
                }
                manager.setOnDragListener(onDragListener);
            } else if (manager != null) {
                manager.setOnDragListener(null);
                view.setTag(R.id.drag_target_manager, null);
            }
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            // Re-adds the target on each reattach, because the detach callback removed it.
            if (onDragListener != null) {
                DragManager.attach(v, onDragListener);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            DragManager.detach(v);
        }

        /**
         * The same listener again is a no-op; otherwise the old target is removed before the new
         * one is added.
         */
        private void setOnDragListener(OnDragListener onDragListener) {
            if (this.onDragListener == onDragListener) {
                return;
            }

            detach();

            if (onDragListener != null) {
                this.attach(onDragListener);
            }
        }
    }

    // Sorts by descending depth in the view tree. The body computes depth(rhs) - depth(lhs), so a
    // view 5 parents deep as lhs against one 3 deep gives 3 - 5 = -2 and comes first.
    private static final Comparator<DragTarget> VIEW_DEPTH_COMPARATOR = (lhs, rhs) -> {
        int lt = getDepth(rhs.getTargetView());
        int rt = getDepth(lhs.getTargetView());
        return lt - rt;
    };

    private final DragSurface dragSurface;
    private boolean isDragging;
    private Object localState;
    // Finds a view's target for removal and hover queries; targets holds the same objects in depth
    // order for delivery.
    private final Map<View, DragTarget> targetViewLookup = new HashMap<>();
    private final List<DragTarget> targets = new ArrayList<>();
    // Last known pointer in window coordinates, reused for scroll rechecks, for targets added
    // mid-drag and for cancel.
    private final Point lastTouchPoint = new Point();
    private final WindowDelegate windowDelegate;

    public DragManager(final DragSurface dragSurface) {
        this.dragSurface = StateUtils.checkNotNull(dragSurface,
                "DragManager::<init> dragSurface cannot be null");
        this.windowDelegate = new DragManagerWindowDelegate(dragSurface.getContext(), this);
    }

    // The listener's type picks the hit test: an OutlineOnDragListener gets the shape-aware
    // target, any other listener the box test.
    private void addTarget(View view, OnDragListener listener) {
        StateUtils.checkNotNull(view, "DragManager::addTarget() view cannot be null");
        StateUtils.checkNotNull(listener, "DragManager::addTarget() listener cannot be null");

        DragTarget target;
        if (listener instanceof OutlineOnDragListener) {
            target = new OutlineDragTarget((OutlineOnDragListener) listener, view);
        } else {
            target = new DragTarget<>(listener, view);
        }

        targetViewLookup.put(view, target);
        targets.add(target);

        // deepest views first
        Collections.sort(targets, VIEW_DEPTH_COMPARATOR);

        // we could be already dragging when adding the new target.
        if (isDragging) {
            // start drag
            withTargets(Arrays.asList(target), any, onStart, lastTouchPoint.x, lastTouchPoint.y);
        }
    }

    private static void attach(View view, OnDragListener onDragListener) {
        DragManager dragManager = DragManager.from(view.getContext());
        dragManager.addTarget(view, onDragListener);
    }

    /**
     * Terminate an ongoing drag-and-drop operation. Result flag will be false.
     *
     * @param context the context to retrieve the appropriate {@link DragManager}
     */
    public static void cancelDragAndDrop(Context context) {
        StateUtils.checkNotNull(context, "DragManager::startDragAndDrop() context cannot be null");
        DragManager.from(context).cancelDragAndDrop();
    }

    private static void detach(View view) {
        DragManager dragManager = DragManager.from(view.getContext());
        dragManager.removeTarget(view);
    }

    // DragSurface.from looks the surface up by id in the context's window and builds one if it is
    // missing, so any call here, even a detach, can create the surface and its manager.
    private static DragManager from(Context context) {
        StateUtils.checkNotNull(context, "DragManager::from() context cannot be null");
        DragSurface surface = DragSurface.from(context);
        return surface.getDragManager();
    }

    // Counts ancestors up to the root: a chain of parent, then grandparent, then null gives depth
    // 2.
    private static int getDepth(View view) {
        int depth = 0;
        ViewParent parent = view.getParent();
        while (parent != null) {
            parent = parent.getParent();
            depth++;
        }
        return depth;
    }

    /**
     * Returns true if the view is currently hovering.
     * @param target the view to test
     */
    public static boolean isHovering(View target) {
        StateUtils.checkNotNull(target, "DragManager::isHovering() target cannot be null");
        DragManager dragManager = DragManager.from(target.getContext());
        DragTarget dragTarget = dragManager.targetViewLookup.get(target);
        return dragTarget != null && dragTarget.isHovering();
    }

    private Func4<DragTarget, Integer, Integer, Long, Boolean> onCancel() {
        return (dragTarget, touchX, touchY, eventTime) -> {
            dragTarget.deliverEvent(localState, eventTime, touchX, touchY, DragEvent.ACTION_END, false);
            return false;
        };
    }

    // Filter for when acceptance is not yet known: the START pass, and the START sent to a target
    // added mid-drag.
    private final Func1<DragTarget, Boolean> any = aBoolean -> true;

    // Filter for every later phase, so a target that refused START gets no further events during
    // that drag.
    private final Func1<DragTarget, Boolean> accepted = DragTarget::isAccepted;

    // START's return value becomes the acceptance flag. A target that accepts while already under
    // the point also gets an immediate ENTER instead of waiting for the first move.
    private final Func4<DragTarget, Integer, Integer, Long, Boolean> onStart = (dragTarget, touchX, touchY, eventTime) -> {
        boolean accepted = dragTarget.deliverEvent(localState, eventTime, touchX, touchY, DragEvent.ACTION_START, false);
        dragTarget.setAccepted(accepted);

        if (accepted && dragTarget.targetContains(touchX, touchY)) {
            dragTarget.setHovering(true);
            dragTarget.deliverEvent(localState, eventTime, touchX, touchY, DragEvent.ACTION_ENTER, false);
        }

        // false -> continue with the remaining targets
        return false;

    };
    // Compares current containment with the stored hover flag. Outside to inside gives ENTER,
    // inside to outside gives EXIT, inside to inside gives MOVE, and outside to outside gives
    // nothing, so each call yields at most one event per target.
    private final Func4<DragTarget, Integer, Integer, Long, Boolean> onMove = (dragTarget, touchX, touchY, eventTime) -> {
        boolean contains = dragTarget.targetContains(touchX, touchY);

        if (!dragTarget.isHovering() && contains) {
            dragTarget.setHovering(true);

            // execute enter
            dragTarget.deliverEvent(localState, eventTime, touchX, touchY, DragEvent.ACTION_ENTER, false);

        } else if (!contains && dragTarget.isHovering()) {
            dragTarget.setHovering(false);

            // execute exit
            dragTarget.deliverEvent(localState, eventTime, touchX, touchY, DragEvent.ACTION_EXIT, false);

        } else if (contains && dragTarget.isHovering()) {
            // execute move
            dragTarget.deliverEvent(localState, eventTime, touchX, touchY, DragEvent.ACTION_MOVE, false);
        }

        // false -> continue
        return false;
    };
    // Targets not under the drop point are skipped; because of the depth order, a nested view is
    // offered the drop before its containers.
    private final Func4<DragTarget, Integer, Integer, Long, Boolean> onDrop = (dragTarget, dropX, dropY, eventTime) -> {
        // execute drop
        if (dragTarget.targetContains(dropX, dropY)) {
            // an accepted drop stops the iteration
            return dragTarget.deliverEvent(localState, eventTime, dropX, dropY, DragEvent.ACTION_DROP, false);

        }

        // continue if didnt hit this target
        return false;
    };

    // Captures the drop outcome so each accepted target's END carries it as the result flag.
    private Func4<DragTarget, Integer, Integer, Long, Boolean> onEnd(final boolean dropAccepted) {
        return (dragTarget, touchX, touchY, eventTime) -> {
            dragTarget.deliverEvent(localState, eventTime, touchX, touchY, DragEvent.ACTION_END, dropAccepted);

            // must continue since there are potentially more
            return false;
        };
    }

    // Registered only while dragging. A scroll moves views under a still finger, so containment is
    // rechecked at the last point and can produce ENTER or EXIT without any touch.
    @Override
    public void onScrollChanged() {
        withTargets(targets, accepted, onMove, lastTouchPoint.x, lastTouchPoint.y);
    }

    // DROP and END use the same point. isDragging and localState are reset at once, while the
    // surface may stay visible until the animator calls back. Without an animator, or when
    // animateEnd returns false, the surface is hidden and the shadow removed immediately.
    private void onDrop(int dropX, int dropY) {
        boolean success = withTargets(targets, accepted, onDrop, dropX, dropY);
        withTargets(targets, accepted, onEnd(success), dropX, dropY);
        final DragShadow dragShadow = dragSurface.getDragShadow();
        StateUtils.checkNotNull(dragShadow);
        if (dragShadow.getDragShadowAnimator() != null) {
            boolean animationStarted = dragShadow.getDragShadowAnimator().animateEnd(dragShadow, localState, success, () -> {
                dragSurface.setVisibility(View.GONE);
                dragSurface.removeDragShadow();
            });

            if (!animationStarted) {
                dragSurface.setVisibility(View.GONE);
                dragSurface.removeDragShadow();
            }
        } else {
            dragSurface.setVisibility(View.GONE);
            dragSurface.removeDragShadow();
        }
        isDragging = false;
        localState = null;
    }

    // Moves the shadow, then records the point for later scroll and cancel passes before notifying
    // accepted targets.
    private void onMove(int touchX, int touchY) {
        dragSurface.setTouchPoint(touchX, touchY);
        lastTouchPoint.set(touchX, touchY);
        withTargets(targets, accepted, onMove, touchX, touchY);
    }

    private void removeTarget(View view) {
        StateUtils.checkNotNull(view, "DragManager::removeTarget() view cannot be null");

        DragTarget dragTarget = targetViewLookup.remove(view);
        targets.remove(dragTarget);
    }

    /**
     * Manages a {@link OnDragListener} for a given view.
     *
     * @param view       view later used as the target parameter of {@link OnDragListener#onDrag(View, DragEvent)}
     * @param onDragListener the listener or {@code null} to remove
     */
    public static void setOnDragListener(View view, OnDragListener onDragListener) {
        StateUtils.checkNotNull(view, "DragManager::startDragAndDrop() view cannot be null");
        TargetManager.setOnDragListener(view, onDragListener);
    }

    /**
     * Starts a drag and drop operation.
     *
     * @param context        can be any parent context
     * @param dragShadow    the drag shadow to use
     * @param localState     any object of interest. The drag event receiver can drill it and access it.
     */
    public static void startDragAndDrop(Context context, DragShadow dragShadow, Object localState) {
        StateUtils.checkNotNull(context, "DragManager::startDragAndDrop() context cannot be null");
        DragManager dragManager = DragManager.from(context);
        dragManager.startDragAndDrop(dragShadow, localState);
    }

    // Unhooks the scroll listener and the window delegate first, so scrolls and touches no longer
    // reach the manager while the drop runs.
    private void stopDragAndDrop(int touchX, int touchY) {
        dragSurface.getViewTreeObserver().removeOnScrollChangedListener(this);
        windowDelegate.uninstall();

        onDrop(touchX, touchY);
    }

    // Runs one phase over the targets in list order, with one uptime timestamp shared by every
    // event of the pass. A target is visited only when the filter passes, and the first predicate
    // returning true stops the loop and makes the result true; of the phases here, only the drop
    // predicate can return true.
    private boolean withTargets(Iterable<DragTarget> targets, Func1<DragTarget, Boolean> filter, Func4<DragTarget, Integer, Integer, Long, Boolean> predicate, int touchX, int touchY) {
        long eventTime = SystemClock.uptimeMillis();
        boolean cancel = false;
        for (DragTarget dragTarget : targets) {
            if (filter.call(dragTarget) && predicate.call(dragTarget, touchX, touchY, eventTime)) {
                cancel = true;
                break;
            }
        }
        return cancel;
    }

    // Does nothing when no drag is running. No DROP is delivered, accepted targets get END with a
    // false result, and the shadow is removed without animation.
    private void cancelDragAndDrop() {
        if (isDragging) {
            // Uses the last move position, because a cancel has no touch point of its own.
            withTargets(targets, accepted, onCancel(), lastTouchPoint.x, lastTouchPoint.y);

            dragSurface.getViewTreeObserver().removeOnScrollChangedListener(this);
            windowDelegate.uninstall();
            dragSurface.setVisibility(View.GONE);
            dragSurface.removeDragShadow();
            isDragging = false;
            localState = null;
        }
    }

    // Requires a shadow, a local state and no drag already running.
    private void startDragAndDrop(DragShadow dragShadow, Object localState) {
        StateUtils.checkNotNull(dragShadow, "DragManager::startDragAndDrop() dragShadow cannot be null");
        StateUtils.checkNotNull(localState, "DragManager::startDragAndDrop() localState cannot be null");
        StateUtils.checkState(!isDragging);

        // Set before any event goes out, because every deliverEvent call reads this field.
        this.localState = localState;

        // trigger a cancel event to reset pressed states
        long cancelTime = SystemClock.uptimeMillis();
        MotionEvent ev = MotionEvent.obtain(cancelTime, cancelTime, MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
        // Sent straight to the decor view before the window delegate is installed, so it goes to
        // the regular view hierarchy.
        dragSurface.getHostWindow().getDecorView().dispatchTouchEvent(ev);

        dragSurface.setVisibility(View.VISIBLE);
        windowDelegate.install();

        isDragging = true;

        dragSurface.setDragShadow(dragShadow);

        // The first point is the shadow's window position plus the grab offset: a shadow at (100,
        // 200) held at (30, 40) starts at (130, 240).
        int touchX = dragShadow.getLocationInWindowX() + dragShadow.getTouchPointX();
        int touchY = dragShadow.getLocationInWindowY() + dragShadow.getTouchPointY();
        lastTouchPoint.set(touchX, touchY);

        dragSurface.getViewTreeObserver().addOnScrollChangedListener(this);

        // START goes to every target because this pass is what decides acceptance.
        withTargets(targets, any, onStart, touchX, touchY);
    }
}
