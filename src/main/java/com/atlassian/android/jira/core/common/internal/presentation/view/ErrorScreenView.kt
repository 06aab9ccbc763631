/*
 * Error screen whose icon, header, body and hyperlink stay hidden until they are set. Values can
 * come from XML attributes read once in init, or from the setters called later. Each setter first
 * makes its view visible and then fills it in. The two link methods wrap fixed resource text in a
 * URLSpan and turn on LinkMovementMethod, so a tap opens the URL.
 */
package com.atlassian.android.jira.core.common.internal.presentation.view

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.AttributeSet
import android.util.TypedValue

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.atlassian.android.jira.core.app.databinding.ViewErrorScreenBinding
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.jira.server.R
import com.atlassian.android.jira.core.app.R as AppR

class ErrorScreenView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates the layout with this view as its parent, so its children attach directly to this
     * ConstraintLayout.
     */
    private val binding = ViewErrorScreenBinding.inflate(layoutInflater, this)

    init {
        // The styled attributes must be recycled, and the finally block does this even if reading
        // an attribute throws.
        context.theme.obtainStyledAttributes(attrs, AppR.styleable.ErrorScreenView, defStyleAttr, 0).apply {
            try {
                // takeIf yields null when esv_image is absent, so the icon is then neither shown
                // nor changed.
                binding.icon.takeIf { hasValue(AppR.styleable.ErrorScreenView_esv_image) }?.also { image ->
                    image.isVisible = true

                    val iconValue = TypedValue()
                    // The attribute is read as a TypedValue so that its resource id can be passed
                    // to setImageResource.
                    getValue(AppR.styleable.ErrorScreenView_esv_image, iconValue)

                    image.setImageResource(iconValue.resourceId)

                    // The size is overridden only when both width and height are given; if only
                    // one is set, the layout's own size stays.
                    if (hasValue(AppR.styleable.ErrorScreenView_esv_imageWidth) &&
                        hasValue(AppR.styleable.ErrorScreenView_esv_imageHeight)
                    ) {
                        image.layoutParams.also {
                            it.width = getDimensionPixelSize(AppR.styleable.ErrorScreenView_esv_imageWidth, 0)
                            it.height = getDimensionPixelSize(AppR.styleable.ErrorScreenView_esv_imageHeight, 0)
                        }
                    }
                }

                if (hasValue(AppR.styleable.ErrorScreenView_esv_header)) {
                    // The !! relies on hasValue having just confirmed that the attribute is
                    // present.
                    val string = getString(AppR.styleable.ErrorScreenView_esv_header)!!
                    setHeader(string)
                }

                if (hasValue(AppR.styleable.ErrorScreenView_esv_body)) {
                    val string = getString(AppR.styleable.ErrorScreenView_esv_body)!!
                    setBody(string)
                }

                // esv_hyperlink supplies only the URL; the visible link text always comes from a
                // fixed string resource.
                if (hasValue(AppR.styleable.ErrorScreenView_esv_hyperlink)) {
                    val string = getString(AppR.styleable.ErrorScreenView_esv_hyperlink)!!
                    setHyperlink(string)
                }
            } finally {
                recycle()
            }
        }
    }

    /**
     * Takes no arguments because both the link text and the URL come from string resources.
     */
    fun enableLearnToUpgrade() {
        binding.learnToUpgrade.isVisible = true

        val learnToUpgradeText =
            SpannableString(context.getString(R.string.issue_service_desk_not_supported_learn_to_upgrade))
        val learnToUpgradeUrl =
            context.getString(R.string.issue_service_desk_not_supported_learn_to_upgrade_url)
        // The span runs from 0 to the full length, so the whole text acts as the link.
        learnToUpgradeText.setSpan(URLSpan(learnToUpgradeUrl), 0, learnToUpgradeText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.learnToUpgrade.text = learnToUpgradeText
        // Without LinkMovementMethod the span would still be drawn, but tapping it would not open
        // the URL.
        binding.learnToUpgrade.movementMethod = LinkMovementMethod.getInstance()
    }

    fun setBody(text: String) {
        binding.body.isVisible = true
        binding.body.text = text
    }

    /**
     * Nothing in this class hides a view again once a setter has shown it.
     */
    fun setHeader(text: String) {
        binding.header.isVisible = true
        binding.header.text = text
    }

    /**
     * Shows the hyperlink with a URLSpan across its whole text, so clicking it opens [source].
     */
    fun setHyperlink(source: String) {
        binding.hyperlink.isVisible = true
        val hyperlinkWebText =
            SpannableString(context.getString(R.string.issue_service_desk_not_supported_open_issue_in_web))

        hyperlinkWebText.setSpan(URLSpan(source), 0, hyperlinkWebText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.hyperlink.text = hyperlinkWebText
        binding.hyperlink.movementMethod = LinkMovementMethod.getInstance()
    }
}
