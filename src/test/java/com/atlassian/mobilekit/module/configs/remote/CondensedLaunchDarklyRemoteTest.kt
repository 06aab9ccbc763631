/*
 * Tests CondensedLaunchDarklyRemote, which wraps a CondensedLaunchDarkly client built by its
 * overridable createCondensedLaunchDarkly. Most tests supply FakeLaunchDarkly, which records
 * setter calls, serves preset values and returns a fixed fetch result. One test instead runs the
 * real CondensedLaunchDarklyImpl over OkHttp, with an interceptor playing back canned replies. The
 * cases cover doFetch followed by fetchLatest reporting FAILED or CHANGED, and processChanges
 * comparing the client's values against a cached copy and returning whether anything changed. They
 * also cover slicing values merged with the client's defaults, named slicing values routed to
 * their setters, and currentValues leaving out unknown keys.
 */
package com.atlassian.mobilekit.module.configs.remote

import com.atlassian.mobilekit.module.configs.device.details.DeviceDetails
import com.atlassian.mobilekit.module.configs.network.CondensedLaunchDarkly
import com.atlassian.mobilekit.module.configs.network.CondensedLaunchDarklyImpl
import com.atlassian.mobilekit.module.configs.network.ConfigsOkHttpClient
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CondensedLaunchDarklyRemoteTest {

    /**
     * Records each setter call as "name=value" text, so tests can check which setters ran and with
     * what argument.
     */
    private class FakeLaunchDarkly : CondensedLaunchDarkly {
        var values: Map<String, Any?> = mapOf()
        var fetchSucceeds = true
        val calls = mutableListOf<String>()
        val otherValues = mutableMapOf<String, Any?>()

        override fun changeUser(userKey: String?) { calls += "user=$userKey" }
        override fun setIp(ip: String?) { calls += "ip=$ip" }
        override fun setCountry(country: String?) { calls += "country=$country" }
        override fun setName(name: String?) { calls += "name=$name" }
        override fun setFirstName(firstName: String?) { calls += "firstName=$firstName" }
        override fun setLastName(lastName: String?) { calls += "lastName=$lastName" }
        override fun setEmail(email: String?) { calls += "email=$email" }
        override fun setAvatar(avatar: String?) { calls += "avatar=$avatar" }
        /**
         * The client's default value for os, used to show that it beats a value passed in.
         */
        override fun getDefaultSlicingValues(): Map<String, String> = mapOf("os" to "35")
        override fun setOtherSlicingValueForKey(value: Any?, forKey: String) { otherValues[forKey] = value }
        /**
         * Returns a Deferred that is already complete with fetchSucceeds, so doFetch never waits
         * on it.
         */
        override fun fetchNow(): Deferred<Boolean> = CompletableDeferred(fetchSucceeds)
        override fun allKeys(): Set<String> = values.keys
        override fun getCurrentValueForKey(forKey: String): Any? = values[forKey]
    }

    /**
     * Fixed device details; applicationId reappears as the ATLappId custom value during a fetch.
     */
    private object Details : DeviceDetails {
        override val applicationId = "app"
        override val appVersion = "1.0"
        override val appVersionCode = 1
        override val language = "English"
        override val deviceType = "phone"
        override val deviceInfo = "maker brand model"
    }

    private val fake = FakeLaunchDarkly()

    /**
     * Overriding the factory makes the remote use the fake instead of a real client.
     */
    private val remote = object : CondensedLaunchDarklyRemote(RuntimeEnvironment.getApplication(), Details, "mobile-key", "user-key") {
        override fun createCondensedLaunchDarkly(mobileKey: String, globalUserKey: String): CondensedLaunchDarkly = fake
    }

    @Test
    fun fetchAfterAFailedOneReturnsTheNewValues() {
        // The flag service's answers, played where the client's HTTP calls go: first a server
        // error, then the values.
        val answers = mutableListOf(500 to "", 200 to """{"dark-mode": true, "limit": 3}""")
        // Each call is answered from the list in turn and never reaches a server; a third call
        // would find the list empty and fail.
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val (code, body) = answers.removeAt(0)
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("played")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val remote = object : CondensedLaunchDarklyRemote(RuntimeEnvironment.getApplication(), Details, "mobile-key", "user-key") {
            override fun createCondensedLaunchDarkly(mobileKey: String, globalUserKey: String): CondensedLaunchDarkly =
                CondensedLaunchDarklyImpl(ConfigsOkHttpClient(mobileKey, http), globalUserKey)
        }

        // withTimeout limits each fetch to 10 seconds, so a fetch that hangs fails the test
        // instead of blocking it.
        runBlocking { withTimeout(10_000) { remote.doFetch() } }
        // The 500 reply makes this fetch FAILED.
        assertEquals(ConfigsRemoteAPIFetchResult.FAILED, runBlocking { remote.fetchLatest() })

        runBlocking { withTimeout(10_000) { remote.doFetch() } }
        // After the failure, the next successful fetch reports CHANGED and its values are read,
        // with the JSON 3 arriving as 3.0f.
        assertEquals(ConfigsRemoteAPIFetchResult.CHANGED, runBlocking { remote.fetchLatest() })
        assertEquals(mapOf("dark-mode" to true, "limit" to 3.0f), remote.currentValues(setOf("dark-mode", "limit")))
    }

    @Test
    fun sameValuesAreNoChange() {
        fake.values = mapOf("a" to true, "b" to "x")
        // The first call fills the cache, so the second call, with identical values, must return
        // false.
        remote.processChanges(mapOf())

        assertFalse(remote.processChanges(mapOf()))
    }

    @Test
    fun keyGoneFromTheClientIsAChangeAndLeavesTheCache() {
        fake.values = mapOf("a" to true, "b" to "x")
        remote.processChanges(mapOf())
        // A null value for b means that b is gone from the client.
        fake.values = mapOf("a" to true, "b" to null)

        assertTrue(remote.processChanges(mapOf()))
        // b also leaves the cached keys, so only a is left.
        assertEquals(setOf("a"), remote.keys())
    }

    @Test
    fun valueOfAnotherKindIsAChange() {
        fake.values = mapOf("a" to 1.0f)
        remote.processChanges(mapOf())
        // The value changes type, from the float 1.0 to the string "1.0", which must count as a
        // change.
        fake.values = mapOf("a" to "1.0")

        assertTrue(remote.processChanges(mapOf()))
    }

    @Test
    fun clientDefaultSlicingValueWinsOverTheSentOne() {
        remote.processChanges(mapOf("os" to "sent", "team" to "x"))

        // os comes from getDefaultSlicingValues and replaces the passed "sent", while team passes
        // through unchanged.
        assertEquals(mapOf("os" to "35", "team" to "x"), remote.latestSlicingValues)
    }

    @Test
    fun namedSlicingValuesGoToTheirSettersAndOthersAsCustomValues() {
        // name is given an Int rather than a string.
        remote.setSlicingValues(mapOf("email" to "a@example.com", "name" to 5, "team" to "x"))

        runBlocking { remote.doFetch() }

        assertTrue("email=a@example.com" in fake.calls)
        // The Int name reaches setName as null.
        assertTrue("name=null" in fake.calls)
        assertEquals("x", fake.otherValues["team"])
        // ATLappId comes from Details.applicationId and is added during the fetch.
        assertEquals("app", fake.otherValues["ATLappId"])
    }

    @Test
    fun failedFetchIsReported() {
        fake.fetchSucceeds = false

        // With fetchSucceeds false, the fake's Deferred resolves to false.
        runBlocking { remote.doFetch() }

        assertEquals(ConfigsRemoteAPIFetchResult.FAILED, runBlocking { remote.fetchLatest() })
    }

    @Test
    fun unchangedFetchIsReportedAsChangedOnceInitialized() {
        // The fake holds no values, so nothing changes, yet fetchLatest still reports CHANGED
        // after this first fetch.
        runBlocking { remote.doFetch() }

        assertEquals(ConfigsRemoteAPIFetchResult.CHANGED, runBlocking { remote.fetchLatest() })
    }

    @Test
    fun currentValuesLeaveOutUnknownKeys() {
        fake.values = mapOf("a" to true)
        remote.processChanges(mapOf())

        // unknown is not in the cache, so it is left out rather than mapped to null.
        assertEquals(mapOf("a" to true), remote.currentValues(setOf("a", "unknown")))
    }
}
