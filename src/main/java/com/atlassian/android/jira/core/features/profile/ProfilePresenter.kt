/*
 * Drives a profile screen: it shows the current account next to the most recent other account,
 * toggles an account picker, and passes account switches and new-account requests to the
 * authentication delegate. It also keeps the view's shake-for-feedback toggle in step with the
 * feedback provider. Injection runs in init and again in afterAccountChanged, so the injected
 * fields follow the active account. Attaching fetches accounts, pushes the feedback setting and
 * registers a listener, which detaching unregisters; screenState records whether the picker is
 * open.
 */
package com.atlassian.android.jira.core.features.profile

import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthAccountDetails
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticatedPresenter
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.AuthenticationDelegate
import com.atlassian.android.jira.core.common.external.mobilekit.authentication.toAuthAccountDetails
import com.atlassian.android.jira.core.common.external.mobilekit.feedback.FeedbackProvider
import com.atlassian.android.jira.core.common.internal.presentation.mvp.MvpView
import com.atlassian.android.jira.core.common.internal.util.rx.observable.subscribeWithNoErrorHandling
import com.atlassian.android.jira.core.common.internal.util.rx.observable.withDefaultBindings
import com.atlassian.android.jira.core.di.authenticated.AuthenticatedComponent
import com.atlassian.mobilekit.module.feedback.FeedbackSettingsListener
import com.atlassian.server.common.account.model.Account
import com.atlassian.server.common.account.provider.AccountProvider
import rx.Observable
import javax.inject.Inject

