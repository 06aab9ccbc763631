/*
 * Supplies mention suggestions for typeahead on the '@' trigger. getListByQuery launches on the
 * main dispatcher under a shared job and runs the blocking provider query on the replaceable
 * dispatcher, which defaults to IO. It then wraps each returned mention with its query and reports
 * success or any exception through the callback. cancelAllRequests cancels only the job's
 * children, so the scope stays usable. Clicked items are recorded in GlobalScope, outside that
 * job. The nested adapter treats two entries as the same item by mention id and as the same
 * content by entry equality.
 */
package com.atlassian.mobilekit.module.mentions

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.elements.typeahead.nextgen.TypeaheadAdapter
import com.atlassian.mobilekit.elements.typeahead.nextgen.TypeaheadAnalyticsTracker
import com.atlassian.mobilekit.elements.typeahead.nextgen.TypeaheadProvider
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MentionTypeaheadProvider(
    private val mentionProvider: MentionProvider,
    analyticsContextProvider: AnalyticsContextProvider?,
) : TypeaheadProvider<MentionTypeaheadEntry, TypeaheadViewHolder>, CoroutineScope {

    private val analyticsTracker: MentionsTypeaheadAnalyticsTracker? =
        analyticsContextProvider?.let(::MentionsTypeaheadAnalyticsTracker)

    internal val job = Job()

    /**
     * The same dispatcher runs both queries and recordMention; because it is a var, it can be
     * replaced after construction.
     */
    internal var dispatcher: CoroutineDispatcher = Dispatchers.IO

    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    override fun accessibilityNameRes(): Int = R.string.mention_typeahead_provider_accessibility_name

    override fun analyticsTracker(): TypeaheadAnalyticsTracker<MentionTypeaheadEntry>? = analyticsTracker

    /**
     * cancelChildren leaves the job active, so later getListByQuery calls can still launch.
     */
    override fun cancelAllRequests() = job.cancelChildren()

    override fun createTypeaheadAdapter(): TypeaheadAdapter<MentionTypeaheadEntry, TypeaheadViewHolder> =
        MentionTypeaheadAdapter()

    override fun getListByQuery(query: String, callback: (Result<List<MentionTypeaheadEntry>>) -> Unit) {
        launch {
            try {
                val response = withContext(dispatcher) {
                    // get() blocks, which is why the call is moved off the main dispatcher.
                    mentionProvider.queryMentions(query, analyticsTracker?.sessionId).get()
                }
                // A null response, or one without mentions, becomes an empty list that is still
                // reported as success.
                val mentions = response?.mentions.orEmpty()
                val entries = mutableListOf<MentionTypeaheadEntry>()
                mentions.forEach {
                    entries.add(MentionTypeaheadEntry(it, query))
                }
                callback(Result.success(entries))
            } catch (e: Exception) {
                callback(Result.failure(e))
            }
        }
    }

    override fun onItemClicked(item: MentionTypeaheadEntry) {
        val mention = item.mention
        // The recording runs outside the provider's job, so cancelAllRequests does not stop it.
        GlobalScope.launch(dispatcher) {
            mentionProvider.recordMention(mention.id, analyticsTracker?.sessionId)
        }
    }

    override fun trigger(): Char = '@'

    internal class MentionTypeaheadAdapter : TypeaheadAdapter<MentionTypeaheadEntry, TypeaheadViewHolder>() {

        override fun areContentsSame(
            oldItem: MentionTypeaheadEntry,
            newItem: MentionTypeaheadEntry
        ): Boolean {
            // Entry equality compares only the query, so any two entries built from the same query
            // count as the same content.
            return oldItem == newItem
        }

        override fun areItemsSame(oldItem: MentionTypeaheadEntry, newItem: MentionTypeaheadEntry): Boolean {
            return oldItem.mention.id == newItem.mention.id
        }

        override fun doBindViewHolder(viewHolder: TypeaheadViewHolder, item: MentionTypeaheadEntry) {
            viewHolder.bindTo(item)
        }

        override fun doCreateViewHolder(parent: ViewGroup): TypeaheadViewHolder {
            return TypeaheadViewHolder(parent)
        }
    }
}
