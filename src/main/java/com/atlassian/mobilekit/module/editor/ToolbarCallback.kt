/*
 * Merges the media, text format, elements, submit and link menu callbacks into one interface for
 * toolbar handlers.
 */
package com.atlassian.mobilekit.module.editor

import com.atlassian.mobilekit.editor.core.internal.LinkMenuItemCallback

interface ToolbarCallback : MediaToolbarCallback, TextFormatToolbarCallback, ElementsToolbarCallback, SubmitClickListener, LinkMenuItemCallback
