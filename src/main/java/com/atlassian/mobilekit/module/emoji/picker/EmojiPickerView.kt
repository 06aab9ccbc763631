/*
 * Shows emojis as one page per category in a ViewPager, with a horizontal category strip that
 * follows the selected page. setEmojiProvider builds the category groups and fills both adapters.
 * It tries to keep the category the user was on, and sets dataChanged so that the next
 * onPageSelected reloads the emojis of the page it lands on. CategoryChangeListener is the single
 * path that syncs the strip, forwards pager events to pageChangeListener and does that reload. The
 * analytics tracker is held both here and by the pager adapter, and setEmojiAnalyticsTracker keeps
 * the two in step.
 */
package com.atlassian.mobilekit.module.emoji.picker

import android.content.Context
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.emoji.Category
import com.atlassian.mobilekit.module.emoji.Emoji
import com.atlassian.mobilekit.module.emoji.EmojiAnalyticsTracker
import com.atlassian.mobilekit.module.emoji.EmojiProvider
import com.atlassian.mobilekit.module.emoji.Group

import kotlin.math.min

open class EmojiPickerView(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    private val pager: ViewPager

    private val deleteKeyEvent = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)

    /** Indicate any changes made to the data behind EmojiPickerView */
    private var dataChanged = false

    /** This view provides visual indication which category is currently selected **/
    private val categories: RecyclerView

    var categoryListener: CategoryListener? = null
        private set

    private val hideKeyboard: View

    /** Latest scroll state reported by the pager. */
    var latestScrollState: Int = 0
        private set

    /**
     * Receives every pager event that CategoryChangeListener forwards, after the strip has been
     * updated.
     */
    var pageChangeListener: ViewPager.OnPageChangeListener? = null

    var onEmojiClickListener: OnEmojiClickListener? = null
        private set

    init {
        LayoutInflater.from(context).inflate(R.layout.emoji_picker_view, this)

        pager = findViewById(R.id.emojies)
        pager.addOnPageChangeListener(CategoryChangeListener())
        pager.adapter = EmojiPagerAdapter()

        categories = findViewById(R.id.categories)
        // The same CategoryListener instance is exposed through categoryListener and handed to the
        // strip adapter.
        categories.adapter = EmojiCategoryAdapter(context, CategoryListener().also { categoryListener = it })
        categories.layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
            // smooth scrolls the category strip with a custom speed
            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State, position: Int) {
                val smoothScroller =
                        object : LinearSmoothScroller(context) {
                            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                                // Milliseconds per pixel scrolled: at 420 dpi this is about 0.71
                                // ms, so a 1000 px scroll of the strip takes roughly 714 ms.
                                return 300f / displayMetrics.densityDpi
                            }
                        }
                smoothScroller.targetPosition = position

                startSmoothScroll(smoothScroller)
            }
        }

        hideKeyboard = findViewById(R.id.hide_keyboard)

        val backspace = findViewById<View>(R.id.backspace)
        val repeatableTouchListener = object : RepeatableTouchListener.OnEventListener {
            override fun onTouch() {
                // Deletes one character before the cursor of the focused text field.
                rootView.findFocus()?.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            }

            override fun onLongPress() {
                // A long press is tracked with true and the later release with false, so both ends
                // of a held backspace are reported.
                analyticsTracker?.trackBackspaceButtonClickInPicker(true)
            }

            override fun onRelease() {
                analyticsTracker?.trackBackspaceButtonClickInPicker(false)
            }
        }
        // RepeatableTouchListener decides when onTouch fires while the button is held, so each
        // call removes one character.
        backspace.setOnTouchListener(
                RepeatableTouchListener(
                        getContext(),
                        repeatableTouchListener
                )
        )

    }

    val currentPage: Int
        get() = pager.currentItem

    var analyticsTracker: EmojiAnalyticsTracker? = null
        private set

    /**
     * Only visibility changes of this view itself are tracked, not those of its ancestors;
     * INVISIBLE triggers neither open nor close.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        when {
            analyticsTracker != null && changedView === this -> {
                if (visibility == View.VISIBLE) {
                    analyticsTracker?.onPickerOpen()
                }

                if (visibility == View.GONE) {
                    analyticsTracker?.onPickerClose()
                }
            }
        }
    }

    /**
     * Passing null clears the tracker in both places.
     */
    fun setAnalyticsContextProvider(analyticsContextProvider: AnalyticsContextProvider?) {
        // Each call builds a new tracker (none without a provider), which also replaces the one held by
        // the pager adapter.
        setEmojiAnalyticsTracker(analyticsContextProvider?.let(::EmojiAnalyticsTracker))
    }

    fun setCurrentPage(position: Int) {
        pager.currentItem = position
    }

    fun setEmojiAnalyticsTracker(emojiAnalyticsTracker: EmojiAnalyticsTracker?) {
        analyticsTracker = emojiAnalyticsTracker
        // The pager adapter keeps its own reference, so it must be updated alongside the field.
        getPagerAdapter().analyticsTracker = analyticsTracker
    }

    fun setEmojiProvider(emojiProvider: EmojiProvider?) {
        val categoryAdapter = categories.adapter as EmojiCategoryAdapter

        // Groups follow Category.values() order, and categories with no emojis are dropped, so a
        // page index need not match a Category ordinal.
        val allAvaliables = when (emojiProvider) {
            null -> emptyList<Group>()
            else -> {
                Category.values().map {
                    Group(it, emojiProvider.queryByCategory(it))
                }.filter { it.data.isNotEmpty() }
            }
        }

        // Reads the category shown now from the old strip list before that list is replaced; an
        // empty or shorter list yields null.
        val currentCategory =
                (categories.adapter as EmojiCategoryAdapter).let { adapter ->
                    adapter.takeIf { adapter.itemCount > pager.currentItem }?.all?.get(pager.currentItem)
                            ?.let { it as Category }
                }

        // A category that no longer exists gives indexOfFirst -1, coerced to 0. For example, being
        // on a category that the new provider leaves empty lands on the first page.
        val targetPage = if (currentCategory == null)
            0
        else
            allAvaliables.indexOfFirst { it.category == currentCategory }.coerceAtLeast(0)

        categoryAdapter.all.clear()
        categoryAdapter.all.addAll(allAvaliables.map { it.category })
        categoryAdapter.notifyDataSetChanged()

        val pagerAdapter: EmojiPagerAdapter = getPagerAdapter()
        val oldGroups = pagerAdapter.pages

        // One entry per new page, -1 by default and -2 where the category at that index differs
        // from the old one. Old [A, B, C] and new [A, C] give [-1, -2].
        pagerAdapter.positionStatus = IntArray(allAvaliables.size) { -1 }

        for (index in 0 until min(allAvaliables.size, oldGroups.size)) {
            if (oldGroups[index].category != allAvaliables[index].category) {
                pagerAdapter.positionStatus[index] = -2
            }
        }

        pagerAdapter.pages = allAvaliables

        pagerAdapter.notifyDataSetChanged()

        // Setting the pager to the page it already shows does not fire onPageSelected, so the call
        // is made by hand below. It is skipped for an empty list, where onPageSelected would index
        // into an empty strip.
        val pageUnchanged = pager.currentItem == targetPage
        pager.currentItem = targetPage

        // Set after the pager switch, so the next onPageSelected reloads that page's emojis from
        // the new groups.
        dataChanged = true
        if (pageUnchanged && allAvaliables.isNotEmpty()) {
            CategoryChangeListener().onPageSelected(targetPage)
        }
    }

    fun setOnEmojiClickListener(onEmojiClickListener: OnEmojiClickListener?) {
        this.onEmojiClickListener = onEmojiClickListener
        val pagerAdapter = getPagerAdapter()
        pagerAdapter.onEmojiClickListener = onEmojiClickListener
        // Each page view already built by the pager adapter has its own EmojiPageAdapter, which is
        // given the new listener directly.
        for (index in 0 until pagerAdapter.pageViews.size()) {
            pagerAdapter.pageViews.valueAt(index)?.also { categoryRecyclerView ->
                val emojiPageAdapter = categoryRecyclerView.adapter as EmojiPageAdapter
                emojiPageAdapter.onEmojiClickListener = onEmojiClickListener
            }
        }
    }

    /**
     * The listener is attached to the hide-keyboard button.
     */
    fun setOnPickerCloseListener(onPickerCloseListener: OnClickListener?) {
        hideKeyboard.setOnClickListener(onPickerCloseListener)
    }

    /**
     * The adapter is assigned in init, so the cast holds once construction is done.
     */
    private fun getPagerAdapter() = pager.adapter as EmojiPagerAdapter

    interface OnEmojiClickListener {
        fun onClick(emoji: Emoji)
    }

    /**
     * Stateless apart from the outer view, so setEmojiProvider can create a new instance to replay
     * a selection.
     */
    inner class CategoryChangeListener : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            pageChangeListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            val categoryAdapter = (categories.adapter as EmojiCategoryAdapter)
            // Marks the selected category, redraws the strip and scrolls it so the category is
            // visible.
            categoryAdapter.currentPosition = position
            categoryAdapter.all[position].let {
                categoryAdapter.notifyDataSetChanged()
            }
            categories.smoothScrollToPosition(position)

            pageChangeListener?.onPageSelected(position)

            // Only the selected page is reloaded before the flag is cleared, so other page views
            // that already exist keep their old data on this path.
            if (dataChanged) {
                getPagerAdapter().also { adapter ->
                    adapter.pageViews[position]?.also { categoryRecyclerView: RecyclerView ->
                        val emojiPageAdapter = categoryRecyclerView.adapter as EmojiPageAdapter
                        emojiPageAdapter.emojis = adapter.pages[position].data
                        emojiPageAdapter.notifyDataSetChanged()
                        emojiPageAdapter.notifyDataSetChanged()
                    }
                }
                dataChanged = false
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            // Recorded before forwarding, so latestScrollState is current when the outside
            // listener runs.
            latestScrollState = state
            pageChangeListener?.onPageScrollStateChanged(state)
        }
    }

    interface OnCategoryClickListener {
        fun onCategoryClick(position: Int, category: Category)
    }

    /**
     * A tapped category shows its page.
     */
    inner class CategoryListener : OnCategoryClickListener {
        override fun onCategoryClick(position: Int, category: Category) {
            // Changing the page fires onPageSelected through CategoryChangeListener, which updates
            // the strip; tapping the current category changes nothing.
            pager.currentItem = position
        }
    }
}
