/*
 * Tests how CondensedLaunchDarklyImpl fetches flags through a NetworkClient and turns the JSON
 * reply into values. Numbers become floats, objects and arrays are kept as compact JSON text, and
 * a key with a null value is dropped. Text that cannot be parsed leaves no values, yet the fetch
 * still completes with true, while a null reply completes it with false for every waiter. Calls to
 * fetchNow made while a fetch is pending share one Deferred and send one request.
 * FakeNetworkClient records each URL and suspends until its CompletableDeferred completes, which
 * lets a test hold a fetch open.
 */
package com.atlassian.mobilekit.module.configs.network

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CondensedLaunchDarklyImplTest {

    private class FakeNetworkClient(private val response: CompletableDeferred<String?>) : NetworkClient {
        /**
         * Each URL requested, in call order, so a test can count requests and inspect what was
         * sent.
         */
        val requests = mutableListOf<String>()
        override suspend fun fetchFlags(url: String): String? {
            requests += url
            return response.await()
        }
    }

    /**
     * Builds a client whose network replies with response, then waits for one fetch to finish
     * before returning the client.
     */
    private fun fetched(response: String?): CondensedLaunchDarklyImpl {
        val client = CondensedLaunchDarklyImpl(FakeNetworkClient(CompletableDeferred(response)), "global")
        runBlocking { client.fetchNow().await() }
        return client
    }

    @Test
    fun numbersAreReadAsFloats() {
        val client = fetched("""{"limit": 3}""")

        // The JSON number 3 comes back as 3.0f, not as an Int.
        assertEquals(3.0f, client.getCurrentValueForKey("limit"))
    }

    @Test
    fun objectsAndArraysAreKeptAsJsonText() {
        val client = fetched("""{"obj": {"a": true}, "list": [1, 2]}""")

        // The whitespace in the input is dropped from the stored text.
        assertEquals("""{"a":true}""", client.getCurrentValueForKey("obj"))
        assertEquals("[1,2]", client.getCurrentValueForKey("list"))
    }

    @Test
    fun nullValuesGiveNoKey() {
        val client = fetched("""{"on": true, "gone": null}""")

        assertEquals(setOf("on"), client.allKeys())
    }

    @Test
    fun unparsableResponseKeepsNoValuesButCompletesTheFetch() {
        val client = CondensedLaunchDarklyImpl(FakeNetworkClient(CompletableDeferred("not json")), "global")

        // A parse failure still completes with true, unlike the null reply tested below, which
        // gives false.
        assertTrue(runBlocking { client.fetchNow().await() })
        assertTrue(client.allKeys().isEmpty())
    }

    @Test
    fun callsWhileAFetchIsPendingShareIt() {
        val response = CompletableDeferred<String?>()
        val network = FakeNetworkClient(response)
        val client = CondensedLaunchDarklyImpl(network, "global")

        val first = client.fetchNow()
        val second = client.fetchNow()
        // The reply is completed only after both calls, so the first fetch is still pending when
        // the second call is made.
        response.complete("""{"on": true}""")

        assertSame(first, second)
        assertTrue(runBlocking { first.await() })
        // Only one request reached the network for the two calls.
        assertEquals(1, network.requests.size)
    }

    @Test
    fun callersWaitingOnAFailedFetchAllHearTheFailure() {
        val response = CompletableDeferred<String?>()
        val client = CondensedLaunchDarklyImpl(FakeNetworkClient(response), "global")

        val first = client.fetchNow()
        val second = client.fetchNow()
        // A null body counts as a failed fetch.
        response.complete(null)

        assertEquals(listOf(false, false), runBlocking { listOf(first.await(), second.await()) })
        assertTrue(client.allKeys().isEmpty())
    }

    @Test
    fun nullUserKeyFallsBackToTheGlobalKey() {
        val network = FakeNetworkClient(CompletableDeferred("{}"))
        val client = CondensedLaunchDarklyImpl(network, "global")
        client.changeUser(null)

        runBlocking { client.fetchNow().await() }

        // The request URL carries the user as JSON text, so a null user key appears there as
        // "global" in the key field.
        assertTrue(network.requests.single().contains("\"key\":\"global\""))
    }
}
