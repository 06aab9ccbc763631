/*
 * Analytics events for attachment actions, each with a tracking key and a params map. Only
 * InvalidUrl supplies params, and they are built with ParamsBuilder.
 */
package com.atlassian.android.common.attachments.model

open class AttachmentsAnalyticEvent(val key: String) {
  open val params: Map<String, Any> = emptyMap()

  object Download : AttachmentsAnalyticEvent("issue.detail.attachment.downloading")
  object Cancel : AttachmentsAnalyticEvent("issue.detail.attachment.downloading.canceled")
  object Open : AttachmentsAnalyticEvent("issue.detail.attachment.opened")
  /**
   * params is read from the builder on every access, so entries added to the builder later also
   * show up.
   */
  class InvalidUrl(private val paramsBuilder: ParamsBuilder)
    : AttachmentsAnalyticEvent("issue.detail.attachment.invalid.url") {

    override val params: Map<String, Any>
      get() = paramsBuilder.build()

    companion object {
      internal const val SCHEME = "scheme"
      internal const val CONTAINS_BASE_URL = "containsBaseUrl"
      internal const val ERROR = "error"
    }

    // Each add method overwrites the value under its key and returns the builder for chaining.
    // build returns the builder's own map, not a copy.
    class ParamsBuilder {
      private val params = mutableMapOf<String, Any>()
      fun addScheme(scheme: String): ParamsBuilder {
        params[SCHEME] = scheme
        return this
      }

      fun addContainsBaseUrl(containsBaseUrl: Boolean): ParamsBuilder {
        params[CONTAINS_BASE_URL] = containsBaseUrl
        return this
      }

      fun addError(error: String): ParamsBuilder {
        params[ERROR] = error
        return this
      }

      fun build(): Map<String, Any> = params
    }
  }
}
