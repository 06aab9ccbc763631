/*
 * Builds lookup indexes over a list of emojis once, in the constructor, and answers search,
 * category, id, short name and fallback lookups from them. Emojis are sorted before indexing, and
 * frequently used ones, ranked by their place in the given id list, lead the searchable list. A
 * text query tries an exact ascii match first, and otherwise intersects per-token matches from the
 * frequent, short name and name indexes.
 */
package com.atlassian.mobilekit.module.emoji

import android.util.Pair
import com.atlassian.mobilekit.module.emoji.cache.MapIndex
import com.atlassian.mobilekit.module.emoji.cache.StringPrefixIndex
import java.util.Collections
import java.util.regex.Pattern

class BaseEmojiProvider(sourcedEmojis: List<Emoji>?, frequentIds: List<String>?) : EmojiProvider {

    private val emojis = ArrayList<Emoji>()
    private val searchableEmojis = ArrayList<Emoji>()
    private val shortNameIndex = MapIndex<Emoji>()
    private val shortNamePrefix = StringPrefixIndex<Emoji>()
    private val shortNameExactIndex = MapIndex<Emoji>()
    private val idIndex = MapIndex<Emoji>()
    private val fallbackIndex = MapIndex<Emoji>()
    private val categoryIndex = MapIndex<Emoji>()
    private val nameIndex = StringPrefixIndex<Emoji>()
    /**
     * Pairs each frequent emoji with its rank in the frequent list, so query can order frequent
     * matches by rank.
     */
    private val frequentIndex = StringPrefixIndex<Pair<Emoji, Int>>()
    private val asciiIndex = MapIndex<Emoji>()

    init {
        emojis.addAll(sourcedEmojis ?: emptyList())
        Collections.sort(emojis, EmojiComparator())

        val rawIds = frequentIds ?: emptyList<String>()
        // Duplicate IDs in the frequent list collapse into a single key, keeping first-seen order.
        val freqEmojis = LinkedHashMap<String, Emoji?>().also { m ->
            for (id in rawIds) m[id] = null
        }
        val allEmojis = ArrayList<Emoji>()

        for (emoji in emojis) {
            // Fills the slot for a frequent id; ids that match no emoji stay null and are dropped
            // by filterNotNull below.
            if (freqEmojis.containsKey(emoji.id)) freqEmojis[emoji.id] = emoji

            if (emoji.isSearchable) {
                val shortName = emoji.shortName
                val shortNameNoColons = cutColons(shortName)

                shortNameIndex.put(shortName, emoji)
                shortNamePrefix.put(shortNameNoColons, emoji)
                nameIndex.put(emoji.name, emoji)
                categoryIndex.put(emoji.category, emoji)
                for (ascii in emoji.ascii) {
                    asciiIndex.put(ascii, emoji)
                }

                // Frequent emojis are held back here and put at the front later, so none appears
                // twice in searchableEmojis.
                if (!freqEmojis.containsKey(emoji.id)) {
                    allEmojis.add(emoji)
                }
            }

            // Runs for every emoji, searchable or not, so exact lookups by id, short name and
            // fallback can also return non-searchable ones.
            addToExplicitIndexes(emoji)

            // Skin variants other than the emoji itself, compared by identity, go into the exact
            // indexes too, so queryById can return a variant.
            val emojiWithSkins = ArrayList(emoji.skinVariants.values)
            val skinVariants = ArrayList<Emoji>()
            Collections.list<Emoji>(Collections.enumeration(emojiWithSkins)).mapNotNull {
                if (it !== emoji) {
                    skinVariants.add(it)
                }
            }
            for (skinVariant in skinVariants) {
                addToExplicitIndexes(skinVariant)
            }
        }

        // Ranks count positions after unmatched and duplicate ids are gone: ids [b, a, x, b] with
        // no emoji for x give b rank 0 and a rank 1.
        freqEmojis.values.filterNotNull().withIndex().forEach { (index, emoji) ->
            searchableEmojis.add(emoji)
            frequentIndex.put(emoji.name, Pair(emoji, index))
            categoryIndex.put(Category.FREQUENT, emoji)
        }

        searchableEmojis.addAll(allEmojis)
    }

    private fun addToExplicitIndexes(emoji: Emoji) {
        shortNameExactIndex.put(emoji.shortName, emoji)
        idIndex.put(emoji.id, emoji)

        emoji.fallback?.also { value ->
            if (value.isNotEmpty()) {
                fallbackIndex.put(emoji.fallback, emoji)
            }
        }
    }

