/*
 * Writes a link node into an Editable as its plain URL with a clickable span, then, when smart
 * links are enabled and a cloud config exists, resolves the link asynchronously and rewrites that
 * text in place with a title, an optional status lozenge and an inline icon.
 * SmartLinkRenderFactory builds each renderer and falls back to a tracker built from the DI
 * context when none is passed in. Handler supplies the coroutine scope, click listener, cloud
 * config and renderer config. The link span set in from acts as an anchor: every later edit finds
 * the link text through that span's start and end, so it must stay attached to the Editable.
 * Analytics events for one instance share a random id and move from pending through resolving to
 * resolved or unresolved.
 */
package com.atlassian.mobilekit.renderer.core.render.smartlink

import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.URLSpan
import android.view.View
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.coroutines.DispatcherProvider
import com.atlassian.mobilekit.datakit.imageloader.CacheStrategy
import com.atlassian.mobilekit.datakit.imageloader.ImageLoader
import com.atlassian.mobilekit.datakit.imageloader.ImageLoaderImpl
import com.atlassian.mobilekit.datakit.imageloader.ImageModel
import com.atlassian.mobilekit.datakit.imageloader.ImageSignature
import com.atlassian.mobilekit.datakit.imageloader.Placeholder
import com.atlassian.mobilekit.datakit.imageloader.Transformation
import com.atlassian.mobilekit.editor.smartlink.LinkResolver
import com.atlassian.mobilekit.fabric.analytics.FabricAnalyticsTracker.UnresolvedSmartLinkReason
import com.atlassian.mobilekit.fabric.common.CloudConfig
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.model.getOrNull
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.RendererAnalyticsTracker
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.render.OnUrlClickListener
import com.atlassian.mobilekit.renderer.core.render.span.InlineSmartCardIconSpan
import com.atlassian.mobilekit.renderer.core.render.status.StatusLozenge
import com.atlassian.mobilekit.renderer.nativerenderer.NativeRendererComponent
import com.atlassian.mobilekit.renderer.nativerenderer.NativeRendererConfig
import com.atlassian.mobilekit.servicelocator.ContextSearch
import java.io.IOException
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Renders one link node; each instance owns one analytics id and one stopwatch start, so a new
 * instance is needed per link.
 */