class ProfilePresenter(
    component: AuthenticatedComponent
) : AuthenticatedPresenter<ProfilePresenter.ProfileMvpView>() {

    /**
     * Starts at ACCOUNT (picker hidden); updateScreenState flips it, and each fetchProfileInfo
     * result resets it to ACCOUNT.
     */
    private var screenState = State.ACCOUNT

    @Inject
    lateinit var authenticationDelegate: AuthenticationDelegate

    @Inject
    lateinit var feedbackProvider: FeedbackProvider

    @Inject
    lateinit var authAccountDetails: AuthAccountDetails

    init {
        component.inject(this)
    }

    /**
     * Kept in a field so the same instance is passed to both registerSettingsListener and
     * unregisterSettingsListener.
     */
    private val feedbackSettingsListener =
        FeedbackSettingsListener(::handleFeedbackSettingChanged)

    private fun handleFeedbackSettingChanged(featureId: Int, newValue: Any?) {
        // Setting changes can arrive while no view is attached; returning early keeps view from
        // being touched then.
        if (!isAttached) return

        // Only feature id 1 is handled, with newValue cast to Boolean; any other id is ignored.
        when (featureId) {
            // Shake-for-feedback setting
            1 -> with(view) { updateIsShakeForFeedbackEnabled(newValue as Boolean) }
        }
    }

    /**
     * The primary shown is the presenter's own account, not an entry from the list; the list only
     * supplies the secondary account.
     */
    private fun fetchProfileInfo() {
        accountProvider.getAccountsAsAccountState()
            .withDefaultBindings(this)
            .subscribeWithNoErrorHandling { accounts ->
                screenState = State.ACCOUNT
                view.displayProfileInfo(
                    AccountState(account, account.authAccountDetails),
                    accounts.getSecondaryAccount(account.uniqueId)
                )
                view.showAccountSelection(false)
            }
    }

    private val Account.authAccountDetails: AuthAccountDetails
        get() =
            toAuthAccountDetails()

    /**
     * Pairs each Account from the provider with its auth details so the view receives AccountState
     * objects.
     */
    private fun AccountProvider.getAccountsAsAccountState(): Observable<List<AccountState>> =
        getAccounts()
            .map { it.map { AccountState(it, it.authAccountDetails) } }

    // Most recent account other than the primary one
    private fun List<AccountState>.getSecondaryAccount(primaryAccountUniqueId: String?): AccountState? =
        reversed().firstOrNull { primaryAccountUniqueId != it.account.uniqueId }

    fun accountSelectionClicked() {
        accountProvider.getAccountsAsAccountState()
            .withDefaultBindings(this)
            .subscribeWithNoErrorHandling { accounts ->
                view.showAccountSelection(true)
                // The picker lists every account except the current one, in provider order.
                view.displayAccountSelection(accounts.filter { account.uniqueId != it.account.uniqueId })
            }
    }

    fun accountSwitch(newAccount: AccountState) {
        analytics.trackEvent("profile.account.switch")
        // The delegate performs the switch; afterAccountChanged is then expected to re-inject and
        // refresh the screen.
        authenticationDelegate.requestAccountSwitch(newAccount.account)
    }

    fun addNewAccount() {
        analytics.trackEvent("profile.account.new")
        authenticationDelegate.requestNewAccountFlow()
    }

    fun afterAccountChanged(authenticatedComponent: AuthenticatedComponent) {
        // Re-injecting first means the fields come from the new account's component before the
        // profile is fetched again.
        authenticatedComponent.inject(this)
        fetchProfileInfo()
    }

    fun feedbackSettingClicked() {
        // Flips the stored value; the view is updated through feedbackSettingsListener if the
        // provider reports the change.
        feedbackProvider.setShakeForFeedback(!feedbackProvider.isShakeForFeedbackEnabled())
    }

    override fun onDetachView() {
        super.onDetachView()
        // Removes the same listener instance that onAttachView registered, so a detached presenter
        // stops receiving changes.
        feedbackProvider.unregisterSettingsListener(feedbackSettingsListener)
    }

    fun rateClicked() {
        analytics.trackEvent("settings.rate")
        view.displayRating()
    }

    fun sendFeedbackClicked() {
        feedbackProvider.showFeedbackScreen(false)
    }

    fun settingsClicked() {
        analytics.trackEvent("profile.settings")
        view.displaySettings()
    }

    fun switchAccount() {
        accountProvider.getAccountsAsAccountState()
            .withDefaultBindings(this)
            .subscribeWithNoErrorHandling { accounts ->
                accounts.getSecondaryAccount(account.uniqueId)?.let {
                    // Example: with accounts [A, B, C] and current C, the reversed list is [C, B,
                    // A] and B is chosen; if no other account exists, nothing animates.
                    view.startAnimatingAccountSwitch(it)
                }
            }
    }

    fun updateScreenState() {
        // Example: the first call from ACCOUNT sets ADD_ACCOUNT and opens the picker; the next
        // call sets ACCOUNT and hides it.
        when (screenState) {
            State.ACCOUNT -> {
                screenState = State.ADD_ACCOUNT
                accountSelectionClicked()
            }
            State.ADD_ACCOUNT -> {
                screenState = State.ACCOUNT
                view.showAccountSelection(false)
            }
        }
    }

    override fun onAttachView(view: ProfileMvpView, fromConfigChange: Boolean) {
        super.onAttachView(view, fromConfigChange)

        fetchProfileInfo()
        // The current value is pushed before registering, so the toggle is correct even if no
        // change event ever arrives.
        view.updateIsShakeForFeedbackEnabled(feedbackProvider.isShakeForFeedbackEnabled())
        feedbackProvider.registerSettingsListener(feedbackSettingsListener)
    }

    interface ProfileMvpView : MvpView {

        fun displayAccountSelection(accounts: List<AccountState>)

        fun displayProfileInfo(primaryAccount: AccountState, secondaryAccount: AccountState?)

        fun displayRating()

        fun displaySettings()

        fun showAccountSelection(show: Boolean)

        fun startAnimatingAccountSwitch(newAccount: AccountState)

        fun updateIsShakeForFeedbackEnabled(newValue: Boolean)
    }

    /**
     * ADD_ACCOUNT means the account picker is showing; ACCOUNT means it is hidden.
     */
    enum class State {
        ADD_ACCOUNT,
        ACCOUNT
    }
}
