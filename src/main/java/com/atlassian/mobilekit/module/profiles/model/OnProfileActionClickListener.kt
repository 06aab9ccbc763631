package com.atlassian.mobilekit.module.profiles.model

/**
 * The listener for profile actions.
 */
interface OnProfileActionClickListener {

    fun onProfileActionClicked(actionId: Int)

    /**
     * Receives the profile whose action is being shown and returns no value.
     */
    fun isActionVisible(profile: ProfileParcel)
}
