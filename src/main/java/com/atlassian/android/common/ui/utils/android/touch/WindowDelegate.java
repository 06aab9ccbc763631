package com.atlassian.android.common.ui.utils.android.touch;

import android.content.Context;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import com.atlassian.android.common.ui.utils.ViewUtils;
import com.atlassian.android.common.utils.StateUtils;

/**
 * An implementation of {@link Window.Callback} which wraps the {@link Window} callback and
 * allows you to install and uninstall the {@link WindowDelegate}.
 * </p>
 * When you first call {@link #install()} the existing callback will be retrieved from the context window and
 * saved. You must make sure the existing callback isn't changed from the context window until the
 * {@link WindowDelegate} is uninstalled.
 * </p>
 * The {@link #install()} method will hook you into your window callback and {@link #uninstall()} will remove
 * your callback. To use you must call {@link #install()} at least once and then {@link #uninstall()} when you
 * have finished. Once the {@link #uninstall()} method has been called you will receive no additional window events
 */
public abstract class WindowDelegate implements Window.Callback {

    /**
     * Lets one dispatch path serve every callback method. Void methods return null.
     */
    public interface CallbackAction<T> {

        T call(Window.Callback callback);
    }

    private final Window window;
    /**
     * Non-null exactly while installed, since isInstalled relies on it. install therefore expects
     * the window to already hold a callback.
     */
    private Window.Callback wrappedCallback;

    public WindowDelegate(final Context context) {
        StateUtils.checkNotNull(context, "WindowDelegate::<init> context cannot be null");
        // Throws IllegalArgumentException when no Activity is behind the context. The window is
        // fixed for this delegate's lifetime.
        this.window = ViewUtils.getWindow(context);
    }

    /**
     * After install, the window's callback is this delegate, so calling window.getCallback() then
     * would recurse. The callback saved at install is used instead. Before install, calls go to
     * whatever the window currently holds.
     */
    private <T> T dispatchToWindowCallback(final CallbackAction<T> action) {
        StateUtils.checkNotNull(action, "WindowDelegate::dispatchToSafeCallback() action cannot be null");

        if (isInstalled()) {
            return action.call(wrappedCallback);
        } else {
            return action.call(window.getCallback());
        }
    }

    @Override
    public boolean dispatchGenericMotionEvent(final MotionEvent event) {
        return dispatchToWindowCallback(callback -> callback.dispatchGenericMotionEvent(event));
    }

    @Override
    public boolean dispatchKeyEvent(final KeyEvent event) {
        return dispatchToWindowCallback(callback -> callback.dispatchKeyEvent(event));
    }

