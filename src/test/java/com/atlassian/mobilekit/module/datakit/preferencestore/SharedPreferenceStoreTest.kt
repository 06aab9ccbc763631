/*
 * Exercises SharedPreferenceStore against the Robolectric SharedPreferences file named store_test,
 * which the test also reads directly. Values of several types, including Date, ByteArray and a
 * data class, round-trip under typed Keys. A missing key, or a value stored as another type, reads
 * as null, and both putting null and remove delete the entry. Identifiers that start with dk. are
 * stored under an escaped name, and getObservable emits the current value and then each later
 * change of its own key.
 */
package com.atlassian.mobilekit.module.datakit.preferencestore

import android.content.Context
import com.atlassian.mobilekit.javaextensions.Optional
import com.atlassian.mobilekit.module.datakit.Key
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SharedPreferenceStoreTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val store = SharedPreferenceStore(context, "store_test")
    /**
     * This opens the same file as the store, so the checks see the raw entry names the store
     * writes, including escaped ones.
     */
    private val preferences = context.getSharedPreferences("store_test", Context.MODE_PRIVATE)

    data class Profile(val name: String, val age: Int)

    @Test
    fun storedValuesReadBackWithTheirType() {
        store.put(Key("int", Int::class), 42)
        // 0.1 + 0.2 is not exactly 0.3. The read back uses a delta of 0.0, so the double must come
        // back exactly as it was stored.
        store.put(Key("double", Double::class), 0.1 + 0.2)
        store.put(Key("date", Date::class), Date(1234L))
        store.put(Key("bytes", ByteArray::class), byteArrayOf(1, 2, 3))
        store.put(Key("profile", Profile::class), Profile("ann", 7))

        assertEquals(42, store.get(Key("int", Int::class)))
        assertEquals(0.1 + 0.2, store.get(Key("double", Double::class))!!, 0.0)
        assertEquals(Date(1234L), store.get(Key("date", Date::class)))
        assertArrayEquals(byteArrayOf(1, 2, 3), store.get(Key("bytes", ByteArray::class)))
        assertEquals(Profile("ann", 7), store.get(Key("profile", Profile::class)))
    }

    @Test
    fun missingKeyReadsAsNullRatherThanADefault() {
        assertNull(store.get(Key("absent", Int::class)))
    }

    @Test
    fun valueOfAnotherTypeReadsAsNull() {
        store.put(Key("name", String::class), "ann")

        // A String stored under name does not read back as an Int; the store gives null rather
        // than throwing.
        assertNull(store.get(Key("name", Int::class)))
    }

    @Test
    fun puttingNullRemovesTheEntry() {
        val key = Key("name", String::class)
        store.put(key, "ann")

        store.put(key, null)

        // Checked on the raw preferences: the entry must be gone, not just hold an empty value.
        assertFalse(preferences.contains("name"))
    }

    @Test
    fun removeDeletesTheEntry() {
        val key = Key("name", String::class)
        store.put(key, "ann")

        store.remove(key)

        assertNull(store.get(key))
    }

    @Test
    fun identifiersInTheReservedNamespaceAreEscaped() {
        store.put(Key("dk.flag", Boolean::class), true)

        // dk.flag is written as dk.ev.dk.flag, and get with the same key still finds it.
        assertTrue(preferences.contains("dk.ev.dk.flag"))
        assertFalse(preferences.contains("dk.flag"))
        assertEquals(true, store.get(Key("dk.flag", Boolean::class)))
    }

    @Test
    fun observableEmitsTheCurrentValueAndEveryChangeOfItsKey() {
        val key = Key("name", String::class)
        // test() subscribes an RxJava TestObserver. Nothing is stored yet, so the first emission
        // is Empty.
        val observer = store.getObservable(key).test()

        store.put(key, "ann")
        store.put(Key("other", String::class), "x")
        store.remove(key)

        // The write to other emits nothing here, which leaves three values: the first Empty, the
        // put, and Empty again after remove.
        observer.assertValues(Optional.Empty, Optional.Value("ann"), Optional.Empty)
    }
}
