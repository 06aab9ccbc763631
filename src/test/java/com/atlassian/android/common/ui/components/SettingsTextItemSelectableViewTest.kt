/*
 * Inflates the selectable settings item's layout and view under the app's Jira theme. It checks
 * that the binding's views are the same ones found by id, and that the tick shows only while the
 * view is selected.
 */
package com.atlassian.android.common.ui.components

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import org.robolectric.RuntimeEnvironment
import com.atlassian.android.common.model.utils.R
import com.atlassian.android.common.model.utils.databinding.ViewSettingsTextItemSelectableBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTextItemSelectableViewTest {

    /**
     * The layout is inflated with the app theme wrapped around the application context.
     */
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(),
        com.atlassian.jira.server.R.style.Theme_Jira
    )

    @Test
    fun layoutInflatesUnderTheAppThemeAndItsViewsAreFoundByRId() {
        val binding = ViewSettingsTextItemSelectableBinding.inflate(LayoutInflater.from(context))

        // assertSame needs the very same object, so a binding field tied to another view fails
        // here.
        assertSame(binding.tickIv, binding.root.findViewById(R.id.tickIv))
        assertSame(binding.delegatedSettingsItem, binding.root.findViewById(R.id.delegated_settings_item))
        // The tick starts hidden, before any selection.
        assertEquals(View.GONE, binding.tickIv.visibility)
    }

    @Test
    fun selectingTheItemShowsTheTick() {
        val view = SettingsTextItemSelectableView(context)
        val tick = view.findViewById<View>(R.id.tickIv)

        // isSelected switches the tick between VISIBLE and GONE, in both directions.
        view.isSelected = true
        assertEquals(View.VISIBLE, tick.visibility)

        view.isSelected = false
        assertEquals(View.GONE, tick.visibility)
    }
}
