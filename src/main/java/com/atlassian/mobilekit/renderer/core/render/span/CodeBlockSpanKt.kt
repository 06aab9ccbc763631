/*
 * Width of the code block line-number gutter: base padding plus per-digit padding times the digit
 * count of numberLines, so 9 lines count one digit and 120 count three.
 */
@file:JvmName("CodeBlockSpanKt")

package com.atlassian.mobilekit.renderer.core.render.span

import android.content.Context
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.getDimenPixels

fun getLineNumberPadding(numberLines: Int, context: Context?) : Int {
    val numbersWidth = getDimenPixels(R.dimen.line_number_padding, context)
    val perCharacter = getDimenPixels(R.dimen.line_number_padding_per_character, context)
    return numbersWidth + perCharacter * numberLines.toString().length
}
