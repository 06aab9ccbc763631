/*
 * Builds a preference handle per service desk for the selected queue id: serviceDeskId 42 uses key
 * selectedQueueId42, with -1 passed to longField as the default.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.data

import android.content.Context
import com.atlassian.android.common.preferences.LongPref
import com.atlassian.android.common.preferences.SharedPrefs

class QueuesPrefs(context: Context) : SharedPrefs(context.getSharedPreferences(QUEUES_PREFS, Context.MODE_PRIVATE)) {

    fun selectedQueueId(serviceDeskId: Long): LongPref = longField("$SELECTED_QUEUE_ID$serviceDeskId", -1L)

    companion object {
        private const val QUEUES_PREFS = "QueuesPrefs"
        private const val SELECTED_QUEUE_ID = "selectedQueueId"
    }
}
