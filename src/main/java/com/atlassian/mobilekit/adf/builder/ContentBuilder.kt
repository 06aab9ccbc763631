/*
 * Adds a typed parent reference to Builder; self-type C keeps fluent calls typed.
 */
package com.atlassian.mobilekit.adf.builder

import com.atlassian.mobilekit.module.editor.content.Type

open class ContentBuilder<T : Builder<T>, C : ContentBuilder<T, C>>(
  type: Type, @JvmField val parent: T
) : Builder<C>(type)
