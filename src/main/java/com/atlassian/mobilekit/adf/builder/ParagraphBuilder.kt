/*
 * Paragraph-like node builder whose fluent calls return ParagraphBuilder; the shown subclasses
 * wrap its node.
 */
package com.atlassian.mobilekit.adf.builder

import com.atlassian.mobilekit.module.editor.content.Type

open class ParagraphBuilder<T : Builder<T>>(
  type: Type, builder: T
) : ContentBuilder<T, ParagraphBuilder<T>>(type, builder)
