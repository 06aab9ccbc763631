/*
 * Shows a URL custom field as a tappable link. getViewingDisplayText takes the pending edit value
 * if there is one, else the field's stored string, and wraps the whole string in a click span.
 * configureViewingDisplay installs the link movement method that lets the TextView pass taps to
 * that span. A tap hands the URL to any app that can view it.
 */
package com.atlassian.android.jira.core.features.issue.common.field.text.singleline

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.atlassian.android.jira.core.features.issue.common.data.EditRequest
import com.atlassian.android.jira.core.features.issue.common.data.IssueField
import com.atlassian.android.jira.core.features.issue.common.field.common.IssueFieldUtils
import com.atlassian.android.jira.core.features.issue.common.field.text.common.TextFieldDisplay
import com.atlassian.android.jira.core.processor.annotations.Displays
import com.atlassian.mobilekit.infrastructure.logging.Sawyer

@Displays(
    type = "string", customName = "com.atlassian.jira.plugin.system.customfieldtypes:url"
)
class CustomUrlFieldDisplay : TextFieldDisplay() {

    override fun createViewingDisplay(context: Context): TextView =
        TextView(context)

    override fun configureViewingDisplay(display: TextView) {
        super.configureViewingDisplay(display)

        // Without this movement method the TextView does not pass touches to a ClickableSpan, so
        // the link would show but never open.
        display.movementMethod = LinkMovementMethod.getInstance()
        display.layoutParams = FrameLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
    }

    override fun getViewingDisplayText(context: Context, field: IssueField, request: EditRequest?): CharSequence? {
        // Prefers the value in the edit request over the field content, so an unsaved edit shows
        // as the link text.
        val text = IssueFieldUtils.getRequestElseContentAs(String::class.java, field, request)

        // A missing value yields null rather than an empty link.
        return if (text == null) {
            text
        } else {
            createCustomUrlLink(text)
        }
    }

    private fun createCustomUrlLink(urlString: String): CharSequence {
        val linkableString = SpannableStringBuilder(urlString)
        val customUrl = object : ClickableSpan() {
            override fun onClick(view: View) {
                val uri = Uri.parse(urlString)
                if (uri != null) {
                    try {
                        // Uses the tapped view's context to start an ACTION_VIEW activity for the
                        // parsed URI, with no options bundle.
                        ContextCompat.startActivity(view.context, Intent(Intent.ACTION_VIEW, uri), null)
                    } catch (e: ActivityNotFoundException) {
                        // No app can open the link; ignore the click
                    } catch (e: SecurityException) {
                        // The link cannot be opened; ignore the click
                    }
                } else {
                    Sawyer.unsafe.wtf("CustomUrlFieldDisplay", null as Throwable?, "Custom URL field passed back does not have a valid format. Invalid URL: $urlString")
                }
            }
        }
        val urlLength = 0
        // The span runs from index 0 to the string's end, so every character is clickable. For
        // example, a 20-character URL gets a span over 0 until 20. The span is exclusive at both
        // ends, so text inserted at either edge would not join it.
        linkableString.setSpan(customUrl, urlLength, urlString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return linkableString
    }

}
