/*
 * Inflates a toolbar of five checkable style buttons (bold, italic, underline, strike, code) and
 * mirrors the text selection's formatting in them. A click flips that button's checked state and
 * then tells the optional callback. setSelection recomputes every checked state from the spans of
 * the selection and then calls enableDisableButtons, which locks the four other buttons while code
 * is checked. Clicking does not rerun that enable check, so enabled states change only on the next
 * setSelection.
 */
package com.atlassian.mobilekit.editor.mini.internal

import android.content.Context
import android.graphics.Typeface
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.atlassian.mobilekit.editor.mini.R
import com.atlassian.mobilekit.module.editor.TextFormatToolbarCallback
import com.atlassian.mobilekit.module.editor.ToolbarCallback
import com.atlassian.mobilekit.module.editor.toolbar.CheckableImageView
import com.atlassian.mobilekit.renderer.core.render.span.CodeMarkSpan
import com.atlassian.mobilekit.renderer.core.render.span.StrikethroughMark
import com.atlassian.mobilekit.renderer.core.render.span.UnderlineMark

internal class TextStyleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * May be null; clicks still flip the button's checked state, and only the callback call is
     * skipped.
     */
    var callback: ToolbarCallback? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.text_style_toolbar, this, true)
        // The checked state is flipped before the callback runs, so the button shows the new state
        // whether or not a callback is set.
        findViewById<CheckableImageView>(R.id.actionBold).setOnClickListener {
            this.findViewById<CheckableImageView>(R.id.actionBold).isChecked =
                !this.findViewById<CheckableImageView>(R.id.actionBold).isChecked
            callback?.onBoldClicked()
        }
        findViewById<CheckableImageView>(R.id.actionItalic).setOnClickListener {
            this.findViewById<CheckableImageView>(R.id.actionItalic).isChecked =
                !this.findViewById<CheckableImageView>(R.id.actionItalic).isChecked
            callback?.onItalicClicked()
        }
        findViewById<CheckableImageView>(R.id.actionUnderline).setOnClickListener {
            this.findViewById<CheckableImageView>(R.id.actionUnderline).isChecked =
                !this.findViewById<CheckableImageView>(R.id.actionUnderline).isChecked
            callback?.onUnderlineClicked()
        }
        findViewById<CheckableImageView>(R.id.actionStrike).setOnClickListener {
            this.findViewById<CheckableImageView>(R.id.actionStrike).isChecked =
                !this.findViewById<CheckableImageView>(R.id.actionStrike).isChecked
            callback?.onStrikeClicked()
        }
        findViewById<CheckableImageView>(R.id.actionCode).setOnClickListener {
            this.findViewById<CheckableImageView>(R.id.actionCode).isChecked =
                !this.findViewById<CheckableImageView>(R.id.actionCode).isChecked
            callback?.onCodeClicked()
        }
    }

    /**
     * Every button is unchecked first, so a style missing from spans ends unchecked. An empty list
     * leaves all five unchecked and all enabled. Repeated spans are harmless because the loop only
     * ever sets true.
     */
    fun setSelection(spans: List<Any>) {
        findViewById<CheckableImageView>(R.id.actionBold).isChecked = false
        findViewById<CheckableImageView>(R.id.actionItalic).isChecked = false
        findViewById<CheckableImageView>(R.id.actionUnderline).isChecked = false
        findViewById<CheckableImageView>(R.id.actionStrike).isChecked = false
        findViewById<CheckableImageView>(R.id.actionCode).isChecked = false

        spans.forEach {
            when (it) {
                is StyleSpan -> when (it.style) {
                    // Only the exact BOLD and ITALIC values match here, so a StyleSpan whose style
                    // is Typeface.BOLD_ITALIC checks neither button. Other span types are ignored.
                    Typeface.BOLD -> findViewById<CheckableImageView>(R.id.actionBold).isChecked = true
                    Typeface.ITALIC -> findViewById<CheckableImageView>(R.id.actionItalic).isChecked = true
                }
                is UnderlineMark -> findViewById<CheckableImageView>(R.id.actionUnderline).isChecked = true
                is StrikethroughMark -> findViewById<CheckableImageView>(R.id.actionStrike).isChecked = true
                is CodeMarkSpan -> findViewById<CheckableImageView>(R.id.actionCode).isChecked = true
            }
        }
        // Must run after the loop, because enabling reads the code button's freshly set checked
        // state.
        enableDisableButtons()
    }

    private fun enableDisableButtons() {
        // When code is checked, bold, italic, underline and strike are disabled. Code stays
        // enabled so it can be turned off. Otherwise all five are enabled.
        if (findViewById<CheckableImageView>(
                R.id.actionCode,
            ).isChecked
        ) {
            findViewById<ImageView>(R.id.actionBold).isEnabled = false
            findViewById<ImageView>(R.id.actionItalic).isEnabled = false
            findViewById<ImageView>(R.id.actionUnderline).isEnabled = false
            findViewById<ImageView>(R.id.actionStrike).isEnabled = false
            findViewById<ImageView>(R.id.actionCode).isEnabled = true
        } else {
            findViewById<ImageView>(R.id.actionBold).isEnabled = true
            findViewById<ImageView>(R.id.actionItalic).isEnabled = true
            findViewById<ImageView>(R.id.actionUnderline).isEnabled = true
            findViewById<ImageView>(R.id.actionStrike).isEnabled = true
            findViewById<ImageView>(R.id.actionCode).isEnabled = true
        }
    }
}
