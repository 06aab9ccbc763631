/*
 * Wraps a task item, built by the inherited paragraph logic, as the only child of a TASKLIST node,
 * so the list carries the local id.
 */
package com.atlassian.mobilekit.adf.builder

import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.Mark
import com.atlassian.mobilekit.module.editor.content.Type
import java.util.LinkedList

/**
 * Builds the task item and wraps it in a task list carrying [listLocalId].
 */
class ActionTaskBuilder(
  val listLocalId: String,
  type: Type.TaskItemType,
  builder: DocumentBuilder
) : ParagraphBuilder<DocumentBuilder>(type, builder) {

  override fun build(): Content {
    // super.build() makes the item from this builder's content, attrs and marks; the wrapping list
    // gets no marks and null text.
    return Content.build(
      Type.TASKLIST,
      LinkedList<Content>().apply { add(super.build()) },
      hashMapOf<String, Any>().apply {
        put("localId", listLocalId)
      },
      mutableListOf<Mark>(),
      null
    )
  }
}
