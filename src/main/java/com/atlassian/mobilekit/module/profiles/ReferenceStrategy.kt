/*
 * Implements the card builder's dispatch strategy and doubles as its own fallback listener, whose
 * callbacks do nothing. The factory argument is neither stored nor returned, because
 * getProfileFetcherFactory always yields null.
 */
package com.atlassian.mobilekit.module.profiles

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.atlassian.mobilekit.module.profiles.model.OnProfileActionClickListener
import com.atlassian.mobilekit.module.profiles.model.ProfileFetcherFactory
import com.atlassian.mobilekit.module.profiles.model.ProfileParcel

/**
 * Stand-in Parcelable dispatch strategy; nothing is written to or restored from the parcel.
 */
class ReferenceStrategy(val listener: OnProfileActionClickListener?,
                        factory: ProfileFetcherFactory?): ProfileCardBuilder.ActionDispatchStrategy, OnProfileActionClickListener {

    override fun isActionVisible(profile: ProfileParcel) {}

    override fun onProfileActionClicked(actionId: Int) {}

    /**
     * Falls back to this instance, so callers always get a non-null listener even when none was
     * supplied.
     */
    override fun getListenerForDispatch(host: Fragment): OnProfileActionClickListener = listener ?: this

    override fun getProfileFetcherFactory(host: ProfileCard): ProfileFetcherFactory? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ReferenceStrategy> {
        /**
         * A restored instance has no listener, so dispatch after restore reaches the empty
         * callbacks above.
         */
        override fun createFromParcel(parcel: Parcel) = ReferenceStrategy(null, null)

        override fun newArray(size: Int): Array<ReferenceStrategy?> = arrayOfNulls(size)
    }

}
