package com.atlassian.android.jira.core.common.external.mobilekit.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.atlassian.android.jira.core.di.authenticated.nullableAuthenticatedComponent
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.infrastructure.html.AtlasHtml
import com.atlassian.mobilekit.infrastructure.html.MarkupView
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.atlaskit.staging.span.HorizontallyScrollingSpan
import com.atlassian.server.common.account.model.Account
import javax.inject.Inject

class JiraMarkupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.codeTheme
) : MarkupView(context, attrs, defStyleAttr), Html.ImageGetter {
    @Inject
    @JvmField
    var account: Account? = null
    private var allowHorizontalScrolling: Boolean = false
    private var htmlParser: HtmlParser? = null
    private var toConvertAsynchronously: Boolean = true
    private var imageGetter: GlideImageGetter? = null

    init {
        // Injection happens only when an authenticated component exists; otherwise account stays
        // null, and so do the base URL and user handle.
        getContext().nullableAuthenticatedComponent?.inject(this)
        // This must run after injection so that the account's base URL is available.
        imageGetter =
            GlideImageGetter(getContext().applicationContext, this, account?.baseUrl)
    }

    override fun onTextChanged(
        text: CharSequence,
        start: Int,
        lengthBefore: Int,
        lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        val allowHorizontalScrolling =
            text is Spanned &&
                    text.getSpans(
                        0,
                        text.length,
                        HorizontallyScrollingSpan::class.java
                    ).run {
                        // Scrolling is allowed only when exactly one HorizontallyScrollingSpan
                        // covers the whole text; any other content or a second span turns it off.
                        size == 1 && text.getSpanStart(this[0]) == 0 && text.getSpanEnd(
                            this[0]
                        ) == text.length
                    }
        // Stored so that allowHorizontalScrolling() reports the same decision that was applied to
        // the view.
        this.allowHorizontalScrolling = allowHorizontalScrolling
        setHorizontallyScrolling(allowHorizontalScrolling)
    }

    /**
     * Convert HTML to Spanned
     *
     * @param text HTML formatted text
     */
    override fun convertFromHtml(text: CharSequence): Spanned {
        // A null result from the custom parser also falls back to the default conversion.
        return htmlParser?.convertFromHtml(text) ?: super.convertFromHtml(text)
    }

    override fun getUserHandle(): String? {
        return account?.username
    }

    override fun allowHorizontalScrolling(): Boolean {
        return allowHorizontalScrolling
    }

    /**
     * Provide an HtmlParser to use in lieu of default parsing for [convertFromHtml].
     *
     * @param htmlParser to use in place of [Html]
     */
    fun setHtmlParser(htmlParser: HtmlParser?) {
        this.htmlParser = htmlParser
    }

    override fun convertAsynchronously(): Boolean {
        return toConvertAsynchronously
    }

    /**
     * By default, converting text to spanned objects is performed on a background thread.
     * If, for whatever reason, this behavior is not desired, use this method to disable it.
     *
     * @param convertAsynchronously false if you don't want some background thread to handle parsing
     */
    fun setToConvertAsynchronously(convertAsynchronously: Boolean) {
        this.toConvertAsynchronously = convertAsynchronously
    }

    override fun getImageGetter(): AtlasHtml.ImageGetter? {
        return this.imageGetter
    }

    /**
     * Return a drawable based on the [source] attribute
     *
     * @param source image source
     * @return drawable for the image, or a fallback file image if loading fails
     */
    override fun getDrawable(source: String): Drawable? {
        var drawable: Drawable? =
            try {
                // imageGetter is always set in init; any failure here, including from loading,
                // yields the fallback icon below.
                imageGetter!!.getDrawable(source = source, drawableResource = null)
            } catch (t: Throwable) {
                // Something went wrong getting the image. Show a fallback file attachment image instead.
                val faDimen = resources.getDimensionPixelSize(
                    R.dimen.comment_image_placeholder_size
                )
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.jira_ic_file_image,
                    context.theme
                )?.apply {
                    // The fallback is a square whose side is the placeholder size dimension; the
                    // result is null if the resource can't be resolved.
                    setBounds(0, 0, faDimen, faDimen)
                }
            }
        return drawable
    }

    override fun getPlaceholderText(
        source: CharSequence,
        bufferType: TextView.BufferType
    ): CharSequence? = null

    override fun getConversionErrorText(
        source: CharSequence,
        bufferType: TextView.BufferType
    ): CharSequence? =
        try {
            // FROM_HTML_MODE_COMPACT exists only from API 24. Passing this as the ImageGetter
            // routes images through getDrawable and its fallback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(source.toString(), Html.FROM_HTML_MODE_COMPACT, this, null)
            } else {
                Html.fromHtml(source.toString(), this, null)
            }
        } catch (t: Throwable) {
            // Something went wrong getting using html as a fallback. Show plain text instead.
            val e = RuntimeException("getConversionErrorText(), html fallback failed")
            // The failure is logged and the raw source is returned, so the text is still shown.
            Sawyer.safe.wtf(TAG, e, e.message)
            source
        }

    companion object {
        private const val TAG = "JiraMarkupView"
    }
}
