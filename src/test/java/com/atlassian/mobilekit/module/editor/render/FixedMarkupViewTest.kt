package com.atlassian.mobilekit.module.editor.render

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FixedMarkupViewTest {

    private val view = FixedMarkupView(RuntimeEnvironment.getApplication(), null)

    @Test
    fun settingNullTextClearsTheView() {
        view.text = "x"

        view.text = null

        assertEquals("", view.text.toString())
    }
}
