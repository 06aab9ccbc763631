package com.atlassian.mobilekit.adf.builder

import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Mark
import com.atlassian.mobilekit.module.editor.content.Type
import java.util.LinkedList

/**
 * The recursive type parameter lets each subclass name itself as ChildBuilderType.
 */
open class Builder<ChildBuilderType : Builder<ChildBuilderType>>(
  @JvmField val type: Type
) {
  @JvmField var text: String? = null
  @JvmField val content: LinkedList<Content> = LinkedList()
  @JvmField val attrs: HashMap<String, Any> = HashMap()
  @JvmField val marks: ArrayList<Mark> = ArrayList()

  /**
   * Appends a built child node.
   */
  @Suppress("UNCHECKED_CAST")
  fun content(content: Content): ChildBuilderType {
    this.content.add(content)
    return this as ChildBuilderType
  }

  /**
   * Starts a TEXT node under this builder; its built node is not added here by itself.
   */
  @Suppress("UNCHECKED_CAST")
  fun text(text: String): TextBuilder<ChildBuilderType> {
    return TextBuilder(this as ChildBuilderType).also { it.text = text }
  }

  /**
   * Uses whatever children, attrs, marks and text were set before this call.
   */
  open fun build(): Content {
    return Content.build(type, content, attrs, marks, text)
  }
}
