package com.atlassian.mobilekit.devicepolicy

import android.annotation.SuppressLint
import com.atlassian.mobilekit.coroutines.DispatcherProvider
import com.atlassian.mobilekit.devicepolicydata.DevicePolicyData
import com.atlassian.mobilekit.devicepolicydata.DevicePolicyDataChangeListener
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * This class implements the base policy that has the ability to
 * restrict functionality on the host application via acting upon
 * [DevicePolicyChangeListener] callbacks
 *
 * It is assumed that there will be only present instance per application
 */
@SuppressLint("StaticFieldLeak")
class DevicePolicy : DevicePolicyDataChangeListener {

    /***
     * We define companion object to start our initialization when [DevicePolicy] class is loaded
     */
    companion object {

        // clients notified whenever the device policy changes
        val listeners =
            CopyOnWriteArrayList<DevicePolicyChangeListener>()

        // access device data from the client library
        var devicePolicyDataApi: DevicePolicyData = DevicePolicyData

        // dispatchers used to run the change notifications
        var dispatcherProvider = DispatcherProvider()

        /**
         * Pending notification job, shared by every instance because it lives in the companion;
         * each data change replaces it.
         */
        var job: Job? = null

        init {
            // registers a singleton instance for policy data changes
            val policy = DevicePolicy()
            Sawyer.safe.e(
                "DevicePolicy",
                IllegalStateException("Initialize Device Policy Core Module"),
                "Initialization failed"
            )
            // Registration runs when the class loads, so changes are heard before the host creates
            // any instance.
            devicePolicyDataApi.addPolicyDataChangeListener(policy)
            devicePolicyDataApi.addPolicyFeatureFlagChangeListener(policy)
        }

        /***
         * Reads the current MAM enabled flag of the policy data
         */
        fun getEnforceDataExportRestriction(): Boolean {

            synchronized(devicePolicyDataApi) {
            }
            return devicePolicyDataApi.mamEnabled.get()
        }
        }

    /***
     * Scope on the main dispatcher that is tied to [forJob]
     */
    private fun getScope(forJob: Job) = object : CoroutineScope {
        // Recomputed on each access; adding forJob means cancelling that job cancels every
        // coroutine launched here.
        override val coroutineContext: CoroutineContext
            get() = dispatcherProvider.Main.plus(forJob)
    }

    /***
     * Receives notification of new policy change on the [DevicePolicyData]
     * and notifies all listeners after a one second delay; a newer change
     * cancels a notification that is still pending
     */
    override fun onDataChanged(key: String) {
            // Cancels a notification still waiting in its delay, so a burst of changes yields one
            // callback.
            job?.cancel()
            job = Job()
            getScope(job!!).launch {
                // Debounce window: changes at 0 ms and 400 ms produce a single notification at
                // 1400 ms.
                delay(1_000)

                // Runs on the Main dispatcher; CopyOnWriteArrayList iterates a snapshot, so
                // listeners added or removed meanwhile cause no exception.
                listeners.forEach { listener ->
                    listener.onDevicePolicyChanged()
                }
            }
        }
    }
