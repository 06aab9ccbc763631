/*
 * Shows the welcome pages in a horizontal RecyclerView that snaps one page at a time, with a tab
 * row as the page indicator. When a swipe settles on a page, its tab is selected, and tab
 * selection reports that page through onPageSelected. Any touch on the list fires
 * onUserInteraction first. setModel replaces the pages, rebuilds the tabs and scrolls to the
 * current page with its tab listener detached, so only user-driven changes are reported.
 */
package com.atlassian.android.jira.core.features.welcome

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.atlassian.android.jira.core.app.databinding.WelcomeScreenBinding
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.google.android.material.tabs.TabLayout

class WelcomeScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Callbacks set by the host; each one is skipped while null.
     */
    var onGetStarted: (() -> Unit)? = null
    var onPageSelected: ((WelcomePageContent) -> Unit)? = null
    var onUserInteraction: (() -> Unit)? = null

    private val binding = WelcomeScreenBinding.inflate(layoutInflater, this)
    private val adapter = WelcomeScreenAdapter()
    private val snapHelper = PagerSnapHelper()
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private val onPageScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // After snapping, the fully visible item is the settled page. NO_POSITION means no
                // page is fully shown.
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (position != RecyclerView.NO_POSITION) {
                    // Selecting the tab fires onTabSelectedListener, so a user swipe reaches
                    // onPageSelected. If setModel already selected this tab, it counts as a
                    // reselect and is ignored.
                    binding.pageIndicator.getTabAt(position)?.select()
                }
            }
        }
    }
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            onPageSelected?.invoke(adapter.pages[tab.position])
        }

        override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        override fun onTabReselected(tab: TabLayout.Tab) = Unit
    }

    init {
        @Suppress("LeakingThis")
        binding.getStarted.setOnClickListener {
            onGetStarted?.invoke()
        }
        binding.welcomePages.adapter = adapter
        binding.welcomePages.layoutManager = layoutManager
        binding.welcomePages.addOnScrollListener(onPageScrollListener)
        snapHelper.attachToRecyclerView(binding.welcomePages)
        // Fires on every touch on the list but returns false, so scrolling still proceeds.
        binding.welcomePages.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                onUserInteraction?.invoke()
                return false
            }
        })
    }

    fun setModel(model: WelcomePresenter.WelcomeMvpView.Model, animate: Boolean) {
        adapter.pages = model.pages
        binding.pageIndicator.apply {
            // Detached first, because removeAllTabs, addTab and select would otherwise echo
            // programmatic changes back as user selections.
            removeOnTabSelectedListener(onTabSelectedListener)
            removeAllTabs()
            repeat(model.pages.size) {
                addTab(newTab())
            }
            // An index outside the pages, such as -1, leaves both the scroll position and the tabs
            // unchanged.
            if (model.currentPage in model.pages.indices) {
                if (animate) {
                    binding.welcomePages.smoothScrollToPosition(model.currentPage)
                } else {
                    binding.welcomePages.scrollToPosition(model.currentPage)
                }
                getTabAt(model.currentPage)?.select()
            }
            addOnTabSelectedListener(onTabSelectedListener)
        }
    }
}
