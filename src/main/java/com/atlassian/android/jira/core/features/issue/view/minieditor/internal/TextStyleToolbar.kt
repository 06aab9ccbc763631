/*
 * A compound toolbar view with five toggle buttons (bold, italic, underline, strikethrough, code)
 * that flip their own checked state when tapped and report each tap to an optional
 * ToolbarCallback. The editor keeps it in sync by calling setSelection with the spans under the
 * cursor. That call clears every check, re-checks buttons from the matching spans, and then
 * applies the rule that code excludes the other marks.
 */
package com.atlassian.android.jira.core.features.issue.view.minieditor.internal

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.atlassian.android.jira.core.app.databinding.TextStyleToolbarBinding
import com.atlassian.mobilekit.module.editor.ToolbarCallback
import com.atlassian.mobilekit.renderer.core.render.span.CodeMarkSpan
import com.atlassian.mobilekit.renderer.core.render.span.StrikethroughMark
import com.atlassian.mobilekit.renderer.core.render.span.UnderlineMark

class TextStyleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true adds the toolbar layout as children of this
     * ConstraintLayout itself.
     */
    private val binding = TextStyleToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * While this is null, taps only toggle the buttons and nothing is notified.
     */
    var callback: ToolbarCallback? = null

    /**
     * Each listener flips the button's check before it notifies, so the button shows the toggle at
     * once; every callback gets "toolbar" as its source argument.
     */
    init {
        binding.actionBold.setOnClickListener {
            binding.actionBold.isChecked = !binding.actionBold.isChecked
            callback?.onBoldClicked("toolbar")
        }
        binding.actionItalic.setOnClickListener {
            binding.actionItalic.isChecked = !binding.actionItalic.isChecked
            callback?.onItalicClicked("toolbar")
        }
        binding.actionUnderline.setOnClickListener {
            binding.actionUnderline.isChecked = !binding.actionUnderline.isChecked
            callback?.onUnderlineClicked("toolbar")
        }
        binding.actionStrike.setOnClickListener {
            binding.actionStrike.isChecked = !binding.actionStrike.isChecked
            callback?.onStrikeClicked("toolbar")
        }
        binding.actionCode.setOnClickListener {
            binding.actionCode.isChecked = !binding.actionCode.isChecked
            callback?.onCodeClicked("toolbar")
        }
    }

    /**
     * While code is checked the other marks are disabled; otherwise all buttons are enabled.
     */
    private fun enableDisableButtons() {
        if (binding.actionCode.isChecked) {
            binding.actionBold.isEnabled = false
            binding.actionItalic.isEnabled = false
            binding.actionUnderline.isEnabled = false
            binding.actionStrike.isEnabled = false
            binding.actionCode.isEnabled = true

        } else {
            binding.actionBold.isEnabled = true
            binding.actionItalic.isEnabled = true
            binding.actionUnderline.isEnabled = true
            binding.actionStrike.isEnabled = true
            binding.actionCode.isEnabled = true
        }
    }

    /**
     * This only sets checks and never clears them, which is why setSelection resets every button
     * first. A StyleSpan whose style is neither BOLD nor ITALIC (for example BOLD_ITALIC) matches
     * no case, and span types not listed are ignored.
     */
    private fun selectSpanItems(span : Any?){
        if (span is StyleSpan) {
            when (span.style) {
                Typeface.BOLD -> {
                    binding.actionBold.isChecked = true
                }
                Typeface.ITALIC -> {
                    binding.actionItalic.isChecked = true
                }
            }
        } else if (span is UnderlineMark) {
            binding.actionUnderline.isChecked = true
        } else if (span is StrikethroughMark) {
            binding.actionStrike.isChecked = true
        }  else if (span is CodeMarkSpan) {
            binding.actionCode.isChecked = true
        }
    }

    /**
     * Example: for spans [StyleSpan(BOLD), CodeMarkSpan], bold and code end up checked, then bold,
     * italic, underline and strike are disabled while code stays enabled.
     */
    fun setSelection(spans: List<Any>) {
        binding.actionBold.isChecked = false
        binding.actionItalic.isChecked = false
        binding.actionUnderline.isChecked = false
        binding.actionStrike.isChecked = false
        binding.actionCode.isChecked = false

        // Duplicate spans just set the same check again; an empty list leaves every button
        // unchecked and enabled.
        for (span in spans) {
            selectSpanItems(span)
        }
        enableDisableButtons()
    }
}
