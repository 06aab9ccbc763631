/*
 * Styles a button from two XML settings: an Appearance that supplies the colors, and a ButtonType
 * that picks the raised or flat background drawable and whether a state list animator is used.
 * Setting either property reapplies the text color and background tint. The type setter replaces
 * the background before it reapplies the tint.
 */
package com.atlassian.mobilekit.module.atlaskit.components

import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.ViewCompat
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.obtainStyledAttributes

/**
 * akButtonStyle is the default style attribute both for the superclass and for reading the styled
 * attributes.
 */
class Button(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs, R.attr.akButtonStyle) {
    enum class Appearance(
        val xmlValue: Int,
        @ColorRes val backgroundColor: Int,
        @ColorRes private val textColor: Int,
        @ColorRes private val flatTextColor: Int
    ) {
        STANDARD(0, R.color.N30, R.color.N500, R.color.N500),
        PRIMARY(1, R.color.B400, R.color.N0, R.color.B400),
        ACCENT(2, R.color.T300, R.color.N0, R.color.T300),
        WARNING(3, R.color.Y200, R.color.N800, R.color.Y300),
        DESTRUCTIVE(4, R.color.R300, R.color.N0, R.color.R300),
        WHITE(5, R.color.N0, R.color.N800, R.color.N0),
        SUBTLE(6, R.color.N600, R.color.N0, R.color.N0);

        @ColorRes
        fun getTextColor(buttonType: ButtonType): Int {
            return when (buttonType) {
                ButtonType.RAISED -> textColor
                ButtonType.FLAT -> flatTextColor
            }
        }
    }

    enum class ButtonType(val xmlValue: Int) {
        RAISED(0), FLAT(1)
    }

    /**
     * Takes a [ButtonType.RAISED] or [ButtonType.FLAT] value.
     * Defaults to raised.
     */
    var buttonType: ButtonType = ButtonType.RAISED
        set(value) {
            field = value
            when (value) {
                ButtonType.RAISED -> setBackgroundResource(R.drawable.ak_bg_raised_button)
                ButtonType.FLAT -> setBackgroundResource(R.drawable.ak_bg_flat_button)
            }
            // Only raised buttons get the state list animator, and flat ones clear it to null.
            stateListAnimator = if (value == ButtonType.RAISED) {
                AnimatorInflater.loadStateListAnimator(context, R.animator.ak_button_state_list_anim_material)
            } else {
                null
            }
            // Reapplied here because the text color and tint depend on the type as well as the
            // appearance.
            updateButtonForAppearance()
        }

    var appearance = Appearance.STANDARD
        set(value) {
            field = value
            updateButtonForAppearance()
        }

    init {
        obtainStyledAttributes(attrs, R.styleable.Button, R.attr.akButtonStyle) {
            val appearanceValue = it.getInt(0, 0)
            val buttonTypeValue = it.getInt(1, 0)
            // Unknown XML values fall back to STANDARD and RAISED. Appearance is set first, so the
            // buttonType assignment that follows reapplies its colors together with the new
            // background.
            appearance = Appearance.values().firstOrNull { appearance -> appearance.xmlValue == appearanceValue } ?: Appearance.STANDARD
            buttonType = ButtonType.values().firstOrNull { type -> type.xmlValue == buttonTypeValue } ?: ButtonType.RAISED
        }
    }

    private fun updateButtonForAppearance() {
        @ColorRes val textColor = appearance.getTextColor(buttonType)
        setTextColor(resources.getColor(textColor, context.theme))
        // A null tint list removes any tint that a raised type set earlier.
        ViewCompat.setBackgroundTintList(this, when (buttonType) {
            ButtonType.RAISED -> context.getColorStateList(appearance.backgroundColor)
            ButtonType.FLAT -> null
        })
    }
}
