/*
 * Shows a dismissible banner with a title and body, read from XML attributes or set through the
 * chained setters. Text reaches the inflated views only when build() runs. The init block calls it
 * itself when attributes are given, but setters used later need a following build() call to take
 * effect. Tapping the dismiss button slides the banner up by its own height, then calls the
 * listener and hides the view.
 */
package com.atlassian.android.jira.core.features.project.view.presentation.queues.ui

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.withStyledAttributes
import com.atlassian.android.jira.core.app.R
import com.atlassian.android.jira.core.app.databinding.ViewInfoBannerBinding
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater

internal class InfoBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewInfoBannerBinding

    private var title: String = ""
    private var body: String = ""
    private var onDismissListener: (() -> Unit)? = null

    init {
        // Inflating with this view as parent attaches the layout's views to the banner.
        binding = ViewInfoBannerBinding.inflate(layoutInflater, this)
        if (attrs != null) {
            context.withStyledAttributes(
                attrs,
                R.styleable.InfoBannerView,
                defStyleAttr
            ) {
                title = getString(R.styleable.InfoBannerView_get_title).orEmpty()
                body = getString(R.styleable.InfoBannerView_get_body).orEmpty()
            }.also {
                // build() runs here only when attrs exist, so a banner created in code has empty
                // text until build() is called.
                build()
            }
        }

        setBackgroundColor(
            ContextCompat.getColor(context, com.atlassian.jira.server.R.color.info_banner_background)
        )

        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    fun setTitle(title: String) = apply {
        this.title = title
    }

    fun setBody(body: String) = apply {
        this.body = body
    }

    fun setOnDismissListener(onDismissListener: () -> Unit) = apply {
        this.onDismissListener = onDismissListener
    }

    fun build() = apply {
        binding.apply {
            this.title.text = this@InfoBannerView.title
            this.body.text = this@InfoBannerView.body
            dismissButton.run {
                setOnClickListener { _ -> dismiss() }
            }
        }
    }

    private fun dismiss() {
        // Translating up by measuredHeight moves the banner fully above its own top edge. The view
        // still occupies layout space until it is set to GONE.
        animate()
            .setDuration(ANIMATION_DURATION)
            .translationY(-measuredHeight.toFloat())
            .setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                    /* nothing */
                }

                // The listener runs before the view is hidden, and cancelling the animation skips
                // both.
                override fun onAnimationEnd(animation: Animator) {
                    onDismissListener?.invoke()
                    visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {
                    /* nothing */
                }

                override fun onAnimationStart(animation: Animator) {
                    /* nothing */
                }
            })
    }

    companion object {
        const val ANIMATION_DURATION = 200L
    }
}
