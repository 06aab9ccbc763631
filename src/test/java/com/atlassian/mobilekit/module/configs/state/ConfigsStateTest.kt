/*
 * Tests how ConfigsState chooses a flag's value: a user override wins over a remote value, which
 * wins over the flag's default. Remote values come from updateRemoteValues reading a
 * ConfigsRemote. A remote value of the wrong type is ignored, and a key that is missing from a
 * later update falls back to the default. User overrides last across ConfigsState instances with
 * the same name, and slicing values come from the remote's latestSlicingValues. FakeRemote serves
 * a fixed map, filtered to the requested keys.
 */
package com.atlassian.mobilekit.module.configs.state

import android.content.Context
import com.atlassian.mobilekit.module.configs.ConfigsBool
import com.atlassian.mobilekit.module.configs.remote.ConfigsRemote
import com.atlassian.mobilekit.module.configs.remote.ConfigsRemoteAPIFetchResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigsStateTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private class FakeRemote(
        private val values: Map<String, Any?>,
        override val latestSlicingValues: Map<String, Any?> = mapOf()
    ) : ConfigsRemote {
        override fun setSlicingValues(values: Map<String, Any?>) = Unit
        override suspend fun doFetch() = Unit
        override fun keys(): Set<String> = values.keys
        override fun currentValues(keys: Set<String>): Map<String, Any?> = values.filterKeys { it in keys }
        override suspend fun fetchLatest() = ConfigsRemoteAPIFetchResult.CHANGED
    }

    /**
     * Builds a state named "test" and registers a Boolean flag "flag" with it, so reads of the
     * flag go through that state.
     */
    private fun stateWithFlag(defaultValue: Boolean = false): Pair<ConfigsState, ConfigsBool> {
        val state = ConfigsState(context, "test")
        val flag = ConfigsBool("flag", defaultValue, state)
        state.registerConfig("flag", flag)
        return state to flag
    }

    @Test
    fun userOverrideWinsOverRemoteValue() {
        val (state, flag) = stateWithFlag()
        state.updateRemoteValues(FakeRemote(mapOf("flag" to false)))
        state.updateUserOverride("flag", true)

        assertTrue(flag.getValue())
    }

    @Test
    fun removedUserOverrideFallsBackToRemoteValue() {
        val (state, flag) = stateWithFlag()
        state.updateRemoteValues(FakeRemote(mapOf("flag" to true)))
        state.updateUserOverride("flag", false)
        // The type argument is given because null alone does not fix it; passing null removes the
        // override.
        state.updateUserOverride<Boolean>("flag", null)

        assertTrue(flag.getValue())
    }

    @Test
    fun remoteValueOfAnotherTypeLeavesTheDefault() {
        val (state, flag) = stateWithFlag(defaultValue = true)
        // The string "false" is not a Boolean, so the default true is kept.
        state.updateRemoteValues(FakeRemote(mapOf("flag" to "false")))

        assertTrue(flag.getValue())
    }

    @Test
    fun remoteKeyDroppedLaterFallsBackToDefault() {
        val (state, flag) = stateWithFlag()
        state.updateRemoteValues(FakeRemote(mapOf("flag" to true)))
        // A second update without the key drops the earlier remote true.
        state.updateRemoteValues(FakeRemote(mapOf()))

        assertFalse(flag.getValue())
    }

    @Test
    fun userOverridesOutliveTheState() {
        // The override is written by this state and read by a new state with the same name over
        // the same context.
        ConfigsState(context, "test").updateUserOverride("flag", true)

        val (_, flag) = stateWithFlag()

        assertTrue(flag.getValue())
    }

    @Test
    fun slicingValuesComeFromTheLatestRemoteUpdate() {
        val state = ConfigsState(context, "test")
        state.updateRemoteValues(FakeRemote(mapOf(), latestSlicingValues = mapOf("ATLappId" to "app", "gone" to null)))

        assertEquals("app", state.slicingValueForKey("ATLappId"))
        // A slicing value that was null reads back as null.
        assertEquals(null, state.slicingValueForKey("gone"))
    }
}
