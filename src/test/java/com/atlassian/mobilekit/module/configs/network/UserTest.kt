/*
 * Tests User. A user copied from another takes its attributes, such as email, but keeps its own
 * new key and its own custom-value map. Device defaults such as "os" cannot be overwritten with
 * custom values, and setting a custom value to null removes it. The checks read custom values from
 * the "custom" object of the user's Gson serialisation.
 */
package com.atlassian.mobilekit.module.configs.network

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UserTest {

    /**
     * The custom values as they are sent.
     */
    private fun User.custom(): Map<String, String?> =
        Gson().toJsonTree(this).asJsonObject["custom"].asJsonObject.entrySet().associate { it.key to it.value.asString }

    @Test
    fun copyTakesAttributesButNotTheKey() {
        val original = User("a").apply { email = "a@example.com" }

        val copy = User("b", original)

        assertEquals("b", copy.key)
        assertEquals("a@example.com", copy.email)
    }

    @Test
    fun copyHasItsOwnCustomValues() {
        val original = User("a").apply { setCustomValueForKey("x", "team") }
        val copy = User("b", original)

        // A write to the copy must not appear on the original.
        copy.setCustomValueForKey("y", "team")

        assertEquals("x", original.custom()["team"])
    }

    @Test
    fun deviceValuesCannotBeOverridden() {
        val user = User("a")
        val os = user.defaultValues["os"]

        // An attempt to overwrite a device value is ignored, so the serialised "os" stays the
        // default.
        user.setCustomValueForKey("7", "os")

        assertEquals(os, user.custom()["os"])
    }

    @Test
    fun nullCustomValueRemovesIt() {
        val user = User("a").apply { setCustomValueForKey("x", "team") }

        user.setCustomValueForKey(null, "team")

        // The key is gone from the serialised object, so the lookup returns null.
        assertNull(user.custom()["team"])
    }
}
