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
     * Exposed as the interface type, so the providers see only NativeRendererRendersHandler even
     * though the constructor requires the concrete implementation.
     */
    val rendersHandler: NativeRendererRendersHandler = rendersHandler

    /**
     * The factory for a content type when no factory was registered for it: structural nodes
     * (document, table row, layout, expand) render their children as they are, and a type with no
     * render here gets the unsupported-content message.
     */
    fun provideTypeRender(type: Type): RenderFactory = when (type) {
        Type.HEADING -> RenderFactory(RenderFactoryVisitorProvideTypeRender1)
        Type.PARAGRAPH -> RenderFactory(RenderFactoryVisitorProvideTypeRender2)
        Type.TEXT -> RenderFactory(RenderFactoryVisitorProvideTypeRender3(this))
        Type.BULLETLIST -> RenderFactory(RenderFactoryVisitorProvideTypeRender4)
        Type.ORDEREDLIST -> RenderFactory(RenderFactoryVisitorProvideTypeRender5)
        Type.LISTITEM -> RenderFactory { PlainRender(it) }
        Type.IMAGE -> RenderFactory(RenderFactoryVisitorProvideTypeRender6(this))
        Type.BLOCKQUOTE -> RenderFactory(RenderFactoryVisitorProvideTypeRender7)
        Type.TABLE -> RenderFactory(RenderFactoryVisitorProvideTypeRender8)
        Type.TABLECELL, Type.TABLEHEADER -> RenderFactory(RenderFactoryVisitorProvideTypeRender9(this))
        Type.RULE -> RenderFactory(RenderFactoryVisitorProvideTypeRender10)
        Type.PANEL -> RenderFactory(RenderFactoryVisitorProvideTypeRender11(this))
        Type.CODEBLOCK -> RenderFactory(RenderFactoryVisitorProvideTypeRender12(this))
        Type.MENTION -> RenderFactory(RenderFactoryVisitorProvideTypeRender13(this))
        Type.EMOJI -> RenderFactory(RenderFactoryVisitorProvideTypeRender14(this))
        Type.MEDIA -> RenderFactory(RenderFactoryVisitorProvideTypeRender15(this))
        Type.HARDBREAK -> RenderFactory(RenderFactoryVisitorProvideTypeRender16)
        Type.TASKLIST -> RenderFactory(RenderFactoryVisitorProvideTypeRender17)
        Type.DECISIONITEM -> RenderFactory(RenderFactoryVisitorProvideTypeRender18)
        Type.DECISIONLIST -> RenderFactory(RenderFactoryVisitorProvideTypeRender19)
        Type.TASKITEM -> RenderFactory(RenderFactoryVisitorProvideTypeRender20(this))
        Type.DATE -> RenderFactory(RenderFactoryVisitorProvideTypeRender21)
        Type.INLINEEXTENSION -> RenderFactory(RenderFactoryVisitorProvideTypeRender22(this))
        Type.STATUS -> RenderFactory(RenderFactoryVisitorProvideTypeRender23)
        Type.MEDIAGROUP, Type.MEDIASINGLE -> RenderFactory(RenderFactoryVisitorProvideTypeRender24)
        Type.INLINECARD, Type.BLOCKCARD -> RenderFactory(RenderFactoryVisitorProvideTypeRender25(this, null))
        Type.DOC, Type.TABLEROW, Type.LAYOUTSECTION, Type.LAYOUTCOLUMN, Type.EXPAND, Type.NESTEDEXPAND -> SimpleTypeRenderFactory
        else -> UnsupportedContentFactory
    }

    object SimpleTypeRenderFactory : RenderFactory {
        /**
         * Always null: this factory never wraps spanned content in a paragraph, whatever builder
         * is passed.
         */
        override fun wrapContentIfNeeded(spanned: Spanned, builder: DocumentBuilder): ParagraphBuilder<DocumentBuilder>? = null
        override fun createTypeRender(config: BaseRenderer): TypeRender = SimpleTypeRender(config)
    }

}
