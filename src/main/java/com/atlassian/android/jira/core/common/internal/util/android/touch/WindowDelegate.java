/*
 * Abstract base that lets a subclass sit in front of an Android window's callback chain. install()
 * swaps the window's Window.Callback for this object and keeps the previous one, and uninstall()
 * puts it back. Every Window.Callback method goes through dispatchToWindowCallback, which targets
 * the saved callback while installed and the window's current callback otherwise. Touch events
 * differ: when not installed, only down events are passed on. Several delegates may stack on one
 * window, but they must be removed in the reverse of the order they were installed.
 */
package com.atlassian.android.jira.core.common.internal.util.android.touch;

import android.annotation.TargetApi;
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

import com.atlassian.android.common.utils.StateUtils;
import com.atlassian.android.jira.core.common.internal.util.android.JiraViewUtils;

/**
 * Replaces a window's callback with itself once installed and forwards every call
 * to the callback it replaced.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class WindowDelegate implements Window.Callback {
    // Resolved once from the constructor's context; install, uninstall and every non-installed
    // dispatch read the callback from this window.
    private final Window window;
    // The callback that was on the window when install() ran; it is non-null exactly while
    // installed, which is what isInstalled() tests, and uninstall() clears it.
    private Window.Callback wrappedCallback;

    //region WindowDelegate
    public WindowDelegate(Context context) {
        // Fails fast on a null context before the window lookup.
        StateUtils.checkNotNull(context, "WindowDelegate::<init> context cannot be null");

        // The window is fixed for the delegate's life, so install and uninstall always act on the
        // same window.
        this.window = JiraViewUtils.getWindow(context);
    }

    // A second call returns early, so the saved callback is never overwritten with this delegate
    // itself, which would make every forwarded call loop back into this object.
    public final void install() {
        if (isInstalled()) {
            return;
        }

        // The old callback must be read before setCallback, because afterwards getCallback returns
        // this delegate.
        this.wrappedCallback = window.getCallback();
        window.setCallback(this);
    }

    // Removal only works when this delegate is the window's top callback. With A installed and
    // then B, the window holds B, so A.uninstall() throws and B must be removed first, which
    // restores A.
    public final void uninstall() {
        if (!isInstalled()) {
            return;
        }

        if (window.getCallback() != this) {
            throw new IllegalStateException("you must call uninstall in reverse order");
        }

        // Restoring the saved callback and then clearing the field makes isInstalled() false
        // again, so a later install() saves whatever callback is current at that time.
        window.setCallback(wrappedCallback);
        wrappedCallback = null;
    }
    //endregion

    //region Window.Callback
    @Override
    public boolean dispatchKeyEvent(final KeyEvent event) {
        // Each forwarding method wraps its single call in a CallbackAction so that
        // dispatchToWindowCallback alone decides which callback receives it; the Boolean result is
        // unboxed on return.
        return dispatchToWindowCallback(new CallbackAction<Boolean>() {
            @Override
            public Boolean call(Window.Callback callback) {
                return callback.dispatchKeyEvent(event);
            }
        });
    }

    @Override
    public boolean dispatchKeyShortcutEvent(final KeyEvent event) {
        return dispatchToWindowCallback(new CallbackAction<Boolean>() {
            @Override
            public Boolean call(Window.Callback callback) {
                return callback.dispatchKeyShortcutEvent(event);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // While installed, every touch action goes straight to the saved callback, bypassing the
        // action filter below.
        if (isInstalled()) {
            return wrappedCallback.dispatchTouchEvent(event);
        }

        // skip intercepting if we're not installed and the event is not 'new'
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN &&
                event.getActionMasked() != MotionEvent.ACTION_POINTER_DOWN) {
            return false; // we don't care if we're not installed
        }

        // A down or pointer-down while not installed goes to whatever callback the window holds at
        // this moment.
        return window.getCallback().dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchTrackballEvent(final MotionEvent event) {
        return dispatchToWindowCallback(new CallbackAction<Boolean>() {
            @Override
            public Boolean call(Window.Callback callback) {
                return callback.dispatchTrackballEvent(event);
            }
        });
    }

    @Override
    public boolean dispatchGenericMotionEvent(final MotionEvent event) {
        return dispatchToWindowCallback(new CallbackAction<Boolean>() {
            @Override
            public Boolean call(Window.Callback callback) {
                return callback.dispatchGenericMotionEvent(event);
            }
        });
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(final AccessibilityEvent event) {
        return dispatchToWindowCallback(new CallbackAction<Boolean>() {
            @Override
            public Boolean call(Window.Callback callback) {
                return callback.dispatchPopulateAccessibilityEvent(event);
            }
        });
    }

    @Override
    public View onCreatePanelView(final int featureId) {
        // Whatever view the receiving callback creates, including null, is returned unchanged.
        return dispatchToWindowCallback(new CallbackAction<View>() {
            @Override
            public View call(Window.Callback callback) {
                return callback.onCreatePanelView(featureId);
            }
        });
    }

    @Override
    public boolean onCreatePanelMenu(final int featureId, final Menu menu) {
        return dispatchToWindowCallback(new CallbackAction<Boolean>() {
            @Override
            public Boolean call(Window.Callback callback) {
                return callback.onCreatePanelMenu(featureId, menu);
            }
        });
    }

    @Override
    public boolean onPreparePanel(final int featureId, final View view, final Menu menu) {
        return dispatchToWindowCallback(new CallbackAction<Boolean>() {
            @Override
            public Boolean call(Window.Callback callback) {
                return callback.onPreparePanel(featureId, view, menu);
            }
        });
    }

    @Override
    public boolean onMenuOpened(final int featureId, final Menu menu) {
        return dispatchToWindowCallback(new CallbackAction<Boolean>() {
            @Override
            public Boolean call(Window.Callback callback) {
                return callback.onMenuOpened(featureId, menu);
            }
        });
    }

    @Override
    public boolean onMenuItemSelected(final int featureId, final MenuItem item) {
        return dispatchToWindowCallback(new CallbackAction<Boolean>() {
            @Override
            public Boolean call(Window.Callback callback) {
                return callback.onMenuItemSelected(featureId, item);
            }
        });
    }

    @Override
    public void onWindowAttributesChanged(final WindowManager.LayoutParams attrs) {
        // Void callbacks use CallbackAction<Object> and return null so they can share the generic
        // dispatch path; the null is discarded.
        dispatchToWindowCallback(new CallbackAction<Object>() {
            @Override
            public Object call(Window.Callback callback) {
                callback.onWindowAttributesChanged(attrs);
                return null;
            }
        });
    }

    @Override
    public void onContentChanged() {
        dispatchToWindowCallback(new CallbackAction<Object>() {
            @Override
            public Object call(Window.Callback callback) {
                callback.onContentChanged();
                return null;
            }
        });
    }

    @Override
    public void onWindowFocusChanged(final boolean hasFocus) {
        dispatchToWindowCallback(new CallbackAction<Object>() {
            @Override
            public Object call(Window.Callback callback) {
                callback.onWindowFocusChanged(hasFocus);
                return null;
            }
        });
    }

    @Override
    public void onAttachedToWindow() {
        dispatchToWindowCallback(new CallbackAction<Object>() {
            @Override
            public Object call(Window.Callback callback) {
                callback.onAttachedToWindow();
                return null;
            }
        });
    }

    @Override
    public void onDetachedFromWindow() {
        dispatchToWindowCallback(new CallbackAction<Object>() {
            @Override
            public Object call(Window.Callback callback) {
                callback.onDetachedFromWindow();
                return null;
            }
        });
    }

    @Override
    public void onPanelClosed(final int featureId, final Menu menu) {
        dispatchToWindowCallback(new CallbackAction<Object>() {
            @Override
            public Object call(Window.Callback callback) {
                callback.onPanelClosed(featureId, menu);
                return null;
            }
        });
    }

    @Override
    public boolean onSearchRequested() {
        return dispatchToWindowCallback(new CallbackAction<Boolean>() {
            @Override
            public Boolean call(Window.Callback callback) {
                return callback.onSearchRequested();
            }
        });
    }

    @Override
    @TargetApi(23)
    public boolean onSearchRequested(final SearchEvent searchEvent) {
        // Marked for API 23 because it forwards to the SearchEvent overload, which Window.Callback
        // gains at that level.
        return dispatchToWindowCallback(new CallbackAction<Boolean>() {
            @Override
            public Boolean call(Window.Callback callback) {
                return callback.onSearchRequested(searchEvent);
            }
        });
    }

    @Override
    public ActionMode onWindowStartingActionMode(final ActionMode.Callback actionCallback) {
        return dispatchToWindowCallback(new CallbackAction<ActionMode>() {
            @Override
            public ActionMode call(Window.Callback callback) {
                return callback.onWindowStartingActionMode(actionCallback);
            }
        });
    }

    @Override
    @TargetApi(23)
    public ActionMode onWindowStartingActionMode(final ActionMode.Callback actionCallback, final int type) {
        // Like the SearchEvent overload, this forwards to a Window.Callback method that exists
        // from API 23.
        return dispatchToWindowCallback(new CallbackAction<ActionMode>() {
            @Override
            public ActionMode call(Window.Callback callback) {
                return callback.onWindowStartingActionMode(actionCallback, type);
            }
        });
    }

    @Override
    public void onActionModeStarted(final ActionMode mode) {
        dispatchToWindowCallback(new CallbackAction<Object>() {
            @Override
            public Object call(Window.Callback callback) {
                callback.onActionModeStarted(mode);
                return null;
            }
        });
    }

    @Override
    public void onActionModeFinished(final ActionMode mode) {
        dispatchToWindowCallback(new CallbackAction<Object>() {
            @Override
            public Object call(Window.Callback callback) {
                callback.onActionModeFinished(mode);
                return null;
            }
        });
    }
    //endregion

    //region Helpers
    public boolean isInstalled() {
        // Installation state comes from the saved callback rather than from a separate flag, so
        // the two cannot disagree.
        return wrappedCallback != null;
    }

    // Picks the receiver for every forwarded call except dispatchTouchEvent: the saved callback
    // while installed, otherwise the window's current callback, read fresh on each call.
    private <T> T dispatchToWindowCallback(CallbackAction<T> action) {
        StateUtils.checkNotNull(action, "WindowDelegate::dispatchToSafeCallback() action cannot be null");

        if (isInstalled()) {
            return action.call(wrappedCallback);
        }

        return action.call(window.getCallback());
    }

    // Holds one forwarded call. T is the callback's return type: Boolean for boolean methods, and
    // Object with a null result for void ones.
    interface CallbackAction<T> {
        T call(Window.Callback callback);
    }
    //endregion
}
