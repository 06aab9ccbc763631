/*
 * Defines a feature-flag client: setters describe the current user for slicing, fetchNow refreshes
 * flag values asynchronously, and allKeys and getCurrentValueForKey read the values from the last
 * fetch.
 */
package com.atlassian.mobilekit.module.configs.network

import kotlinx.coroutines.Deferred

internal interface CondensedLaunchDarkly {

  fun changeUser(userKey: String?)

  fun setIp(ip: String?)

  fun setCountry(country: String?)

  fun setName(name: String?)

  fun setFirstName(firstName: String?)

  fun setLastName(lastName: String?)

  fun setEmail(email: String?)

  fun setAvatar(avatar: String?)

  fun getDefaultSlicingValues(): Map<String, String>

  fun setOtherSlicingValueForKey(value: Any?, forKey: String)

  fun fetchNow(): Deferred<Boolean>

  fun allKeys(): Set<String>

  fun getCurrentValueForKey(forKey: String): Any?
}
