package com.atlassian.mobilekit.module.emoji.picker

import android.content.Context
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A popup holding one horizontal row of items, such as the skin tones of an emoji.
 */
class RecyclerPopupWindow(val context: Context) {

    val recyclerView = RecyclerView(context).apply {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    val popup = PopupWindow(
        recyclerView,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    ).apply {
        isOutsideTouchable = true
    }

    /**
     * [listener] hears a dismissal by a touch outside the popup only, not one by code.
     */
    fun setOnTouchOutsideDismissListener(listener: PopupWindow.OnDismissListener) {
        popup.setTouchInterceptor { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                popup.dismiss()
                listener.onDismiss()
                true
            } else {
                false
            }
        }
    }
}
