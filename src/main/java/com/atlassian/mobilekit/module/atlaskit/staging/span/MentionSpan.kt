/*
 * Gives mentions a lozenge look by choosing one of three MentionType configurations: SELF whenever
 * isSelf is true, otherwise DEFAULT or NO_ACCESS depending on hasAccess. Each type resolves its
 * colors from theme attributes through getColorFromAttributes, using the context passed to the
 * span.
 */
package com.atlassian.mobilekit.module.atlaskit.staging.span

import android.content.Context
import android.graphics.Typeface

import androidx.annotation.AttrRes
import androidx.annotation.ColorRes

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.getColorFromAttributes

abstract class MentionSpan(context: Context, isSelf: Boolean, hasAccess: Boolean) : LozengeSpan(
    context,
    if (isSelf) MentionType.SELF else when (hasAccess) {
        true -> MentionType.DEFAULT
        false -> MentionType.NO_ACCESS
    }
) {

    // Every type uses the same attribute for the normal and pressed background, so pressing does
    // not change the fill; only NO_ACCESS names its own border attribute.
    private enum class MentionType(
        @AttrRes private val bgColorRes: Int,
        @AttrRes private val bgPressedColorRes: Int,
        @AttrRes private val textColorRes: Int,
        @ColorRes private val borderColorRes: Int
    ) : LozengeConfig {

        SELF(
            R.attr.mentionsUserBackground,
            R.attr.mentionsUserBackground,
            R.attr.mentionsUserText,
            android.R.color.transparent
        ),
        NO_ACCESS(
            R.attr.mentionsNoAccessBackground,
            R.attr.mentionsNoAccessBackground,
            R.attr.mentionsNoAccessText,
            R.attr.mentionsNoAccessBorder
        ),
        DEFAULT(
            R.attr.mentionsCoreBackground,
            R.attr.mentionsCoreBackground,
            R.attr.mentionsCoreText,
            android.R.color.transparent
        );

        override fun getBackgroundColor(context: Context): Int =
            getColorFromAttributes(bgColorRes, context)

        override fun getBackgroundPressedColor(context: Context): Int =
            getColorFromAttributes(bgPressedColorRes, context)

        override fun getTextColor(context: Context): Int =
            getColorFromAttributes(textColorRes, context)

        override fun getBorderColor(context: Context): Int =
            getColorFromAttributes(borderColorRes, context)

        /**
         * TruncateDefault maps to no ellipsizing in LozengeSpan, so mention text is never
         * shortened, though getSize still caps the width.
         */
        override fun truncationBehaviour(): TruncationBehaviour =
            TruncationBehaviour.TruncateDefault

        /**
         * The radius is half the lozenge height, giving fully rounded ends.
         */
        override fun radiusRatio(): Float = 0.5F

        /**
         * Horizontal padding on each side is 0.7 of the radius.
         */
        override fun effectiveRadiusFactor(): Float = 0.7F

        override fun typeface(): Typeface = Typeface.DEFAULT

    }

    internal interface OnMentionClickListener {
        fun onMentionClicked(handle: String?)
    }
}
