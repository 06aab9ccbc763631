/*
 * Supplies emoji suggestions to the typeahead framework once the user types a colon. Each query
 * runs on the IO dispatcher inside a coroutine scope based on the main dispatcher, so the callback
 * receives a Result, either the list or the thrown exception, back on the main thread. All queries
 * are children of one Job, so they can be cancelled together while the provider stays usable. The
 * nested adapter shows each result in the user's preferred skin tone, and a clicked emoji is
 * passed to preferences for frequency tracking.
 */
package com.atlassian.mobilekit.module.emoji

import android.view.LayoutInflater
import android.view.ViewGroup
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.elements.typeahead.nextgen.TypeaheadAdapter
import com.atlassian.mobilekit.elements.typeahead.nextgen.TypeaheadAnalyticsTracker
import com.atlassian.mobilekit.elements.typeahead.nextgen.TypeaheadProvider
import com.atlassian.mobilekit.module.core.analytics.interfaces.AnalyticsContextProvider
import com.atlassian.mobilekit.module.emoji.databinding.EmojiTypeaheadItemBinding
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EmojiTypeaheadProvider(
    internal var emojiProvider: EmojiProvider,
    private val emojiLoadingBridge: EmojiLoadingBridge,
    private val emojiPreferences: EmojiPreferences,
    analyticsContextProvider: AnalyticsContextProvider?,
) : TypeaheadProvider<Emoji, EmojiTypeaheadViewHolder>, CoroutineScope {

    /**
     * Null when no analytics context provider is given, so the framework gets no tracker from
     * analyticsTracker().
     */
    private val analyticsTracker: EmojiAnalyticsTracker? =
        analyticsContextProvider?.let { EmojiAnalyticsTracker(it) }
    /**
     * Only the query runs on this dispatcher; launch and the callback stay on the main dispatcher.
     */
    private var dispatcher: CoroutineDispatcher = Dispatchers.IO
    private val job = Job()

    override val coroutineContext: CoroutineContext = Dispatchers.Main + job

    override fun trigger(): Char? = ':'

    override fun createTypeaheadAdapter(): TypeaheadAdapter<Emoji, EmojiTypeaheadViewHolder> {
        return EmojiTypeaheadAdapter(emojiLoadingBridge, emojiPreferences)
    }

    override fun accessibilityNameRes(): Int? =
        R.string.emoji_typeahead_provider_accessibility_name

    override fun analyticsTracker(): TypeaheadAnalyticsTracker<Emoji>? = analyticsTracker

    override fun cancelAllRequests() {
        // Cancelling only the children keeps the parent job active, so later getListByQuery calls
        // can still launch; cancelling the job itself would turn every later launch into a no-op.
        job.cancelChildren()
    }

    override fun getListByQuery(
        query: String,
        callback: (Result<List<Emoji>>) -> Unit
    ) {
        launch {
            try {
                val response: List<Emoji> = withContext(dispatcher) {
                    emojiProvider.query(query)
                }
                callback(Result.success(response))
            } catch (e: Exception) {
                callback(Result.failure(e))
            }
        }
    }

    override fun onItemClicked(item: Emoji) {
        emojiPreferences.trackFrequency(item)
    }

    /**
     * TypeaheadAdapter for emojis, which consults EmojiPreferences for the skin tone in which
     * each emoji is displayed.
     */
    class EmojiTypeaheadAdapter(
        private val emojiLoadingBridge: EmojiLoadingBridge,
        private val emojiPreferences: EmojiPreferences,
    ) : TypeaheadAdapter<Emoji, EmojiTypeaheadViewHolder>() {

        override fun areItemsSame(
            oldItem: Emoji,
            newItem: Emoji
        ): Boolean {
            // Items are matched by id, so an emoji whose other fields change is updated in place
            // rather than replaced.
            return oldItem.id == newItem.id
        }

        override fun areContentsSame(
            oldItem: Emoji,
            newItem: Emoji
        ): Boolean = oldItem == newItem

        override fun doBindViewHolder(
            viewHolder: EmojiTypeaheadViewHolder,
            item: Emoji
        ) {
            // Only the displayed name and image use the skin-toned variant; the list still holds
            // the unadjusted item, which is what the diff callbacks compare.
            val adjustedItem = emojiPreferences.getSkinTone(item)
            viewHolder.binding.shortName.text = adjustedItem.shortName
            emojiLoadingBridge.loadEmojiInto(adjustedItem, viewHolder.binding.emojiImage)
        }

        override fun doCreateViewHolder(parent: ViewGroup): EmojiTypeaheadViewHolder {
            // Not attached to the parent here because RecyclerView adds the item view itself.
            val view = EmojiTypeaheadItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return EmojiTypeaheadViewHolder(binding = view)
        }
    }
}
