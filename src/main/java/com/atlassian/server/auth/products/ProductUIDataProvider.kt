/*
 * Defines the help-page links and find-your-site drawable id that each product's provider
 * supplies.
 */
package com.atlassian.server.auth.products

interface ProductUIDataProvider {
  val findYourSiteUrl: String
  val findYourSiteUrlImage: Int
  val siteDisabledUrl: String
  val pluginDisabledUrl: String
  val cantConnectUrl: String
  val certErrorUrl: String
  val compatibilityHelpUrl: String
}
