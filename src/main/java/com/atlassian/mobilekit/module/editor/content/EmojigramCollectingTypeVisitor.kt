package com.atlassian.mobilekit.module.editor.content

import com.atlassian.mobilekit.adf.AbstractCollectingTypeVisitor

/**
 * Find an ADF notation composed ONLY of emojis, paragraphs, mentions and blank text.
 * Aims to find an ADF tree which would look like a sequence of emojis on screen.
 *
 * Accepts up to 3 [Type.EMOJI] nodes, collecting each one found.
 * Other node types are not accepted.
 *
 * There can be as many mentions as you want.
 */
class EmojigramCollectingTypeVisitor : AbstractCollectingTypeVisitor<Boolean>() {
    private var emojiCount: Int = 0

    override fun visit(type: Type, param: Content): Boolean = when (type) {
        Type.DOC -> true

        Type.EMOJI -> {
            collect(param)
            // Every emoji is collected, even past the limit. The fourth and later ones return
            // false.
            emojiCount++ < 3
        }
        Type.MENTION,
        Type.PARAGRAPH -> true

        // Null text, or text made only of characters up to ' ', passes.
        Type.TEXT -> param.text?.trim { it <= ' ' }?.isEmpty() ?: true

        else -> false
    }
}
