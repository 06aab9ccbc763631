package com.atlassian.android.common.app.utils

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AttrRes
import com.atlassian.android.common.utils.StateUtils

object SystemUtils {


    private val TAG = "SystemUtils"

    // minimum height difference in pixels for the soft keyboard to count as shown
    const val KEYBOARD_THRESHOLD = 150

    private fun removeGlobalListener(
        vto: ViewTreeObserver, listener: ViewTreeObserver.OnGlobalLayoutListener
    ) {
        vto.removeOnGlobalLayoutListener(listener)
    }

    /**
     * Resolves the resource identifier referenced by an attribute of the current theme
     *
     * @param context the parent Context
     * @param attr    the attribute to resolve
     * @return the resource identifier or 0 if not found
     */
    @JvmStatic
    fun getAttribute(context: Context, @AttrRes attr: Int): Int {
        // Index 0 is the only attribute requested. The result is 0 when it does not resolve to a
        // resource. The array is recycled before returning.
        context.obtainStyledAttributes(intArrayOf(attr)).apply {
            val resourceId = getResourceId(0, 0)
            recycle()
            return resourceId
        }
    }

    private fun getAvailableScreenHeight(window: Window): Int {
        val r = Rect()
        val decorView = window.decorView
        // The visible display frame leaves out the status bar and any area covered by the soft
        // keyboard.
        decorView.getWindowVisibleDisplayFrame(r)
        return r.height()
    }

