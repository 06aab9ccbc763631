package com.atlassian.mobilekit.renderer.core.render.smartlink

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.fabric.analytics.FabricAnalyticsTracker.UnresolvedSmartLinkReason
import com.atlassian.mobilekit.renderer.core.render.status.StatusColor
import org.json.JSONObject

/**
 * What SmartLinkRender shows for a resolved link.
 */
internal class SmartLinkData(
    val title: String,
    val url: String,
    val status: Status?,
    val iconUrl: String?,
    val iconResource: Int,
    val analyticsData: AnalyticsData
) {
    class Status(val name: String, val color: StatusColor)

    /**
     * reason is set when the service answered but the link cannot be shown to this user.
     */
    class AnalyticsData(val definitionId: String, val id: String, val reason: UnresolvedSmartLinkReason?)
}

/**
 * Reads a resolve response: "meta" carries the definitionId and the access to the linked object,
 * "data" its name, url, icon (generator.icon.url) and status tag (tag.name, tag.appearance).
 */
internal object SmartLinkDataParser {

    /**
     * Returns null when the response has no "data" object and reports no access problem. Throws
     * JSONException when jsonData is not a JSON object.
     */
    fun extractJsonData(jsonData: String, url: String, analyticsID: String): SmartLinkData? {
        val root = JSONObject(jsonData)
        val meta = root.optJSONObject("meta")
        val data = root.optJSONObject("data")
        val reason = when (meta?.optString("access")) {
            "unauthorized" -> UnresolvedSmartLinkReason.UNAUTHORIZED
            "forbidden" -> UnresolvedSmartLinkReason.FORBIDDEN
            "not_found" -> UnresolvedSmartLinkReason.NOT_FOUND
            else -> null
        }
        if (data == null && reason == null) {
            return null
        }
        val status = data?.optJSONObject("tag")?.let { tag ->
            val name = tag.optString("name")
            val appearance = tag.optString("appearance")
            name.takeIf { it.isNotEmpty() }?.let {
                SmartLinkData.Status(it, StatusColor.values().find { color -> color.adfName == appearance } ?: StatusColor.NEUTRAL)
            }
        }
        return SmartLinkData(
            title = data?.optString("name").orEmpty(),
            url = data?.optString("url")?.takeIf { it.isNotEmpty() } ?: url,
            status = status,
            iconUrl = data?.optJSONObject("generator")?.optJSONObject("icon")?.optString("url")?.takeIf { it.isNotEmpty() },
            iconResource = R.drawable.ak_ic_link,
            analyticsData = SmartLinkData.AnalyticsData(meta?.optString("definitionId").orEmpty(), analyticsID, reason)
        )
    }
}
