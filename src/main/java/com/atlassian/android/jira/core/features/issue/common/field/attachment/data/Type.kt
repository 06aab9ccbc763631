/*
 * Lists MIME categories, each with a compiled regex that fromString tests as a full match, in
 * declaration order.
 */
package com.atlassian.android.jira.core.features.issue.common.field.attachment.data

import java.util.regex.Pattern

enum class Type(patternString: String) {
    PDF("^application\\/pdf$"),

    TEXT("^text\\/plain$"),

    /**
     * Matches by suffix as well as by exact value: "application/vnd.ms-excel" fits
     * ^application/.*excel$.
     */
    DOCUMENT("(^application\\/msword$|^application\\/.*excel$|^application\\/.*powerpoint$|^application\\/x-iwork-keynote-sffkey$|^application\\/x-iwork-pages-sffpages$|^application\\/x-iwork-numbers-sffnumbers$)"),

    CODE("(^text\\/x-java-source$|^text\\/x-c$|^text\\/html$|^text\\/xml$|^application\\/xml$)"),

    ZIP("(^application\\/x-zip-compressed$|^application\\/zip$|^application\\/x-tar$|^application\\/x-compressed$)"),

    AUDIO("^audio\\/.*"),

    VIDEO("^video\\/.*"),

    ANIMATION("(^image\\/svg\\+xml$|^image\\/gif$)"),

    /**
     * The lookahead keeps SVG and GIF out, so "image/png" is IMAGE while "image/gif" stays
     * ANIMATION.
     */
    IMAGE("image\\/(?!svg\\+xml$|gif$).*$"),

    /**
     * An empty pattern fully matches only the empty string; any other value that matches nothing
     * reaches OTHER through the fallback in fromString.
     */
    OTHER("");


    val pattern: Pattern = Pattern.compile(patternString)
}
