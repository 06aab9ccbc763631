/*
 * Checks that each action button on a profile card passes its own action id to the click listener.
 * For each button a new card gets arguments carrying an OK view mode, a profile, a listener
 * wrapped in ReferenceStrategy and two string resource ids as primary and secondary actions. The
 * card is displayed on a FragmentActivity, the looper runs, and the button is clicked. The ids
 * collected by the listener must follow the loop's order: primary, then secondary.
 */
package com.atlassian.mobilekit.module.profiles

import android.os.Looper
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.directory.model.Profile
import com.atlassian.mobilekit.module.profiles.model.OnProfileActionClickListener
import com.atlassian.mobilekit.module.profiles.model.ProfileParcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProfileCardTest {

    @Test
    fun eachActionButtonHandsOnItsOwnAction() {
        val primary = R.string.profile_card_error_try_again
        val secondary = R.string.profile_card_error_unknown
        // Action ids seen by the listener, in click order.
        val clicked = mutableListOf<Int>()
        val listener = object : OnProfileActionClickListener {
            override fun onProfileActionClicked(actionId: Int) { clicked += actionId }
            override fun isActionVisible(profile: ProfileParcel) {}
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A new card for each button, so one card's click cannot affect the other's.
        for (button in listOf(R.id.primaryAction, R.id.secondaryAction)) {
            val card = ProfileCard().apply {
                // The string resource ids serve as the action ids, so clicked can be compared with
                // them directly.
                arguments = bundleOf(
                    "profile_id" to "u1",
                    "view_mode" to ProfileCard.State.OK.name,
                    "dispatcher" to ReferenceStrategy(listener, null),
                    "profile" to ProfileParcel(Profile(Profile.Builder("u1", "Ann"))),
                    "primary" to primary,
                    "secondary" to secondary
                )
            }
            card.startDisplay(activity)
            // Lets the fragment finish creating its view before requireView() is called.
            shadowOf(Looper.getMainLooper()).idle()
            card.requireView().findViewById<Button>(button).performClick()
            // Runs any work the click posted before the next card starts.
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(primary, secondary), clicked)
    }
}
