/*
 * Shows the profile tab as the passive view of ProfilePresenter, built on PresentableFragment,
 * which supplies the binding and presenter. Clicks on the rate, settings and feedback rows and the
 * toolbar go straight to the presenter. So do callbacks from the account selection and profile
 * swap views. The presenter calls back to set the shake-for-feedback switch, bind account data and
 * open other screens. Listeners are attached in onViewCreated. The account views' listeners are
 * cleared in onDestroyView. After an account change, the presenter and this fragment both take the
 * newly fetched authenticated component.
 */
package com.atlassian.android.jira.core.features.profile

import android.os.Bundle
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.fragment.app.Fragment

import com.atlassian.android.common.app.utils.IntentUtils
import com.atlassian.android.common.ui.components.TabAdapter
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.app.databinding.FragmentProfileBinding
import com.atlassian.android.jira.core.common.internal.presentation.mvp.PresentableFragment
import com.atlassian.android.jira.core.features.home.ScrollingContentFragment
import com.atlassian.android.jira.core.features.settings.general.presentation.SettingsActivity

class ProfileFragment : PresentableFragment<ProfilePresenter.ProfileMvpView, ProfilePresenter, FragmentProfileBinding>(),
    ProfilePresenter.ProfileMvpView,
    ScrollingContentFragment,
    AccountSelectionView.AccountSelectionListener,
    ProfileSwapView.ProfileSwapListener {

    override fun getMvpView(): ProfilePresenter.ProfileMvpView = this

    override fun createBinding(container: ViewGroup?): FragmentProfileBinding =
        FragmentProfileBinding.inflate(layoutInflater, container, false)

    override fun createPresenter(): ProfilePresenter =
        ProfilePresenter(JiraApp.authenticatedComponentFor(requireContext()))

    /**
     * Field injection uses the component for the current account. afterAccountChanged repeats it
     * with the new component.
     */
    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        JiraApp.authenticatedComponentFor(requireContext()).inject(this)
    }

    /**
     * Kept in a field so updateIsShakeForFeedbackEnabled can detach and reattach this same
     * listener.
     */
    private val shakeForFeedbackSwitchListener = CompoundButton.OnCheckedChangeListener { _, _ ->
        presenter.feedbackSettingClicked()
    }

    override fun updateIsShakeForFeedbackEnabled(newValue: Boolean) {
        // Skips work when the switch already shows newValue. With no binding the comparison is
        // null != newValue, which is true, but the null-safe apply below then does nothing.
        if (binding?.feedbackSetting?.isChecked != newValue) {
            // Detach the listener so the programmatic change isn't reported as a user click
            binding?.feedbackSetting?.apply {
                setOnCheckedChangeListener(null)
                isChecked = newValue
                setOnCheckedChangeListener(shakeForFeedbackSwitchListener)
            }
        }
    }

    override fun displaySettings() {
        startActivity(SettingsActivity.getIntent(requireContext()))
    }

    override fun displayRating() {
        IntentUtils.startPlayStoreActivity(requireContext())
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        binding?.apply {
            ratePIV.setOnClickListener { presenter.rateClicked() }
            settingsPIV.setOnClickListener { presenter.settingsClicked() }
            feedbackPIV.setOnClickListener { presenter.sendFeedbackClicked() }
            // The click only flips the switch. The checked-change listener set below then reports
            // it as feedbackSettingClicked, so each click reaches the presenter once.
            feedbackSetting.setOnClickListener {
                feedbackSetting.isChecked = !feedbackSetting.isChecked
            }

            profileToolbar.profileCTL.setOnClickListener { presenter.updateScreenState() }
            feedbackSetting.setOnCheckedChangeListener(shakeForFeedbackSwitchListener)

            // Both child views hold a reference to this fragment until onDestroyView clears it.
            accountSelectionView.listener = this@ProfileFragment
            profileToolbar.profileSwapView.setListener(this@ProfileFragment)
        }
    }

    override fun onDestroyView() {
        // Listeners are cleared before super so the views no longer point at the fragment once its
        // view is gone.
        binding?.apply {
            accountSelectionView.listener = null
            profileToolbar.profileSwapView.setListener(null)
        }
        super.onDestroyView()
    }

    override fun scrollToTop() {
        binding?.let { b ->
            b.profileToolbar.titleAbl.setExpanded(true, true)

            val slingContent = b.contentNestedScrollView
            // The deltas are the negated current offsets, so the scroll ends at the origin. For
            // example, scrollY 340 gives dy -340.
            val dx: Int = 0 - slingContent.scrollX
            val dy: Int = 0 - slingContent.scrollY
            slingContent.smoothScrollBy(dx, dy)
        }
    }

    override fun displayProfileInfo(primaryAccount: AccountState, secondaryAccount: AccountState?) {
        binding?.profileToolbar?.profileSwapView?.bind(primaryAccount, secondaryAccount)
    }

    override fun displayAccountSelection(accounts: List<AccountState>) {
        binding?.accountSelectionView?.bind(accounts)
    }

    override fun startAnimatingAccountSwitch(newAccount: AccountState) {
        // no-op
    }

    override fun showAccountSelection(show: Boolean) {
        // no-op
    }

    /**
     * The swap view and the selection list both end in the same presenter call.
     */
    override fun accountSwitch(newAccount: AccountState) {
        presenter.accountSwitch(newAccount)
    }

    override fun onAccountSelected(account: AccountState) {
        presenter.accountSwitch(account)
    }

    override fun onAddAccountClicked() {
        presenter.addNewAccount()
    }

    override fun onSecondaryAccountClicked() {
        presenter.switchAccount()
    }

    fun afterAccountChanged() {
        // The component is fetched once. The presenter gets it before this fragment is re-injected
        // from it.
        JiraApp.authenticatedComponentFor(requireContext()).let {
            presenter.afterAccountChanged(it)
            it.inject(this)
        }
    }

    override fun showError(error: Throwable, requestCode: Int, action: () -> Unit) {
        // requestCode is not used; only the error and retry action reach the delegate.
        errorDelegate.handleError(error, action)
    }

    companion object {
        val FACTORY: TabAdapter.FragmentFactory = object : TabAdapter.FragmentFactory {
            // The title is ignored, and each call returns a new fragment.
            override fun newInstance(title: String): Fragment {
                return ProfileFragment()
            }
        }
    }
}
