/*
 * Keeps the update state in memory only, while the acknowledgement flag is persisted through a
 * preference store delegate.
 */
package com.atlassian.mobilekit.appupdateprompt

import com.atlassian.mobilekit.module.datakit.Key
import com.atlassian.mobilekit.module.datakit.PreferenceStore
import com.atlassian.mobilekit.module.datakit.preferencestore.preferenceStoreDelegate
import javax.inject.Inject

class AppUpdatePromptRepositoryImpl @Inject constructor(store: PreferenceStore) : AppUpdatePromptRepository {

    companion object {

        private val acknowledgeRestrictionsKey = Key("aup_acknowledgeRestrictionsKey", Boolean::class)
    }

    /**
     * Starts as ENVIRONMENT_MISMATCH until the presenter assigns a resolved state.
     */
    override var state: AppUpdateState = AppUpdateState.ENVIRONMENT_MISMATCH

    /**
     * Reads false when the key is unset.
     */
    override var acknowledgedRestrictions by preferenceStoreDelegate(acknowledgeRestrictionsKey, store, false)
}
