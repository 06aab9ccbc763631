/*
 * A ViewPager that treats any exception from touch interception as not intercepting, so the event
 * carries on to its children.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

// Swallows exceptions thrown by ViewPager while intercepting touch events
class MediaViewPager(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = runCatching {
        super.onInterceptTouchEvent(ev)
    }.getOrDefault(false)
}
