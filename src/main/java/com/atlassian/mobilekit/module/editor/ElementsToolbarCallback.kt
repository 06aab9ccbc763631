/*
 * Declares the element toolbar callbacks; only emoji selection carries data, the picked Emoji.
 */
package com.atlassian.mobilekit.module.editor

import com.atlassian.mobilekit.module.emoji.Emoji

interface ElementsToolbarCallback {
    fun onActionClicked()
    fun onDecisionClicked()
    fun onMentionClicked()
    fun onPickerEmojiSelected(emoji: Emoji)
    fun onEmojiClicked()
    fun insertDate()
}
