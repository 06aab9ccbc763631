/*
 * Shows that a property delegated through preferenceStoreDelegate reads the given default until
 * something is stored, and that assignments write through to the SharedPreferenceStore.
 */
package com.atlassian.mobilekit.module.datakit.preferencestore

import com.atlassian.mobilekit.module.datakit.Key
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreDelegateTest {

    private val store = SharedPreferenceStore(RuntimeEnvironment.getApplication(), "delegate_test")
    private val key = Key("acknowledged", Boolean::class)

    /**
     * inner, so the delegate can reach the test's store and key fields.
     */
    private inner class Holder {
        var acknowledged by preferenceStoreDelegate(key, store, false)
    }

    @Test
    fun readsTheDefaultWhileNothingIsStored() {
        assertEquals(false, Holder().acknowledged)
    }

    @Test
    fun writesGoToTheStore() {
        Holder().acknowledged = true

        assertEquals(true, store.get(key))
        // A new Holder also reads true, so the value comes from the store and not from the Holder
        // that set it.
        assertEquals(true, Holder().acknowledged)
    }
}
