/*
 * Drives EditorToolbar and its EditorToolbarVM under a themed context. The submit button follows
 * whether the current input has non-blank text. The Configuration flags decide which element
 * buttons are enabled, and dismissing menus clears the saved open state of the insert menu.
 */
package com.atlassian.mobilekit.module.editor.toolbar

import android.view.ContextThemeWrapper
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.editor.core.internal.EditorToolbarVM
import com.atlassian.mobilekit.module.editor.Configuration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EditorToolbarTest {

    /**
     * The app context is wrapped in a theme before the toolbar is built from it.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Jira)

    @Test
    fun submitIsEnabledOnlyForTextThatIsNotBlank() {
        val toolbar = EditorToolbar(context)
        assertFalse(toolbar.isSubmitButtonEnabled)

        // Spaces and newlines alone count as blank, so submit stays off.
        toolbar.updateCurrentInput("  \n ")
        assertFalse(toolbar.isSubmitButtonEnabled)

        toolbar.updateCurrentInput(" hi ")
        assertTrue(toolbar.isSubmitButtonEnabled)

        // null input turns submit off, the same as blank text.
        toolbar.updateCurrentInput(null)
        assertFalse(toolbar.isSubmitButtonEnabled)

        // Enabling the toolbar recomputes submit from the text, so empty input stays disabled.
        toolbar.isEnabled = true
        assertFalse(toolbar.isSubmitButtonEnabled)
    }

    @Test
    fun configurationDecidesWhichElementButtonsShow() {
        // With 2 or 8, emoji, action and decision are all enabled. Setting only 8 turns emoji off
        // while action stays on.
        val viewModel = EditorToolbarVM(Configuration(2 or 8, context))
        assertTrue(viewModel.state.emoji.enabled)
        assertTrue(viewModel.state.action.enabled)
        assertTrue(viewModel.state.decision.enabled)

        viewModel.setConfig(Configuration(8, context))
        assertFalse(viewModel.state.emoji.enabled)
        assertTrue(viewModel.state.action.enabled)

        viewModel.onEmojiIconClicked()
        assertTrue(viewModel.emojiActive)
        // The click set emojiActive to true, and this call leaves it false.
        viewModel.setEmojiActive()
        assertEquals(false, viewModel.emojiActive)
    }

    @Test
    fun insertPopupClosedByTheUserIsNoLongerSavedAsOpen() {
        val toolbar = EditorToolbar(context)
        toolbar.showInsertMenu(true)

        // After dismissMenus, the state no longer records the insert menu as open.
        toolbar.dismissMenus()

        assertFalse(toolbar.viewModel.state.insertMenuOpened)
    }
}
