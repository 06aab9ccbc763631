/*
 * Turns emoji content nodes into styled text and back again. In from, a drawable is looked up
 * through the handler's EmojiGetter, first by id and then by short name, and the emoji text is
 * appended under an EmojiSpan. If no drawable is found, an UnknownEmojiMarker is appended and the
 * handler's refresh callback is asked to fetch it. toContent reverses this for each kind of span,
 * rebuilding content from the span's fields, from the stored node, or from the code points of
 * standard emoji text.
 */
package com.atlassian.mobilekit.module.editor.render

import android.text.Editable
import android.text.Spanned
import android.text.TextUtils
import android.text.style.RelativeSizeSpan
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.render.impl.EmojiGetter
import com.atlassian.mobilekit.module.editor.render.span.EmojiSpan
import com.atlassian.mobilekit.module.editor.render.span.StandardEmojiMarker
import com.atlassian.mobilekit.module.editor.render.span.UnknownEmojiMarker
import com.atlassian.mobilekit.module.editor.service.RefreshCallback
import com.atlassian.mobilekit.module.emoji.EmojiUtils
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer

/**
 * Render for emoji spans
 */
class EmojiRender(renderer: BaseRenderer, handler: Handler) : TypeRender(renderer) {
    val handler: Handler = handler

    override fun from(out: Editable, content: Content) {
        val id = Content.getAttrOrEmptyString(content, "id")
        val shortName = Content.getAttrOrEmptyString(content, "shortName")
        val valueString = Content.getAttrOrEmptyString(content, "text")
        // An empty text attribute makes the short name the visible text.
        val text = if (TextUtils.isEmpty(valueString)) shortName else valueString
        // toBoolean is true only for "true" in any letter case, so a missing attribute gives the
        // normal size.
        val shouldBeLargeIfPossible = Content.getAttrOrEmptyString(content, "enlarge").toBoolean()

        // With no getter the result is null, and the else-if below is false as well, so nothing is
        // appended for this node.
        val emojiSpan = handler.emojiGetter?.let { emojiGetter ->

            val drawable = if (shouldBeLargeIfPossible) {
                emojiGetter.getDrawableForEmojiOrNull(emojiGetter.emojiProvider?.queryById(id), true)
            } else {
                emojiGetter.getDrawableForEmojiOrNull(emojiGetter.emojiProvider?.queryById(id), false)
            }

            // If the id lookup fails, the short name is tried: a large size queries the provider,
            // and the normal size uses getDrawable.
            val dr = drawable ?: if (shouldBeLargeIfPossible) {
                emojiGetter.getDrawableForEmojiOrNull(emojiGetter.emojiProvider?.queryByShortName(shortName), true)
            } else {
                emojiGetter.getDrawable(shortName)
            }

            dr?.let { drawable ->
                EmojiSpan(drawable, text, id, valueString, shortName)
            }
        }

        if (emojiSpan != null) {
            if (shouldBeLargeIfPossible) {
                // we append the ZWSP char before and after so we can properly remove the span.
                // If we don't we'll run into invalid spans that behave a little strange.
                out.append('\u200b')
                out.append(text)
                out.append('\u200b')
                // The emoji span skips one zero-width char on each side, while the size span
                // covers both. For example, when start is the length before appending, 5, and the
                // text has 2 chars, the emoji span covers 6 to 8 and the size span covers 5 to 9.
                out.setSpan(emojiSpan, start + 1, out.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The factor 2f draws this range at twice the surrounding text size.
                out.setSpan(RelativeSizeSpan(2f), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                out.append(text)
                out.setSpan(emojiSpan, start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } else if (handler.emojiGetter != null) {
            out.append(text)
            out.setSpan(UnknownEmojiMarker(content), start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // ask for a refresh of the unknown emoji
            // A refresh is requested by short name and only runs if a callback has been set.
            handler.emojiRefreshCallback?.refresh(shortName)
        }
    }

    /**
     * Maps a span back to a content node; the span must be one that from, or standard emoji
     * handling, produced.
     */
    override fun toContent(spanned: Spanned, span: Any?): Content {
        return when (span) {
            is EmojiSpan -> {
                Content.emoji(span.id, span.shortName, span.fallback)
            }

            is UnknownEmojiMarker -> {
                span.emoji
            }

            is StandardEmojiMarker -> {
                val codePoints = with(EmojiUtils) { spanned.toEmojiCodePoints() }
                if (codePoints.isNotEmpty()) {
                    // Only the first emoji's code points are used, each written in hex and joined
                    // with "-"; two points give two hex parts with one dash between them.
                    val id = codePoints[0].joinToString("-") { point -> point.toHex() }
                    Content.emoji(id, spanned.toString(), spanned.toString())
                } else {
                    // Text with no emoji code points is kept as plain text.
                    Content.plainText(spanned.toString())
                }
            }

            else -> {
                // An unexpected span is logged, and its text is kept as plain text instead of
                // being lost.
                Sawyer.safe.wtf(
                    "EmojiRender",
                    IllegalStateException(),
                    "Span must be one of supported emoji spans or markers"
                )
                Content.plainText(spanned.toString())
            }
        }
    }

    /**
     * Supplies the getter and refresh callback; a null getter turns emoji rendering off in from.
     */
    interface Handler {
        val emojiGetter: EmojiGetter?
        val emojiRefreshCallback: RefreshCallback<String>?
    }

    class DefaultHandler(
        override val emojiGetter: EmojiGetter?
    ) : Handler {
        /**
         * This is a var so the callback can be set after construction; while it is null, no
         * refresh is requested.
         */
        override var emojiRefreshCallback: RefreshCallback<String>? = null
    }
}
