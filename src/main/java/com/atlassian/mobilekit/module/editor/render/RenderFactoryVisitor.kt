/*
 * Maps each content type to the RenderFactory that builds its render, and holds the two values, a
 * renders handler and an optional analytics context provider, that the visitor-backed providers
 * read when they are invoked. provideTypeRender is the entry point: one when branch per type,
 * where stateless providers are shared singleton objects and handler-dependent providers are new
 * instances wrapping this visitor. Types with no branch fall through to UnsupportedContentFactory.
 */
package com.atlassian.mobilekit.module.editor.render

import android.text.Spanned
import com.atlassian.mobilekit.adf.builder.DocumentBuilder
import com.atlassian.mobilekit.adf.builder.ParagraphBuilder
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.editor.content.Type
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.RenderFactory
import com.atlassian.mobilekit.renderer.core.UnsupportedContentFactory
import com.atlassian.mobilekit.renderer.core.render.PlainRender
import com.atlassian.mobilekit.renderer.core.render.SimpleTypeRender
import com.atlassian.mobilekit.renderer.nativerenderer.NativeRendererRendersHandler

/**
 * Holds the renders handler and analytics provider shared by the type render factories.
 */
class RenderFactoryVisitor(
    rendersHandler: NativeRendererRendersHandler.NativeRendererRendersHandlerImpl,
    val analyticsContextProvider: AnalyticsContextProvider?,
) {

    /**
     * Exposed as the interface type even though the constructor demands the implementation class,
     * so providers depend only on the interface.
     */
    val rendersHandler: NativeRendererRendersHandler = rendersHandler

    /**
     * The factory for a content type when no factory was registered for it: structural nodes
     * (document, table row, layout, expand) render their children as they are, and a type with no
     * render here gets the unsupported-content message.
     */
    fun provideTypeRender(type: Type): RenderFactory = when (type) {
        // Nothing in this method caches; providers that take this visitor are newly created on
        // each call.
        Type.HEADING -> RenderFactory(HeaderRenderProvider)
        Type.PARAGRAPH -> RenderFactory(ParagraphRenderProvider)
        Type.TEXT -> RenderFactory(TextRenderProvider(this))
        Type.BULLETLIST -> RenderFactory(BulletListRenderProvider)
        Type.ORDEREDLIST -> RenderFactory(OrderedListRenderProvider)
        // List items get a PlainRender straight from a lambda rather than a named provider.
        Type.LISTITEM -> RenderFactory { PlainRender(it) }
        Type.IMAGE -> RenderFactory(ImageRenderProvider(this))
        Type.BLOCKQUOTE -> RenderFactory(BlockQuoteRenderProvider)
        Type.TABLE -> RenderFactory(TableRenderProvider)
        // Header cells share the data cell factory, so both get TableCellRender.
        Type.TABLECELL, Type.TABLEHEADER -> RenderFactory(TableCellRenderProvider(this))
        Type.RULE -> RenderFactory(HorizontalRuleRenderProvider)
        Type.PANEL -> RenderFactory(PanelRenderProvider(this))
        Type.CODEBLOCK -> RenderFactory(CodeBlockRenderProvider(this))
        Type.MENTION -> RenderFactory(MentionRenderProvider(this))
        Type.EMOJI -> RenderFactory(EmojiRenderProvider(this))
        Type.MEDIA -> RenderFactory(MediaFileRenderProvider(this))
        Type.HARDBREAK -> RenderFactory(HardBreakRenderProvider)
        Type.TASKLIST -> RenderFactory(TaskListRenderProvider)
        Type.DECISIONITEM -> RenderFactory(DecisionRenderProvider)
        Type.DECISIONLIST -> RenderFactory(DecisionListRenderProvider)
        Type.TASKITEM -> RenderFactory(TaskItemRenderProvider(this))
        Type.DATE -> RenderFactory(DateRenderProvider)
        Type.INLINEEXTENSION -> RenderFactory(InlineExtensionRenderProvider(this))
        Type.STATUS -> RenderFactory(StatusRenderProvider)
        // Both media containers use the paragraph render.
        Type.MEDIAGROUP, Type.MEDIASINGLE -> RenderFactory(MediaContainerParagraphRenderProvider)
        // A null tracker makes SmartLinkRenderProvider build one from the renderer's DI component
        // at each invocation.
        Type.INLINECARD, Type.BLOCKCARD -> RenderFactory(SmartLinkRenderProvider(this, null))
        Type.DOC, Type.TABLEROW, Type.LAYOUTSECTION, Type.LAYOUTCOLUMN, Type.EXPAND, Type.NESTEDEXPAND -> SimpleTypeRenderFactory
        else -> UnsupportedContentFactory
    }

    /**
     * Reused for all structural types; it never wraps spanned content, returning null for every
     * input.
     */
    object SimpleTypeRenderFactory : RenderFactory {
        override fun wrapContentIfNeeded(spanned: Spanned, builder: DocumentBuilder): ParagraphBuilder<DocumentBuilder>? = null
        override fun createTypeRender(config: BaseRenderer): TypeRender = SimpleTypeRender(config)
    }

}
