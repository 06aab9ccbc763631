/*
 * Runs AppUpdatePromptPresenterImpl with each AppUpdateState from a fixed resolver and records in
 * calls what it asks of the disabler and the callback. REQUIRED and
 * UPDATE_RESTRICTED_BY_LIMITATIONS disable the ignored components, return true and skip the
 * callback. NOT_REQUIRED and ENVIRONMENT_MISMATCH enable them, run the callback and return false.
 * The repository is an in-memory object, so the test can read what the presenter stored.
 */
package com.atlassian.mobilekit.appupdateprompt

import android.content.ComponentName
import com.atlassian.mobilekit.appupdateprompt.api.AppUpdatePromptPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * What the presenter does for each resolved update state.
 */
class AppUpdatePromptPresenterImplTest {

    private val ignored = listOf(ComponentName("pkg", "pkg.Ignored"))
    /**
     * Shared by the disabler fake and the callbacks, so one list shows the order of calls across
     * them.
     */
    private val calls = mutableListOf<String>()

    private val disabler = object : AppDisabler {
        override fun ensureDisabled(components: List<ComponentName>) {
            calls += "disable $components"
        }

        override fun ensureEnabled(components: List<ComponentName>) {
            calls += "enable $components"
        }

        override fun restartApp() {
            calls += "restart"
        }
    }

    private val repository = object : AppUpdatePromptRepository {
        // Starts at NOT_REQUIRED and true, so a changed value can come only from the presenter.
        override var state: AppUpdateState = AppUpdateState.NOT_REQUIRED
        override var acknowledgedRestrictions: Boolean = true
    }

    private fun presenter(state: AppUpdateState) = AppUpdatePromptPresenterImpl(
        resolver = object : AppUpdateStateResolver {
            // Returns the given state whatever environment is passed.
            override fun appUpdateState(environment: AppUpdateEnvironment) = state
        },
        appDisabler = disabler,
        environment = AppUpdateEnvironment(10, 30),
        repository = repository,
        configuration = AppUpdatePromptPresenter.Configuration(ignoredComponents = ignored)
    )

    @Test
    fun requiredUpdateDisablesTheAppAndSkipsTheCallback() {
        val prompted = presenter(AppUpdateState.REQUIRED).showUpdatePromptIfRequired { calls += "callback" }

        assertTrue(prompted)
        assertEquals(listOf("disable $ignored"), calls)
        // The resolved state is saved in the repository.
        assertEquals(AppUpdateState.REQUIRED, repository.state)
    }

    @Test
    fun restrictedUpdateAlsoDisablesTheApp() {
        // A null callback is passed, since this path doesn't run it.
        assertTrue(presenter(AppUpdateState.UPDATE_RESTRICTED_BY_LIMITATIONS).showUpdatePromptIfRequired(null))
        assertEquals(listOf("disable $ignored"), calls)
    }

    @Test
    fun noUpdateEnablesTheAppAndRunsTheCallback() {
        val prompted = presenter(AppUpdateState.NOT_REQUIRED).showUpdatePromptIfRequired { calls += "callback" }

        assertFalse(prompted)
        assertEquals(listOf("enable $ignored", "callback"), calls)
        // NOT_REQUIRED leaves the acknowledgement as it was.
        assertTrue(repository.acknowledgedRestrictions)
    }

    @Test
    fun environmentMismatchForgetsTheAcknowledgement() {
        assertFalse(presenter(AppUpdateState.ENVIRONMENT_MISMATCH).showUpdatePromptIfRequired { calls += "callback" })

        // Unlike NOT_REQUIRED, a mismatch clears the acknowledgement.
        assertFalse(repository.acknowledgedRestrictions)
        assertEquals(listOf("enable $ignored", "callback"), calls)
    }
}
