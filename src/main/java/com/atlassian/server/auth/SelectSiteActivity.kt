/*
 * Shows a list of known server instances so the user can pick one to log in to, or switch to
 * typing a URL by hand. onCreate reads the instance list and title from extras written by the
 * companion getIntent and hands the list to InstanceAdapter. The adapter calls back into the
 * activity through a weak reference when a row is tapped. login then takes either the skip-info
 * path, which builds a LoginInfo.Success directly, or the inherited startLogin. The inherited
 * progress callbacks disable the manual-entry button, and when progress ends they rebind every row
 * so the spinners reset.
 */
package com.atlassian.server.auth

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.server.auth.databinding.ActivitySelectSiteBinding
import com.atlassian.server.auth.databinding.ListItemKnownServerInstanceBinding
import com.atlassian.server.auth.login.ServerInstance
import com.atlassian.server.serverinfo.data.LoginInfo
import kotlinx.parcelize.Parcelize
import java.lang.ref.WeakReference
import java.net.URI
import java.net.URISyntaxException

class SelectSiteActivity : BaseSiteActivity() {
    private lateinit var binding: ActivitySelectSiteBinding
    private lateinit var adapter: InstanceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySelectSiteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The logo view is nullable in the binding, so it is set only when the inflated layout
        // contains it.
        binding.logo?.setImageDrawable(ContextCompat.getDrawable(this, requestData.logoImageId))
        binding.instances.layoutManager = LinearLayoutManager(this)
        // The adapter holds the activity only weakly, so a tap that arrives after the activity is
        // gone does nothing, because get() returns null.
        val activityReference = WeakReference(this)
        adapter =
            InstanceAdapter(activityReference, intent.getParcelableExtra<KnownInstances>(KNOWN_INSTANCES)?.instances ?: listOf())
        binding.instances.adapter = adapter
        binding.titleTv.text = intent.getStringExtra(SELECT_SITES_TITLE)
        binding.loginVersionLabel.text = getVersionLabelText()
        binding.provideUrlManually.setOnClickListener {
            launchEnterSiteActivity()
        }
    }

    private fun launchEnterSiteActivity() {
        // The request is copied so that setting disabledAnimations changes only the request sent
        // to EnterSiteActivity, not this activity's own requestData.
        val newRequestData = requestData.copy()
        newRequestData.disabledAnimations = true
        val intent = EnterSiteActivity.getIntent(this, newRequestData, false)
        enterSiteActivityLauncher.launch(intent)
        LoginEventTracker.logSwitchSiteClicked()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not just the first showing, and reports how many instances
        // are listed.
        LoginEventTracker.logSelectSiteScreenShown(adapter.itemCount)
    }

    override fun showLoginProgress() {
        binding.provideUrlManually.isEnabled = false
    }

    override fun hideLoginProgress() {
        // Rebinding every row makes bind set progress back to INVISIBLE and chevron back to
        // VISIBLE, which undoes the spinner shown by a row click.
        adapter.notifyDataSetChanged()
        binding.provideUrlManually.isEnabled = true
    }

    private fun login(serverInstance: ServerInstance) {
        // Skip-info instances bypass startLogin and its tracking, and only the non-skip path
        // checks isMdmInstance.
        if (serverInstance.skipInfo) {
            startLoginWithSkipInfo(serverInstance)
            LoginEventTracker.logMdmSkipInfoLogin()
        } else {
            startLogin(serverInstance)
            if (serverInstance.isMdmInstance) {
                LoginEventTracker.logMdmDefaultLogin()
            }
        }
    }

    private fun startLoginWithSkipInfo(serverInstance: ServerInstance) {
        // Without connectivity, the dialog receives the instance, and no login activity is opened.
        if (!hasConnectivity()) {
            showNoConnectivityDialog(serverInstance)
        } else {
            // The login URL is built from baseUrl alone, so no separate server-info result is
            // needed on this path.
            val loginInfo =
                LoginInfo.Success(
                    instanceName = serverInstance.title,
                    baseUrl = serverInstance.baseUrl,
                    loginUrl = serverInfoProvider.buildLoginUrl(serverInstance.baseUrl)
                )
            openWebLoginActivity(serverInstance.skipInfo, true, loginInfo)
        }
    }

    class InstanceAdapter(
        private val activity: WeakReference<SelectSiteActivity>,
        private val knownInstances: List<ServerInstance>
    ) : RecyclerView.Adapter<InstanceViewHolder>() {

        override fun getItemCount() = knownInstances.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            InstanceViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_known_server_instance, parent, false)
            )

        override fun onBindViewHolder(holder: InstanceViewHolder, position: Int) {
            holder.bind(knownInstances[position])
            // The listener captures the position it was bound with; the list never changes, so
            // that index stays valid.
            holder.itemView.setOnClickListener {
                // The spinner replaces the chevron until hideLoginProgress triggers a rebind.
                holder.binding.progress.visibility = View.VISIBLE
                holder.binding.chevron.visibility = View.INVISIBLE
                val instance = knownInstances[position]
                activity.get()?.login(instance)
                LoginEventTracker.logSelectSiteNextClicked(position)
            }
        }
    }

    class InstanceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ListItemKnownServerInstanceBinding.bind(itemView)

        /**
         * Strips the URI string of any scheme. Also trims off the trailing slash if present
         *
         * Examples:
         * If the URI is foo, foo would be returned.
         * If the URI is bar/, bar would be returned.
         * If the URI is https://bar/, bar would be returned.
         * If the URI is https://baz/foo/, baz/foo would be returned.
         * If the URI is https://baz/foo, baz/foo would be returned.
         * If the URI is baz/foo/, baz/foo would be returned.
         *
         * @param url The URI to strip
         * @return The stripped URI
         */
        private fun getUrlDisplay(url: String) =
            try {
                val uri = URI(url)
                val host = uri.host ?: ""
                val path = uri.path ?: ""

                host + path.trimEnd('/')
            } catch (e: URISyntaxException) {
                // A string that cannot be parsed as a URI is shown unchanged.
                url
            }

        fun bind(serverInstance: ServerInstance) {
            binding.title.text = serverInstance.title

            // A blank title hides the title view, leaving only the URL line.
            binding.title.visibility = if (serverInstance.title.isBlank()) View.GONE else View.VISIBLE
            binding.baseUrl.text = getUrlDisplay(serverInstance.baseUrl)
            binding.progress.visibility = View.INVISIBLE
            binding.chevron.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val KNOWN_INSTANCES = "knownInstances"
        private const val SELECT_SITES_TITLE = "selectSitesTitle"

        /**
         * Wrapping the list in KnownInstances makes an empty list fail here, before the activity
         * starts.
         */
        fun getIntent(context: Context, request: BaseLoginActivityRequest, knownInstances: List<ServerInstance>, selectSitesTitle: String,
                      loggedOutAsSiteDisabled: Boolean
        ) =
            getIntent(context, SelectSiteActivity::class.java, request, loggedOutAsSiteDisabled)
                .putExtra(KNOWN_INSTANCES, KnownInstances(knownInstances))
                .putExtra(SELECT_SITES_TITLE, selectSitesTitle)
    }

    @Parcelize
    data class KnownInstances(val instances: List<ServerInstance>) : Parcelable {
        init {
            // Throws IllegalArgumentException on an empty list, both when created and when rebuilt
            // from a parcel.
            require(instances.isNotEmpty())
        }
    }

}
