/*
 * Converts mention nodes to and from spans in editable text. from appends the display text and a
 * zero-width space. end then sets a MentionSpan over that range, built from the node's id, text,
 * access level and user type, plus the handler's self-mention test and click listener. toContent
 * reverses this, rebuilding a MENTION Content from a MentionSpan passed as metadata. The Handler
 * supplies optional behaviour, and DefaultHandler leaves both members null.
 */
package com.atlassian.mobilekit.module.editor.render

import android.text.Editable
import android.text.Spanned
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.javaextensions.Predicate
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Content.Companion.getAttrOrEmptyString
import com.atlassian.mobilekit.module.editor.content.Content.Companion.getAttrOrNull
import com.atlassian.mobilekit.module.editor.content.Type
import com.atlassian.mobilekit.module.editor.render.span.MentionSpan
import com.atlassian.mobilekit.module.mentions.Mention
import com.atlassian.mobilekit.module.mentions.MentionClickListener
import com.atlassian.mobilekit.module.mentions.MentionsAnalyticsTracker
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import java.util.LinkedList

class MentionRender(renderer: BaseRenderer, private val handler: Handler, analyticsContextProvider: AnalyticsContextProvider?): TypeRender(renderer) {

    /**
     * One tracker is shared by every span this renderer creates.
     */
    private val analyticsTracker = MentionsAnalyticsTracker(analyticsContextProvider)

    /**
     * Interface for mentions render handler.
     * Implement this interface if you want to override
     * default mentions render behaviours
     */
    interface Handler {
        var selfMention: ((String) -> Boolean)?
        val mentionClickListener: MentionClickListener?
    }

    class DefaultHandler : Handler {
        override var selfMention: ((String) -> Boolean)? = null

        override var mentionClickListener: MentionClickListener? = null
    }

    override fun end(out: Editable, content: Content) {
        // super.end runs before the span is set, so start and end are ready for setSpan below.
        super.end(out, content)
        val context = renderer.context
        val id = getAttrOrEmptyString(content, "id")
        val text = getAttrOrNull(content, "text")
        val accessTypeRaw = getAttrOrEmptyString(content, "accessLevel")
        // valueOf throws on an empty or unknown name, for example when accessLevel is missing. Any
        // such failure is caught, and the span gets a null access level.
        val accessType = try {
            Mention.AccessLevel.valueOf(accessTypeRaw)
        } catch (ignored: Throwable) {
            null
        }

        val userType = getAttrOrNull(content,"userType")

        // The Kotlin selfMention function is wrapped as a Predicate for MentionSpan. A null
        // selfMention passes null.
        out.setSpan(MentionSpan(context, id, text, handler.selfMention?.let { f -> Predicate { f.invoke(it) } }, accessType, userType, handler.mentionClickListener, analyticsTracker),
                start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    override fun from(out: Editable, content: Content) {
        // A missing text attr falls back to "@" followed by the localized unknown-mention string.
        val text = getAttrOrNull(content, "text") ?:
        "@${renderer.context.getString(R.string.mention_unknown)}"
        out.append(text)
        // The trailing zero-width space becomes part of the rendered range before super.from runs.
        out.append(CHAR_ZERO_WIDTH_SPACE)
        super.from(out, content)
    }

    override fun toContent(substring: Spanned, metadata: Any?): Content {
        val span = metadata as? MentionSpan
        if (span != null) {
            val id = span.id
            val text = span.mention
            val accessType: String? = span.accessLevel?.toString()
            val userType: String? = span.userType

            // id is always written. text is written only when non-null, and accessLevel and
            // userType only when non-empty. For example, a span with a null access level yields
            // attrs with no accessLevel key.
            return Content.build(Type.MENTION, content = LinkedList(), marks = ArrayList(), text = null, attrs = hashMapOf<String, String>().apply {
                this["id"] = id
                if (text != null) {
                    this["text"] = text
                }
                putStringIfNonEmpty("accessLevel", accessType)
                putStringIfNonEmpty("userType", userType)
            })
        } else {
            // Any metadata that is not a MentionSpan is logged and converted to empty content
            // instead of throwing.
            Sawyer.safe.wtf(TAG, IllegalArgumentException(), "Span must be MentionSpan here")
            return Content.emptyContent()
        }
    }

    private fun HashMap<String, String>.putStringIfNonEmpty(key: String, value: String?) {
        if (!value.isNullOrEmpty()) {
            this[key] = value
        }
    }

    companion object {
        private val TAG = MentionRender::class.java.simpleName
        private const val CHAR_ZERO_WIDTH_SPACE = '\u200b'
    }
}
