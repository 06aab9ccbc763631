/*
 * Lookup contract for emojis by id, short name, fallback, free query or category.
 */
package com.atlassian.mobilekit.module.emoji

interface EmojiProvider {
    fun queryById(idKey: String): Emoji?
    fun queryByShortName(shortNameKey: String): Emoji?
    fun queryByFallback(fallBackKey: String): Emoji?
    fun query(queryKey: String?): List<Emoji>
    fun queryByCategory(type: Category): List<Emoji>
}
