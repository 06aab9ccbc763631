/*
 * Shows a profile as a dialog that switches among loading, error and loaded layouts. onCreate
 * reads the state, dispatch strategy, profile id and any stored profile from the fragment
 * arguments, and starts a fetch only when the state is LOADING. The fetch result picks the next
 * State through updateViewMode, which clears the container and lets that State's lambda inflate
 * its layout. The OK layout also wires optional primary and secondary buttons to the dispatch
 * strategy. The current state and fetched profile are written back into the arguments, so a
 * recreated card resumes from them rather than fetching again.
 */
package com.atlassian.mobilekit.module.profiles

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.coroutines.DispatcherProvider
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.model.Result
import com.atlassian.mobilekit.module.directory.model.Profile
import com.atlassian.mobilekit.module.profiles.model.ProfileParcel

class ProfileCard : DialogFragment() {
    /**
     * Current view mode, set in onCreate or by the first updateViewMode call; onCreateView reads
     * it, so it must be set before the view is built.
     */
    private lateinit var state: State

    /**
     * Profile shown by the OK layout; it comes from the arguments or from a successful fetch, and
     * stays null until one of these supplies it.
     */
    private var profile : ProfileParcel? = null

    private val uiHandler = Handler(Looper.getMainLooper())

    lateinit var profileId: String
    lateinit var dispatcher: ProfileCardBuilder.ActionDispatchStrategy
    lateinit var dispatcherProvider: DispatcherProvider

    private var profileViewBuilder: ProfileDialogViewBuilder? = null

    private fun isActionVisible(actionId: Int): Boolean {

        dispatcher.getListenerForDispatch(this)
            .isActionVisible(
                profile as ProfileParcel)
        return true
    }

