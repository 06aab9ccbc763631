/*
 * Turns each Content node into text in an Editable by picking a TypeRender for its type, and falls
 * back to the UNKNOWN render when rendering throws. Construction resolves the hosting activity,
 * binds a coroutine scope to its lifecycle when it has one, and builds one renders handler that
 * the default factories and the forwarded properties share. Per-type factories from registerFor
 * override the defaults. The companion splits a range into text and hard-break holders that
 * HolderComparator orders.
 */
package com.atlassian.mobilekit.renderer.nativerenderer

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.URLSpan
import androidx.lifecycle.LifecycleOwner
import com.atlassian.mobilekit.androidextensions.resolveActivity
import com.atlassian.mobilekit.coroutines.StrictLifecycleCoroutineScope
import com.atlassian.mobilekit.fabric.common.CloudConfig
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.actions.OnActionCheckedListener
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Type
import com.atlassian.mobilekit.module.editor.render.RenderFactoryVisitor
import com.atlassian.mobilekit.module.editor.render.impl.EmojiGetter
import com.atlassian.mobilekit.module.editor.service.ActionParam
import com.atlassian.mobilekit.module.editor.service.RefreshCallback
import com.atlassian.mobilekit.module.mediaservices.embed.listener.FilmstripItemListener
import com.atlassian.mobilekit.module.mentions.MentionClickListener
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.RenderFactory
import com.atlassian.mobilekit.renderer.core.render.ActionMarkListener
import com.atlassian.mobilekit.renderer.core.render.OnUrlClickListener
import com.atlassian.mobilekit.renderer.core.render.span.MarkSpan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.util.Collections
import kotlin.coroutines.CoroutineContext

/**
 * This class is responsible for mapping {@link Content} into its native representation.
 * The mapping is done with the support of {@link TypeRender} which is responsible for mapping a certain element.
 *
 * Users of Renderer can apply their own {@link RenderFactory} by using {@link Renderer#registerFor}.
 */
