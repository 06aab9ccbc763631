/*
 * Bundles a selection's rectangle and range with lists of node and mark type names.
 */
package com.atlassian.mobilekit.editor.core.internal

import androidx.annotation.Keep

@Keep
internal data class OnSelection(val rect: SelectionRect,
                                val selection: SelectionSelection,
                                val nodeTypes: List<String>,
                                val markTypes: List<String>)
