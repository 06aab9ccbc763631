/*
 * Sends editor operational analytics events for creation, smart link resolution and rendering
 * through an optional AnalyticsTracker built from the analytics plugin. Durations for creation and
 * smart links come from the shared Stopwatch. Callers must record start events under
 * "timeToCreate" and "timeToResolveSmartLink" before the matching track call, or the duration is
 * reported as 0. Render tracking runs on the IO dispatcher under a SupervisorJob and reads
 * renderedContentObject, so that field should be set before trackRenderComplete.
 */
package com.atlassian.mobilekit.fabric.analytics

import com.atlassian.mobilekit.coroutines.DispatcherProvider
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.ContentStatistics

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * @param analyticsPlugin The analytics plugin bridge between [FabricAnalyticsTracker] and the main app's analytics.
 * @param actionSubject Name of the Fabric client, also sent as the package name.
 * @param bridgeVersion Version number of the packaged Bridge, left out of the attributes when null.
 * @param fixedAttributes The static, generic attributes added to every tracked event.
 */
open class FabricAnalyticsTracker(
    analyticsPlugin: AnalyticsContextProvider?,
    val actionSubject: String?,
    bridgeVersion: String?,
    val fixedAttributes: Map<String, Any>
) {
    /**
     * Events tracked here originate from the native platform.
     * */
    open val platformType = PlatformType.NATIVE

    /**
     * One instance holds every timer. Both smart link methods read the same
     * "timeToResolveSmartLink" start, so overlapping resolutions share one start time.
     */
    val stopwatch = Stopwatch()

    /**
     * Needed for per document node count and total nodes counts in the rendered event.
     * */
    var renderedContentObject: Content? = null

    /**
     * Null when no plugin is given, which turns every track call below into a no-op while
     * durations are still computed.
     */
    internal val analyticsTracker: AnalyticsTracker? = analyticsPlugin?.let {
        val packageVersion = "20.60.0"

        // For example, with a null bridgeVersion the null entry is dropped by filterNotNull,
        // leaving packageVersion and packageName. packageName may itself be null, hence the
        // nullable value type. fixedAttributes are added last, so on equal keys they replace these
        // entries.
        val attributesForTrackedEvents: Map<String, Any?> =
            arrayOf(
                "packageVersion" to packageVersion,
                "packageName" to actionSubject,
                if (bridgeVersion != null) "bridgeVersion" to bridgeVersion else null
            )
                .filterNotNull()
                .toMap()
                .plus(fixedAttributes)

        AnalyticsTracker(
            analyticsPlugin,
            attributesForTrackedEvents,
            listOf("editor")
        )
    }

    /**
     * Because this is a SupervisorJob, a failing render task does not cancel the scope for later
     * launches. Cancelling this job stops pending analytics work.
     */
    val job = SupervisorJob()

    /**
     * Analytics work runs on the IO dispatcher under [job].
     * */
    val coroutineScope = DispatcherProvider().let { dispatcherProvider ->
        object : CoroutineScope {
            // The context is rebuilt on each access from the same dispatcher and job.
            override val coroutineContext: CoroutineContext
                get() = dispatcherProvider.IO + job
        }
    }

    /**
     * Holds the strings expected in events. trackSmartLinkUnresolved takes a plain String, so
     * callers pass the string property.
     */
    enum class UnresolvedSmartLinkReason(val string: String) {
        PENDING("pending"),
        RESOLVING("resolving"),
        NOT_FOUND("not_found"),
        ERRORED("errored"),
        UNAUTHORIZED("unauthorized"),
        FORBIDDEN("forbidden")
    }

    fun trackCreationComplete() {
        // 0 when no "timeToCreate" start was recorded.
        val timeToCreate = stopwatch.elapsedTimeSince("timeToCreate")
        analyticsTracker?.track(
            EventType.OPS,
            "created",
            actionSubject,
            attributes = mapOf(
                "timeToCreate" to timeToCreate,
                "platform" to platformType.typeNameString
            )
        )
    }

    fun trackSmartLinkResolved(definitionId: String, id: String) {
        val duration = stopwatch.elapsedTimeSince("timeToResolveSmartLink")
        analyticsTracker?.track(
            EventType.OPS,
            "resolved",
            "smartLink",
            attributes = mapOf(
                "definitionId" to definitionId,
                "display" to "inline",
                "duration" to duration,
                "id" to id
            )
        )
    }

    fun trackSmartLinkUnresolved(
        definitionId: String,
        id: String,
        reason: String
    ) {
        // Uses the same start key as the resolved event.
        val duration = stopwatch.elapsedTimeSince("timeToResolveSmartLink")
        analyticsTracker?.track(
            EventType.OPS,
            "unresolved",
            "smartLink",
            attributes = mapOf(
                "definitionId" to definitionId,
                "display" to "inline",
                "duration" to duration,
                "id" to id,
                "reason" to reason
            )
        )
    }

    fun trackRenderComplete(timeToRender: Long) {
        // The event is sent asynchronously, and timeToRender comes from the caller rather than the
        // stopwatch.
        coroutineScope.launch {
            // When no content was set, empty content is measured instead. A failure while creating
            // it is logged before it is tried again.
            val content = renderedContentObject
                ?: try {
                    Content.emptyContent()
                } catch (cause: Exception) {
                    Sawyer.safe.wtf(
                        tag = "FabricAnalyticsTracker",
                        t = cause,
                        message = "Unable to parse content for analytics"
                    )
                    Content.emptyContent()
                }

            // Filled by getNodesStatistics and sent as "nodes". The returned total becomes
            // "totalNodeCount".
            val perContentNodeTracker = LinkedHashMap<String, Int>()
            val totalNodeCount = ContentStatistics.getNodesStatistics(content, perContentNodeTracker)

            analyticsTracker?.track(
                EventType.OPS,
                "rendered",
                actionSubject,
                attributes = mapOf(
                    "timeToRenderSinceSetContent" to timeToRender,
                    "platform" to platformType.typeNameString,
                    "totalNodeCount" to totalNodeCount,
                    "nodes" to perContentNodeTracker
                )
            )
        }
    }
}
