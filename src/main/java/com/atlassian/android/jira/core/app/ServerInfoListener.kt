/*
 * Refreshes the stored service desk schema version from the server when the owning lifecycle is
 * created. The request runs in the process-wide lifecycle scope on the injected IO dispatcher, so
 * it is not bound to the observed owner.
 */
package com.atlassian.android.jira.core.app

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.atlassian.android.jira.core.di.qualifier.BaseUrl
import com.atlassian.android.jira.core.di.qualifier.scheduler.Io
import com.atlassian.android.jira.core.features.servicedesk.ServiceDeskFeatureProvider
import com.atlassian.server.serverinfo.ServerInfoProvider
import com.atlassian.server.serverinfo.data.ServerInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import retrofit2.Retrofit

class ServerInfoListener(
    private val jsdFeatureProvider: ServiceDeskFeatureProvider,
    private val retrofit: Retrofit,
    @BaseUrl private val baseUrl: HttpUrl,
    @Io private val ioDispatcher: CoroutineDispatcher,
    private val serverInfoProvider: ServerInfoProvider
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        ProcessLifecycleOwner.get().lifecycleScope.launch(ioDispatcher) {
            val info = serverInfoProvider.getServerInfo(baseUrl.toString(), retrofit)
            if (info is ServerInfo.Success) {
                // The stored version is only ever raised. An older or equal schema leaves it
                // unchanged, and a failed lookup changes nothing.
                if (info.jsdSchema > jsdFeatureProvider.serviceDeskVersion) {
                    jsdFeatureProvider.setServiceDeskVersion(info.jsdSchema)
                }
            }
        }
    }

    /**
     * The remaining lifecycle callbacks deliberately do nothing.
     */
    override fun onStart(owner: LifecycleOwner) {}
    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {}
}