class SmartLinkRender(
    renderer: BaseRenderer,
    private val handler: Handler,
    private val dispatcherProvider: DispatcherProvider,
    private val overrideUrl: String?,
    private val analyticsTracker: RendererAnalyticsTracker,
) : TypeRender(renderer) {
    private val imageLoader: ImageLoader = ImageLoaderImpl

    /**
     * Stays null when the handler has no cloud config, and then from leaves the plain URL text
     * without trying to resolve it.
     */
    private val linkResolver: LinkResolver? =
        handler.cloudConfig?.let { cloudConfig ->
            LinkResolver(
                coroutineScope = handler.scope,
                cloudConfig = cloudConfig,
                context = renderer.context,
            )
        }

    /**
     * Used for the pending, resolving and error events; resolved or unresolved events from parsed
     * data use the id carried in that data instead.
     */
    private val analyticsID = UUID.randomUUID().toString()

    /**
     * Runs at construction, so the timer starts and a pending event is sent even if from is never
     * called.
     */
    init {
        analyticsTracker.stopwatch.recordStartEvent("timeToResolveSmartLink")
        analyticsTracker.trackSmartLinkUnresolved(
            definitionId = "",
            id = analyticsID,
            reason = UnresolvedSmartLinkReason.PENDING.string,
        )
    }

    override fun from(
        out: Editable,
        content: Content,
    ) {
        super.from(out, content)
        // The override URL takes priority over the node's attrs; attrs must be non-null or the !!
        // throws, and a missing url attribute returns before anything is appended.
        val linkUrl = overrideUrl ?: run {
            val attrs = content.attrs!!
            attrs["url"]?.toString() ?: return
        }

        // The trailing space falls inside the span range: with start 10 and a 9-character URL, the
        // span covers 10 to 20, including the space.
        out.append(linkUrl).append(" ")

        val span =
            handler.onUrlClickListener?.let {
                CustomURLSpan(linkUrl, it)
            } ?: URLSpan(linkUrl)

        out.setSpan(span, start, out.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // if smart link is disabled, return url as is
        if (!handler.nativeRendererConfig.isSmartLinkEnabled) return

        // Sent only when smart links are enabled, even if no resolver exists and the link is never
        // resolved.
        analyticsTracker.trackSmartLinkUnresolved(
            definitionId = "",
            id = analyticsID,
            reason = UnresolvedSmartLinkReason.RESOLVING.string,
        )

        // if there is no cloud config, resolving is impossible, therefore return as is
        linkResolver?.let { resolver ->
            resolver.resolveLink(url = linkUrl) {
                // The span's range is read again here because text inserted since from may have
                // shifted it.
                it.onSuccess { responseString ->
                    try {
                        // extract data from smartlink json
                        SmartLinkDataParser.extractJsonData(
                            jsonData = responseString,
                            url = linkUrl,
                            analyticsID = analyticsID,
                        )?.let { smartLinkData ->
                            val startTag = out.getSpanStart(span)
                            val tagLength = out.getSpanEnd(span) - startTag
                            // A blank title falls back to the URL from the parsed data.
                            val title = smartLinkData.title.ifBlank { null } ?: smartLinkData.url
                            // The two non-breaking spaces reserve the slot where the icon span is
                            // placed later, and the trailing space separates the title from any
                            // status text.
                            val newText = "\u00a0\u00a0$title "
                            // Example: startTag 10 and title "Doc" give a 6-character newText
                            // replacing the old range; the span is set to 12 to 15, leaving the
                            // icon slot at 10 and the space at 15.
                            out.replace(startTag, startTag + tagLength, newText)
                            val newEnd = startTag + newText.length
                            out.removeSpan(span)
                            // The span is removed and set again so it covers only the title, not
                            // the padding spaces.
                            out.setSpan(span, startTag + 2, newEnd - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                            // status lozenge
                            smartLinkData.status?.let { status ->
                                val statusStart = out.getSpanEnd(span) + 1
                                // Locale.US keeps upper-casing the same on every device locale.
                                val statusText = status.name.uppercase(Locale.US)
                                // The insert point is the span end plus one, just after the
                                // trailing space; in the example above it is 16.
                                out.insert(statusStart, statusText)
                                val lozengeSpan = StatusLozenge(renderer.context, status.color)
                                val sizeSpan = RelativeSizeSpan(0.7f)
                                // The lozenge and the 0.7 size span share the same range so the
                                // status text is drawn smaller inside its lozenge.
                                out.setSpan(
                                    lozengeSpan,
                                    statusStart,
                                    statusStart + statusText.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                )
                                out.setSpan(
                                    sizeSpan,
                                    statusStart,
                                    statusStart + statusText.length,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                )
                            }

                            // A remote icon is loaded off the main thread; if the bitmap cannot be
                            // obtained, the parsed data's local icon resource is used instead.
                            smartLinkData.iconUrl?.let { url ->
                                // async load from network
                                handler.scope.launch(dispatcherProvider.Default) {
                                    val imageResult =
                                        imageLoader.load(
                                            renderer.context,
                                            ImageModel.URL(url),
                                            Placeholder.FromResource(R.drawable.ak_add_circle),
                                            Transformation.None,
                                            CacheStrategy(skipMemory = false),
                                            true,
                                            ImageSignature.CacheUrl,
                                        )
                                    // getOrNull turns a failed image result into null so the
                                    // resource fallback below applies.
                                    val bitmap = imageResult.asBitmap().getOrNull()
                                    val drawable =
                                        bitmap?.let {
                                            BitmapDrawable(renderer.context.resources, it)
                                        } ?: renderer.context.getDrawable(smartLinkData.iconResource)
                                    // Only reached when both the network bitmap and the resource
                                    // drawable are missing, in which case no icon span is set.
                                    if (drawable == null) {
                                        Sawyer.safe.wtf(TAG, IllegalStateException(), "Smart link icon is null")
                                    } else {
                                        // The icon position is read again on the main thread from
                                        // the span start minus two, which is the first
                                        // non-breaking space; getSpanStart returns -1 for a
                                        // detached span, and takeIf skips the icon then.
                                        withContext(dispatcherProvider.Main) {
                                            (out.getSpanStart(span) - 2).takeIf { it >= 0 }?.let { start ->
                                                out.setSpan(
                                                    InlineSmartCardIconSpan(renderer.context, drawable),
                                                    start,
                                                    start + 1,
                                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                                ?: run {
                                    // Without an icon URL, the resource icon is applied
                                    // synchronously, with the same position check as the async
                                    // path.
                                    renderer.context.getDrawable(smartLinkData.iconResource)?.let { icon ->
                                        (out.getSpanStart(span) - 2).takeIf { it >= 0 }?.let { start ->
                                            out.setSpan(
                                                InlineSmartCardIconSpan(renderer.context, icon),
                                                start,
                                                start + 1,
                                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                            )
                                        }
                                    }
                                }

                            // A reason in the parsed analytics data means the link resolved but is
                            // still reported as unresolved; otherwise it is reported as resolved.
                            smartLinkData.analyticsData.let { analytics ->
                                analytics.reason?.let { reason ->
                                    analyticsTracker.trackSmartLinkUnresolved(
                                        definitionId = analytics.definitionId,
                                        id = analytics.id,
                                        reason = reason.string,
                                    )
                                } ?: analyticsTracker.trackSmartLinkResolved(
                                    definitionId = analytics.definitionId,
                                    id = analytics.id,
                                )
                            }
                        }
                            ?: run {
                                // Parser has technically succeeded, but didn't return data so it must
                                // have failed
                                analyticsTracker.trackSmartLinkUnresolved(
                                    definitionId = "",
                                    id = analyticsID,
                                    reason = UnresolvedSmartLinkReason.ERRORED.string,
                                )
                            }
                    } catch (e: Exception) {
                        // Only an IOException whose message contains 404 is logged as a warning
                        // that includes the response; any other exception goes to the wtf log
                        // without it.
                        if (e is IOException && e.message?.contains("404") == true) {
                            Sawyer.unsafe.w(
                                TAG,
                                e,
                                "Can't render smartlink $responseString",
                            )
                        } else {
                            Sawyer.safe.wtf(TAG, e, "Can't render smartlink")
                        }
                    }
                }.onFailure {
                    // The log level follows the same rule as the parse errors above, but this
                    // branch runs when the resolver call itself fails.
                    if (it is IOException && it.message?.contains("404") == true) {
                        Sawyer.unsafe.w(TAG, it, "Can't resolve url $linkUrl")
                    } else {
                        Sawyer.safe.wtf(TAG, it, "Can't resolve url")
                    }

                    // Unlike the log choice, NOT_FOUND depends only on the message containing 404,
                    // whatever the exception type.
                    val reason =
                        if (it.message?.contains("404") == true) {
                            UnresolvedSmartLinkReason.NOT_FOUND
                        } else {
                            UnresolvedSmartLinkReason.ERRORED
                        }
                    analyticsTracker.trackSmartLinkUnresolved(
                        id = analyticsID,
                        reason = reason.string,
                        definitionId = "",
                    )
                }
            }
        }
    }

    /**
     * Replaces URLSpan's default click, which opens the URL, with a call to the listener; the URL
     * still stays stored in the span.
     */
    class CustomURLSpan(url: String, private val listener: OnUrlClickListener) : URLSpan(url) {
        override fun onClick(widget: View) {
            listener.onUrlClicked()
        }
    }

    /**
     * When onUrlClickListener is null, from uses a plain URLSpan; when cloudConfig is null, no
     * resolver is created.
     */
    interface Handler {
        val onUrlClickListener: OnUrlClickListener?
        val scope: CoroutineScope
        val cloudConfig: CloudConfig?
        val nativeRendererConfig: NativeRendererConfig
    }

    /**
     * Has no click listener, so links it renders fall back to a plain URLSpan.
     */
    class DefaultHandler(
        override val cloudConfig: CloudConfig?,
        override val nativeRendererConfig: NativeRendererConfig,
        override val scope: CoroutineScope,
    ) : Handler {
        override val onUrlClickListener: OnUrlClickListener? = null
    }

    /**
     * Every renderer created here shares the same renderer and handler, and each one gets a new
     * DispatcherProvider.
     */
    class SmartLinkRenderFactory(val renderer: BaseRenderer, handler: Handler) {
        val handler: Handler = handler

        fun createSmartLinkRender(
            overrideUrl: String?,
            analyticsTracker: RendererAnalyticsTracker?,
        ): SmartLinkRender {
            // A tracker passed in is used as is; otherwise one is built from the
            // NativeRendererComponent found through the renderer's context, and the cast throws if
            // that lookup yields another type.
            return analyticsTracker
                ?.let { SmartLinkRender(renderer, handler, DispatcherProvider(), overrideUrl, it) }
                ?: run {
                    SmartLinkRender(
                        renderer = renderer,
                        handler = handler,
                        dispatcherProvider = DispatcherProvider(),
                        overrideUrl = overrideUrl,
                        analyticsTracker =
                            RendererAnalyticsTracker(
                                (
                                    ContextSearch.getDiContextAs(
                                        renderer.context,
                                        NativeRendererComponent::class.java,
                                    ) as NativeRendererComponent
                                ).analyticsContextProvider(),
                            ),
                    )
                }
        }
    }

    companion object {
        /**
         * Used as the tag for every log call in this class.
         */
        private const val TAG = "SmartLinkRender"
    }
}
