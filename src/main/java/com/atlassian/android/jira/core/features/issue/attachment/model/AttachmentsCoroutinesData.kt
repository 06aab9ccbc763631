/*
 * Groups the Io-qualified dispatcher with a coroutine scope so that attachment code can receive
 * both as one injected dependency.
 */
package com.atlassian.android.jira.core.features.issue.attachment.model

import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class AttachmentsCoroutinesData(
    @Io val ioDispatcher: CoroutineDispatcher,
    val coroutineScope: CoroutineScope
)