    private fun getFullScreenHeight(window: Window): Int {
        val displayMetrics = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Gets the status bar height
     */
    fun getStatusBarHeight(context: Context): Int {
        var result = 0
        val resources = context.resources
        // Looks up the platform dimen by name. If the resource is absent, the result stays 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * This is used to register a listener on an event once the screen layout has become stable
     *
     * -Check that the keyboard is currently up, if it is, run the action
     * -Check whether the keyboard is available
     * -If the keyboard is available, run the action
     * -If the keyboard is not available, show the keyboard and run action once it's up
     */
    @JvmStatic
    fun runWithKeyboard(
        window: Window, target: View,
        action: Runnable
    ) {
        // A physical keyboard counts as available, so the action can run at once without showing
        // the soft one.
        if (isAnyKeyboardAvailable(window)) {
            action.run()
        } else {
            // The action waits for a later layout pass that reports the keyboard as shown.
            showSoftKeyboard(target)
            runOnKeyboardUp(
                window,
                action
            )
        }
    }

    fun isHardKeyboardAvailable(context: Context): Boolean {
        return context.resources.configuration.keyboard != Configuration.KEYBOARD_NOKEYS
    }

    fun isAnyKeyboardAvailable(window: Window): Boolean {
        return isHardKeyboardAvailable(window.context) ||
            isSoftKeyboardAvailable(window)
    }

    /**
     * Hiding the keyboard will cause a layout change on the screen which can actually trigger additional OnGlobalLayout
     * callbacks even if the view is exactly the same (because they have changed size by up to KEYBOARD_THRESHOLD amount
     * and the consumer wants to ensure that they are called only once and only when the layout has stopped resizing
     */
    @JvmStatic
    fun runOnKeyboardDown(
        window: Window,
        action: Runnable
    ) {
        runOnKeyboardState(
            window,
            action,
            false
        )
    }

    /**
     * This listener defers a runnable until a certain keyboard state has reached
     */
    private fun runOnKeyboardState(
        window: Window,
        action: Runnable,
        onKeyboardUp: Boolean
    ) {
        val decorView: View = window.decorView
        decorView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Passes when the soft keyboard state equals onKeyboardUp. For example, waiting
                // for up with the keyboard shown runs the action. If that state is never reached,
                // the listener stays registered.
                if (!(isSoftKeyboardAvailable(window) xor onKeyboardUp)) {
                    val vto = decorView.viewTreeObserver
                    // The observer is fetched again because a dead ViewTreeObserver throws on
                    // removal. The listener is removed before the action runs, so the action runs
                    // at most once.
                    if (vto.isAlive) {
                        removeGlobalListener(
                            vto,
                            this
                        )
                        action.run()
                    }
                }
            }
        })
    }

    /**
     * Since the keyboard might have a delay before hiding/showing, this will allow for a runnable to be
     * deferred.
     */
    fun runOnKeyboardUp(window: Window, action: Runnable) {
        runOnKeyboardState(
            window,
            action,
            true
        )
    }

    fun isSoftKeyboardAvailable(
        window: Window
    ): Boolean {
        val fullScreenHeight = getFullScreenHeight(window)
        val statusBarHeight = getStatusBarHeight(window.context)
        val usableScreenHeight = getAvailableScreenHeight(window)
        // Example: full height 2000, status bar 80, visible 1200 gives 1920 - 1350 = 570, so the
        // keyboard counts as shown. A visible height of 1920 gives -150, so it does not.
        val abstractH = (fullScreenHeight - statusBarHeight) - (usableScreenHeight + KEYBOARD_THRESHOLD)
        return abstractH > 0
    }

    /**
     * Helper method for converting a pixel value to corresponding DP value on the supplied context
     *
     * @param px      the pixel size
     * @param context the parent Context
     * @return the density-independent value
     */
    @JvmStatic
    fun convertPixelsToDp(px: Int, context: Context): Int {
        val screenDensity = context.resources.displayMetrics.densityDpi
        // 160 dpi is the baseline density. At 480 dpi the scale is 3, so 300 px becomes 100 dp,
        // rounded to the nearest integer.
        val screenScale = screenDensity / 160f
        val dp = px / screenScale
        return Math.round(dp)

    }

    /**
     * JvmOverloads gives Java callers an overload without flags, which defaults to SHOW_FORCED.
     */
    @JvmStatic
    @JvmOverloads
    fun showSoftKeyboard(
        target: View,
        flags: Int = InputMethodManager.SHOW_FORCED
    ) {
        StateUtils.checkNotNull(
            target,
            "SystemUtils::showSoftKeyboard() target cannot be null"
        )
        target.context.let {
            (it.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager).apply {
                showSoftInput(
                    target,
                    flags
                )
            }
        }
    }

    @JvmStatic
    @JvmOverloads
    fun toggleSoftKeyboard(
        target: View,
        showFlags: Int = InputMethodManager.SHOW_FORCED,
        hideFlags: Int = InputMethodManager.HIDE_IMPLICIT_ONLY
    ) {
        StateUtils.checkNotNull(
            target,
            "SystemUtils::toggleSoftKeyboard() target cannot be null"
        )
        // toggleSoftInput acts on whichever view has focus, so focus is moved to target first.
        target.requestFocus()
        target.context.let {
            (it.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager).apply {
                toggleSoftInput(
                    showFlags,
                    hideFlags
                )
            }
        }
    }

    @JvmStatic
    fun hideSoftKeyboard(target: View) {
        // If target is not attached, its window token is null and there is no window to hide the
        // keyboard from.
        target.context.let {
            (it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                target.windowToken, 0
            )
        }
    }

    /**
     * Hides the keyboard for the focused view of the activity, or a new view if none has focus
     */
    @JvmStatic
    fun hideSoftKeyboard(activity: Activity) {
        // A new View is never attached, so in that case the token passed is null.
        val currentFocus = activity.currentFocus ?: View(activity)
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            currentFocus.windowToken, 0
        )
    }



    /**
     * Resolves the given attribute against the theme and returns its data value.
     */
    @JvmStatic
    fun resolveAttribute(
        theme: Resources.Theme,
        id: Int
    ): Int {
        val tv = TypedValue()
        // true follows references, so data holds the final value, such as a colour int. When the
        // attribute is unresolved, data stays 0.
        theme.resolveAttribute(
            id, tv, true
        )
        return tv.data
    }

}
