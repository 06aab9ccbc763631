package com.atlassian.mobilekit.module.editor.content

/**
 * The kinds a subsup mark's "type" attribute names, by their ADF labels.
 */
enum class Script(val label: String) {
    SUBSCRIPT("sub"),
    SUPERSCRIPT("sup")
}
