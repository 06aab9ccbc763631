/*
 * There is one sub-type; label is declared in the body, so every constant shares "taskUpdated".
 */
package com.atlassian.mobilekit.module.editor.content

enum class SubType {
  TASKUPDATED;

  val label: String = "taskUpdated"
}
