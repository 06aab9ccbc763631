/*
 * Inflates the welcome page layout into a constraint layout that fills its parent, and shows a
 * page's title, message and image each time content is assigned.
 */
package com.atlassian.android.jira.core.features.welcome

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import com.atlassian.android.jira.core.app.databinding.WelcomePageBinding
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater

class WelcomePageView(context: Context) : ConstraintLayout(context) {

    val binding = WelcomePageBinding.inflate(layoutInflater, this)

    init {
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            .apply {
                layoutParams = this
            }
    }

    var content: WelcomePageContent? = null
        set(value) {
            field = value

            // Null only clears the stored field; the title, message and image already shown stay
            // on screen.
            value?.apply {
                binding.apply {
                    pageTitle.setText(value.title)
                    pageMessage.setText(value.message)
                    pageImage.setImageResource(value.image)
                }
            }
        }
}
