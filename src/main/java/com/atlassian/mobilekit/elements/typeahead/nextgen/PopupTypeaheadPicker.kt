/*
 * Shows the picker's recyclerView in a PopupWindow tied to the strategy's anchor view. onShow
 * sizes the window to the anchor's width and to no more than the default height. After each
 * layout, onLayoutCompleted shrinks it to fit the content and moves it so it sits directly above
 * the anchor. Any dismissal of the window reaches onPickerDismissListener.
 */
package com.atlassian.mobilekit.elements.typeahead.nextgen

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.getColorFromAttributes

class PopupTypeaheadPicker<T, VH : RecyclerView.ViewHolder> constructor(
    context: Context,
    provider: TypeaheadProvider<T, VH>,
    strategy: TypeaheadViewStrategy.PopupViewStrategy,
    orientation: Typeahead.Orientation,
    clickListenerObservable: (T, Int) -> Unit,
    config: Int,
    session: Session
) :
    TypeaheadPicker<T, VH>(
        context,
        provider,
        orientation,
        clickListenerObservable,
        config,
        session
    ) {
    private val popupWindow: PopupWindow
    private val anchorView: View = strategy.anchorView
    /**
     * Upper limit in pixels for the popup height, used both when showing and after layout.
     */
    private val defaultHeight = context.resources.getDimensionPixelSize(R.dimen.typeahead_default_popup_height)

    init {
        popupWindow = PopupWindow(context).apply {
            setBackgroundDrawable(
                ColorDrawable(getColorFromAttributes(R.attr.typeaheadPickerBackground, context))
            )

            elevation = context.resources.getDimension(R.dimen.typeahead_popup_window_elevation)
            isOutsideTouchable = true
            contentView = recyclerView
            // The popup works with the soft keyboard, so the keyboard stays in use while the list
            // is shown.
            inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
            // Every dismissal, whether by an outside touch or by onDismiss, reaches the picker's
            // listener.
            setOnDismissListener {
                this@PopupTypeaheadPicker.onPickerDismissListener?.invoke()
            }
        }

        recyclerView.itemAnimator = null
    }

    override fun onDismiss() = popupWindow.dismiss()
    override fun onShow() {
        popupWindow.apply {
            // Height is the smaller of the space available at the anchor and defaultHeight; with
            // 900 px free and a default of 600, it is 600.
            height = this.getMaxAvailableHeight(anchorView).coerceAtMost(defaultHeight)
            width = anchorView.width
        }
        popupWindow.showAtLocation(anchorView, Gravity.TOP, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onLayoutCompleted(newHeight: Int) {
        val location = IntArray(2)
        anchorView.getLocationOnScreen(location)
        val maxAvailableHeight = popupWindow.getMaxAvailableHeight(anchorView)
        // The new height is the smallest of the available space, defaultHeight and the content
        // height. With the anchor's top at screen y 1500, content 400, default 600 and 900 free,
        // the popup is 400 tall at y 1100, so its bottom meets the anchor's top. A width of -1
        // (MATCH_PARENT) leaves the current width unchanged.
        val newMaxHeight = minOf(maxAvailableHeight, defaultHeight, newHeight)

        popupWindow.update(
            WindowManager.LayoutParams.MATCH_PARENT,
            location[1] - newMaxHeight,
            WindowManager.LayoutParams.MATCH_PARENT,
            newMaxHeight
        )
    }
}
