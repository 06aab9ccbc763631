/*
 * Two task states, each paired with a label string equal to its name.
 */
package com.atlassian.mobilekit.module.editor.content

enum class ActionState(val label: String) {
    TODO("TODO"), DONE("DONE");

    companion object
}