    private fun isValid(): Boolean {
        // Results are applied only while the host activity exists and is neither finishing nor
        // being recreated for a configuration change; with no activity this is false.
        return activity?.let { !it.isFinishing && !it.isChangingConfigurations } ?: false
    }


    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)

        // Releases the builder made by the OK state and drops the reference, so onDestroy does not
        // release it a second time.
        profileViewBuilder?.release()
        profileViewBuilder = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing state key falls back to LOADING; a stored value that is not an enum name makes
        // valueOf throw.
        val state = arguments?.getString(
            PARAMETER_STATE_KEY,
            "${State.LOADING}"
        )?.let {
            State.valueOf(it)
        }

        val dispatcher = arguments?.getParcelable<ProfileCardBuilder.ActionDispatchStrategy>(
            "dispatcher"
        )

        val profileId = arguments?.getString("profile_id")

        // Any missing argument is logged and the card switches to ERROR instead of throwing, so a
        // layout is still shown.
        if (state == null || dispatcher == null || profileId.isNullOrEmpty()) {
            Sawyer.safe.wtf(
                "Profile card",
                IllegalStateException(),
                "State, dispatcher and profileID must not be null"
            )
            updateViewMode(ProfileCard.State.ERROR)
        } else {
            // 1. Set fragment components from arguments
            this@ProfileCard.state = state
            this@ProfileCard.dispatcher = dispatcher
            this@ProfileCard.profileId = profileId
            // The host activity can supply dispatchers by implementing ProfileCardDependency;
            // otherwise a default DispatcherProvider is built.
            this@ProfileCard.dispatcherProvider =
                (activity as? ProfileCardDependency)?.provideDispatcherProvider()
                    ?: DispatcherProvider()

            // 2. If initial view state is LOADING, launchWhenResumed the profile fetch process
            this@ProfileCard.profile = arguments?.getParcelable(PARAMETER_PROFILE_KEY)

            if (state == ProfileCard.State.LOADING) {
                // The fetch waits until the fragment is resumed, so the view from onCreateView
                // already exists when the result swaps layouts.
                lifecycleScope.launchWhenResumed {
                    loadProfile()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature is requested on the window before any content is set, which
        // requestFeature requires to take effect.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        setStyle(STYLE_NO_TITLE, theme)

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root: ViewGroup = inflater
            .inflate(R.layout.mk_profile_fragment_container, container, false) as ViewGroup
        // Builds the layout for the state current at creation, which may be LOADING, ERROR or an
        // OK state restored from the arguments.
        state.apply(this, inflater, root)
        return root
    }

    override fun onDestroy() {
        super.onDestroy()

        profileViewBuilder?.release()
        profileViewBuilder = null
    }

    override fun onDestroyView() {
        dialog?.let {
            // With a retained instance, clearing the dismiss message keeps the dialog's teardown
            // from being reported as a dismissal of the fragment.
            if (retainInstance) it.setDismissMessage(null)
        }
        super.onDestroyView()
    }

    fun updateViewMode(state: State) {
        Sawyer.safe.d("Profile card", "fetch profile update $state on instance $this")
        // Repeating the current state does nothing; the isInitialized check lets a first call from
        // onCreate set the state. The new state is saved in the arguments and, when a view exists,
        // the container is emptied and refilled by that state's lambda. Example: LOADING then OK
        // removes the progress layout and builds the profile view.
        if (!this::state.isInitialized || this.state != state) {
            this@ProfileCard.state = state
            arguments?.putString(PARAMETER_STATE_KEY, state.name)
            view?.let {
                val container = requireView().findViewById<FrameLayout>(R.id.profileContainer)
                container.removeAllViews()
                state.apply(this@ProfileCard, layoutInflater, container)
                container.invalidate()
            }
        }
    }

    /**
     * Shows the card over the given activity.
     */
    fun startDisplay(activity: FragmentActivity) {
        show(activity.supportFragmentManager, ProfileCard::class.java.simpleName)
    }

    /**
     * Builds a ProfileLoader on the IO dispatcher and awaits its result. Success is stored as a
     * parcel both in memory and in the arguments and leads to OK, while an error leads to ERROR. A
     * null fetcher factory throws.
     */
    private suspend fun loadProfile() {
        val profileFetcherFactory = dispatcher.getProfileFetcherFactory(this)
            ?: throw IllegalArgumentException("factory cannot be null")

        val loader: ProfileLoader = ProfileLoader(
            profileFetcherFactory,
            profileId,
            dispatcherProvider.IO)

        val result = loader.load()
        when (result) {
            is Result.Success<*> -> {
                val profileResponse = result.value as Profile
                Sawyer.safe.d("Profile card", "fetch profile success")
                // Results that arrive after the activity finishes or during a configuration change
                // are dropped, and the stored state stays as it was.
                if (isValid()) {
                    profile = ProfileParcel(profileResponse)
                    arguments?.putParcelable(PARAMETER_PROFILE_KEY, profile)
                    updateViewMode(ProfileCard.State.OK)
                }
            }
            is Result.Error -> {
                Sawyer.safe.d("Profile card", "fetch profile fail")
                if (isValid()) {
                    updateViewMode(ProfileCard.State.ERROR)
                }
            }
        }
    }

    /**
     * Each constant carries the lambda that fills a container for that mode; apply runs it with
     * the card so the lambda can reach the card's fields.
     */
    enum class State(private val function: (ProfileCard, LayoutInflater, ViewGroup) -> Unit) {
        LOADING({ _, inflater: LayoutInflater, root: ViewGroup ->
            inflater.inflate(R.layout.profile_loading_view, root, true)
        }),
        ERROR({ fragment: ProfileCard, inflater: LayoutInflater, root: ViewGroup ->
            val dialogView: View = inflater
                .inflate(R.layout.mk_profile_dialog_container, root, true)
            val container: FrameLayout = dialogView.findViewById(R.id.dialogContainer)

            inflater.inflate(R.layout.profile_dialog_error, container)

            val errorTextView: TextView = dialogView.findViewById(R.id.profileErrorText)
            val retryButton: Button = dialogView.findViewById(R.id.primaryAction)

            errorTextView.apply {
                setText(R.string.profile_card_error_unknown)
            }

            retryButton.apply {
                visibility = View.VISIBLE
                setText(R.string.profile_card_error_try_again)
                setOnClickListener {
                    // Retry shows the loading layout at once, then refetches once the fragment is
                    // resumed.
                    fragment.updateViewMode(State.LOADING)
                    fragment.lifecycleScope.launchWhenResumed {
                        fragment.loadProfile()
                    }
                }
            }
        }),
        OK({ fragment: ProfileCard, inflater: LayoutInflater, root: ViewGroup ->

            fragment.profileViewBuilder = ProfileDialogViewBuilder(
                fragment.profile, inflater, root)

            // An absent or zero "primary" or "secondary" argument adds no button; a nonzero value
            // is passed to the builder and becomes the action id the listener sends to the
            // strategy.
            if ((fragment.arguments?.getInt("primary", 0) ?: 0) != 0) {
                with(fragment) {
                    isActionVisible(arguments!!.getInt("primary"))
                    val primaryClickListener =
                        fragment.InternalListener(
                            fragment.dispatcher,
                            arguments!!.getInt("primary")
                        )
                    fragment.profileViewBuilder?.setPositiveButton(
                        fragment.arguments!!.getInt("primary"),
                        primaryClickListener
                    )
                }
            }
            if ((fragment.arguments?.getInt("secondary", 0) ?: 0) != 0) {
                with(fragment) {
                    isActionVisible(arguments!!.getInt("secondary"))
                    val secondaryClickListener =
                        InternalListener(
                            fragment.dispatcher,
                            arguments!!.getInt("secondary")
                        )
                    fragment.profileViewBuilder?.setNegativeButton(
                        fragment.arguments!!.getInt("secondary"),
                        secondaryClickListener
                    )
                }
            }
            // The view is built only after both optional buttons have been handed to the builder.
            fragment.profileViewBuilder?.build()
        });

        internal fun apply(fragment: ProfileCard, inflater: LayoutInflater, root: ViewGroup) {
            this.function(fragment, inflater, root)
        }
    }

    /**
     * Forwards a click, with its action id, to the strategy's listener while the card is valid,
     * and dismisses the card whether or not the click was forwarded.
     */
    private inner class InternalListener(
        val strategy: ProfileCardBuilder.ActionDispatchStrategy,
        val actionId: Int
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            if (this@ProfileCard.isValid()) {
                strategy.getListenerForDispatch(this@ProfileCard)
                    .onProfileActionClicked(actionId)
            }

            this@ProfileCard.dismiss()
        }
    }
}

/**
 * Argument keys under which the current view mode and the fetched profile are kept, so a recreated
 * card restores them.
 */
internal const val PARAMETER_STATE_KEY = "view_mode"
internal const val PARAMETER_PROFILE_KEY = "profile"
