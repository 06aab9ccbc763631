/*
 * Wraps an inflated typeahead item binding so RecyclerView gets its root and the adapter its
 * views.
 */
package com.atlassian.mobilekit.module.emoji

import androidx.recyclerview.widget.RecyclerView
import com.atlassian.mobilekit.module.emoji.databinding.EmojiTypeaheadItemBinding

class EmojiTypeaheadViewHolder(
    internal val binding: EmojiTypeaheadItemBinding
) : RecyclerView.ViewHolder(
    binding.root
)