    /**
     * Returns emojis matched by query.
     *
     * The matching consist of two phases. First the query is split by whitespace, underscores and
     * hyphens and for each part a search for searchable emojis happens. When collections of emoji are
     * calculated, they are intersected to return emojis matching all parts.
     *
     * Example:
     * Query: "sunny fa"
     * After split: ["sunny", "fa"]
     * Selected 1: {:partly-sunny:, :sunny:}
     * Selected 2: {:fa:}
     * Result: {}
     */
    override fun query(query: String?): List<Emoji> {
        if (query.isNullOrBlank()) {
            return searchableEmojis
        }

        val rawQuery = ":" + query

        var matchedByAscii = getFirstOrNull(query, asciiIndex)

        if (matchedByAscii == null) {
            // Retry the ascii lookup with a leading colon.
            matchedByAscii = getFirstOrNull(rawQuery, asciiIndex)
        }

        if (matchedByAscii != null) {
            return listOf(matchedByAscii)
        }

        // Splits on each whitespace, underscore or hyphen: 'thumbs_up' gives ['thumbs', 'up']. A
        // query made only of separators, such as '_', gives no tokens and so an empty result.
        val tokens = tokenizer.split(query)
        val selectedEmoji = ArrayList<List<Emoji>>(tokens.size)

        for (token in tokens) {
            // The set keeps each emoji at its first position, so per token the order is frequent,
            // exact short name, short name prefix, then name prefix.
            val matchedEmoji = LinkedHashSet<Emoji>()

            val frequent = frequentIndex.select(token)
            val sortedFrequent = ArrayList<Pair<Emoji, Int>>()
            for (item in frequent) {
                sortedFrequent.addAll(item)
            }
            Collections.sort(sortedFrequent, EmojiComparatorByFrequency())
            for (pair in sortedFrequent) matchedEmoji.add(pair.first)

            val colonToken = ":$token"
            // Token 'smile' looks up the key ':smile:' in shortNameIndex, which holds short names
            // as given.
            val colonTokenMatchedEmoji: Collection<List<Emoji>> = shortNameIndex.select(colonToken + ":")
            appendAll(matchedEmoji, colonTokenMatchedEmoji)
            val tokenMatchedEmoji = shortNamePrefix.select(token)
            appendAll(matchedEmoji, tokenMatchedEmoji)
            val nameMatchedEmoji = nameIndex.select(token)
            appendAll(matchedEmoji, nameMatchedEmoji)

            selectedEmoji.add(ArrayList(matchedEmoji))
        }

        // intersect keeps the left list's order, so results follow the first token's ranking; a
        // single token returns its list unchanged.
        return selectedEmoji.takeIf { it.isNotEmpty() }?.reduceOrNull { t, u ->
            t.intersect(u).toList()
        } ?: emptyList()
    }

    /**
     * Returns a read-only view of the stored list; an absent category gives an empty list.
     */
    override fun queryByCategory(category: Category): List<Emoji> {
        return categoryIndex.map[category]?.let {
            Collections.unmodifiableList(it)
        } ?: emptyList()
    }

    override fun queryByFallback(fallback: String): Emoji? {
        return getFirstOrNull(fallback, fallbackIndex)
    }

    override fun queryById(id: String): Emoji? {
        return getFirstOrNull(id, idIndex)
    }

    override fun queryByShortName(shortName: String): Emoji? {
        return getFirstOrNull(shortName, shortNameExactIndex)
    }

    private class EmojiComparatorByFrequency : Comparator<Pair<Emoji, Int>> {
        override fun compare(pair1: Pair<Emoji, Int>, pair2: Pair<Emoji, Int>) = pair1.second - pair2.second
    }

    private class EmojiComparator : Comparator<Emoji> {
        override fun compare(e1: Emoji, e2: Emoji): Int {
            // Higher type ordinal sorts first; ties go to lower order, then lower category
            // ordinal, e.g. equal types with orders 3 and 5 put 3 first.
            var compare = e2.type.ordinal - e1.type.ordinal
            if (compare == 0) {
                compare = e1.order - e2.order
            }
            if (compare == 0) {
                compare = e1.category.ordinal - e2.category.ordinal
            }
            return compare
        }
    }

    companion object {
        private val tokenizer = Pattern.compile("\\s|_|-")

        /**
         * Returns the first emoji of the first list the index yields for key, or null when there
         * is none.
         */
        private fun <K> getFirstOrNull(key: K, index: MapIndex<Emoji>): Emoji? {
            val collection: Collection<List<Emoji>>? = index.select(key)
            return if (collection == null || collection.isEmpty()) {
                null
            } else {
                val list = collection.iterator().next()
                if (list == null || list.isEmpty()) {
                    null
                } else {
                    list[0]
                }
            }
        }

        private fun appendAll(set: LinkedHashSet<Emoji>, emoji: Collection<List<Emoji>>) {
            // Emojis that compare equal (same type, order and category) keep their relative order,
            // since the sort is stable.
            val ordered = ArrayList<Emoji>()
            for (subList in emoji) ordered.addAll(subList)
            Collections.sort(ordered, EmojiComparator())
            set.addAll(ordered)
        }

        /**
         * Strips one pair of colons only when both ends are colons with something between:
         * ':smile:' gives 'smile', '::' stays as is. txt must be non-empty, since first() throws
         * on an empty string.
         */
        fun cutColons(txt: String): String {
            var result = txt
            if (txt.first() == ':' && txt.length > 2 && txt.last() == ':') {
                result = txt.substring(1, txt.length - 1)
            }
            return result
        }
    }
}
