/*
 * Screen where the user types a site address and starts a login: the text is sanitized into a
 * ServerInstance and passed to the inherited startLogin, from either the keyboard action or the
 * next button. The next button follows the field: it is enabled only while the field holds text.
 * The progress overrides lock both controls while an attempt runs. On a fresh start, unless the
 * request turns animations off, the logo pops in and the other controls slide up in a timed
 * sequence. A site forced by the request is prefilled with any scheme prefix stripped.
 */
package com.atlassian.server.auth

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import com.atlassian.android.common.app.utils.UrlUtils
import com.atlassian.server.auth.databinding.ActivityEnterSiteBinding
import com.atlassian.server.auth.login.ServerInstance

class EnterSiteActivity : BaseSiteActivity() {

    /**
     * Assigned first in onCreate, before any listener that reads it is registered.
     */
    private lateinit var binding: ActivityEnterSiteBinding

    companion object {
        const val SITE_PROTOCOL_DELIMITER = "://"
        /**
         * Three is the character count of the "://" delimiter.
         */
        const val SITE_PROTOCOL_LENGTH = 3
        /**
         * Start scale for the logo pop; the overshoot interpolator carries it briefly past 1
         * before settling.
         */
        private const val ANIMATION_SCALE_FROM = 0.8f
        private const val ANIMATION_SCALE_TO = 1f
        private const val ANIMATION_DIST_UP = 40f
        private const val ANIMATION_STEP_DURATION = 400L
        /**
         * Stagger per step index: step 0 starts at 0 ms and step 1 at 200 ms, before the set-wide
         * start delay is added.
         */
        private const val ANIMATION_STEP_OFFSET = 200L
        private const val ANIMATION_START_DELAY = 200L

        /**
         * Delegates to the base-class builder, naming this class as the target.
         */
        fun getIntent(
            context: Context,
            request: BaseSiteActivity.BaseLoginActivityRequest,
            loggedOutAsSiteDisabled: Boolean
        ): Intent = BaseSiteActivity.getIntent(context, EnterSiteActivity::class.java, request, loggedOutAsSiteDisabled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEnterSiteBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.siteEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reads the field itself rather than s; an empty field disables the button.
                binding.nextBtn.isEnabled = !binding.siteEt.text.isNullOrEmpty()
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // A soft-keyboard action arrives with a null event. A hardware Enter sends both down and
        // up, so login starts only on the up event. Returning true consumes every action, down
        // included. The text is used as typed, so an empty field is also submitted.
        binding.siteEt.setOnEditorActionListener { _, _, event: KeyEvent? ->
            if (event == null || event.action == KeyEvent.ACTION_UP) {
                // Built the same way as in the next-button handler: an empty first argument, the
                // sanitized text, and both flags false.
                startLogin(
                    ServerInstance(
                        "",
                        UrlUtils.sanitize(binding.siteEt.text.toString()),
                        skipInfo = false,
                        isMdmInstance = false
                    )
                )
                LoginEventTracker.logEnterSiteNextButtonClicked()
            }
            true
        }

        // Runs after the watcher is added, so setText fires it and the button is enabled for the
        // prefilled site.
        if (requestData.forceSite.isNotEmpty()) binding.siteEt.setText(
            removeProtocol(
                requestData.forceSite
            )
        )

        binding.nextBtn.setOnClickListener {
            startLogin(
                ServerInstance(
                    "",
                    UrlUtils.sanitize(binding.siteEt.text.toString()),
                    skipInfo = false,
                    isMdmInstance = false
                )
            )
            LoginEventTracker.logEnterSiteNextButtonClicked()
        }

        binding.helpTv.setOnClickListener {
            showHelpDialog()
        }

        // We show animations only when the user isn't going back to this page
        if (savedInstanceState == null && !requestData.disabledAnimations) {
            animateContentIn()
        }

        // The logo comes from a drawable resource id carried in the request.
        binding.logoIv.setImageDrawable(
            AppCompatResources.getDrawable(
                this,
                requestData.logoImageId
            )
        )

        binding.loginVersionLabel.text = getVersionLabelText()
    }

    override fun onResume() {
        super.onResume()
        LoginEventTracker.logEnterSiteScreenShown()
    }

    /**
     * The logo is step 0, and the field, button frame and help link share step 1, so those three
     * move together.
     */
    private fun animateContentIn() {
        val animatorSet = mutableListOf<Animator>()

        animatorSet.add(animatePop(binding.logoIv, 0))
        animatorSet.add(animateUp(binding.siteEt, 1))

        animatorSet.add(animateUp(binding.nextFrame, 1))
        animatorSet.add(animateUp(binding.helpTv, 1))

        startAnimations(animatorSet)
    }

    /**
     * Alpha is zeroed at once so the view stays hidden during its start delay. The single-value
     * ALPHA animator runs from that current 0 to 1, with ANIMATION_SCALE_TO reused as the alpha
     * target.
     */
    private fun animatePop(v: View, stepOffset: Int): Animator {
        // Prepare for animation.
        v.alpha = 0f

        // Play pop-in animation.
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(
                    v, View.SCALE_X, ANIMATION_SCALE_FROM,
                    ANIMATION_SCALE_TO
                ),
                ObjectAnimator.ofFloat(
                    v, View.SCALE_Y, ANIMATION_SCALE_FROM,
                    ANIMATION_SCALE_TO
                ),
                ObjectAnimator.ofFloat(v, View.ALPHA, ANIMATION_SCALE_TO)
            )
            interpolator = OvershootInterpolator()
            duration = ANIMATION_STEP_DURATION
            // Int times Long gives a Long delay: step 1 gives 1 * 200 = 200 ms.
            startDelay = stepOffset * ANIMATION_STEP_OFFSET
        }
    }

    /**
     * Slides the view from 40 pixels below its rest position up to 0 while fading it in from zero
     * alpha.
     */
    private fun animateUp(v: View, stepOffset: Int): Animator {
        // Prepare for animation.
        v.alpha = 0f

        // Play slide-up animation.
        return AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(
                    v, View.TRANSLATION_Y, ANIMATION_DIST_UP,
                    0f
                ),
                ObjectAnimator.ofFloat(v, View.ALPHA, ANIMATION_SCALE_TO)
            )
            interpolator = DecelerateInterpolator()
            duration = ANIMATION_STEP_DURATION
            startDelay = stepOffset * ANIMATION_STEP_OFFSET
        }
    }

    private fun removeProtocol(site: String): String {
        val possiblePrefix = site.indexOf(SITE_PROTOCOL_DELIMITER)
        if (possiblePrefix == -1) return site

        return site.substring(possiblePrefix + SITE_PROTOCOL_DELIMITER.length)
    }

    private fun showHelpDialog() {
        // Inflated with a null parent because the dialog supplies the container through setView.
        val dialogView = layoutInflater.inflate(R.layout.auth_dialog_help, null)
        val textTv = dialogView.findViewById<TextView>(R.id.text_tv)
        // help_message is expected to take the product name as its single format argument.
        textTv.text =
            String.format(getString(R.string.help_message), requestData.productName)
        dialogView.findViewById<ImageView>(R.id.logo_iv)
            .setImageResource(productUIDataProvider.findYourSiteUrlImage)
        AlertDialog.Builder(this).apply {
            setTitle(R.string.help_title)
            // The negative slot holds the learn-more action that opens the find-your-site link.
            // The positive button only dismisses the dialog.
            setNegativeButton(R.string.help_action_lean_more) { _, _ ->
                openLink(productUIDataProvider.findYourSiteUrl)
            }
            setPositiveButton(R.string.help_action_got_it) { _, _ -> }
            setView(dialogView)
            create().show()
        }
        // Logged each time the dialog is shown, not when a button is pressed.
        LoginEventTracker.logHelpEvent()
    }

    /**
     * The 200 ms set delay adds to each child's own delay: the logo starts at 200 ms and the rest
     * at 400 ms. Each step lasts 400 ms, so all settle by about 800 ms.
     */
    private fun startAnimations(animatorSet: MutableList<Animator>) {
        val set = AnimatorSet().apply {
            playTogether(animatorSet)
        }
        set.startDelay = ANIMATION_START_DELAY
        set.start()
    }

    override fun showLoginProgress() {
        binding.progressBar.visibility = View.VISIBLE
        // The button text is cleared while the progress bar is shown, and both inputs are disabled
        // so no second attempt can be made.
        binding.nextBtn.text = ""
        binding.nextBtn.isEnabled = false
        binding.siteEt.isEnabled = false
    }

    override fun hideLoginProgress() {
        binding.progressBar.visibility = View.GONE
        // Restores the label from its string resource and re-enables both controls.
        binding.nextBtn.text = getString(R.string.enter_site_login_button)
        binding.nextBtn.isEnabled = true
        binding.siteEt.isEnabled = true
    }
}
