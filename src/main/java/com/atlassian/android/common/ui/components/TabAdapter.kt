/*
 * Supplies a ViewPager2 with one page per Tab, building each page's fragment from the tab's
 * factory and exposing the tab's id, title, name and icon by position. Positions index into the
 * constructor's tabs, so a position outside them throws.
 */
package com.atlassian.android.common.ui.components

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter

open class TabAdapter(
    fragmentActivity: FragmentActivity,
    private vararg val tabs: Tab
) : FragmentStateAdapter(fragmentActivity) {

    companion object {
        private const val FRAGMENT_TAG_PREFIX = "f"
        private const val NOT_DEFINED = -1
    }

    override fun createFragment(position: Int) = tabs[position].getFragment()

    override fun getItemCount() = tabs.size

    fun getId(position: Int) = tabs[position].id

    /**
     * Finds the page by the tag "f" plus the position; null if that page's fragment is not in the
     * manager.
     */
    fun getPageFragment(position: Int, fragmentManager: FragmentManager) =
        fragmentManager.findFragmentByTag("$FRAGMENT_TAG_PREFIX$position")

    fun getIcon(position: Int) = tabs[position].icon

    fun getTitle(position: Int) = tabs[position].title

    fun getName(position: Int) = tabs[position].name

    data class Tab(
        private val factory: FragmentFactory,
        val id: Int = NOT_DEFINED,
        val title: String,
        val name: String,
        @DrawableRes val icon: Int
    ) {

        /**
         * Lets callers leave out id, which then stays NOT_DEFINED (-1).
         */
        constructor(factory: FragmentFactory, title: String, name: String, @DrawableRes icon: Int) : this(
            factory, NOT_DEFINED, title, name, icon
        )

        fun getFragment() = factory.newInstance(title)
    }

    interface FragmentFactory {

        fun newInstance(title: String): Fragment
    }
}
