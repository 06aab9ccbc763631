/*
 * A stateless singleton PanelType built with the "error" label.
 */
package com.atlassian.mobilekit.module.editor.content


object ErrorPanel : PanelType("error")
