package com.atlassian.mobilekit.fabric.syntaxhighlighting

/**
 * Colour and typeface of each kind of token a code block is highlighted with.
 */
class CodeTheme(
    private val keyWords: Style,
    private val string: Style,
    private val comment: Style,
    private val type: Style,
    private val literal: Style,
    private val defaultLexeme: Style
) {

    class Style(val color: Int, val typeface: Int)

    /**
     * The token kinds by the short names the parser gives them ("kwd", "str", ...).
     */
    enum class Highlight(private val tokenName: String, private val style: (CodeTheme) -> Style) {
        KEYWORD("kwd", { it.keyWords }),
        STRING("str", { it.string }),
        COMMENT("com", { it.comment }),
        TYPE("typ", { it.type }),
        LITERAL("lit", { it.literal }),
        DEFAULT("pln", { it.defaultLexeme });

        fun getColor(theme: CodeTheme): Int = style(theme).color

        fun getStyle(theme: CodeTheme): Int = style(theme).typeface

        companion object {
            /**
             * Matching ignores case; an unknown name gives DEFAULT.
             */
            fun valueOfName(name: String?): Highlight =
                values().firstOrNull { it.tokenName.equals(name, ignoreCase = true) } ?: DEFAULT
        }
    }
}
