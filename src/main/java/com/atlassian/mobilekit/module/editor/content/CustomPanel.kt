/*
 * A "custom" panel kind carrying its own icon and colour strings.
 */
package com.atlassian.mobilekit.module.editor.content


class CustomPanel(val panelIcon: String, val panelColor: String) : PanelType("custom")
