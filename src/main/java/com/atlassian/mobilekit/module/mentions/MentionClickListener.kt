/*
 * Receives the id of a tapped mention and the view that was tapped.
 */
package com.atlassian.mobilekit.module.mentions

import android.view.View

interface MentionClickListener {
    fun onMentionClick(mentionId: String, view: View)
}
