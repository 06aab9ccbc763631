package com.atlassian.mobilekit.renderer.nativerenderer

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.LinearLayout

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.ContentTraverse
import com.atlassian.mobilekit.module.editor.content.EmojigramCollectingTypeVisitor
import com.atlassian.mobilekit.module.editor.content.Type
import com.atlassian.mobilekit.module.editor.render.FixedMarkupView
import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaServicesConfiguration
import com.atlassian.mobilekit.module.mediaservices.apiclient.image.ImageService
import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MetadataService

/**
 * Chooses a BinderFactory for each content Type. Media is rendered natively only when all three
 * services are supplied.
 */
class ContentProcessor(
    var defaultBinderFactories: Type.Visitor<BinderFactory<*, *>, ContentProcessor> = CustomBinders(
        TextBinderFactory()
    ),
    val mediaServicesConfiguration: MediaServicesConfiguration? = null,
    val imageService: ImageService? = null,
    val metadataService: MetadataService? = null
) {

    /**
     * A holder consists of the top-only [Binder] binder for a view and the model that maps to it.
     *
     */
    class Holder<V : View, M>(val content: M, val binder: Binder<V, M>)

    /**
     * Converts content into a model and creates the binder for it.
     */
    interface BinderFactory<V : View, M> {
        fun convertToModel(content: Content): Content
        fun createBinder(): Binder<V, M>
    }

    interface Binder<V: View, M> {
        val viewType: Int

        /**
         * Binds the specified model into the given view.
         *
         * @param model the model to show in the view
         * @param view the view to bind
         * @param renderer the renderer used to render the model
         */
        fun bind(model: M, view: V, renderer: Renderer)
    }

    /**
     * Binder factories by content type.
     */
    val binderFactories = HashMap<Type, BinderFactory<*, *>>()

    internal class CustomBinders(private val def: TextBinderFactory) :
        Type.Visitor<BinderFactory<*, *>, ContentProcessor> {

        override fun visit(
            type: Type,
            param: ContentProcessor
        ): BinderFactory<*, *> {
            return when (type) {
                Type.EXPAND -> object : BaseContentBinderFactory<ExpandView>() {
                    override fun createBinder(): Binder<ExpandView, Content> =
                        ExpandViewBinder()
                }
                // Each service must be non-null to build a media binder. If any is null, an error
                // is logged and the content is rendered by the text binder instead.
                Type.MEDIAGROUP, Type.MEDIASINGLE ->
                    param.mediaServicesConfiguration?.let { authProvider ->
                        param.imageService?.let { imageService ->
                            param.metadataService?.let { metadataService ->
                                object : BaseContentBinderFactory<LinearLayout>() {
                                    override fun createBinder(): Binder<LinearLayout, Content> =
                                        MediaGroupBinder(param, authProvider, imageService, metadataService)
                                }
                            }
                        }
                    } ?: run {
                        Sawyer.safe.e("NativeRendererContentProcessor", "Error rendering media")
                        def
                    }
                else -> def
            }
        }
    }

    /**
     * The text binder is the binder for entire lines of text.
     *
     * Rendered views should not use click handlers.  Clicking on targets like ahrefs is handled by the spanned
     * click handler, so rendered views should not interfere with it.
     */
    internal class TextBinderFactory : BaseContentBinderFactory<FixedMarkupView>() {
        override fun createBinder(): Binder<FixedMarkupView, Content> =
                TextBinder()
    }

    abstract class BaseContentBinderFactory<V: View> : BinderFactory<V, Content> {
        /**
         * Content is its own model, so subclasses only supply a binder.
         */
        final override fun convertToModel(content: Content): Content = content
    }

    internal interface ContentSupplier {
        val wrappedContent: Content?

        companion object {
            // Wraps a fixed content, so wrappedContent never returns null here.
            fun wrap(content: Content): ContentSupplier = object : ContentSupplier {
                override val wrappedContent: Content?
                    get() = content
            }
        }
    }

    internal class BaseTextBinder<V: View, T : ContentSupplier>: Binder<View, ContentSupplier> {
        override fun bind(model: ContentSupplier, view: View, renderer: Renderer) {
            // Clicks are turned off so the span click handlers, such as links, receive touches
            // instead of the view.
            view.isClickable = false
            view.isLongClickable = false
            view.isContextClickable = false

            // Mark emoji-only content to be shown enlarged
            model.wrappedContent?.let { content ->
                val visitor = EmojigramCollectingTypeVisitor()
                val traverse = ContentTraverse(visitor, ContentTraverse.AndPredicate())

                // The enlarge attribute is written only when the traversal returns true. This
                // changes the content nodes themselves, not a copy.
                if (traverse.traverse(content)) {
                    visitor.collectedContent.forEach {
                        it.edit()
                            .outer
                            .mutableAttrs
                            ?.put("enlarge", true)
                    }
                }
            }
        }

        /**
         * A layout resource id. TextBinder reports this same value as its own view type.
         */
        override val viewType = R.layout.text_content

    }

    class TextBinder : Binder<FixedMarkupView, Content> {

        private val wrapped = BaseTextBinder<FixedMarkupView, ContentSupplier>()

        override val viewType: Int
            get() = wrapped.viewType

        override fun bind(model: Content, view: FixedMarkupView, renderer: Renderer) {

            // Set line spacing for task and decision items
            if (model.type == Type.TASKITEM || model.type == Type.TASKLIST ||
                model.type == Type.DECISIONITEM || model.type == Type.DECISIONLIST
            ) {
                // An extra of 0 and a multiplier of 1 give default spacing. Other types leave the
                // view's current spacing unchanged.
                view.setLineSpacing(0F, 1F)
            }

            // This must run before renderer.from below, so that any enlarge marks are already on
            // the content when the text is built.
            wrapped.bind(ContentSupplier.wrap(model), view, renderer)

            SpannableStringBuilder()
                .apply { renderer.from(this, model) }
                .let { spanned ->
                    view.bindToSpannableStringBuilder(spanned)
                }

            // This only switches selection on. It never turns it off for a view that had it set
            // earlier.
            if (renderer.nativeRendererConfig.isTextSelectable) {
                view.setTextIsSelectable(true)
            }
        }
    }
}
