/*
 * Watches the text before the cursor of an attached SecureEditText for a colon shortcut, feeds it
 * to a popup typeahead of emojis, and swaps the typed shortcut for an EmojiSpan when one is
 * picked. checkForMatches runs on each selection change: it forwards the text after the colon or
 * dismisses the picker, and uses emojiTypeaheadActive so the view hears one invocation per open
 * session. The pick callback reruns the same regex on the current text to find the range to
 * replace. onAttach must have set editText before a pick, since the callback dereferences it with
 * !!.
 */
package com.atlassian.mobilekit.module.emoji

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.View
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.restartInput
import com.atlassian.mobilekit.elements.typeahead.Typeahead
import com.atlassian.mobilekit.elements.typeahead.TypeaheadListener
import com.atlassian.mobilekit.elements.typeahead.nextgen.DefaultTypeahead
import com.atlassian.mobilekit.elements.typeahead.nextgen.TypeaheadViewStrategy
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureEditText
import com.atlassian.mobilekit.module.editor.SelectionChangedEvent
import com.atlassian.mobilekit.module.editor.render.impl.EmojiGetter
import com.atlassian.mobilekit.module.editor.render.span.EmojiSpan

public class EmojiTypeahead internal constructor(
    private val context: Context,
    view: View,
    emojiPreferences: EmojiPreferences?,
    emojiLoadingBridge: EmojiLoadingBridge,
    private val emojiGetter: EmojiGetter
) : Typeahead<Emoji> {

    internal interface EmojiTypeaheadEventListener {
        fun onTypeaheadEmojiInvoked()
        fun onTypeaheaadEmojiInserted()
    }

    private var editText: SecureEditText? = null
    private val typeahead: com.atlassian.mobilekit.elements.typeahead.nextgen.Typeahead = DefaultTypeahead(context, 200)
    /**
     * Matches a colon at the start or after whitespace, then non-space text up to the end,
     * including one trailing newline. For "hi :smi" the last group is "smi" at 4..6.
     */
    private val emojiRegex = "(^|\\s+):(\\S*\\n?)$".toRegex()
    private var emojiProvider: EmojiProvider = BaseEmojiProvider(emptyList(), emptyList())
    /**
     * Starts with the initial empty provider; setEmojiProvider passes a new one on.
     */
    private val emojiTypeaheadProvider = EmojiTypeaheadProvider(emojiProvider, emojiLoadingBridge, emojiPreferences ?: DefaultEmojiPreferences.getSharedInstance(context), null)
    /**
     * Null when the view does not implement the listener; invocation and insertion events are then
     * skipped.
     */
    private val emojiTypeaheadEventListener = view as? EmojiTypeaheadEventListener
    /**
     * track if emoji typeahead is active to track analytics
     */
    private var emojiTypeaheadActive = false

    init {
        (typeahead as DefaultTypeahead).register(
            emojiTypeaheadProvider,
            TypeaheadViewStrategy.PopupViewStrategy(view),
            com.atlassian.mobilekit.elements.typeahead.nextgen.Typeahead.Orientation.VERTICAL,
            { item, _ ->
                val text = editText!!.text
                val selectionEnd = editText!!.selectionEnd
                text?.let { text ->
                    val upToCursor = text.subSequence(0, selectionEnd).toString()
                    // The last group is the text after the colon; for a bare ":" it is empty with
                    // range 1..0.
                    val match = emojiRegex.find(upToCursor)?.groups?.lastOrNull()
                    match?.let {
                        val range = it.range
                        // first - 1 steps back onto the colon and last + 1 is the exclusive end.
                        // For "hi :smi", 3..7 replaces ":smi"; for a bare ":", 0..1 replaces just
                        // the colon.
                        insertEmoji(item, text, range.first - 1, range.last + 1)
                    }
                    emojiTypeaheadEventListener?.onTypeaheaadEmojiInserted()
                }
            },
            20
        )
    }

    override fun checkForMatches(changedEvent: SelectionChangedEvent): Boolean {
        var matchAvailable = false
        // Without an editable, nothing is dismissed and the active flag is kept.
        val text = changedEvent.editable ?: return false
        val upToCursor = text.subSequence(0, changedEvent.selectionEnd).toString()
        val match = emojiRegex.find(upToCursor)?.groups?.lastOrNull()
        match?.let { emojiMatchGroup ->
            typeahead.onTextChanged(':', emojiMatchGroup.value)
            // Tracking emoji typeahead invocation
            if (!emojiTypeaheadActive) {
                emojiTypeaheadEventListener?.onTypeaheadEmojiInvoked()
                emojiTypeaheadActive = true
            }
            matchAvailable = true
        } ?: run {
            typeahead.dismissPicker()
            // Typeahead closed; the next match counts as a new invocation
            emojiTypeaheadActive = false
        }
        return matchAvailable
    }

    internal fun insertEmoji(emoji: Emoji, editable: Editable, start: Int, end: Int) {
        // The inserted text is the shortcut_template string filled with the emoji's fallback, not
        // the query typed.
        val shortcut = context.resources.getString(R.string.shortcut_template, emoji.fallback)
        insertSpan(editable, shortcut, start, end, emoji)
        editText?.restartInput()
    }

    private fun insertSpan(
        editable: Editable,
        shortcut: String,
        start: Int,
        end: Int,
        emoji: Emoji
    ) {
        val normalizedFallback = shortcut
        // Looks the emoji up again through emojiGetter's own provider; if that is null, lacks the
        // id or gives no drawable, an empty ShapeDrawable lets the span still be inserted.
        val emojiDrawable = emojiGetter.getDrawableForEmojiOrNull(emojiGetter.emojiProvider?.queryById(emoji.id), false) ?: ShapeDrawable()

        val emojiSpan = EmojiSpan(emojiDrawable, normalizedFallback, emoji.id, emoji.fallback, emoji.shortName)
        val spannableString = SpannableStringBuilder(normalizedFallback).apply {
            // The span covers the whole shortcut; with SPAN_EXCLUSIVE_EXCLUSIVE, text typed at
            // either edge stays outside it.
            setSpan(emojiSpan, 0, normalizedFallback.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // The appended space sits after the span, so [start, end) becomes the emoji followed by a
        // plain space.
        editable.replace(start, end, spannableString.append(" "))
    }

    fun setEmojiProvider(emojiProvider: EmojiProvider) {
        this.emojiProvider = emojiProvider
        // The typeahead provider got the empty initial provider at construction, so it must be
        // handed the new one here too.
        emojiTypeaheadProvider.emojiProvider = emojiProvider
    }

    override fun onAttach(listener: TypeaheadListener) {
        editText = listener.editorView
    }

    override fun onDetach() {
        // Dismissing before clearing editText keeps the picker from staying open for a detached
        // editor.
        typeahead.dismissPicker()
        editText = null
    }
}