class Renderer(
    context: Context,
    emojiGetter: EmojiGetter,
) : BaseRenderer(context), NativeRendererRendersHandler {

    private val delegate: NativeRendererRendersHandler
    /**
     * Set only when the resolved context is a LifecycleOwner; it decides which coroutine scope
     * init builds.
     */
    private val lifecycleOwner: LifecycleOwner?
    private val analyticsContextProvider: AnalyticsContextProvider? = null

    private val defaultFactories: RenderFactoryVisitor
    internal val factories = HashMap<Type, RenderFactory>()

    /**
     * Weighs span holders for HolderComparator, so emoji spans sharing a range keep a fixed order.
     */
    val FilterAndSortComparator: (Holder) -> Int = HolderWeightFunction(this)

    init {
        val actualContext = context.resolveActivity() ?: context
        val nativeRendererConfig = NativeRendererConfig()
        lifecycleOwner = if (actualContext is LifecycleOwner) {
            actualContext
        } else {
            null
        }
        // Without a lifecycle, a standalone scope on the main dispatcher is used instead.
        val smartLinksCoroutineScope = if (lifecycleOwner != null) {
            StrictLifecycleCoroutineScope(lifecycleOwner)
        } else {
            DefaultSmartLinkCoroutineScope()
        }
        // The editor renders no smart links or media, so it gives no cloud config, profile
        // fetcher or media viewer. Images are loaded through the emoji getter.
        val rendersHandler = NativeRendererRendersHandler.NativeRendererRendersHandlerImpl(
            context = context,
            imageGetter = emojiGetter,
            emojiGetter = emojiGetter,
            cloudConfig = null,
            nativeRendererConfig = nativeRendererConfig,
            profileFetcherFactory = null,
            scope = smartLinksCoroutineScope,
            mediaViewer = null,
        )
        delegate = rendersHandler

        // Uses the same handler as delegate, so default renders and the forwarded properties share
        // one configuration.
        defaultFactories = RenderFactoryVisitor(rendersHandler, null)
    }

    /**
     * A factory from registerFor wins over the default for that type, and a new TypeRender bound
     * to this Renderer is built on every call.
     */
    internal fun createTypeRender(type: Type): TypeRender =
        (factories[type] ?: defaultFactories.provideTypeRender(type)).createTypeRender(this)

    override var selfMention: ((String) -> Boolean)?
        get() = delegate.selfMention
        set(value) {
            delegate.selfMention = value
        }

    override fun from(out: Editable, content: Content) {
        // Any Exception is logged and the content is rendered again with the UNKNOWN render; text
        // the failed render already appended to out stays, and an exception from the fallback
        // render is not caught.
        try {
            createTypeRender(content.type).render(out, content)
        } catch (exception: Exception) {
            Sawyer.unsafe.w("Renderer", exception, "Unable to render $content proceed with Unsupported content message")
            createTypeRender(Type.UNKNOWN).render(out, content)
        }
    }

    fun registerFor(type: Type, factory: RenderFactory) {
        factories[type] = factory
    }

    /**
     * This and the properties below only read from delegate.
     */
    override val scope: CoroutineScope
        get() = delegate.scope

    override val onActionCheckedListener: OnActionCheckedListener?
        get() = delegate.onActionCheckedListener

    override val coroutineScope: CoroutineScope
        get() = delegate.coroutineScope

    override val cloudConfig: CloudConfig?
        get() = delegate.cloudConfig

    override val emojiGetter: EmojiGetter
        get() = delegate.emojiGetter

    override val actionMarkListener: ActionMarkListener?
        get() = delegate.actionMarkListener

    override val enableActionModification: ((ActionParam) -> Boolean)?
        get() = delegate.enableActionModification

    override val imageGetter: Html.ImageGetter?
        get() = delegate.imageGetter

    override val defaultDrawable: Drawable?
        get() = delegate.defaultDrawable

    override val emojiRefreshCallback: RefreshCallback<String>?
        get() = delegate.emojiRefreshCallback

    override val onUrlClickListener: OnUrlClickListener?
        get() = delegate.onUrlClickListener

    override val filmstripItemListener: FilmstripItemListener?
        get() = delegate.filmstripItemListener

    override val mentionClickListener: MentionClickListener?
        get() = delegate.mentionClickListener

    override val nativeRendererConfig: NativeRendererConfig
        get() = delegate.nativeRendererConfig

    /**
     * The range runs from start inclusive to end exclusive; getTextHolders leaves span null.
     */
    class Holder(val start: Int, val end: Int, val span: Any?, val type: Type)
    /**
     * Orders by start, then end, then weight: two emoji holders that both cover 3 to 5 with
     * weights 2 and 1 put the weight-1 holder first, while non-emoji holders weigh 0 with
     * HolderWeightFunction and stay tied.
     */
    class HolderComparator(private val getWeight: (Holder) -> Int) : Comparator<Holder> {
        override fun compare(a: Holder, b: Holder): Int {
            var result = a.start - b.start
            if (result == 0) {
                result = a.end - b.end
            }
            if (result == 0) {
                result = getWeight(a) - getWeight(b)
            }
            return result
        }
    }

    private class DefaultSmartLinkCoroutineScope : CoroutineScope {
        /**
         * A SupervisorJob keeps one failed child from cancelling the others, and this job has no
         * parent job.
         */
        private val job = SupervisorJob()

        override val coroutineContext: CoroutineContext
            get() = job + Dispatchers.Main
    }

    companion object {

        private val tableTypes = setOf(Type.TABLE, Type.TABLECELL, Type.TABLEHEADER, Type.TABLEROW)

        /**
         * Cuts start to end wherever a MarkSpan or URLSpan begins or ends and around each newline;
         * each newline becomes its own HARDBREAK holder and the other pieces are TEXT. For
         * "ab\n\ncd" over 0 to 6 with no spans, the result is TEXT 0 to 2, HARDBREAK 2 to 3,
         * HARDBREAK 3 to 4 and TEXT 4 to 6. The end must not exceed text.length.
         */
        @JvmStatic
        fun getTextHolders(text: Spanned, start: Int, end: Int): ArrayList<Holder> {
            val output = ArrayList<Holder>()

            val classes = arrayOf<Class<*>>(MarkSpan::class.java, URLSpan::class.java)

            // Determine span and line breaks transitions
            var next = start
            val transitions = ArrayList<Int>()

            val max = text.length
            var idx = 0
            // Scans the whole text, recording each newline index and the index after each newline
            // run; "ab\n\ncd" gives [2, 3, 4], in the ascending order that binarySearch needs.
            while (idx < max) {
                if (text[idx] == '\n') {
                    while (idx < max && text[idx] == '\n') {
                        transitions.add(idx)
                        ++idx
                    }
                    transitions.add(idx)
                }
                idx++
            }

            // limit is always past next, since span transitions and the chosen newline transition
            // lie strictly after it, so the holders cover start to end without gaps.
            while (next < end) {
                var limit = end
                for (spanClass in classes) {
                    limit = Math.min(limit, text.nextSpanTransition(next, end, spanClass))
                }

                // Picks the first transition strictly after next: a miss returns minus the
                // insertion point minus 1, which is turned back into the insertion point, and a
                // hit moves one past. With [2, 3, 4], next 0 yields limit 2 and next 2 yields
                // limit 3.
                var index = Collections.binarySearch(transitions, next)
                if (index < 0) {
                    index = Math.abs(index + 1)
                } else {
                    index += 1
                }
                if (index < transitions.size) {
                    limit = Math.min(limit, transitions[index])
                }

                // A piece that starts on a newline ends one past it, so it covers just that
                // newline.
                if (text[next] == '\n') {
                    output.add(Holder(next, limit, null, Type.HARDBREAK))
                } else {
                    output.add(Holder(next, limit, null, Type.TEXT))
                }

                next = limit
            }

            return output
        }

    }
}
