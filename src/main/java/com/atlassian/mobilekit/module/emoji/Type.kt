/*
 * Emoji categories with fixed labels, where each constant sends accept to its own TypeVisitor
 * method so callers handle every type without a when.
 */
package com.atlassian.mobilekit.module.emoji

/**
 * An enum of different types of emoji.
 */
enum class Type(val label: String) {
    STANDARD("STANDARD") {
        override fun <T, P> accept(visitor: TypeVisitor<T, P>, param: P): T =
            visitor.standard(param)
    },

    ATLASSIAN("ATLASSIAN") {
        override fun <T, P> accept(visitor: TypeVisitor<T, P>, param: P): T =
            visitor.atlassian(param)
    },

    SITE("SITE") {
        override fun <T, P> accept(visitor: TypeVisitor<T, P>, param: P): T =
            visitor.site(param)
    };

    abstract fun <T, P> accept(visitor: TypeVisitor<T, P>, param: P): T

    /**
     * Adding a constant needs a new method here and in every implementation.
     */
    interface TypeVisitor<T, P> {
        fun standard(param: P): T

        fun atlassian(param: P): T

        fun site(param: P): T
    }
}
