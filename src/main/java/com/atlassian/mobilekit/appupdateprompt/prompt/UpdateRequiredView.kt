/*
 * The contract the presenter fills: one call sets the title, the body, the main button text and
 * both button click handlers.
 */
package com.atlassian.mobilekit.appupdateprompt.prompt

import android.view.View

interface UpdateRequiredView {
    fun setup(
        title: String,
        body: String,
        mainButtonText: String,
        mainButtonAction: View.OnClickListener,
        secondaryButtonAction: View.OnClickListener
    )
}
