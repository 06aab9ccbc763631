/*
 * Holds one converter per editor node type, each a function from a Content node to its Jira markup
 * or null. Container nodes (Doc, Paragraph, MediaGroup) convert their children through
 * toTypedContent and concatenate them with joined(). Leaf nodes build markup from their text,
 * marks or attrs, and Other yields null, so joined() leaves that node out.
 */
package com.atlassian.android.jira.core.features.issue.editor

import com.atlassian.android.jira.core.features.issue.attachment.utils.isImage
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Mark
import com.atlassian.mobilekit.module.editor.content.MarkType

internal sealed class TypedContent : (Content) -> String? {

    object Doc : TypedContent() {
        override fun invoke(content: Content): String? = content.content?.map { it.toTypedContent() }.joined()
    }

    object Paragraph : TypedContent() {
        override fun invoke(content: Content): String? = content.content?.map { it.toTypedContent() }.joined()
    }

    object Text : TypedContent() {
        // Wraps the trimmed text with the markup of each mark, keeping the surrounding whitespace
        override fun invoke(content: Content): String? {
            val trimmed = content.text.orEmpty().trim()

            return if (trimmed.isNotEmpty()) {
                // Marks fold from the last one outward, so " hi " with marks [STRONG, EM] becomes
                // _hi_, then *_hi_*. That result is padded with a space on each side and put in
                // place of the trimmed text, giving "  *_hi_*  ".
                content.marks
                    ?.reversed()
                    ?.fold(trimmed) { text: String, mark: Mark ->
                        when (mark.type) {
                            MarkType.STRONG -> "*$text*"
                            MarkType.EM -> "_${text}_"
                            MarkType.CODE -> "{{$text}}"
                            // A link mark with no href attr leaves the text unwrapped.
                            MarkType.LINK -> mark.getAttrs()?.get("href")?.let { "[$text|$it]" } ?: text
                            MarkType.UNDERLINE -> "+$text+"
                            MarkType.STRIKE -> "-$text-"
                            MarkType.SUBSUP -> "~$text~"
                            else -> text
                        }
                    }
                    ?.let { " $it " }
                    ?.let { content.text.orEmpty().replace(trimmed, it, ignoreCase = false) }
                    ?: content.text
            } else {
                // Whitespace-only text is returned as is, and null text stays null.
                content.text
            }
        }
    }

    object Emoji : TypedContent() {
        override fun invoke(content: Content): String? = content.toPlainString()
    }

    object Mention : TypedContent() {
        /**
         * Uses the id attr when it is a String and the node's plain text otherwise, so id "abc"
         * gives "[~abc]".
         */
        override fun invoke(content: Content): String = "[~" + (content.attrs?.get("id") as? String ?: content.toPlainString()) + "]"
    }

    object Hardbreak : TypedContent() {
        override fun invoke(content: Content): String = "\n"
    }

    object MediaGroup : TypedContent() {
        override fun invoke(content: Content): String? = content.content?.map { it.toTypedContent() }.joined()
    }

    object Media : TypedContent() {
        override fun invoke(content: Content): String {
            // The collection attr is the template argument, and isImage on it decides between the
            // thumbnail form and the attachment form.
            val id = content.attrs?.get("collection") as String
            return String.format(
                if (id.isImage()) THUMBNAIL_TEMPLATE else ATTACHMENT_TEMPLATE,
                id
            )
        }
    }

    object Other : TypedContent() {
        override fun invoke(content: Content): String? = null
    }
}
