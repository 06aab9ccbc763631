/*
 * Wraps a two-child ViewSwitcher that fades between a loading container and a content container
 * from the inflated binding. Callers add content through render and a spinner through
 * renderLoadingOrGet, then pick which child is on screen with showSpinner or showView. Content
 * views pile up in the container until showSpinnerAndClearView removes them.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ViewSwitcher
import com.atlassian.mobilekit.module.mediaservices.extension.isGone
import com.atlassian.mobilekit.module.mediaservices.extension.setInvisible
import com.atlassian.mobilekit.module.mediaservices.viewer.databinding.MediaservicesViewerMediaViewBinding

class MediaView(context: Context, attrs: AttributeSet?) : ViewSwitcher(context, attrs) {
    private val binding = MediaservicesViewerMediaViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        setInAnimation(context, android.R.anim.fade_in)
        setOutAnimation(context, android.R.anim.fade_out)
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
    }

    fun render(view: View) {
        binding.container.addView(view)
    }

    /**
     * Builds the loading view only when the loading container is empty; later calls skip
     * viewCreator and return the first child already there.
     */
    fun renderLoadingOrGet(viewCreator: () -> View): View {
        return if (binding.loadingContainer.childCount == 0) {
            viewCreator().also { binding.loadingContainer.addView(it) }
        } else {
            binding.loadingContainer.getChildAt(0)
        }
    }

    /**
     * After the superclass adds a child, any child that is gone is passed to setInvisible(true).
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        super.addView(child, index, params)
        if (child.isGone()) {
            child.setInvisible(true)
        }
    }

    /**
     * showNext flips between the switcher's two children, so the check stops a second call from
     * flipping back to the content.
     */
    fun showSpinner() {
        if (currentView != binding.loadingContainer) {
            showNext()
        }
    }

    /**
     * The container is emptied after switching to the spinner, so the cleared content is not the
     * view on screen.
     */
    fun showSpinnerAndClearView() {
        showSpinner()
        binding.container.removeAllViews()
    }

    fun showView() {
        if (currentView != binding.container) {
            showNext()
        }
    }
}
