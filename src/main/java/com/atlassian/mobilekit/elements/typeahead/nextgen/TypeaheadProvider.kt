package com.atlassian.mobilekit.elements.typeahead.nextgen

import androidx.recyclerview.widget.RecyclerView

/**
 * Source for data in the form of a list of objects.
 *
 * [T] represents any type of object you would like to use within your typeahead.
 */
interface TypeaheadProvider<T, VH : RecyclerView.ViewHolder> {

    /**
     * Called once, when the picker is constructed.
     */
    fun createTypeaheadAdapter(): TypeaheadAdapter<T, VH>

    /**
     * Read once at picker construction; later changes are not seen.
     */
    fun trigger(): Char?

    /**
     * Supplies the [List] of [T] to be used by an implementing source.
     *
     * @param [query] Text which should be used to retrieve data.
     */
    fun getListByQuery(query: String, block: (data: Result<List<T>>) -> Unit)

    /**
     * Called on every dismiss.
     */
    fun cancelAllRequests()

    /**
     * Callback for when item has been clicked / tapped.
     */
    fun onItemClicked(item: T)

    /**
     * If applicable, provide a string resource for a generic accessibility name, to be announced by TalkBack when the picker is shown.
     *
     * The default implementation returns null.
     */
    fun accessibilityNameRes(): Int? = null

    /**
     * Read once at picker construction; null disables analytics.
     */
    fun analyticsTracker(): TypeaheadAnalyticsTracker<T>? = null
}
