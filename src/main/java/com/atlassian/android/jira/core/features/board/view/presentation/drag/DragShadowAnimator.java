/*
 * Plays the shadow's end animation; returning false means none started, otherwise finishedListener
 * must be called when it ends.
 */
package com.atlassian.android.jira.core.features.board.view.presentation.drag;

public interface DragShadowAnimator {
    interface AnimationFinishedListener {
        void onAnimatorFinished();
    }
    boolean animateEnd(DragShadow dragShadow, Object localState, boolean dropAccepted, AnimationFinishedListener finishedListener);
}
