package com.atlassian.android.jira.core.app

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * What a device does for the app's process before its own `onCreate` and Robolectric doesn't:
 * the manifest's permissions are granted (all of them are install-time ones), the process carries
 * the package's name (WorkManager runs work only in that process), the manifest's startup provider
 * runs its initializers (WorkManager, the process lifecycle) in a process where they haven't run
 * yet, and the network the device is on (connected, validated) is reported to the requests the
 * app makes as it starts. Named in robolectric.properties: every test that starts the app gets it.
 */
@Implements(Application::class)
class DeviceStartShadow : ShadowApplication() {

    @RealObject
    private lateinit var app: Application

    @Implementation
    protected fun onCreate() {
        if (app !is JiraApp) return
        val permissions = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        grantPermissions(*permissions.orEmpty())
        app.applicationInfo.processName = app.packageName

        // The test JVM keeps one process for every test: forget what the last start set up.
        set(AppInitializer::class.java, null, "sInstance" to null)
        set(WorkManagerImpl::class.java, null, "sDefaultInstance" to null, "sDelegatedInstance" to null)
        set(Trackers::class.java, null, "sInstance" to null)
        val process = ProcessLifecycleOwner.get()
        set(
            ProcessLifecycleOwner::class.java, process, "mRegistry" to LifecycleRegistry(process),
            "mStartedCounter" to 0, "mResumedCounter" to 0, "mPauseSent" to true, "mStopSent" to true
        )
        val provider = app.packageManager.getProviderInfo(ComponentName(app, InitializationProvider::class.java), 0)
        InitializationProvider().attachInfo(app, provider)

        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        Handler(Looper.getMainLooper()).post { shadowOf(connectivity).setDefaultNetworkActive(true) }
    }

    private fun set(type: Class<*>, target: Any?, vararg values: Pair<String, Any?>) = values.forEach { (name, value) ->
        type.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
    }
}

/**
 * The device has Play services, as the app's users' devices do: the check the app makes before
 * its screens (and would ask the user to update them on) finds them. Named in
 * robolectric.properties, with its package instrumented there. A test of a device without them
 * sets [available] false and back to true when it ends.
 */
@Implements(GoogleApiAvailability::class)
class PlayServicesShadow {

    companion object {
        var available = true
    }

    @Implementation
    protected fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int =
        if (available) ConnectionResult.SUCCESS else ConnectionResult.SERVICE_MISSING
}
