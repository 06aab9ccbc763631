/*
 * Registers a request for internet-capable networks at construction and turns the system callbacks
 * into two BehaviorSubjects: one for online/offline and one for transport type. Each exposed
 * stream replays the latest value to new subscribers and then emits only changes. Registration
 * happens only when CHANGE_NETWORK_STATE is granted. Otherwise no callbacks arrive, so state stays
 * false and type never emits.
 */
package com.atlassian.android.jira.core.common.internal.data.remote.connectivity

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import androidx.core.net.ConnectivityManagerCompat
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import rx.Observable
import rx.subjects.BehaviorSubject

class DefaultConnectivityProvider(
    context: Context
) : ConnectivityProvider {

    /**
     * Has no initial value, so the type stream is silent until a network reports capabilities.
     */
    private val connectionTypeSubject = BehaviorSubject.create<Int>()
    /**
     * Starts offline, so consumers see false before any callback arrives.
     */
    private val connectionStateSubject = BehaviorSubject.create(false)

    private val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // If capabilities are null, only the state is updated and the type keeps its previous
            // value.
            connectivityManager.getNetworkCapabilities(network)?.let {
                connectionTypeSubject.onNext(it.getType())
            }
            connectionStateSubject.onNext(true)
        }

        // A network that is about to disconnect is already reported as offline.
        override fun onLosing(network: Network, maxMsToLive: Int) {
            connectionStateSubject.onNext(false)
        }

        override fun onLost(network: Network) {
            connectionStateSubject.onNext(false)
        }

        override fun onUnavailable() {
            connectionStateSubject.onNext(false)
        }

        // Keeps the type current when the transport changes without a reconnect.
        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            connectionTypeSubject.onNext(networkCapabilities.getType())
        }
    }

    init {
        // requestNetwork needs this permission. The check avoids registering when the permission
        // is known to be denied.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CHANGE_NETWORK_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            try {

                connectivityManager.requestNetwork(
                    NetworkRequest.Builder()
                        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .build(),
                    networkCallback
                )
            } catch (e: SecurityException) {
                // The failure is only logged, so construction still succeeds and the provider
                // stays offline.
                Sawyer.safe.e(TAG, "No permission found for ConnectivityProvider", e)
            }
        }
    }

    /**
     * Transports are checked in order: a network with both Wi-Fi and cellular reports TYPE_WIFI.
     * Any other transport maps to -1.
     */
    private fun NetworkCapabilities.getType(): Int = when {
        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectivityManager.TYPE_WIFI
        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectivityManager.TYPE_MOBILE
        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectivityManager.TYPE_ETHERNET
        else -> -1
    }

    override val connectionState: Observable<Boolean>
        get() = connectionStateSubject
            .asObservable()
            .distinctUntilChanged()

    override val connectionType: Observable<Int>
        get() = connectionTypeSubject
            .asObservable()
            .distinctUntilChanged()

    /**
     * Queries the active network at call time rather than using the callback state.
     */
    override fun isActiveNetworkMetered() = ConnectivityManagerCompat.isActiveNetworkMetered(connectivityManager)

    companion object {
        private const val TAG = "DefaultConnectivityProvider"
    }
}
