/*
 * Shows a profile avatar, drawn as a circle for users or as a rounded rectangle for containers,
 * with presence and status indicator views on top. Each image setter first sets the appearance,
 * which clears both indicators when it changes. It then loads a drawable resource, or a URL whose
 * "s" query parameter is set to the current pixel size. Changing the size resizes the indicators
 * and reloads any stored URL. Measuring adds the border width on every side.
 */
package com.atlassian.mobilekit.module.atlaskit.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.obtainStyledAttributes
import com.atlassian.mobilekit.datakit.imageloader.ImageModel
import com.atlassian.mobilekit.datakit.imageloader.Placeholder
import com.atlassian.mobilekit.datakit.imageloader.Transformation
import com.atlassian.mobilekit.datakit.imageloader.load
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.model.Result

/**
 * A view for displaying 'profile' avatars.
 *
 * Avatars are either displayed as a "user" - a circular avatar - or as a "container"
 * which is a rounded rectangle.
 *
 * Details about modifying the avatar appearance are listed on each setter method
 *
 */
class AvatarView : FrameLayout {

    companion object {
        /**
         * Null becomes Uri.EMPTY and any other string is parsed; the Elvis fallback also turns a
         * null parse result into Uri.EMPTY.
         */
        fun String?.toUri(): Uri {
            val parsed = if (this != null) Uri.parse(this) else Uri.EMPTY
            return parsed ?: Uri.EMPTY
        }
    }

    /**
     * Last requested URL without the size parameter; Uri.EMPTY marks a resource avatar, so size
     * changes then skip reloading.
     */
    private var avatarUrl: Uri = Uri.EMPTY
    private var defaultAvatarResource: Int = R.drawable.ic_default_avatar
    /**
     * Picks the circular or rounded-corner transformation for every load, gates setPresence and
     * sets the status offset.
     */
    private var appearance = AvatarAppearance.CIRCLE
    private lateinit var avatarImageView: ImageView
    private lateinit var presenceIndicator: PresenceView
    private lateinit var statusIndicator: StatusView
    /**
     * Oval ring behind the image; it is the background only while avatarBorderWidth is non-zero.
     */
    private val borderBackground = GradientDrawable().apply { this.shape = GradientDrawable.OVAL }

    /**
     * The display size of the avatar, this defaults to
     * [AvatarSize.MEDIUM]
     */
    var size = AvatarSize.MEDIUM
        set(value) {
            // The indicators are resized on every assignment, even an unchanged one, so the
            // constructor's first assignment syncs them.
            this.presenceIndicator.size = value
            this.statusIndicator.size = value

            if (field != value) {
                field = value
                requestLayout()

                // The URL carries the pixel size in "s", so a new size needs a fresh load;
                // resource avatars are left alone.
                if (avatarUrl != Uri.EMPTY) {
                    loadAvatar(avatarUrl, defaultAvatarResource, null)
                }
            }
        }

    var avatarBorderWidth: Int = 0
        set(value) {
            field = value
            // Zero drops the background entirely; onMeasure adds twice the width to the measured
            // size.
            background = if (value == 0) null else borderBackground
            requestLayout()
        }

    /**
     * With a resolved size of 96, "avatar?s=48&t=1" becomes "avatar?s=96&t=1" and "avatar?t=1"
     * becomes "avatar?t=1&s=96". Empty or non-hierarchical URIs are returned unchanged.
     */
    private val urlWithSize: Uri
        get() {
            var origUrl = avatarUrl

            val size = size.resolvedSize(context).toString()
            if (origUrl != Uri.EMPTY && origUrl.isHierarchical) {
                origUrl = if (origUrl.queryParameterNames.contains("s")) {
                    // The query is rebuilt, so "s" is written once even if it appeared several
                    // times. Every value of every other parameter is copied back.
                    val builder = origUrl.buildUpon().clearQuery()
                    origUrl.queryParameterNames.forEach {  name ->
                        if (name == "s") {
                            builder.appendQueryParameter(name, size)
                        } else {
                            origUrl.getQueryParameters(name).forEach { param ->
                                builder.appendQueryParameter(name, param)
                            }
                        }
                    }
                    builder.build()
                } else {
                    origUrl.buildUpon().appendQueryParameter("s", size).build()
                }
            }

            return origUrl
        }

