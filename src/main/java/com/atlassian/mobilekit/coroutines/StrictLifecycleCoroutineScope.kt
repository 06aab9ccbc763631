/*
 * Supplies a Main-dispatcher coroutine scope tied to its owner's resume-to-pause window. It
 * observes the owner's lifecycle: each resume creates a fresh SupervisorJob, each pause cancels
 * it, and destroy unregisters the observer.
 */
package com.atlassian.mobilekit.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class StrictLifecycleCoroutineScope(private val lifecycleOwner: LifecycleOwner) : CoroutineScope,
    LifecycleObserver {
    // Recreated on every resume and cancelled on pause.
    private var job : Job? = null

    init {
        val lifecycle = lifecycleOwner.lifecycle
        // Registration is launched on Main, and job is still null at this point, so this launch
        // has no parent job.
        launch(Dispatchers.Main) { lifecycle.addObserver(this@StrictLifecycleCoroutineScope) }
    }

    /**
     * Before the first resume, job is null, so the context is Main alone and coroutines launched
     * then have no job for pause to cancel.
     */
    override val coroutineContext: CoroutineContext
        get() = job?.plus(Dispatchers.Main) ?: Dispatchers.Main

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        lifecycleOwner.lifecycle.removeObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        coroutineContext[Job]?.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    private fun onResume() {
        job = SupervisorJob()
    }
}
