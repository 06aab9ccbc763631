package com.atlassian.android.jira.core.app

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.os.Looper
import android.os.storage.StorageManager
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.core.content.FileProvider
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.trackers.Trackers
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import java.io.File
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowStorageManager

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
        // FileProvider keeps each authority's roots, which name the last test's data dir.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
        // The analytics SDK keeps its client and event database per process, in the last data dir.
        listOf("Amplitude", "DatabaseHelper").forEach {
            (Class.forName("com.amplitude.api.$it").getDeclaredField("instances").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        }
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

/**
 * The app's files lie on the device's internal volume, whose free space a download checks and
 * reserves before it writes: Robolectric has no storage service behind StorageManager (its
 * volume list is null). Named in robolectric.properties.
 */
@Implements(StorageManager::class)
class InternalStorageShadow : ShadowStorageManager() {

    @Implementation
    protected fun getUuidForPath(path: File): UUID = StorageManager.UUID_DEFAULT

    @Implementation
    protected fun getAllocatableBytes(storageUuid: UUID): Long = RuntimeEnvironment.getApplication().filesDir.usableSpace

    @Implementation
    protected fun allocateBytes(storageUuid: UUID, bytes: Long) = Unit
}
