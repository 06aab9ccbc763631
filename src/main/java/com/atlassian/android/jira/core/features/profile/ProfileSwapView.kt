/*
 * A LinearLayout that shows the current account's avatar, instance name and email, plus an
 * optional second account's avatar that can be tapped. `bind` fills the views and resets the icon
 * transforms captured at construction, but only once no swap animation is running.
 * `startAnimatingAccountSwitch` raises an animation flag held in a BehaviorSubject and moves and
 * scales the secondary avatar onto the primary one. Meanwhile it fades the primary out, fades a
 * swap icon in and cross-fades the text, then notifies the listener and clears the flag. Taps on
 * the secondary avatar are dropped while the flag is set, and `bind` waits until it clears.
 */
package com.atlassian.android.jira.core.features.profile

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.atlassian.android.common.app.utils.ViewUtils
import com.atlassian.android.jira.core.app.databinding.ViewProfileSwapBinding
import com.atlassian.android.jira.core.common.internal.util.android.colorFor
import com.atlassian.android.jira.core.common.internal.util.android.dimenFor
import com.atlassian.android.jira.core.common.internal.util.android.layoutInflater
import com.atlassian.android.jira.core.common.internal.util.image.loadCircularAvatar
import com.atlassian.jira.server.R
import rx.subjects.BehaviorSubject

/**
 * The swap icon starts at 0.3 alpha and 0.7 scale and animates up to 1 for both.
 */
private const val ICON_SWAP_ALPHA = 0.3f
private const val ICON_SWAP_SCALE = 0.7f
/**
 * The icon move takes 400 ms and the icon fades 300 ms; the text fades 150 ms out and 150 ms back
 * in, 300 ms in all, so everything else has ended before the move does.
 */
private const val ICON_SWAP_ANIMATION_DURATION = 400L
private const val ICON_FADE_ANIMATION_DURATION = 300L
private const val TEXT_FADE_ANIMATION_DURATION = 150L

/**
 * Shows the primary account's avatar and details, along with the secondary account's avatar,
 * which can be clicked and is animated into place when switching accounts.
 */
class ProfileSwapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val avatarStrokeColor by colorFor(R.color.toolbar_title)
    private val profileUserAvatarStroke by dimenFor(R.dimen.profile_user_avatar_stroke)

    private val binding: ViewProfileSwapBinding

    /**
     * A BehaviorSubject replays its latest value, so `first()` reads the current state at once
     * instead of waiting for a new emission.
     */
    private val isAnimating = BehaviorSubject.create<Boolean>()
    /**
     * These are read right after inflation, before any animation, so the reset restores the
     * translations defined by the layout.
     */
    private val profilePrimaryIvOriginalX: Float
    private val profilePrimaryIvOriginalY: Float
    private val profileSecondaryIvOriginalX: Float
    private val profileSecondaryIvOriginalY: Float
    private val profileSecondarySwapIvOriginalX: Float
    private val profileSecondarySwapIvOriginalY: Float

    private var listener: ProfileSwapListener? = null

    private var hasSecondaryAccount = false

    init {
        binding = ViewProfileSwapBinding.inflate(layoutInflater, this)
        // Seeding false is needed: without a value, the click handler's `first()` would never
        // emit, and `bind` would wait for the end of a first swap.
        isAnimating.onNext(false)

        profilePrimaryIvOriginalX = binding.profilePrimaryIv.translationX
        profilePrimaryIvOriginalY = binding.profilePrimaryIv.translationY
        profileSecondaryIvOriginalX = binding.profileSecondaryIv.translationX
        profileSecondaryIvOriginalY = binding.profileSecondaryIv.translationY
        profileSecondarySwapIvOriginalX = binding.profileSecondarySwapIv.translationX
        profileSecondarySwapIvOriginalY = binding.profileSecondarySwapIv.translationY

        binding.profileSecondaryIv.setOnClickListener {
            // With no listener set, the tap is ignored.
            val currentListener = listener ?: return@setOnClickListener
            // only open the account selection UI when no animation is running.
            isAnimating.first().filter { !it }
                .subscribe { currentListener.onSecondaryAccountClicked() }
        }
    }

