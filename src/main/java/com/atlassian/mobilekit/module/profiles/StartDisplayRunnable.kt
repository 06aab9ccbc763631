/*
 * Adds the card to the activity's fragment manager under the "ProfileCard" tag, committing even
 * after state is saved, when the commit may be lost.
 */
package com.atlassian.mobilekit.module.profiles

import androidx.fragment.app.FragmentActivity

internal class StartDisplayRunnable(
    val card: ProfileCard,
    private val activity: FragmentActivity
) : Runnable {
    override fun run() {
        val fragmentManager = activity.supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        ft.add(card, "ProfileCard")
        ft.commitAllowingStateLoss()
    }
}
