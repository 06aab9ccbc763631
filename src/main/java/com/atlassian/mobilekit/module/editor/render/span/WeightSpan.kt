package com.atlassian.mobilekit.module.editor.render.span

/**
 * A span that orders itself among spans covering the same range: the lower weight comes first.
 */
interface WeightSpan {
    val weight: Int
}
