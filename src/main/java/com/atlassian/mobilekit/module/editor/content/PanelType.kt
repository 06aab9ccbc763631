package com.atlassian.mobilekit.module.editor.content

/**
 * The style of a panel node, named by its ADF panelType value.
 */
abstract class PanelType(val type: String)
