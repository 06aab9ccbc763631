/*
 * Works out whether a comment is public or internal from its service desk properties. An explicit
 * public-comment flag takes priority. Without it, an allow-public flag decides, and when neither
 * flag is present the caller's default is returned.
 */
package com.atlassian.android.jira.core.features.issue.common.field.comment.data

internal const val SERVICE_DESK_COMMENT_PROPERTY_PUBLIC = "sd.public.comment"
internal const val SERVICE_DESK_COMMENT_PROPERTY_ALLOW_PUBLIC = "sd.allow.public.comment"

fun Comment.getVisibility(defaultVisibility: CommentProperty.Visibility): CommentProperty.Visibility {

    // Reads "internal" and inverts it, so internal=false means public; this is null when either
    // the property or the key is missing.
    fun Comment.extractPublicVisibility(): Boolean? =
        properties[SERVICE_DESK_COMMENT_PROPERTY_PUBLIC]
            ?.asJsonObject
            ?.get("internal")
            ?.let { !it.asBoolean }

    fun Comment.extractAllowPublicVisibility(): Boolean? =
        properties[SERVICE_DESK_COMMENT_PROPERTY_ALLOW_PUBLIC]
            ?.asJsonObject
            ?.get("allow")
            ?.asBoolean

    return extractPublicVisibility()?.let {
        when (it) {
            true -> CommentProperty.Visibility.Public
            else -> CommentProperty.Visibility.Internal
        }
    } ?: run {
        // Reached only when there is no public flag: allow=true gives Public, false gives
        // Internal, and a missing flag falls back to defaultVisibility.
        val publicAllowed = extractAllowPublicVisibility()

        if (publicAllowed == null) {
            defaultVisibility
        } else {
            when (publicAllowed) {
                true -> CommentProperty.Visibility.Public
                else -> CommentProperty.Visibility.Internal
            }
        }
    }
}
