package com.atlassian.server.analytics.api

import android.os.Build
import android.util.Log
import com.atlassian.server.analytics.api.api.ServerAnalyticEventDb
import com.atlassian.server.analytics.api.model.toNetworkTransportModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import retrofit2.HttpException

open class UserEventsTracker internal constructor(
  private val anonymousEventsTracker: AnonymousEventsTracker,
  private val localStore: AnalyticsLocalStore,
  private val remoteStore: AnalyticsRemoteStore,
  internal val gson: Gson,
  private val versionName: String,
  private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
): AnalyticsTracking {

  /**
   * A single consumer drains this channel, so local writes happen one at a time and in order. send
   * suspends while the buffer is full.
   */
  private val channel = Channel<ServerAnalyticEventDb>(Channel.BUFFERED)

  /**
   * Events tracked but not yet in the local store; flushAndWait waits for none to be left.
   */
  private val unstored = MutableStateFlow(0)

  private val storeLock = Mutex()

  init {
    scope.launch {
      var counter = 0
      for (analyticsEvent in channel) {
        storeLock.withLock { localStore.store(analyticsEvent) }
        unstored.update { it - 1 }
        // The counter is reset only after a successful flush. With a threshold of 50, the 51st
        // stored event triggers a flush, and after a failure every later event retries it.
        if (++counter > EVENTS_COUNT_THRESHOLD) {
          try {
            withTimeout(FLUSH_TIMEOUT) {
              flushInternal()
              counter = 0
            }
          } catch (timeout: TimeoutCancellationException) {
            // The store is not cleared on timeout, so the same events are sent again on the next
            // attempt.
            Log.w(TAG, "Analytics sending timed out, postponing local data cleanup to the next phase")
          } catch (http: HttpException) {
            // something is wrong with the backend; the events stay stored for the next attempt.
            Log.w(TAG, "Got a non-200 response while sending analytics data to backend")
          } catch (localError: IOException) {
            // something went wrong while reading the local data, or serialising it for transport.
            Log.w(TAG, "IOException occurred while sending analytics data to backend")
          }
        }
      }
    }
  }

  /**
   * Send comes before clear so events stay stored for a later retry if sending throws.
   */
  internal suspend fun flushInternal() {
    storeLock.withLock {
      sendStoredEvents()
      localStore.clear()
    }
  }

  override fun track(event: String) {
    // pass empty map as event properties
    track(event, emptyMap())
  }

  override fun track(event: String, data: Map<String, Any>) {
    unstored.update { it + 1 }
    scope.launch {
      val analyticsEvent = mapToEvent(event, data)
      channel.send(analyticsEvent)
      anonymousEventsTracker.track(event, data)
    }
  }

  private fun mapToEvent(event: String, data: Map<String, Any>): ServerAnalyticEventDb {
    val properties = gson.toJson(data)
    val timeStamp = System.currentTimeMillis()
    return ServerAnalyticEventDb(
      0,
      event,
      properties,
      timeStamp,
      versionName,
      "android",
      Build.VERSION.SDK_INT.toString(),
      "${Build.MANUFACTURER} ${Build.MODEL} ${Build.VERSION.RELEASE}"
    )
  }

  private suspend fun sendStoredEvents() {
    val eventsLocal = localStore.getAllEvents()
    // Properties were stored as Gson JSON and are parsed back here. Gson reads numbers into Any as
    // Double, so a stored 3 arrives as 3.0.
    val propertyParser: (String) -> Map<String, Any> = { props ->
      gson.fromJson(props, object : TypeToken<Map<String, Any>>() {}.type)
    }
    val eventsRemote = eventsLocal.map { it.toNetworkTransportModel(propertyParser) }
    val response = remoteStore.send(eventsRemote)
    // A non-2xx answer throws, so flushInternal keeps the events instead of clearing them.
    if (!response.isSuccessful) throw HttpException(response)
  }

  override fun flush() {
    scope.launch {
      try {
        anonymousEventsTracker.flush()
        flushInternal()
      } catch (timeout: TimeoutCancellationException) {
        Log.w(TAG, "Analytics sending timed out, postponing local data cleanup to the next phase")
      } catch (http: HttpException) {
        Log.w(TAG, "Got a non-200 response while sending analytics data to backend")
      } catch (localError: IOException) {
        // something went wrong while reading the local data, or serialising it for transport.
        Log.w(TAG, "IOException occurred while sending analytics data to backend")
      }
    }
  }

  /**
   * Waits for the events tracked so far to be stored, sends them and returns once the server has
   * answered, or after FLUSH_TIMEOUT. A logout waits for it before the session ends.
   */
  override suspend fun flushAndWait() {
    try {
      withTimeout(FLUSH_TIMEOUT) {
        unstored.first { it == 0 }
        anonymousEventsTracker.flush()
        flushInternal()
      }
    } catch (timeout: TimeoutCancellationException) {
      Log.w(TAG, "Analytics sending timed out, postponing local data cleanup to the next phase")
    } catch (http: HttpException) {
      Log.w(TAG, "Got a non-200 response while sending analytics data to backend")
    } catch (localError: IOException) {
      // something went wrong while reading the local data, or serialising it for transport.
      Log.w(TAG, "IOException occurred while sending analytics data to backend")
    }
  }

  companion object {
    /**
     * 10,000 ms.
     */
    private val FLUSH_TIMEOUT = TimeUnit.SECONDS.toMillis(10) // ten seconds
    private const val TAG = "Analytics"
    // number of data items needed before pushing analytics data to remote
    const val EVENTS_COUNT_THRESHOLD = 50
  }

}
