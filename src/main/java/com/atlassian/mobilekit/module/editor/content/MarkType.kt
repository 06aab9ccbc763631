/*
 * ADF mark kinds with their JSON labels. MarksGsonAdapter matches labels ignoring case and maps
 * any unmatched label to UNKNOWN, so labels must stay distinct regardless of case.
 */
package com.atlassian.mobilekit.module.editor.content

enum class MarkType(val label: String) {
    STRONG("strong"),
    EM("em"),
    PLAIN("plain"),
    CODE("code"),
    LINK("link"),
    TEXTCOLOR("textColor"),
    UNDERLINE("underline"),
    STRIKE("strike"),
    SUBSUP("subsup"),
    UNKNOWN("unknown"),
    ACTION("action"),
    ANNOTATION("annotation"),
    INDENTATION("indentation"),
    CONFLUENCEINLINECOMMENT("confluenceInlineComment"),
    BREAKOUT("breakout"),
    ALIGNMENT("alignment");
}
