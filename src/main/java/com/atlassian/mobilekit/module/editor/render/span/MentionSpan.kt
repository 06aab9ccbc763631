/*
 * A text span for a mention that cannot be edited in place. It passes the staging span two flags:
 * whether the self predicate accepts this id, meaning the mention is the current user, and whether
 * the access level grants access to the container. It detects edits by comparing the current text
 * with the text it expects to render. It reports clicks and removals to the analytics tracker, and
 * clicks then go on to the optional listener.
 */
package com.atlassian.mobilekit.module.editor.render.span

import android.content.Context
import android.view.View
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.javaextensions.Predicate
import com.atlassian.mobilekit.module.atlaskit.staging.span.MentionSpan as StagingMentionSpan
import com.atlassian.mobilekit.module.mentions.Mention
import com.atlassian.mobilekit.module.mentions.MentionClickListener
import com.atlassian.mobilekit.module.mentions.MentionsAnalyticsTracker
import com.atlassian.mobilekit.module.renderer.core.SpanLifecycle

class MentionSpan(
    private val context: Context,
    val id: String,
    val mention: String?,
    self: Predicate<String>?,
    val accessLevel: Mention.AccessLevel?,
    val userType: String?,
    private val listener: MentionClickListener?,
    private val analyticsTracker: MentionsAnalyticsTracker,
) : StagingMentionSpan(
    context,
    // self may be null, in which case the mention is never treated as the current user
    self?.apply(id) ?: false,
    Mention.hasAccessToContainer(accessLevel)
), NonEditableSpan, SpanLifecycle {

    init {
        self?.apply(id)
    }

    override fun hasBeenEdited(current: CharSequence): Boolean {
        return current.toString() != (mention
            ?: "@${context.getString(R.string.mention_unknown)}") + "\u200B"
    }

    override fun onClick(view: View) {
        analyticsTracker.track(
            MentionsAnalyticsTracker.EventType.UI,
            "clicked",
            MentionsAnalyticsTracker.mentionsAttributes(id, analyticsTracker.userContext, accessLevel)
        )
        // The click is tracked first; with a null listener only the tracking happens.
        listener?.onMentionClick(id, view)
    }

    override fun onRemoved() {
        analyticsTracker.track(
            MentionsAnalyticsTracker.EventType.TRACK,
            "deleted",
            MentionsAnalyticsTracker.mentionsAttributes(id, analyticsTracker.userContext, accessLevel)
        )
    }

    /**
     * Uses the same fallback as hasBeenEdited, but without the trailing zero-width space.
     */
    override fun toString(): String {
        return mention ?: "@${context.getString(R.string.mention_unknown)}"
    }

    /**
     * Adding is not tracked; only removal reports an event.
     */
    override fun onAdded() {}
}
