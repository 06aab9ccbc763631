/*
 * A stateless singleton PanelType built with the "info" label.
 */
package com.atlassian.mobilekit.module.editor.content


object InfoPanel : PanelType("info")
