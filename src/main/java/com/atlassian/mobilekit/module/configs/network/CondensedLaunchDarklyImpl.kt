/*
 * Keeps one mutable user profile and the flag values from the latest parsed reply. fetchNow
 * serialises the profile and any previous values with Gson and sends them through the network
 * client on a background coroutine. processFetchResponse then parses the reply into a flat map and
 * completes the pending deferred. Callers arriving while a request is in flight share that
 * deferred.
 */
package com.atlassian.mobilekit.module.configs.network

import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Date
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class CondensedLaunchDarklyImpl(private val networkClient: NetworkClient, private val globalUserKey: String) :
  CondensedLaunchDarkly {
  private var lastUpdate: Date? = null
  private var lastUpdateValues: Map<String, Any>? = null
  private var pendingFetchDeferred: CompletableDeferred<Boolean>? = null
  private val gson = Gson()
  private var user = User(globalUserKey)
  private val lock = ReentrantLock()

  override fun changeUser(userKey: String?) {
    // A null key falls back to globalUserKey; the old user is handed to the new one's constructor.
    user = User(userKey ?: globalUserKey, user)
  }

  override fun setIp(ip: String?) {
    // Setters change the current user in place, without locking; the next fetchNow payload picks
    // the change up.
    user.ip = ip
  }

  override fun setCountry(country: String?) {
    user.country = country
  }

  override fun setName(name: String?) {
    user.name = name
  }

  override fun setFirstName(firstName: String?) {
    user.firstName = firstName
  }

  override fun setLastName(lastName: String?) {
    user.lastName = lastName
  }

  override fun setEmail(email: String?) {
    user.email = email
  }

  override fun setAvatar(avatar: String?) {
    user.avatar = avatar
  }

  override fun getDefaultSlicingValues() = user.defaultValues

  override fun setOtherSlicingValueForKey(value: Any?, forKey: String) {
    user.setCustomValueForKey(value, forKey)
  }

  override fun allKeys(): Set<String> {
    synchronized(lock) {
      // Empty until a reply has parsed successfully.
      return lastUpdateValues?.keys ?: setOf()
    }
  }

  override fun getCurrentValueForKey(forKey: String): Any? {
    synchronized(lock) {
      return lastUpdateValues?.get(forKey)
    }
  }

  /**
   * A null response (a failed request) completes the pending fetch with false. If parsing fails,
   * the previous values stay but the deferred still completes with true.
   */
  private fun processFetchResponse(lastUpdate: Date, response: String?) {
    if (response != null) {
      try {
        // A reply that is not a JSON object throws here and is caught below, so the old values
        // stay.
        val parsedVals = parseJson(JsonParser.parseString(response).asJsonObject)
        synchronized(lock) {
          this.lastUpdate = lastUpdate
          lastUpdateValues = parsedVals
        }
      } catch (e: Exception) {
        Sawyer.safe.e("CondensedLD", "Exception while processing Response %s", e.message)
      }
      synchronized(lock) {
        // Completing and clearing together lets the next fetchNow start a new request instead of
        // reusing a finished one.
        pendingFetchDeferred?.complete(true)
        pendingFetchDeferred = null
      }
    } else {
      synchronized(lock) {
        pendingFetchDeferred?.complete(false)
        pendingFetchDeferred = null
      }
    }
  }

  private fun parseJson(jsonObject: JsonObject): Map<String, Any> {
    val map = mutableMapOf<String, Any>()
    jsonObject.entrySet().forEach { entry ->
      val value = entry.value
      val key = entry.key
      if (value.isJsonObject || value.isJsonArray) {
        // Objects and arrays are serialised and kept as a string.
        map[key] = value.toString()
      } else if (value.isJsonPrimitive && value.asJsonPrimitive.isBoolean) {
        map[key] = value.asBoolean
      } else if ((value.isJsonPrimitive && value.asJsonPrimitive.isNumber)) {
        // Numbers are stored as Float whatever their JSON form, e.g. 3 becomes 3.0f.
        map[key] = value.asFloat
      } else if ((value.isJsonPrimitive && value.asJsonPrimitive.isString)) {
        map[key] = value.asString
      } else {
        // JSON null values are dropped without a log, so their keys are absent from the map.
        if (!value.isJsonNull) {
          Sawyer.safe.w("CondensedLD", "Found some unknown feature flag type for key: $key value: ${value.asString}")
        }
      }
    }
    return map
  }

  override fun fetchNow(): Deferred<Boolean> {
    // The same instant goes into the payload and is later recorded as lastUpdate.
    val now = Date()
    val last = lastUpdate
    val lastUpdateValStrLocal = lastUpdateValues
    if (last != null && last.time + 60.0 > now.time) {
      // Returns an already completed deferred: true if values are stored, false otherwise.
      return CompletableDeferred(lastUpdateValStrLocal != null)
    } else {
      var isNewFetch = false
      // Only the first caller creates the deferred and makes the request; later callers get the
      // same instance.
      val deferred = synchronized(lock) {
        if (pendingFetchDeferred == null) {
          pendingFetchDeferred = CompletableDeferred()
          isNewFetch = true
        }
        pendingFetchDeferred as CompletableDeferred<Boolean>
      }
      // A fetch is already in flight, share its result
      if (!isNewFetch) {
        return deferred
      }
      val userInfoData =
        gson.toJson(SendableUser(user, now).also { if (lastUpdateValStrLocal != null) it.setConfig(lastUpdateValStrLocal) })
      if (userInfoData == null) {
        pendingFetchDeferred = null
        deferred.complete(lastUpdateValStrLocal != null)
        return deferred
      }
      // Runs on GlobalScope, so the caller cannot cancel it; its result completes the deferred
      // through processFetchResponse.
      GlobalScope.launch {
        val response = networkClient.fetchFlags(userInfoData)
        processFetchResponse(now, response)
      }
      return deferred
    }
  }
}
