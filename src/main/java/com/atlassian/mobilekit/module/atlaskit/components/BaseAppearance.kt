/*
 * Supplies a default background for appearance types: a rectangular GradientDrawable whose corner
 * radius is scaled from 3, plus an abstract Shape type.
 */
package com.atlassian.mobilekit.module.atlaskit.components

import android.content.Context
import android.graphics.drawable.GradientDrawable
import com.atlassian.mobilekit.androidextensions.resolveScaledDimen

interface BaseAppearance {
    @Suppress("UnnecessaryAbstractClass")
    abstract class Shape {
        companion object {
            /**
             * An anonymous subclass, because Shape itself is abstract.
             */
            val roundedRect: Shape = object : Shape() {}
        }
    }

    fun createBackground(context: Context, shape: Shape): GradientDrawable {
        return GradientDrawable().apply {
            this.shape = GradientDrawable.RECTANGLE
            cornerRadius = context.resolveScaledDimen(3f).toFloat()
        }
    }
}
