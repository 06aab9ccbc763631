/*
 * A text view base that rebuilds its background from the current appearance and shape whenever
 * either property is set, then lets subclasses react through onAppearanceUpdated.
 */
package com.atlassian.mobilekit.module.atlaskit.components

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.CallSuper
import androidx.appcompat.widget.AppCompatTextView

abstract class BaseAppearanceTextView<T: BaseAppearance>(
    defaultAppearance: T,
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * The initial default does not run the setter, so no background is built until appearance or
     * shape is assigned.
     */
    var appearance: T = defaultAppearance
        set(value) {
            field = value
            background = value.createBackground(context, shape)
            onAppearanceUpdated(value)
        }

    var shape: BaseAppearance.Shape = BaseAppearance.Shape.roundedRect
        set(value) {
            field = value
            // Built from the current appearance, so changing only the shape keeps the colors.
            background = appearance.createBackground(context, value)
        }

    @CallSuper
    internal open fun onAppearanceUpdated(newAppearance: T) {}
}
