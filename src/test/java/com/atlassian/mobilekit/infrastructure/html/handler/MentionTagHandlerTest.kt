/*
 * Checks MentionTagHandler with a config that names user-hover as the mention class and rel as the
 * handle attribute. A matching link becomes an @-prefixed MentionSpan, other links are left alone,
 * and a tap passes the link's handle to the listener. Taps are recorded in clicked in the order
 * they arrive.
 */
package com.atlassian.mobilekit.infrastructure.html.handler

import android.content.Context
import android.view.View
import com.atlassian.mobilekit.infrastructure.html.AtlasHtml
import com.atlassian.mobilekit.module.atlaskit.staging.span.MentionSpan
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MentionTagHandlerTest {

    private val clicked = mutableListOf<String?>()

    private val config = object : AtlasHtml.MentionConfig {
        override fun getContext(): Context = RuntimeEnvironment.getApplication()
        override fun getMentionClass() = "user-hover"
        override fun getMentionHandleAttribute() = "rel"
        override fun getMentionClickListener(): MentionSpan.OnMentionClickListener =
            object : MentionSpan.OnMentionClickListener {
                override fun onMentionClicked(handle: String?) {
                    clicked += handle
                }
            }
        // No handle counts as the current user's own here, so the handler's treatment of self
        // plays no part in these tests.
        override fun isSelf(str: String?) = false
    }

    @Test
    fun aLinkWithTheMentionClassBecomesAnAtPrefixedMention() {
        val out = AtlasHtml.convertHtml("<a class=\"user-hover\" rel=\"jdoe\">John</a>", MentionTagHandler(config))

        val mention = out.getSpans(0, out.length, MentionSpan::class.java).single()
        assertEquals("@John", out.toString())
        assertEquals(0, out.getSpanStart(mention))
        // The @ goes inside the span, which covers all five characters from 0 to 5.
        assertEquals(5, out.getSpanEnd(mention))
    }

    @Test
    fun aLinkWithoutTheMentionClassIsLeftToOtherHandlers() {
        val out = AtlasHtml.convertHtml("<a href=\"x\">John</a>", MentionTagHandler(config))

        assertEquals("John", out.toString())
        assertTrue(out.getSpans(0, out.length, MentionSpan::class.java).isEmpty())
    }

    @Test
    fun tappingAMentionTellsTheListenerWhoseHandleWasTapped() {
        val out = AtlasHtml.convertHtml(
            "<a class=\"user-hover\" rel=\"jdoe\">John</a> and <a class=\"user-hover\" rel=\"asmith\">Ann</a>",
            MentionTagHandler(config)
        )

        // The spans are sorted by start so the taps follow text order, which the expected list
        // relies on.
        out.getSpans(0, out.length, MentionSpan::class.java).sortedBy { out.getSpanStart(it) }
            .forEach { it.onClick(View(config.context)) }

        assertEquals(listOf("jdoe", "asmith"), clicked)
    }
}
