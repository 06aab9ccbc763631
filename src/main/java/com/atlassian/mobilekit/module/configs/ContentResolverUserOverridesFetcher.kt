/*
 * Reads per-app config overrides from an external content provider. fetchUserOverrides first
 * checks that this app and the provider's package each have exactly one signer and that the two
 * match; otherwise it logs and returns an empty map. It then queries the provider with this
 * package name as the selection, takes the first column name of the cursor as JSON, and parses it
 * with Gson into a string-keyed map. A query exception, a parse exception or a null parse result
 * each yields an empty map.
 */
package com.atlassian.mobilekit.module.configs

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.os.Build
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

internal class ContentResolverUserOverridesFetcher(context: Context, private val gson: Gson = Gson()) : UserOverridesFetcher {

    private val context = context.applicationContext

    // The provider is trusted only if it is signed with the same single signature as this app.
    private fun verifyContentProvider(): Boolean {
        val info = context.packageManager.resolveContentProvider("com.atlassian.configs.editor.ConfigsEditorProvider", 0) ?: return false
        val clientSignatures = getSignatures(context.packageName)
        val providerSignatures = getSignatures(info.packageName)
        // A package with several signers, or with unreadable signatures, is rejected; for example,
        // a provider with two signers fails even if one of them matches.
        return if (clientSignatures != null && clientSignatures.size == 1 && providerSignatures != null && providerSignatures.size == 1) {
            clientSignatures[0] == providerSignatures[0]
        } else {
            false
        }
    }

    @SuppressLint("PackageManagerGetSignatures")
    private fun getSignatures(pkg: String): Array<Signature>? {
        val signatures: Array<Signature>?
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val info = context.packageManager.getPackageInfo(pkg, PackageManager.GET_SIGNING_CERTIFICATES)
            val sigInfo = info.signingInfo
            signatures = sigInfo.apkContentsSigners
        } else {
            val info = context.packageManager.getPackageInfo(pkg, PackageManager.GET_SIGNATURES)
            signatures = info.signatures
        }
        return signatures
    }

    override fun fetchUserOverrides(): Map<String, Any> {
        if (!verifyContentProvider()) {
            Sawyer.safe.e("UserOverridesFetcher", "Invalid ConfigProvider signature")
            return mapOf()
        }
        val contentResolver = context.contentResolver

        val contentProviderUri = Uri.parse("content://com.atlassian.configs.editor.ConfigsEditorProvider")
        val packageName = context.applicationContext.packageName
        var packageOverridesJson: String? = null
        try {
            contentResolver.query(contentProviderUri, null, packageName, null, null)
                    ?.use {
                        it.moveToFirst()
                        // The overrides JSON is carried in the first column's name, not in a row
                        // value.
                        packageOverridesJson = it.columnNames[0]
                    }
        } catch (e: Exception) {
            Sawyer.safe.e("UserOverridesFetcher", "Exception while querying for Configs Editor", e)
            return mapOf()
        }

        return try {
            val type = object : TypeToken<HashMap<String, Any>>() {}.type
            // When the query returns no cursor, packageOverridesJson stays null; Gson then returns
            // null and the result falls back to an empty map.
            gson.fromJson(packageOverridesJson, type) ?: mapOf()
        } catch (e: Exception) {
            Sawyer.safe.e("UserOverridesFetcher", "Exception while querying for Configs Editor", e)
            mapOf()
        }
    }

}
