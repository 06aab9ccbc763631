/*
 * Drives the @-mention typeahead for a SecureEditText. A MentionTypeAhead span marks the typed
 * query, and dispatchToMentionPresenterIfInBounds sends the text after the trigger to a
 * DefaultTypeahead popup. Picking an entry, from the popup or from an adapter click, goes through
 * onObjectSelected, which swaps the marked range for a MentionSpan, moves the cursor past it and
 * records analytics. setDisabled dismisses the popup, strips every marker span and reports through
 * mentionEnabledListener. This class only ever sets isEnabled to false and never assigns editor or
 * mentionTypeAhead a non-null value, so callers must attach both and enable the hub before any
 * selection.
 */
package com.atlassian.mobilekit.module.mentions

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView

import com.atlassian.mobilekit.elements.typeahead.nextgen.DefaultTypeahead
import com.atlassian.mobilekit.elements.typeahead.nextgen.Typeahead
import com.atlassian.mobilekit.elements.typeahead.nextgen.TypeaheadViewStrategy
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.javaextensions.Predicate
import com.atlassian.mobilekit.module.atlaskit.components.secure.view.SecureEditText
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.editor.render.span.MentionSpan

class MentionHub constructor(
    context: Context,
    anchorView: View,
    mentionProvider: MentionProvider,
    analyticsContextProvider: AnalyticsContextProvider?,
) : AdapterView.OnItemClickListener {
    companion object {
        @JvmField
        val MENTION_TRIGGER: Char = "@"[0]

        @JvmStatic
        fun lastCharIsMentionTrigger(text: CharSequence): Boolean {
            return text.endsWith(MENTION_TRIGGER) && (
                text.length == 1 || Character.isWhitespace(
                    text[text.length - 2],
                )
                )
        }
    }

    /**
     * Coloured marker span whose range covers the trigger and the query typed after it.
     */
    internal class MentionTypeAhead(color: Int) : ForegroundColorSpan(color)

    internal val typeahead: Typeahead = DefaultTypeahead(context, 200)
    internal val analyticsTracker: MentionsAnalyticsTracker = MentionsAnalyticsTracker(analyticsContextProvider)
    internal var mentionTypeAhead: MentionTypeAhead? = null
    internal var isEnabled: Boolean = false
    /**
     * Set when the picker is dismissed while enabled, and cleared by the next dispatched text
     * change or by setDisabled.
     */
    internal var isReadyToDisable: Boolean = false

    internal var editor: SecureEditText? = null
    var mentionEnabledListener: ((Boolean, Boolean) -> Unit)? = null
    var selfMentionOrNull: ((String) -> Boolean)? = null

    internal fun dispatchToMentionPresenterIfInBounds(text: String) {
        isReadyToDisable = false
        editor?.text?.let { editable ->
            val start = editable.getSpanStart(mentionTypeAhead)
            val end = Math.min(editable.getSpanEnd(mentionTypeAhead), text.length)
            val subSequence = text.subSequence(start + 1, end)
            typeahead.onTextChanged(MENTION_TRIGGER, subSequence.toString())
        }
    }

    init {
        // Anchors the popup to anchorView and sends each chosen entry's mention through
        // onObjectSelected.
        typeahead.register(
            MentionTypeaheadProvider(mentionProvider, analyticsContextProvider),
            TypeaheadViewStrategy.PopupViewStrategy(anchorView),
            Typeahead.Orientation.VERTICAL,
            { entry, _ -> onObjectSelected(entry.mention) },
            20,
        )

        // Dismissing the picker does not disable mentions; it only flags isReadyToDisable while
        // enabled.
        typeahead.onPickerDismissListener = {
            if (isEnabled) {
                isReadyToDisable = true
            }
        }
    }

    /**
     * Builds the mention text from the span's own string plus a zero-width space inside the span
     * and a plain space after it. A self-check function, when given, is wrapped as a Predicate;
     * otherwise null is passed.
     */
    internal fun getMention(
        context: Context,
        mention: Mention,
        selfChecker: ((String) -> Boolean)?,
    ): SpannableStringBuilder {
        val span = MentionSpan(
            context,
            mention.id,
            "@" + mention.displayValue,
            selfChecker?.let { checker ->
                Predicate { id -> checker.invoke(id) }
            },
            mention.accessLevel,
            mention.userType?.toString(),
            null,
            analyticsTracker,
        )
        val displayMention = span.toString()
        val builder = SpannableStringBuilder(displayMention)
        // zero-width space closes the mention span
        builder.append('\u200b')
        // The span covers the zero-width space too, so text of length 4 gives span 0..5 and a
        // result of length 6. EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the span.
        builder.setSpan(span, 0, displayMention.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append(' ')
        return builder
    }

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        if (isEnabled) {
            // The cast throws if the adapter item is not a Mention.
            val mention = parent.adapter.getItem(position) as Mention
            onObjectSelected(mention)
        }
    }

    internal fun onObjectSelected(mention: Mention) {
        // Both guards log through Sawyer and return without touching the text.
        editor ?: run {
            Sawyer.safe.wtf("MentionHub", NullPointerException(), "should not call onObjectSelected method while detached")
            return
        }
        if (!isEnabled) {
            Sawyer.safe.wtf("MentionHub", IllegalStateException(), "should not be called while not in enabled state")
            return
        }

        editor?.text?.let { editable ->

            var start = 0
            var end = 0
            // The range comes from the last marker found. With no marker, start and end stay 0 and
            // the mention is inserted at the beginning.
            editable.getSpans(0, editable.length, MentionTypeAhead::class.java).apply {
                if (this.size > 1) {
                    Sawyer.safe.wtf(
                        "MentionHub",
                        IllegalStateException(),
                        "more than one typeahead marker found! There are ${this.size}",
                    )
                }
                forEach { span ->
                    start = editable.getSpanStart(span)
                    end = editable.getSpanEnd(span)
                }
            }
            // Runs after the offsets are captured, because setDisabled removes the marker spans
            // they were read from.
            setDisabled(true)
            editor?.let { editor ->
                val mentionSpan = getMention(editor.context, mention, selfMentionOrNull)
                editable.replace(start, end, mentionSpan)
                editor.requestFocusFromTouch()
                // Clamped to the text length, so start 4 and a mention of length 6 select 10 only
                // if the text is at least that long.
                val selectionEnd = Math.min(start + mentionSpan.length, editable.length)
                editor.setSelection(selectionEnd)
                // Restarts input so the keyboard picks up the text change made in code.
                editor.context.getSystemService(InputMethodManager::class.java)?.restartInput(editor)
            }

            analyticsTracker.trackMentionInserted(
                mention.id,
                mention.accessLevel,
                MentionsAnalyticsTracker.InsertType.TYPEAHEAD,
            )
        }
    }

    /**
     * Always reports false as the first listener argument. userInitiated is passed through as the
     * second, and selection passes true.
     */
    fun setDisabled(userInitiated: Boolean) {
        typeahead.dismissPicker()
        isEnabled = false
        isReadyToDisable = false
        editor?.run {
            this.text?.let {
                it.getSpans(0, it.length, MentionTypeAhead::class.java).forEach { span ->
                    it.removeSpan(span)
                }
            }
        }
        mentionTypeAhead = null
        mentionEnabledListener?.invoke(false, userInitiated)
    }
}
