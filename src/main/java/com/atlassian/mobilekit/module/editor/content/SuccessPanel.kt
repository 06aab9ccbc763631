/*
 * Declares the success panel kind as a PanelType whose label is "success".
 */
package com.atlassian.mobilekit.module.editor.content

object SuccessPanel : PanelType("success")
