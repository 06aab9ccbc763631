package com.atlassian.mobilekit.fabric.syntaxhighlighting

/**
 * Colour and typeface of each kind of code token.
 */
data class CodeTheme(
    val keyWord: Style,
    val string: Style,
    val comment: Style,
    val type: Style,
    val literal: Style,
    val other: Style
) {
    /**
     * [fontStyle] is a Typeface style, e.g. Typeface.BOLD.
     */
    data class Style(val color: Int, val fontStyle: Int)

    /**
     * Token kinds by the style key the syntax parser gives them ("kwd", "str", ...); any other key
     * is OTHER.
     */
    enum class Highlight(private val key: String, private val style: (CodeTheme) -> Style) {
        KEYWORD("kwd", CodeTheme::keyWord),
        STRING("str", CodeTheme::string),
        COMMENT("com", CodeTheme::comment),
        TYPE("typ", CodeTheme::type),
        LITERAL("lit", CodeTheme::literal),
        OTHER("pln", CodeTheme::other);

        fun getColor(theme: CodeTheme): Int = style(theme).color

        fun getStyle(theme: CodeTheme): Int = style(theme).fontStyle

        companion object {
            /**
             * Matching ignores case; a null or unknown key gives OTHER.
             */
            fun valueOfName(key: String?): Highlight =
                values().firstOrNull { it.key.equals(key, ignoreCase = true) } ?: OTHER
        }
    }
}
