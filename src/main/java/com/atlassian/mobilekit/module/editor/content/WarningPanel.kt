/*
 * Declares the warning panel kind as a PanelType whose label is "warning".
 */
package com.atlassian.mobilekit.module.editor.content

object WarningPanel : PanelType("warning")
