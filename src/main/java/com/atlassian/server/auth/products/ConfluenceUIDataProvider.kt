/*
 * Supplies the Confluence help links and the find-your-site illustration through the
 * ProductUIDataProvider interface. Every getter returns a private constant or a drawable resource
 * id, so nothing is computed or stored per instance.
 */
package com.atlassian.server.auth.products

import com.atlassian.server.auth.R

class ConfluenceUIDataProvider : ProductUIDataProvider {
  override val findYourSiteUrl: String get() = HELP_FIND_YOUR_SITE
  override val siteDisabledUrl: String get() = HELP_SITE_DISABLED
  override val pluginDisabledUrl: String get() = HELP_PLUGIN_DISABLED
  override val cantConnectUrl: String get() = HELP_CAN_NOT_CONNECT
  override val certErrorUrl: String get() = HELP_CERT_ERROR
  override val compatibilityHelpUrl: String get() = HELP_COMPATIBILITY
  override val findYourSiteUrlImage: Int get() = R.drawable.auth_confluence_url_help

  companion object {
    private const val HELP_FIND_YOUR_SITE = "https://help.example/c/find-your-site"
    private const val HELP_CERT_ERROR = "https://help.example/c/cert-error"
    /**
     * The plugin-disabled and site-disabled constants currently hold the same value, so both
     * getters open one page, but they are separate constants and each can be changed on its own.
     */
    private const val HELP_PLUGIN_DISABLED = "https://help.example/c/disabled"
    private const val HELP_SITE_DISABLED = "https://help.example/c/disabled"
    private const val HELP_CAN_NOT_CONNECT = "https://help.example/c/cant-connect"
    private const val HELP_COMPATIBILITY = "https://help.example/c/compatibility"
  }
}