// region Animations

    /**
     * Callers should use resetIconsPositionScaleAlpha to reset all icons back.
     */
    private fun resetIconPositionScaleAlpha(view: View, originalX: Float, originalY: Float) = view.run {
        translationX = originalX
        translationY = originalY
        scaleX = 1f
        scaleY = 1f
        alpha = 1f
    }

    /**
     * Resets all icons to their original position, scale and alpha, and hides the swap icon.
     */
    private fun resetIconsPositionScaleAlpha() = binding.run {
        // Resetting before rebinding brings back views left moved, scaled or transparent by a
        // finished swap.
        resetIconPositionScaleAlpha(profilePrimaryIv, profilePrimaryIvOriginalX, profilePrimaryIvOriginalY)
        resetIconPositionScaleAlpha(profileSecondaryIv, profileSecondaryIvOriginalX, profileSecondaryIvOriginalY)
        resetIconPositionScaleAlpha(profileSecondarySwapIv, profileSecondarySwapIvOriginalX, profileSecondarySwapIvOriginalY)
        profileSecondarySwapIv.visibility = View.INVISIBLE
    }

    // Messes with the scaling and translations of the profile icons/ImageViews.
    private fun runIconSwapAnimation(animatorListener: Animator.AnimatorListener) {
        binding.run {
            // This is the size ratio of the primary to the secondary avatar; for example, 96 px
            // over 48 px gives a scale of 2.
            val scaleX = profilePrimaryIv.width.toFloat() / profileSecondaryIv.width.toFloat()
            val scaleY = profilePrimaryIv.height.toFloat() / profileSecondaryIv.height.toFloat()

            // The last term corrects for the view growing around its centre pivot; with a width of
            // 48 and a scale of 2 it adds 24 px.
            val translateX =
                (profilePrimaryIv.x - profileSecondaryFl.x) + profileSecondaryIv.x -
                    (1 - scaleX) * profileSecondaryIv.width / 2
            val translateY =
                (profilePrimaryIv.y - profileSecondaryFl.y) + profileSecondaryIv.y -
                    (1 - scaleY) * profileSecondaryIv.height / 2

            // The listener is attached only to this 400 ms move, so its end comes after the
            // shorter fades have finished.
            profileSecondaryIv.animate()
                .setDuration(ICON_SWAP_ANIMATION_DURATION)
                .scaleX(scaleX)
                .scaleY(scaleY)
                .translationX(translateX)
                .translationY(translateY)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setListener(animatorListener)

            // Alpha is set to 1 first so the fade always starts from fully visible.
            profilePrimaryIv.alpha = 1f
            profilePrimaryIv.animate()
                .setDuration(ICON_FADE_ANIMATION_DURATION)
                .alpha(0f)

            // The swap icon, loaded by `bind` with the primary avatar, becomes visible and grows
            // and brightens into place.
            profileSecondarySwapIv.visibility = View.VISIBLE
            profileSecondarySwapIv.alpha = ICON_SWAP_ALPHA
            profileSecondarySwapIv.scaleX = ICON_SWAP_SCALE
            profileSecondarySwapIv.scaleY = ICON_SWAP_SCALE
            profileSecondarySwapIv.animate()
                .setDuration(ICON_FADE_ANIMATION_DURATION)
                .scaleX(1f)
                .scaleY(1f)
                .alpha(1f)
        }
    }

    /**
     * Animates the instanceTextView and emailTextView from their current value out,
     * and then back in with the new value.
     */
    private fun runUserDetailsAnimation(newAccount: AccountState) {
        binding.run {
            instanceTv.alpha = 1f
            emailTv.alpha = 1f
            // The end action swaps in the new texts while both are invisible and then fades them
            // back in; the email fade-out below runs in parallel with the same duration.
            instanceTv.animate().setDuration(TEXT_FADE_ANIMATION_DURATION).alpha(0f).withEndAction {
                setAccountDetails(newAccount)
                instanceTv.animate().setListener(null).setDuration(TEXT_FADE_ANIMATION_DURATION).alpha(1f)
                emailTv.animate().setDuration(TEXT_FADE_ANIMATION_DURATION).alpha(1f)
            }
            emailTv.animate().setDuration(TEXT_FADE_ANIMATION_DURATION).alpha(0f)
        }
    }

