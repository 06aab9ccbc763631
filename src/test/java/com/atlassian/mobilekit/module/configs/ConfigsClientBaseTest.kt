/*
 * Tests ConfigsClientBase's one-time configuration and its key check. configure takes a remote, a
 * poller, a lambda and slicing values; it passes the slicing values to the remote's
 * setSlicingValues and installs a polling action on the poller. FakeRemote records every slicing
 * map it is given, and FakePoller just stores the action. Calling configure twice on the same
 * client throws, and makeValue rejects an empty key.
 */
package com.atlassian.mobilekit.module.configs

import com.atlassian.mobilekit.module.configs.remote.ConfigsRemote
import com.atlassian.mobilekit.module.configs.remote.ConfigsRemoteAPIFetchResult
import com.atlassian.mobilekit.module.configs.scheduler.ConfigsPoller
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigsClientBaseTest {

    /**
     * JUnit builds a new test object for each test method, so each test gets a fresh, unconfigured
     * client and the configure-twice rule does not carry over between tests.
     */
    private val client = object : ConfigsClientBase(RuntimeEnvironment.getApplication(), "client") {}

    private class FakeRemote : ConfigsRemote {
        /**
         * Records each map passed to setSlicingValues, in order, so a test can check that exactly
         * one call was made.
         */
        val slicingValuesSet = mutableListOf<Map<String, Any?>>()
        override val latestSlicingValues: Map<String, Any?> = mapOf()
        override fun setSlicingValues(values: Map<String, Any?>) {
            slicingValuesSet += values
        }
        override suspend fun doFetch() = Unit
        override fun keys(): Set<String> = setOf()
        override fun currentValues(keys: Set<String>): Map<String, Any?> = mapOf()
        /**
         * Always reports CHANGED, because fetching is not exercised here.
         */
        override suspend fun fetchLatest() = ConfigsRemoteAPIFetchResult.CHANGED
    }

    private class FakePoller : ConfigsPoller {
        override var pollingAction: (suspend () -> Unit)? = null
    }

    @Test(expected = RuntimeException::class)
    fun configuringTwiceThrows() {
        client.configure(FakeRemote(), FakePoller(), { mapOf() }, null)
        // The second call on the same client must throw.
        client.configure(FakeRemote(), FakePoller(), { mapOf() }, null)
    }

    @Test
    fun configureHandsSlicingValuesToTheRemoteAndAnActionToThePoller() {
        val remote = FakeRemote()
        val poller = FakePoller()

        client.configure(remote, poller, { mapOf() }, mapOf("user" to "someone"))

        assertEquals(listOf(mapOf("user" to "someone")), remote.slicingValuesSet)
        assertNotNull(poller.pollingAction)
    }

    @Test(expected = IllegalArgumentException::class)
    fun emptyKeyIsRejected() {
        client.makeValue("", false)
    }
}
