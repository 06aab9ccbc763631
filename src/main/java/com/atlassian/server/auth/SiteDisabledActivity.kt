/*
 * Tells the user that their site's product is below a required minimum version, and offers a help
 * link. The product name, minimum version and help URL arrive as a single Parcelable request under
 * the "request" extra, written by getIntent. If that extra is missing, the activity finishes
 * immediately. The toolbar's up button also closes it.
 */
package com.atlassian.server.auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.atlassian.server.auth.databinding.ActivitySiteDisabledBinding
import kotlinx.parcelize.Parcelize

class SiteDisabledActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySiteDisabledBinding
    private lateinit var requestData: SiteDisabledActivityRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySiteDisabledBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When the extra is missing, the early return stops later steps from reading requestData
        // while it is still uninitialized.
        intent.getParcelableExtra<SiteDisabledActivityRequest>("request")?.let {
            requestData = it
        } ?: run {
            finish()
            return
        }

        setSupportActionBar(binding.toolbar.toolbar)
        // The non-null assertion depends on setSupportActionBar on the line above having installed
        // the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.helpTv.setOnClickListener {
            // The help URL is opened by whatever app handles ACTION_VIEW for that URI.
            val uri = Uri.parse(requestData.helpUrl)
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }

        // Both message strings receive the same two format arguments, in the order product name
        // then minimum version.
        binding.messageTv.text =
            getString(R.string.site_disabled_message, requestData.productName, requestData.productMinVersion)

        binding.message2Tv.text =
            getString(R.string.site_disabled_message2, requestData.productName, requestData.productMinVersion)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // android.R.id.home is the up arrow enabled in onCreate.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        fun getIntent(context: Context, request: SiteDisabledActivityRequest) =
            Intent(context, SiteDisabledActivity::class.java).putExtra("request", request)
    }

    @Parcelize
    data class SiteDisabledActivityRequest(
        val productName: String,
        val productMinVersion: String,
        val helpUrl: String
    ) : Parcelable
}
