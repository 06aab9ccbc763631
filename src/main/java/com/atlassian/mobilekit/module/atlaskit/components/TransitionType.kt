/*
 * Kinds of indicator change, each mapped to its own animation.
 */
package com.atlassian.mobilekit.module.atlaskit.components

internal enum class TransitionType {
    BETWEEN_VALUES,
    SET_VALUE,
    REMOVE_VALUE
}
