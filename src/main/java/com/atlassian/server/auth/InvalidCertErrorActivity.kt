/*
 * Shows an error screen for a server whose certificate was rejected, built from a parcelled
 * request with a product name, a minimum version and a help URL. getIntent stores the request
 * under the "request" extra, and onCreate reads it back under that key; without it the screen
 * closes at once. The help link opens the URL through ACTION_VIEW, and the toolbar Up button
 * closes the screen.
 */
package com.atlassian.server.auth

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.atlassian.server.auth.databinding.ActivityInvalidCertErrorBinding
import kotlinx.parcelize.Parcelize

class InvalidCertErrorActivity : AppCompatActivity() {

    /**
     * Assigned only when the extra is present, before any listener can read it.
     */
    private lateinit var requestData: InvalidCertErrorActivityRequest
    private lateinit var binding: ActivityInvalidCertErrorBinding

    @Parcelize
    data class InvalidCertErrorActivityRequest(val productName: String, val productMinVersion: String, val helpUrl: String) : Parcelable

    companion object {
        /**
         * The extra key must match the one read in onCreate.
         */
        fun getIntent(context: Context, request: InvalidCertErrorActivityRequest) = Intent(
            context,
            InvalidCertErrorActivity::class.java
        ).putExtra("request", request)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInvalidCertErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // If the request extra is missing, finish() is called and nothing below reads requestData.
        val parsed = intent.getParcelableExtra("request") as InvalidCertErrorActivityRequest?
        if (parsed != null) {
            requestData = parsed
        } else {
            finish()
            return
        }

        setSupportActionBar(binding.toolbarInclude.toolbar)
        // The non-null assertion relies on the toolbar having just been installed as the action
        // bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        binding.helpTv.setOnClickListener {
            val url = Uri.parse(requestData.helpUrl)
            startActivity(Intent(Intent.ACTION_VIEW, url))
        }

        // The string resource takes the product name and then the minimum version.
        binding.versionInfoTv.text = getString(
            R.string.invalid_cert_version_info,
            requestData.productName,
            requestData.productMinVersion
        )
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            android.R.id.home -> {
                // Respond to the action bar's Up/Home button
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
}