    @Override
    public boolean dispatchKeyShortcutEvent(final KeyEvent event) {
        return dispatchToWindowCallback(callback -> callback.dispatchKeyShortcutEvent(event));
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(final AccessibilityEvent event) {
        return dispatchToWindowCallback(callback -> callback.dispatchPopulateAccessibilityEvent(event));
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent event) {
        // Before install, only ACTION_DOWN and ACTION_POINTER_DOWN are passed on. Every other
        // touch event returns false without reaching the window.
        if (isInstalled()) {
            return wrappedCallback.dispatchTouchEvent(event);
        } else {
            // handle the event if it is the first touch event on the window
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN ||
                event.getActionMasked() == MotionEvent.ACTION_POINTER_DOWN) {
                return window.getCallback().dispatchTouchEvent(event);
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean dispatchTrackballEvent(final MotionEvent event) {
        return dispatchToWindowCallback(callback -> callback.dispatchTrackballEvent(event));
    }

    /**
     * Installs the {@link WindowDelegate} as the {@link Window.Callback} to the {@link Window}. This method
     * is a no-op if the callback is already installed
     */
    public final void install() {
        // Repeated installs return early. Otherwise the saved callback would be overwritten with
        // this delegate and dispatch would loop.
        if (isInstalled()) {
            return;
        }

        // Saved before setCallback, because afterwards the window would return this delegate.
        wrappedCallback = window.getCallback();
        window.setCallback(this);
    }

    public boolean isInstalled() {
        return wrappedCallback != null;
    }

    @Override
    public void onActionModeFinished(final ActionMode mode) {
        // Returns null only to fit CallbackAction's generic result.
        dispatchToWindowCallback(callback -> {
            callback.onActionModeFinished(mode);
            return null;
        });
    }

    @Override
    public void onActionModeStarted(final ActionMode mode) {
        dispatchToWindowCallback(callback -> {
            callback.onActionModeStarted(mode);
            return null;
        });
    }

    @Override
    public void onAttachedToWindow() {
        dispatchToWindowCallback(callback -> {
            callback.onAttachedToWindow();
            return null;
        });
    }

    @Override
    public void onContentChanged() {
        dispatchToWindowCallback((callback) -> {
            callback.onContentChanged();
            return null;
        });
    }

    @Override
    public boolean onCreatePanelMenu(final int featureId, final Menu menu) {
        return dispatchToWindowCallback(callback -> callback.onCreatePanelMenu(featureId, menu));
    }

    @Override
    public View onCreatePanelView(final int featureId) {
        return dispatchToWindowCallback(callback -> callback.onCreatePanelView(featureId));
    }

    @Override
    public void onDetachedFromWindow() {
        dispatchToWindowCallback((callback) -> {
            callback.onDetachedFromWindow();
            return null;
        });
    }

    @Override
    public boolean onMenuItemSelected(final int featureId, final MenuItem item) {
        return dispatchToWindowCallback(callback -> callback.onMenuItemSelected(featureId, item));
    }

    @Override
    public boolean onMenuOpened(final int featureId, final Menu menu) {
        return dispatchToWindowCallback(callback -> callback.onMenuOpened(featureId, menu));
    }

    @Override
    public void onPanelClosed(final int featureId, final Menu menu) {
        dispatchToWindowCallback((callback) -> {
            callback.onPanelClosed(featureId, menu);
            return null;
        });
    }

    @Override
    public boolean onPreparePanel(final int featureId, final View view, final Menu menu) {
        return dispatchToWindowCallback(callback -> callback.onPreparePanel(featureId, view, menu));
    }

    @Override
    public boolean onSearchRequested() {
        return dispatchToWindowCallback(Window.Callback::onSearchRequested);
    }

    @Override
    public boolean onSearchRequested(final SearchEvent searchEvent) {
        return dispatchToWindowCallback(callback -> callback.onSearchRequested(searchEvent));
    }

    @Override
    public void onWindowAttributesChanged(final WindowManager.LayoutParams attrs) {
        dispatchToWindowCallback((callback) -> {
            callback.onWindowAttributesChanged(attrs);
            return null;
        });
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        dispatchToWindowCallback((callback) -> {
            callback.onWindowFocusChanged(hasFocus);
            return null;
        });
    }

    @Override
    public ActionMode onWindowStartingActionMode(final ActionMode.Callback callback) {
        return dispatchToWindowCallback(windowCallback -> windowCallback.onWindowStartingActionMode(callback));
    }

    @Override
    public ActionMode onWindowStartingActionMode(final ActionMode.Callback callback, final int type) {
        return dispatchToWindowCallback(windowCallback -> windowCallback.onWindowStartingActionMode(callback, type));
    }

    /**
     * Uninstalls the {@link WindowDelegate} as the {@link Window.Callback} to the {@link Window}. This method
     * will throw an {@link IllegalStateException} if you do not uninstall the {@link WindowDelegate} in the
     * reverse order it was installed
     */
    public final void uninstall() {
        // Uninstalling when not installed is a no-op.
        if (!isInstalled()) {
            return;
        }

        // A delegate installed after this one wraps it, and restoring here would drop that
        // delegate. For example, installing A then B gives window → B → A → original. Uninstalling
        // A first finds B on the window and throws.
        if (window.getCallback() != this) {
            throw new IllegalStateException("you must call uninstall in reverse order");
        }

        window.setCallback(wrappedCallback);
        // Cleared so later calls go to window.getCallback() again, and a later install saves a
        // fresh callback.
        wrappedCallback = null;
    }
}
