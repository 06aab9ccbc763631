/*
 * Supplies one MediaViewerFragment per file locator to a ViewPager and turns page selections into
 * next or previous file events. attach must run first: it installs the adapter, jumps to the
 * starting position and listens for scrolls and selections. The adapter remembers the primary
 * fragment, so the activity can ask whether the visible item has loaded. It saves the last
 * position into the pager state, so direction is still judged correctly after recreation.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer

import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.atlassian.mobilekit.module.mediaservices.viewer.api.FileLocators

class MediaPagerAdapter(
    fragmentManager: FragmentManager,
    private val fileLocators: FileLocators,
    private val mediaViewerEvents: MediaViewerEvents,
) : FragmentStatePagerAdapter(fragmentManager) {
    /**
     * Set on the first scroll callback and never reset, so after any scroll no fragment built by
     * getItem is flagged as the starting item.
     */
    private var userHasScrolled: Boolean = false
    private var currentFragment: MediaViewerFragment? = null
    /**
     * Last selected page, compared with each new selection to choose the direction event.
     */
    private var currentPosition: Int = fileLocators.startingPosition

    internal fun attach(viewPager: ViewPager) {
        viewPager.adapter = this
        viewPager.setCurrentItem(fileLocators.startingPosition, false)

        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                userHasScrolled = true
            }

            override fun onPageSelected(newPosition: Int) {
                // Example: moving from page 2 to 3 fires nextFile, and moving from 3 to 2 fires
                // previousFile; an equal index fires neither.
                when {
                    newPosition > currentPosition -> mediaViewerEvents.nextFile()
                    newPosition < currentPosition -> mediaViewerEvents.previousFile()
                }
                currentPosition = newPosition
            }
        })
    }

    override fun getCount() = fileLocators.size

    override fun getItem(position: Int): MediaViewerFragment {
        val isStartingItem = !userHasScrolled && position == fileLocators.startingPosition
        return MediaViewerFragment.newInstance(position, isStartingItem)
    }

    internal fun isCurrentItemLoaded(): Boolean =
        currentFragment?.isCurrentItemLoaded() ?: false

    override fun setPrimaryItem(container: ViewGroup, position: Int, fragmentObject: Any) {
        super.setPrimaryItem(container, position, fragmentObject)
        // The cast holds because getItem builds only MediaViewerFragment instances.
        currentFragment = fragmentObject as MediaViewerFragment
    }

    override fun saveState(): Parcelable? {
        // Falls back to a fresh Bundle when the superclass returns no state, so the position is
        // always written.
        val state = super.saveState() as Bundle? ?: Bundle()
        state.putInt(KEY_CURRENT_POSITION, currentPosition)
        return state
    }

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
        super.restoreState(state, loader)
        val bundle = state as? Bundle
        if (bundle != null && bundle.containsKey(KEY_CURRENT_POSITION)) {
            currentPosition = bundle.getInt(KEY_CURRENT_POSITION)
        }
    }

    private companion object {
        private const val KEY_CURRENT_POSITION = "currentPosition"
    }
}