    val presence: Presence
        get() = presenceIndicator.presence

    val status: Status
        get() = statusIndicator.status

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0) {
        // Children must be inflated and bound before the attributes are read, because the size
        // setter writes to the lateinit indicators.
        LayoutInflater.from(context).inflate(R.layout.ak_avatar, this)
        this.avatarImageView = findViewById(R.id.ak_avatar_image)
        this.presenceIndicator = findViewById(R.id.ak_avatar_presence)
        this.statusIndicator = findViewById(R.id.ak_avatar_status)

        // styleable indices: 0 = avatar size, 1 = border color, 2 = image source
        obtainStyledAttributes(attrs, R.styleable.AvatarView, 0, 0) {
            // An unset or unknown size value falls back to XSMALL, not MEDIUM.
            this.size = AvatarSize.values()
                .firstOrNull { avatar -> avatar.xmlValue == it.getInt(0, 0) }
                ?: AvatarSize.XSMALL

            val imgResource = it.getResourceId(2, 0)
            if (imgResource != 0) avatarImageView.setImageResource(imgResource)

            // Only the default colour of the state list is used; it goes through setBorderColor so
            // the indicator borders match.
            it.getColorStateList(1)?.defaultColor?.let { color ->
                setBorderColor(color)
            }
        }
    }

    private fun setAppearance(value: AvatarAppearance) {
        // Switching between user and container clears both indicators. Setting the same appearance
        // keeps them.
        if (this.appearance != value) {
            presenceIndicator.setPresence(Presence.NONE, false)
            statusIndicator.setStatus(Status.NONE, false)
        }
        this.appearance = value
    }

    @JvmOverloads
    fun setUserAvatar(url: String?, @DrawableRes defaultImage: Int = R.drawable.ic_default_avatar) {
        setAppearance(AvatarAppearance.CIRCLE)
        loadAvatar(url.toUri(), defaultImage, null)
    }

    /**
     * Sets the presence indicator to the given value,
     * any previous value will be removed.
     * Presences may only be modified when the avatarAppearance
     * is set to [AvatarAppearance.CIRCLE]
     */
    fun setPresence(presence: Presence) {
        if (appearance == AvatarAppearance.CIRCLE) {
            this.presenceIndicator.setPresence(presence, false)
        } else {
            // Container avatars are forced to show no presence rather than keep an old one.
            Sawyer.safe.d(TAG, "Attempting to set presence on a container avatar, ignoring - set appearance to ROUNDED_RECT first")
            presenceIndicator.setPresence(Presence.NONE, false)
        }
    }

    /**
     * Sets the status indicator to the given value,
     * any previous value will be removed
     */
    fun setStatus(status: Status) {
        this.statusIndicator.setStatus(status, false)
    }

    private fun setAvatarResource(imgResource: Int) {
        // Clearing the URL stops a later size change from reloading an old URL over this resource.
        avatarUrl = Uri.EMPTY
        defaultAvatarResource = imgResource
        when (appearance) {
            AvatarAppearance.CIRCLE -> avatarImageView.load(ImageModel.Resource(imgResource), transformation = Transformation.Circular)
            AvatarAppearance.ROUNDED_RECT -> avatarImageView.load(
                ImageModel.Resource(imgResource),
                transformation = Transformation.RoundedCorners(context.resolveDimen(6f))
            )
        }
    }

    fun setUserAvatarResource(imgResource: Int) {
        setAppearance(AvatarAppearance.CIRCLE)
        setAvatarResource(imgResource)
    }

    fun setContainerAvatarResource(imgResource: Int) {
        setAppearance(AvatarAppearance.ROUNDED_RECT)
        setAvatarResource(imgResource)
    }

    /**
     * url follows a defaulted parameter, so Kotlin callers that want the default placeholder must
     * pass url by name.
     */
    @JvmOverloads
    fun setContainerAvatarUrl(
        @DrawableRes placeholder: Int = R.drawable.ic_default_container,
        url: String?
    ) {
        setAppearance(AvatarAppearance.ROUNDED_RECT)
        loadAvatar(url.toUri(), placeholder, null)
    }

    @JvmOverloads
    fun setContainerAvatar(
        url: String?,
        @DrawableRes defaultImage: Int = R.drawable.ic_default_container
    ) {
        setAppearance(AvatarAppearance.ROUNDED_RECT)
        loadAvatar(url.toUri(), defaultImage, null)
    }

    fun setBorderColor(@ColorInt color: Int) {
        borderBackground.setColor(color)
        presenceIndicator.setBorderColor(color)
        statusIndicator.setBorderColor(color)
    }

    fun setBorderColorRes(@ColorRes color: Int) {
        borderBackground.setColor(resources.getColor(color, context.theme))
        presenceIndicator.setBorderColorRes(color)
        statusIndicator.setBorderColorRes(color)
    }

    fun loadAvatar(avatarUrl: Uri, @DrawableRes avatarResourceId: Int, callbacks: ((Result<Drawable>) -> Unit)?) {
        // Both fields are stored before urlWithSize is read, because that getter sizes
        // this.avatarUrl. They also let a later size change repeat the load.
        this.avatarUrl = avatarUrl
        this.defaultAvatarResource = avatarResourceId
        Sawyer.unsafe.d(TAG, "setting avatar image url to ${urlWithSize}")
        val placeholder = Placeholder.FromResource(avatarResourceId)
        // The transformation follows the appearance at the time of the call, so setAppearance must
        // run before loading.
        when (appearance) {
            AvatarAppearance.CIRCLE -> avatarImageView.load(
                ImageModel.URL(urlWithSize.toString()), placeholder, Transformation.Circular, callbacks
            )
            AvatarAppearance.ROUNDED_RECT -> avatarImageView.load(
                ImageModel.URL(urlWithSize.toString()), placeholder, Transformation.RoundedCorners(context.resolveDimen(6f)), callbacks
            )
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Margins are set before super.onLayout so the children are placed with them in this pass.
        val statusLp = statusIndicator.layoutParams
        if (statusLp is MarginLayoutParams) {
            if (appearance == AvatarAppearance.ROUNDED_RECT) {
                // Negative margins equal to the indicator border radius shift the status indicator
                // up and to the right.
                statusLp.topMargin = size.indicatorBorderRadius(context) * -1
                statusLp.rightMargin = size.indicatorBorderRadius(context) * -1
            } else if (appearance == AvatarAppearance.CIRCLE) {
                statusLp.topMargin = size.userIndicatorMargin(context)
                statusLp.rightMargin = size.userIndicatorMargin(context)
            }
        }

        val presenceLp = presenceIndicator.layoutParams
        if (presenceLp is MarginLayoutParams) {
            // Presence always uses the user margin, since presence is only kept on circles.
            presenceLp.bottomMargin = size.userIndicatorMargin(context)
            presenceLp.rightMargin = size.userIndicatorMargin(context)
        }

        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val avatarSize = size.resolvedSize(context)
        // The oval spans the avatar plus the border on each side; a 96 px avatar with width 2
        // gives a 100 px oval.
        borderBackground.setSize(avatarSize + avatarBorderWidth * 2, avatarSize + avatarBorderWidth * 2)

        avatarImageView.measure(
            MeasureSpec.makeMeasureSpec(avatarSize, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(avatarSize, MeasureSpec.EXACTLY)
        )
        presenceIndicator.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        statusIndicator.measure(
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )

        // Padding and both border widths surround the image; 96 px, border 2 and 4 px padding per
        // side give a 108 px square.
        setMeasuredDimension(
            (avatarSize + paddingStart + paddingEnd) + avatarBorderWidth * 2,
            avatarSize + paddingTop + paddingBottom + avatarBorderWidth * 2
        )
    }

    enum class AvatarAppearance {
        CIRCLE, ROUNDED_RECT
    }

}

/**
 * Log tag for both the Sawyer.safe and Sawyer.unsafe debug messages.
 */
internal const val TAG = "AtlasKit-Avatar"
