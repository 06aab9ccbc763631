/*
 * Loads the attachment file size limit once, when the observed lifecycle is created, and runs the
 * load on the IO dispatcher. Only onCreate acts; the other lifecycle callbacks do nothing.
 */
package com.atlassian.android.jira.core.app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.features.issue.attachment.model.LoadAttachmentFileSizeLimitUseCase
import com.atlassian.mobilekit.infrastructure.logging.Sawyer

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AttachmentMaxFileSizeListener(
    @Io private val ioDispatcher: CoroutineDispatcher,
    private val loadAttachmentFileSizeLimitUseCase: LoadAttachmentFileSizeLimitUseCase
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // The coroutine runs in the process lifecycle scope, not the scope of the owner passed in,
        // so it is tied to the app process rather than to that owner.
        ProcessLifecycleOwner.get().lifecycleScope.launch(ioDispatcher) {
            try {
                loadAttachmentFileSizeLimitUseCase.loadAttachmentFileSizeLimit()
            } catch (error: Throwable) {
                Sawyer.safe.e(TAG, error, error.localizedMessage)
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // noop
    }

    override fun onResume(owner: LifecycleOwner) {
        // noop
    }

    override fun onPause(owner: LifecycleOwner) {
        // noop
    }

    override fun onStop(owner: LifecycleOwner) {
        // noop
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // noop
    }

    companion object {
        private const val TAG = "LOAD_FILE_SIZE_LIMIT"
    }
}
