/*
 * Saves a container's child view states in a separate container state and restores them. Saving
 * needs a parent state and returns null without one. Restoring hands the parent state back through
 * the callback and puts child states into views with matching ids. A state of another kind is
 * ignored, and the callback is not called.
 */
package com.atlassian.mobilekit.androidextensions

import android.os.Bundle
import android.os.Parcelable
import android.widget.EditText
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewGroupExtensionsTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * The EditText has an id because Android saves and restores view state only for views with
     * one.
     */
    private fun container() = FrameLayout(context).apply {
        addView(EditText(context).apply { id = 5; setText("typed") })
    }

    @Test
    fun withoutAParentStateNothingIsSaved() {
        assertNull(container().saveInstanceInSeparateContainer(null))
    }

    @Test
    fun childStatesComeBackAfterTheParentState() {
        val parentState = Bundle()
        val saved = container().saveInstanceInSeparateContainer(parentState)
        // A second container with the same view id, cleared, so the text can come only from the
        // saved state.
        val restored = container().apply { (getChildAt(0) as EditText).setText("") }
        var restoredParent: Parcelable? = null

        restored.restoreInstanceFromSeparateContainer(saved) { restoredParent = it }

        assertSame(parentState, restoredParent)
        assertEquals("typed", (restored.getChildAt(0) as EditText).text.toString())
    }

    @Test
    fun anotherKindOfStateIsIgnored() {
        var called = false

        container().restoreInstanceFromSeparateContainer(Bundle()) { called = true }

        assertEquals(false, called)
    }
}
