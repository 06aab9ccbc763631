/*
 * Maps syntax-highlight categories to a color and typeface pair. A CodeTheme holds six Style
 * values, one per category. The Highlight enum turns a short token name such as "kwd" or "pln"
 * into a category, and each constant reads its color or typeface from the theme passed to it.
 * Names that match no constant fall back to DEFAULT, which uses the default-lexeme style.
 */
package com.atlassian.mobilekit.module.editor.content;

public class CodeTheme {

    private final Style keyWords;
    private final Style string;
    private final Style comment;
    private final Style type;
    private final Style literal;
    private final Style defaultLexeme;

    /**
     * Stores the six styles as given, with no null checks, so a null style only fails later when a
     * Highlight reads from it.
     */
    public CodeTheme(Style keyWords, Style string, Style comment, Style type, Style literal, Style defaultLexeme) {
        this.keyWords = keyWords;
        this.string = string;
        this.comment = comment;
        this.type = type;
        this.literal = literal;
        this.defaultLexeme = defaultLexeme;
    }


    /**
     * Each constant carries a short lowercase name that valueOfName matches case-insensitively.
     * Each constant also overrides getColor and getStyle to read its own Style from the theme.
     */
    public enum Highlight {

        KEYWORD("kwd") {
            @Override
            public int getColor(CodeTheme theme) {
                return theme.getKeyWords().color;
            }

            @Override
            public int getStyle(CodeTheme theme) {
                return theme.getKeyWords().typeface;
            }
        },
        STRING("str") {
            @Override
            public int getColor(CodeTheme theme) {
                return theme.getString().color;
            }

            @Override
            public int getStyle(CodeTheme theme) {
                return theme.getString().typeface;
            }
        },
        COMMENT("com") {
            @Override
            public int getColor(CodeTheme theme) {
                return theme.getComment().color;
            }

            @Override
            public int getStyle(CodeTheme theme) {
                return theme.getComment().typeface;
            }
        },
        TYPE("typ") {
            @Override
            public int getColor(CodeTheme theme) {
                return theme.getType().color;
            }

            @Override
            public int getStyle(CodeTheme theme) {
                return theme.getType().typeface;
            }
        },
        LITERAL("lit") {
            @Override
            public int getColor(CodeTheme theme) {
                return theme.getLiteral().color;
            }

            @Override
            public int getStyle(CodeTheme theme) {
                return theme.getLiteral().typeface;
            }
        },
        DEFAULT("pln") {
            @Override
            public int getColor(CodeTheme theme) {
                return theme.getDefaultLexeme().color;
            }

            @Override
            public int getStyle(CodeTheme theme) {
                return theme.getDefaultLexeme().typeface;
            }
        };

        private final String name;

        Highlight(String name) {
            this.name = name;
        }

        /**
         * Both methods read from the theme argument, so a null theme, or a null Style inside it,
         * throws NullPointerException.
         */
        abstract public int getColor(CodeTheme theme);

        abstract public int getStyle(CodeTheme theme);

        /**
         * Runs a linear search over the six constants, comparing names without regard to case. For
         * example, "KWD" yields KEYWORD, while "xyz" or null yields DEFAULT, because
         * equalsIgnoreCase returns false for null.
         */
        public static Highlight valueOfName(String name) {
            for(Highlight highlight : values()) {
                if(highlight.name.equalsIgnoreCase(name)) {
                    return highlight;
                }
            }
            return DEFAULT;
        }
    }

    public Style getKeyWords() {
        return keyWords;
    }

    public Style getString() {
        return string;
    }

    public Style getComment() {
        return comment;
    }

    public Style getDefaultLexeme() {
        return defaultLexeme;
    }

    public Style getType() {
        return type;
    }

    public Style getLiteral() {
        return literal;
    }

    /**
     * Color and typeface stay private. Highlight can still read them directly because both are
     * nested in the same outer class.
     */
    public static class Style {
        private final int color;
        private final int typeface;

        public Style(int color, int typeface) {
            this.color = color;
            this.typeface = typeface;
        }
    }
}
