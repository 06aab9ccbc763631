/*
 * Shows emojis in a RecyclerView and routes taps to a click listener and to analytics. Binding
 * shows the stored skin tone of each emoji when the dropdown indicator is on. Each Holder keeps
 * the base (parent) emoji and the one shown, and passes clicks and long clicks to the adapter's
 * ListenerDispatcher. A long click on an emoji with skin variants opens a popup holding a second
 * EmojiPageAdapter over those variants. That popup's own dispatcher closes the popup and forwards
 * the pick as a click on the base emoji. It then saves the chosen tone and refreshes the original
 * cell, so the grid shows the new variant.
 */
package com.atlassian.mobilekit.module.emoji.picker

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.TooltipCompat
import androidx.recyclerview.widget.RecyclerView
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.fabric.analytics.EventType
import com.atlassian.mobilekit.fabric.analytics.notNullMapOf
import com.atlassian.mobilekit.module.emoji.DefaultEmojiPreferences
import com.atlassian.mobilekit.module.emoji.Emoji
import com.atlassian.mobilekit.module.emoji.EmojiAnalyticsTracker
import com.atlassian.mobilekit.module.emoji.EmojiLoadingBridge
import com.atlassian.mobilekit.module.emoji.EmojiPreferences
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

class EmojiPageAdapter(
    val emojiLoader: EmojiLoadingBridge,
    context: Context,
    val analyticsTracker: EmojiAnalyticsTracker?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onEmojiClickListener: EmojiPickerView.OnEmojiClickListener? = null

    /**
     * Replaced as a whole list; the caller has to notify the adapter after assigning it.
     */
    var emojis: List<Emoji> = mutableListOf()
    /**
     * When false, binding skips the skin-tone lookup, the dropdown arrow and the long-press
     * hookup; the skin-tone popup adapter runs in this mode.
     */
    var showDropdownIndicator = true

    /**
     * Read only in onCreateViewHolder, so it must be set before the RecyclerView creates holders.
     */
    @LayoutRes
    var itemLayout = R.layout.emoji_picker_item
    /**
     * Given to each Holder at creation, so replacing it later does not reach existing holders; the
     * popup sets it before attaching the adapter.
     */
    var internalDispatcher = ListenerDispatcher()

    val emojiPreferences: EmojiPreferences = DefaultEmojiPreferences.getSharedInstance(context)

    override fun getItemCount(): Int {
        return emojis.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as Holder
        val parentEmoji = emojis[position]
        // For example, a base emoji with variants is shown as whatever getSkinTone returns for it.
        // In the popup (indicator off), the variant itself is shown.
        val preferredEmoji = if (showDropdownIndicator) {
            emojiPreferences.getSkinTone(parentEmoji)
        } else {
            parentEmoji
        }
        emojiLoader.loadEmojiInto(preferredEmoji, holder.icon)
        val hasSkinVariant = showDropdownIndicator && !parentEmoji.skinVariants.isEmpty()
        holder.parentEmoji = parentEmoji
        holder.displayEmoji = preferredEmoji
        holder.dropdownIndicator.visibility = if (hasSkinVariant) View.VISIBLE else View.GONE

        // For emojis with variants the tooltip is cleared, leaving long press to open the
        // skin-tone popup. The holder is attached again as long-click listener because
        // TooltipCompat may replace or clear that listener.
        if (hasSkinVariant) {
            TooltipCompat.setTooltipText(holder.itemView, null)
            holder.itemView.setOnLongClickListener(holder)
        } else {
            TooltipCompat.setTooltipText(holder.itemView, preferredEmoji.shortName)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)
        return Holder(view, internalDispatcher, emojiPreferences)
    }

    /**
     * Clears the loaded image so a reused holder does not keep or receive the previous emoji's
     * picture.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        holder as Holder
        emojiLoader.clearEmojiFrom(holder.icon)
    }

    open class Holder constructor(
        itemView: View,
        val dispatcher: ListenerDispatcher,
        val emojiPreferences: EmojiPreferences
    ) : RecyclerView.ViewHolder(itemView), View.OnClickListener, View.OnLongClickListener {

        var icon: ImageView

        // the emoji that should be displayed on the UI
        lateinit var displayEmoji: Emoji

        // the emoji that has skin
        lateinit var parentEmoji: Emoji

        var dropdownIndicator: ImageView

        @Keep
        private fun getEmojiId(): String {
            return displayEmoji.id
        }

        @Keep
        private fun getEmojiCategory(): String {
            return displayEmoji.category.label
        }

        @Keep
        fun getContext(): Context {
            return itemView.context
        }

        init {
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
            icon = itemView.findViewById<ImageView>(R.id.icon)
            dropdownIndicator = itemView.findViewById<ImageView>(R.id.dropdown)
        }

        override fun onClick(render: View) {
            // Frequency is counted on the parent, so picks of any skin tone add to the same base
            // emoji.
            emojiPreferences.trackFrequency(parentEmoji)
            dispatcher.dispatchClick(render, adapterPosition, displayEmoji, parentEmoji)
        }

        /**
         * Returning false leaves the long press to the view's default handling, which happens when
         * the emoji has no variants.
         */
        override fun onLongClick(render: View): Boolean {
            return dispatcher.dispatchLongClick(render, adapterPosition, displayEmoji, parentEmoji)
        }
    }

    /**
     * To achieve long press an emoji supporting skin tone and show skin tone popup.
     */

    open inner class ListenerDispatcher {

        /**
         * Returns false without effect for emojis without variants; otherwise logs the opening,
         * shows the popup and consumes the long press.
         */
        open fun dispatchLongClick(
            view: View,
            parentPosition: Int,
            displayEmoji: Emoji,
            parentEmoji: Emoji
        ): Boolean {
            if (parentEmoji.skinVariants.isEmpty()) {
                return false
            }
            analyticsTracker?.apply {
                tracker.track(
                    EventType.UI,
                    "opened",
                    "emojiSkintoneSelector",
                    attributes = notNullMapOf(
                        "baseEmojiId" to parentEmoji.id,
                        "skinToneModifier" to EmojiAnalyticsTracker.skinToneModifier(displayEmoji)
                    )
                )
            }
            val popup = RecyclerPopupWindow(view.context)
            // Logged only for a touch outside the popup, the one dismissal path this listener is
            // registered for.
            val lambda = PopupWindow.OnDismissListener {
                analyticsTracker?.tracker?.track(
                    EventType.UI,
                    "cancelled",
                    "emojiSkintoneSelector",
                    null
                )
            }
            popup.setOnTouchOutsideDismissListener(lambda)

            val adapter = EmojiPageAdapter(emojiLoader, view.context, analyticsTracker)
            adapter.itemLayout = R.layout.emoji_icon
            adapter.showDropdownIndicator = false
            // The anonymous dispatcher is created inside the outer adapter's dispatcher, so
            // `onEmojiClickListener`, `emojiPreferences` and `notifyItemChanged` here refer to the
            // outer grid, not the popup adapter.
            adapter.internalDispatcher = object : ListenerDispatcher() {
                override fun dispatchClick(
                    v: View,
                    position: Int,
                    emoji: Emoji,
                    baseEmoji: Emoji?
                ) {
                    popup.popup.dismiss()
                    // Passes the base emoji from the long press instead of the popup's own value,
                    // so click analytics record the parent as base emoji.
                    super.dispatchClick(v, position, emoji, parentEmoji)
                    // Saving before the refresh means rebinding the parent cell picks up the new
                    // tone through getSkinTone.
                    emojiPreferences.setSkinTone(parentEmoji, emoji)
                    notifyItemChanged(parentPosition)
                    analyticsTracker?.apply {
                        tracker.track(
                            EventType.UI,
                            "clicked",
                            "emojiSkintoneSelector",
                            attributes = notNullMapOf(
                                "baseEmojiId" to parentEmoji.id,
                                "skinToneModifier" to EmojiAnalyticsTracker.skinToneModifier(emoji)
                            )
                        )
                    }
                }

                override fun dispatchLongClick(
                    v: View,
                    position: Int,
                    emoji: Emoji,
                    parentEmoji: Emoji
                ): Boolean {
                    // when provides list for skin tone selector, the popup will no longer allow long press.
                    return false
                }
            }

            // Copies the variant map's values into a list in the map's iteration order; the popup
            // only shows this list.
            adapter.emojis = Collections.unmodifiableList(ArrayList<Emoji>(parentEmoji.skinVariants.values))
            adapter.notifyDataSetChanged()

            popup.recyclerView.adapter = adapter
            // The popup is placed up and left of the pressed cell by the two offsets; for example,
            // a cell at (300, 800) with ox 20 and oy 100 shows the popup at (280, 700) in screen
            // coordinates.
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val oy = popup.context.resources.getDimensionPixelOffset(R.dimen.picker_item_offset_y)
            val ox = popup.context.resources.getDimensionPixelOffset(R.dimen.picker_item_offset_x)
            popup.popup.showAtLocation(view, Gravity.NO_GRAVITY, location[0] - ox, location[1] - oy)
            return true
        }

        /**
         * Calls the click listener first and then logs analytics; nothing is logged without a
         * tracker.
         */
        open fun dispatchClick(
            view: View,
            adapterPosition: Int,
            clickedEmoji: Emoji,
            currentEmoji: Emoji?
        ) {
            onEmojiClickListener?.onClick(clickedEmoji)
            analyticsTracker?.apply {
                // From the grid, clicked is the displayed emoji and current its parent; when no
                // tone is set, both share an id and baseEmojiId is left null. After a popup pick
                // the ids differ, so the base id is recorded.
                val emoji = if (clickedEmoji.id == currentEmoji?.id) {
                    null
                } else {
                    currentEmoji
                }
                // Reads the elapsed time before restarting the stopwatch, so duration is the time
                // since the previous emoji click.
                val lastTime = stopwatch.elapsedTimeSince("LABEL_EMOJI_CLICK")
                stopwatch.recordStartEvent("LABEL_EMOJI_CLICK")
                tracker.track(
                    EventType.UI,
                    "clicked",
                    "emojiPicker",
                    attributes = notNullMapOf(
                        "emojiId" to clickedEmoji.id,
                        "baseEmojiId" to emoji?.id,
                        "skinToneModifier" to EmojiAnalyticsTracker.skinToneModifier(clickedEmoji),
                        "category" to clickedEmoji.category.label.lowercase(Locale.getDefault()),
                        "duration" to lastTime,
                        "type" to clickedEmoji.type.label.lowercase(Locale.getDefault())
                    )
                )
            }
        }
    }
}
