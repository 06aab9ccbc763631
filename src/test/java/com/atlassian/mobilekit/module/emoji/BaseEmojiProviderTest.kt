/*
 * Builds one provider over every emoji returned by the standard-only fetchers, with a single id
 * marked as frequent, and checks lookups by short name, id and fallback text, ASCII and
 * word-prefix search, the blank query and the category filter. All tests but the last share the
 * bundled list and this provider. The last builds its own provider from two hand-made emoji with
 * no frequent list, and one test calls the code-point grouping helper directly.
 */
package com.atlassian.mobilekit.module.emoji

import com.atlassian.mobilekit.module.emoji.EmojiUtils.toEmojiCodePoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Emoji search and shortcut lookup over the bundled standard set.
 */
class BaseEmojiProviderTest {

    /**
     * Each fetcher's fetch() result is flattened into one list, which the blank-query test also
     * uses to count searchable emoji.
     */
    private val bundled = DefaultEmojiFactory.createStandardOnlyFetchers().flatMap { it.fetch() }

    // "1f604" (:smile:) was used before, so it counts as frequent.
    private val provider = BaseEmojiProvider(bundled, listOf("1f604"))

    @Test
    fun shortcutsFindEmojiByShortNameIdFallbackAndSkinVariant() {
        assertEquals("1f600", provider.queryByShortName(":grinning:")?.id)
        // Short-name lookup expects the surrounding colons, so the bare word finds nothing.
        assertNull(provider.queryByShortName("grinning"))
        assertEquals(":grinning:", provider.queryById("1f600")?.shortName)
        assertEquals("1f600", provider.queryByFallback("\ud83d\ude00")?.id)
        // A skin-tone variant is found by its hyphen-joined id, and its short name appends the
        // tone suffix to the base short name.
        assertEquals(":thumbsup::skin-tone-4:", provider.queryById("1f44d-1f3fd")?.shortName)
    }

    @Test
    fun asciiQueryGivesExactlyThatEmoji() {
        assertEquals(listOf("1f603"), provider.query(":D").map { it.id })
        assertEquals(listOf("1f44d"), provider.query("(y)").map { it.id })
    }

    @Test
    fun searchMatchesWordPrefixesOfEveryQueryWordWithFrequentFirst() {
        val grinning = provider.query("grin").map { it.id }
        // 1f604 leads only because it is the frequent id passed to the provider.
        assertEquals("1f604", grinning.first())
        assertTrue(grinning.containsAll(listOf("1f600", "1f603")))

        val withEyes = provider.query("grinning eyes").map { it.id }
        assertTrue(withEyes.containsAll(listOf("1f603", "1f604")))
        // Every query word must prefix some word of the emoji: 1f600 matches "grinning" but not
        // "eyes", so it drops out.
        assertFalse("1f600" in withEyes)

        // One word with no match empties the whole result.
        assertEquals(emptyList<Emoji>(), provider.query("grinning zzzz"))
    }

    @Test
    fun blankQueryListsEverySearchableEmojiFrequentFirst() {
        val all = provider.query(" ")
        assertEquals("1f604", all.first().id)
        assertEquals(bundled.count { it.isSearchable }, all.size)
    }

    @Test
    fun bundledStandardSetHasNoCustomEmojis() {
        assertTrue(bundled.isNotEmpty())
        assertTrue(bundled.none { it.category == Category.CUSTOM })
        assertEquals(emptyList<Emoji>(), provider.queryByCategory(Category.CUSTOM))
    }

    @Test
    fun codePointsGroupSkinTonesAndJoinersIntoOneEmoji() {
        val groups = "a\ud83d\udc4d\ud83c\udffdb\ud83d\udc68\u200d\ud83d\udc69".toEmojiCodePoints()
            .map { group -> group.joinToString("-") }
        // The letters a and b form no group, the modifier after 1f44d stays with it, and the 200d
        // joiner keeps its neighbours in one group.
        assertEquals(listOf("1f44d-1f3fd", "1f468-200d-1f469"), groups)
    }

    @Test
    fun searchKeepsEveryMatchThatSharesTypeOrderAndCategory() {
        val custom = listOf("partyparrot", "partycat").map { custom ->
            Emoji.Builder().apply {
                id = custom
                name = custom
                shortName = ":$custom:"
                type = Type.SITE
                category = Category.CUSTOM
                isSearchable = true
            }.createEmoji()
        }

        // The two emoji differ only in id, name and short name, so the search must return both
        // rather than one; comparing as sets ignores their order.
        assertEquals(setOf("partyparrot", "partycat"), BaseEmojiProvider(custom, null).query("party").map { it.id }.toSet())
    }
}
