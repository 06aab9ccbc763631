/*
 * Renders list content without wrapping it in a paragraph, and records the localId attribute of
 * the content node that started most recently. Every render made by createTypeRender writes into
 * the same currentListLocalId field, so the field holds whichever node's start ran last.
 */
package com.atlassian.mobilekit.editor.mini.internal

import android.text.Editable
import android.text.Spanned
import com.atlassian.mobilekit.adf.builder.DocumentBuilder
import com.atlassian.mobilekit.adf.builder.ParagraphBuilder
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.renderer.core.TypeRender
import com.atlassian.mobilekit.renderer.core.BaseRenderer
import com.atlassian.mobilekit.renderer.core.RenderFactory
import com.atlassian.mobilekit.renderer.core.render.PlainRender

internal class ItemListRenderFactory : RenderFactory {

  var currentListLocalId: String? = null

  /**
   * List content is never wrapped in a paragraph.
   */
  override fun wrapContentIfNeeded(
    content: Spanned,
    parentBuilder: DocumentBuilder
  ): ParagraphBuilder<DocumentBuilder>? {
    return null
  }

  override fun createTypeRender(config: BaseRenderer): TypeRender {
    return object : PlainRender(config) {
      override fun start(out: Editable, content: Content) {
        super.start(out, content)
        // A missing attrs map or a non-String localId sets the field to null, which clears any
        // earlier id.
        currentListLocalId = content.attrs?.get("localId") as? String
      }
    }
  }

}
