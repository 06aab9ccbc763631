/*
 * Fills an already inflated prompt layout. setup finds the title, body, main-button and learn-more
 * views inside containerView by id, writes the given text into them and attaches both click
 * listeners.
 */
package com.atlassian.mobilekit.appupdateprompt.prompt

import android.view.View
import android.widget.TextView

import com.atlassian.mobilekit.appupdateprompt.R
import com.atlassian.mobilekit.module.atlaskit.components.Button

import kotlinx.android.extensions.LayoutContainer

class UpdateRequireViewImpl(override val containerView: View) : UpdateRequiredView, LayoutContainer {
    override fun setup(
        title: String,
        body: String,
        mainButtonText: String,
        mainButtonAction: View.OnClickListener,
        secondaryButtonAction: View.OnClickListener
    ) {
        containerView.run {
            findViewById<TextView>(R.id.titleTextView).text = title
            findViewById<TextView>(R.id.bodyTextView).text = body
            findViewById<Button>(R.id.mainButton).apply {
                setText(mainButtonText)
                setOnClickListener(mainButtonAction)
            }
            // Only the click listener is set here, so the learn-more button keeps its text from
            // the layout, unlike the main button.
            findViewById<Button>(R.id.learnMoreButton).apply {
                setOnClickListener(secondaryButtonAction)
            }
        }
    }
}
