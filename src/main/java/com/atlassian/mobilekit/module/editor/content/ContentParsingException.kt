/*
 * Checked exception carrying a message and an optional Error as its cause.
 */
package com.atlassian.mobilekit.module.editor.content

class ContentParsingException(message: String, t: Error?) : Exception(message, t)
