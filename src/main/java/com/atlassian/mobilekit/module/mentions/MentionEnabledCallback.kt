/*
 * Wraps a MentionEnabledListener as a (Boolean, Boolean) function, passing both flags straight to
 * onMentionEnabledChanged.
 */
package com.atlassian.mobilekit.module.mentions

class MentionEnabledCallback(private val listener: MentionTypeahead.MentionEnabledListener) :
    (Boolean, Boolean) -> Unit {
    override fun invoke(enabled: Boolean, animate: Boolean) =
        listener.onMentionEnabledChanged(enabled, animate)
}
