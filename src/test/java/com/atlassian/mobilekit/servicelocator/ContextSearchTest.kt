/*
 * Checks how ContextSearch looks for a DiContext through a chain of ContextWrappers and returns
 * its component as a given type. getDiContextAs throws IllegalArgumentException when no DiContext
 * is found or when the component has another type. getDiContextAsOrNull returns null when the type
 * doesn't match.
 */
package com.atlassian.mobilekit.servicelocator

import android.content.Context
import android.content.ContextWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContextSearchTest {

    /**
     * A ContextWrapper that is also a DiContext, carrying whatever component it is given.
     */
    private class ComponentContext(base: Context, override val component: Any?) : ContextWrapper(base), DiContext

    private val app: Context = RuntimeEnvironment.getApplication()

    @Test
    fun diContextIsFoundUnderWrappers() {
        // The DiContext sits two wrappers deep, so the search has to unwrap base contexts.
        val context = ContextWrapper(ContextWrapper(ComponentContext(app, "component")))

        assertEquals("component", ContextSearch.getDiContextAs(context, String::class.java))
    }

    @Test
    fun componentOfAnotherTypeGivesNull() {
        // An Int component asked for as a String.
        assertNull(ContextSearch.getDiContextAsOrNull(ComponentContext(app, 1), String::class.java))
    }

    @Test(expected = IllegalArgumentException::class)
    fun missingDiContextThrows() {
        // A bare wrapper over the application has no DiContext.
        ContextSearch.getDiContextAs(ContextWrapper(app), String::class.java)
    }

    @Test(expected = IllegalArgumentException::class)
    fun componentOfAnotherTypeThrows() {
        ContextSearch.getDiContextAs(ComponentContext(app, 1), String::class.java)
    }
}
