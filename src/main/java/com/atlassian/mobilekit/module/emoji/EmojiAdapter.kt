/*
 * Backs an AdapterView with the emojis in items, swapping each for the user's preferred skin tone
 * from the shared emoji preferences before showing its image, short name and full name.
 */
package com.atlassian.mobilekit.module.emoji

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.module.emoji.databinding.EmojiItemBinding

internal class EmojiAdapter(
    private val emojiLoadingBridge: EmojiLoadingBridge,
    context: Context
) : BaseAdapter() {

    /**
     * Setting this does not notify the view; callers must call notifyDataSetChanged themselves.
     */
    var items: List<Emoji> = emptyList()

    private val emojiPreferences: EmojiPreferences = DefaultEmojiPreferences.getSharedInstance(context)

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any = items[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled convertView is rebound rather than inflated again, so it must come from
        // emoji_item.
        val binding = EmojiItemBinding.bind(
            convertView ?: LayoutInflater.from(parent.context).inflate(R.layout.emoji_item, parent, false)
        )

        // The skin-toned emoji, not the base item, supplies the image and both names.
        val emoji = emojiPreferences.getSkinTone(items[position])
        emojiLoadingBridge.loadEmojiInto(emoji, binding.img)
        binding.shortName.text = emoji.shortName
        binding.fullName.text = emoji.name
        return binding.root
    }
}
