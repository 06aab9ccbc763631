/*
 * Base for content-type visitors that gather nodes while they visit: subclasses call collect, and
 * callers read the list afterwards.
 */
package com.atlassian.mobilekit.adf

import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Type

abstract class AbstractCollectingTypeVisitor<R> : Type.Visitor<R, Content> {
  private val mutableCollectedContent = mutableListOf<Content>()

  fun collect(content: Content?) {
    if (content != null) {
      mutableCollectedContent.add(content)
    }
  }

  /**
   * Returns the backing list itself, so later collect calls show through.
   */
  val collectedContent: List<Content>
    get() = mutableCollectedContent
}
