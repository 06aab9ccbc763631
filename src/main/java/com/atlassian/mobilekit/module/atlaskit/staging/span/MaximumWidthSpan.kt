package com.atlassian.mobilekit.module.atlaskit.staging.span

/**
 * Span whose width can be capped by a provided maximum.
 */
interface MaximumWidthSpan {
    /**
     * The maximum is passed as a function so it is read when needed, not fixed here.
     */
    fun setMaximumWidth(width: () -> Int)
}