// endregion

    /**
     * Loads the avatar, falling back to the default avatar when there is no url.
     */
    private fun ImageView.safeSetAvatar(url: String?) {
        // For a null or empty URL the default drawable is set directly and no load is attempted.
        if (url.isNullOrEmpty()) {
            setImageResource(R.drawable.jira_ic_user_avatar_default)
        } else {
            // The default drawable also serves as the placeholder, and the stroke width and colour
            // come from resources.
            loadCircularAvatar(
                url,
                this,
                R.drawable.jira_ic_user_avatar_default,
                profileUserAvatarStroke.toFloat(),
                avatarStrokeColor.toInt()
            )
        }
    }

    private fun setAccountDetails(account: AccountState) {
        val email = account.authAccountDetails.email

        (binding.instanceTv.layoutParams as RelativeLayout.LayoutParams)
            .apply {
                val hasEmail = !email.isNullOrEmpty()
                // Without an email the instance name is centred vertically; a rule value of 0
                // removes that centring when an email is present.
                addRule(RelativeLayout.CENTER_VERTICAL, if (hasEmail) 0 else RelativeLayout.TRUE)
            }

        binding.run {
            // `capitalize` uppercases only the first character.
            instanceTv.text = account.authAccountDetails.instanceName.capitalize()
            emailTv.text = email
        }
    }

    fun bind(primaryAccount: AccountState, secondaryAccount: AccountState?) {
        hasSecondaryAccount = secondaryAccount != null
        // If idle, this runs at once from the replayed false; during a swap it waits for the false
        // emitted when the move ends.
        isAnimating.first { !it }
            .subscribe {
                resetIconsPositionScaleAlpha()

                binding.run {
                    profilePrimaryIv.safeSetAvatar(primaryAccount.authAccountDetails.profilePicture)
                    // The swap icon gets the primary avatar because it plays the outgoing account
                    // during the next swap. Without a secondary account these two views keep their
                    // old images, but the secondary one is hidden.
                    if (secondaryAccount != null) {
                        profileSecondaryIv.safeSetAvatar(secondaryAccount.authAccountDetails.profilePicture)
                        profileSecondarySwapIv.safeSetAvatar(primaryAccount.authAccountDetails.profilePicture)
                    }
                    ViewUtils.visibleIf(secondaryAccount != null, profileSecondaryIv)

                    setAccountDetails(primaryAccount)
                }
            }
    }

    // Intentionally does nothing.
    fun openAccountSelectionAction(open: Boolean) {
    }

    fun setListener(listener: ProfileSwapListener?) {
        this.listener = listener
    }

    /**
     * The flag is raised before the animations start, so taps and binds during the swap are
     * blocked or deferred.
     */
    fun startAnimatingAccountSwitch(newAccount: AccountState) {
        isAnimating.onNext(true)
        runIconSwapAnimation(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Notify the listener once the swap animation has finished.
                listener?.accountSwitch(newAccount)
                isAnimating.onNext(false)
            }
        })
        // The text animation is not tracked by the flag and finishes about 100 ms before the icon
        // move.
        runUserDetailsAnimation(newAccount)
    }

    /**
     * `accountSwitch` fires after a swap animation ends; `onSecondaryAccountClicked` fires on a
     * tap made while no swap is running.
     */
    interface ProfileSwapListener {
        fun accountSwitch(newAccount: AccountState)
        fun onSecondaryAccountClicked()
    }
}
