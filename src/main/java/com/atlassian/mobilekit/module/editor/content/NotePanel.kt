/*
 * A stateless singleton PanelType built with the "note" label.
 */
package com.atlassian.mobilekit.module.editor.content


object NotePanel : PanelType("note")
