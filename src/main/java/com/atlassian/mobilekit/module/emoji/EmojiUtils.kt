/*
 * Splits text into emoji clusters in two passes. The first pass turns UTF-16 chars into code
 * points, joining surrogate pairs and keeping each one's char start and end index. The second pass
 * builds the current cluster in a buffer and flushes it to the results whenever a new base emoji
 * or flag begins. Skin tones, zero-width joiners and variation selectors extend the current
 * cluster, tag values extend it only after 0x1F3F4 or another tag, and two regional indicators
 * form one cluster. Code points that fit none of these groups are dropped without flushing.
 */
package com.atlassian.mobilekit.module.emoji

import java.util.LinkedList

/**
 * Helper functions related to emojis.
 */
object EmojiUtils {

    /**
     * Returns a list of code points, with each emoji separated by its own list (i.e.: each inner
     * list represents a single emoji)
     */
    fun CharSequence.toEmojiCodePoints(): List<List<CodePoint>> {
        val charList: MutableList<CodePoint> = mutableListOf()
        var i = 0
        while (i < length) {
            val c = get(i)
            // A char outside the surrogate block is a whole code point, so start and end are the
            // same index.
            if (c !in SURROGATES_RANGE) {
                charList.add(CodePoint(codePoint = c.toInt(), start = i, end = i))
            } else if (c.isHighSurrogate() && i + 1 < length) {
                charList.add(
                    CodePoint(
                        codePoint = Character.toCodePoint(c, get(++i)),
                        start = i - 1,
                        end = i
                    )
                )
            }
            i++
        }
        val codePoints = charList.toList()

        val results = mutableListOf<List<CodePoint>>()
        val tempMutableList = LinkedList<CodePoint>()
        codePoints.forEach { codePoint ->
            when (codePoint.codePoint) {
                in SKIN_TONES -> tempMutableList.offer(codePoint)
                ZERO_WIDTH_JOINER -> tempMutableList.offer(codePoint)
                in VARIATION_SELECTORS -> tempMutableList.offer(codePoint)
                in TAG_VALUES -> {
                    // A tag with nothing before it, or after anything other than 0x1F3F4 or
                    // another tag, is dropped.
                    if (!tempMutableList.isEmpty()) {
                        val lastValue = tempMutableList.last.codePoint
                        if (lastValue == 0x1F3F4 || lastValue in TAG_VALUES) {
                            tempMutableList.offer(codePoint)
                        }
                    }
                }
                in REGIONAL_INDICATORS -> {
                    if (tempMutableList.isEmpty()) {
                        tempMutableList.offer(codePoint)
                    } else {
                        val firstValue = tempMutableList.last.codePoint
                        // Example: 0x1F1FA then 0x1F1F8: the first starts the buffer, the second
                        // joins it and the pair is flushed as one flag. A regional indicator after
                        // any other code point flushes that cluster and starts a new one.
                        if (firstValue in REGIONAL_INDICATORS) {
                            tempMutableList.offer(codePoint)
                            results.add(tempMutableList.toList())
                            tempMutableList.clear()
                        } else {
                            results.add(tempMutableList.toList())
                            tempMutableList.clear()
                            tempMutableList.offer(codePoint)
                        }
                    }
                }
                else -> {
                    // A base emoji directly after a joiner stays in the same cluster, so 0x1F468,
                    // 0x200D, 0x1F4BB yields one entry. After anything else, the buffer is flushed
                    // first. With 0x1F44D followed by 0x1F3FD, both end up in one cluster.
                    if (EMOJI_RANGES.any { codePoint.codePoint in it }) {
                        if (!tempMutableList.isEmpty()) {
                            val lastValue = tempMutableList.last.codePoint
                            if (lastValue != ZERO_WIDTH_JOINER) {
                                results.add(tempMutableList.toList())
                                tempMutableList.clear()
                            }
                        }
                        tempMutableList.offer(codePoint)
                    }
                }
            }
        }
        // Flushes the last cluster, which no later code point has closed.
        if (!tempMutableList.isEmpty()) {
            results.add(tempMutableList.toList())
        }
        return results.toList()
    }

    private const val REGIONAL_STRAT = 0x1F1E6
    private const val REGIONAL_END = 0x1F1FF
    private val REGIONAL_INDICATORS = REGIONAL_STRAT..REGIONAL_END

    private const val SKIN_TONE_ST = 0x1F3FB
    private const val SKIN_TONE_END = 0x1F3FF
    private val SKIN_TONES = SKIN_TONE_ST..SKIN_TONE_END

    private const val EXTENDED_EMOJI_START = 0x1F900
    private const val EXTENDED_EMOJI_END = 0x1F9FF
    private val EXTENDED_EMOJI_RANGE = EXTENDED_EMOJI_START..EXTENDED_EMOJI_END

    private const val FACES_START = 0x1F600
    private const val FACES_END = 0x1F64F
    private val FACES_RANGE = FACES_START..FACES_END

    private const val ANIMALS_START = 0x1F300
    private const val ANIMALS_END = 0x1F5FF
    private val ANIMALS_RANGE = ANIMALS_START..ANIMALS_END

    private const val TRANSPORT_START = 0x1F680
    private const val TRANSPORT_END = 0x1F6FF
    private val TRANSPORT_RANGE = TRANSPORT_START..TRANSPORT_END

    private const val MISC_OBJECT_START = 0x2600
    private const val MISC_OBJECT_END = 0x26FF
    private val MISC_OBJECT_RANGE = MISC_OBJECT_START..MISC_OBJECT_END

    private const val DING_BAT_START = 0x2700
    private const val DING_BAT_END = 0x27BF
    private val DING_BAT_RANGE = DING_BAT_START..DING_BAT_END

    /**
     * Only code points inside these ranges count as base emojis; one outside them, such as
     * 0x1F700, is discarded.
     */
    private val EMOJI_RANGES = listOf(
        EXTENDED_EMOJI_RANGE,
        FACES_RANGE,
        ANIMALS_RANGE,
        TRANSPORT_RANGE,
        MISC_OBJECT_RANGE,
        DING_BAT_RANGE
    )

    private const val ZERO_WIDTH_JOINER = 0x200D

    private val TAG_VALUES = 0xE0020..0xE007F

    /**
     * A Char range, compared against chars in the first pass, not against code points.
     */
    private val SURROGATES_RANGE = Character.MIN_SURROGATE..Character.MAX_SURROGATE

    private const val EMOJI_SELECTOR = 0xFE0F
    private val VARIATION_SELECTORS = 0xFE00..EMOJI_SELECTOR
}
