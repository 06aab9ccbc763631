/*
 * Feeds memory-trim levels into a ComponentCallbacks2Adapter whose action counts its calls,
 * showing which levels run the action.
 */
package com.atlassian.mobilekit.module.datakit.filestore

import android.content.ComponentCallbacks2
import org.junit.Assert.assertEquals
import org.junit.Test

class ComponentCallbacks2AdapterTest {

    /**
     * JUnit builds a new test instance for each test, so the counter starts at zero in every test.
     */
    private var trims = 0
    private val adapter = ComponentCallbacks2Adapter { trims++ }

    @Test
    fun memoryPressureLevelsTriggerTheAction() {
        adapter.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW)
        adapter.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)

        assertEquals(2, trims)
    }

    @Test
    fun hiddenUiLevelIsIgnored() {
        // UI_HIDDEN is sent when the app's UI leaves the screen rather than under memory pressure,
        // and it must not run the action.
        adapter.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)

        assertEquals(0, trims)
    }
}
