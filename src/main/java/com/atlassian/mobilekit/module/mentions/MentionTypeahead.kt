/*
 * Watches cursor and text changes in an attached editor and drives a MentionHub, which holds the
 * editor, the enabled state and the highlight span. onAttach must run before checkForMatches;
 * without an editor, checkForMatches reports a detached-state error and returns false. While the
 * hub is disabled, a freshly typed trigger character enables it, marks it with a span, notifies
 * the listener and dispatches the text up to the cursor. While it is enabled, each change either
 * disables the hub or sends the query again. onDetach disables the hub, dismisses the picker and
 * drops the editor, and the listener and selfMention properties pass straight through to the hub.
 */
package com.atlassian.mobilekit.module.mentions

import android.content.Context
import android.text.Spanned
import android.view.View
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.getColorFromAttributes
import com.atlassian.mobilekit.elements.typeahead.Typeahead
import com.atlassian.mobilekit.elements.typeahead.TypeaheadListener
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.actions.UserContext
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.editor.SelectionChangedEvent

class MentionTypeahead(
    context: Context,
    anchorView: View,
    mentionProvider: MentionProvider,
    analyticsContextProvider: AnalyticsContextProvider?,
) : Typeahead<Mention> {

    val mentionHub = MentionHub(context, anchorView, mentionProvider, analyticsContextProvider)

    var mentionEnabledListener: MentionEnabledListener? = null
        set(value) {
            field = value
            // The hub takes a plain function, so the listener is wrapped; assigning null also
            // clears the hub's callback.
            mentionHub.mentionEnabledListener = value?.let { MentionEnabledCallback(it) }
        }

    var selfMention: ((String) -> Boolean)?
        get() = mentionHub.selfMentionOrNull
        set(value) {
            mentionHub.selfMentionOrNull = value
        }

    override fun checkForMatches(changedEvent: SelectionChangedEvent): Boolean {
        var result = false
        // With no attached editor there is nothing to match, so result stays false.
        if (mentionHub.editor == null) {
            Sawyer.safe.wtf("MentionHub", IllegalStateException(), "Checking for matches in detached state")
        } else if (mentionHub.editor!!.hasFocus()) {
            val typed = changedEvent.typed
            // Text before the cursor becomes the query; for example, "hi @bob" with selectionEnd 6
            // gives "hi @bo".
            val upToCursor = changedEvent.editable.toString().substring(0, changedEvent.selectionEnd)

            with(mentionHub) {
                if (isEnabled) {
                    val position: Int = changedEvent.selectionEnd
                    val text = editor!!.text
                    val start = text?.getSpanStart(mentionTypeAhead)
                    val end = text?.getSpanEnd(mentionTypeAhead)

                    // The cursor left the mention span or the span collapsed
                    if (start != null && end != null &&
                        (start == end || position <= start || position > end)
                    ) {
                        setDisabled(false)
                    } else if (isReadyToDisable && typed.endsWith(' ')) {
                        setDisabled(false)
                    } else {
                        dispatchToMentionPresenterIfInBounds(upToCursor)
                        result = true
                    }
                } else if (MentionHub.lastCharIsMentionTrigger(typed) && MentionHub.lastCharIsMentionTrigger(upToCursor)) {
                    val position = changedEvent.selectionEnd
                    isEnabled = true
                    editor?.let { editor ->
                        val color = getColorFromAttributes(R.attr.contentCoreTextCallout, editor.context)
                        mentionTypeAhead = MentionHub.MentionTypeAhead(color)
                        // The span starts on the trigger character alone (position - 1 to
                        // position); SPAN_EXCLUSIVE_INCLUSIVE lets it grow as characters are typed
                        // at its end, which the bounds check above depends on.
                        editor.text?.setSpan(
                            mentionTypeAhead,
                            position - 1,
                            position,
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                        )
                    }
                    mentionEnabledListener?.invoke(true, false)
                    dispatchToMentionPresenterIfInBounds(upToCursor)
                    result = true
                }
            }
        }
        return result
    }

    override fun onAttach(listener: TypeaheadListener) {
        mentionHub.editor = listener.editorView
    }

    override fun onDetach() {
        mentionHub.setDisabled(false)
        mentionHub.typeahead.dismissPicker()
        mentionHub.editor = null
    }

    fun setUserContext(userContext: UserContext) {
        mentionHub.analyticsTracker.userContext = userContext
    }

    interface MentionEnabledListener {
        fun onMentionEnabledChanged(enabled: Boolean, animate: Boolean)
    }
}
