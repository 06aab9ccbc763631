/*
 * Being Parcelable, a strategy can travel in a Bundle; it supplies the action click listener for a
 * fragment and an optional fetcher factory for each card.
 */
package com.atlassian.mobilekit.module.profiles

import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.atlassian.mobilekit.module.profiles.model.OnProfileActionClickListener
import com.atlassian.mobilekit.module.profiles.model.ProfileFetcherFactory

interface ActionDispatchStrategy : Parcelable {
    fun getListenerForDispatch(fragment: Fragment): OnProfileActionClickListener
    fun getProfileFetcherFactory(profileCard: ProfileCard): ProfileFetcherFactory?
}
