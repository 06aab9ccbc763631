/*
 * Checks the mention typeahead end to end on Robolectric, using an in-memory provider over four
 * names. The provider answers each query at once with every name that contains it, ignoring case,
 * and logs each query and each recorded mention id. Each picker is built on a fresh activity with
 * the provider registered for '@' under a given item limit. The helper type() feeds text to the
 * typeahead and then advances the main looper, so a picker's contents can be read straight after
 * each call.
 */
package com.atlassian.mobilekit.module.mentions

import android.app.Activity
import android.graphics.Typeface
import android.os.Looper.getMainLooper
import android.text.style.StyleSpan
import android.view.View
import com.atlassian.mobilekit.elements.typeahead.nextgen.DefaultTypeahead
import com.atlassian.mobilekit.elements.typeahead.nextgen.Typeahead
import com.atlassian.mobilekit.elements.typeahead.nextgen.TypeaheadViewStrategy
import com.atlassian.mobilekit.module.mentions.rest.MentionsResponse
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Future

/**
 * Mention typeahead: the picker for '@' shows what the provider finds for the typed text, cut to
 * the picker's size, and picks with Enter.
 */
@RunWith(RobolectricTestRunner::class)
class MentionTypeaheadTest {

    /**
     * With "al" three names match (Alice Adams, Alan Ng, Bob Alder), so a limit of 2 keeps the
     * first two. "ald" matches only Bob Alder, and "car" matches only Carol Diaz.
     */
    private val people = listOf("Alice Adams", "Alan Ng", "Bob Alder", "Carol Diaz")
    /**
     * Every query the typeahead sends, in order; the first test expects an empty query before the
     * typed one.
     */
    private val queries = mutableListOf<String>()
    private val recorded = mutableListOf<String>()

    private val mentionProvider = object : MentionProvider {
        override fun queryMentions(query: String) = queryMentions(query, null)

        override fun queryMentions(query: String, containerId: String?): Future<MentionsResponse?> {
            queries += query
            // Each match becomes a Mention whose id is "id:" plus the name; the Enter test expects
            // that id to reach recordMention.
            val found = people.filter { it.contains(query, ignoreCase = true) }.map { Mention(null, "id:$it", null, it) }
            // An already completed future, so results need no waiting.
            return CompletableFuture.completedFuture(MentionsResponse(found))
        }

        override fun recordMention(mentionId: String, containerId: String?) {
            recorded += mentionId
        }
    }

    /**
     * Names handed to the selection callback registered in typeahead().
     */
    private val selected = mutableListOf<String>()

    private fun typeahead(maxItems: Int): DefaultTypeahead {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val anchor = View(activity)
        activity.setContentView(anchor)
        // With the Unconfined dispatcher the provider's coroutine starts on the calling thread,
        // not on a background pool.
        val provider = MentionTypeaheadProvider(mentionProvider, null).apply { dispatcher = Dispatchers.Unconfined }
        // type() advances the looper by the same 200 ms after each text change.
        return DefaultTypeahead(activity, 200).apply {
            register(
                provider,
                TypeaheadViewStrategy.PopupViewStrategy(anchor),
                Typeahead.Orientation.VERTICAL,
                { entry, _ -> selected += entry.mention.name },
                maxItems
            )
        }
    }

    /**
     * Passes the trigger character and the text typed after it, then runs main-looper work due
     * within 200 ms so the picker reflects this text.
     */
    private fun type(typeahead: DefaultTypeahead, trigger: Char?, text: String) {
        typeahead.onTextChanged(trigger, text)
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200))
    }

    /**
     * Throws if no picker is open; each adapter entry is cast to MentionTypeaheadEntry to read its
     * name.
     */
    private fun shown(typeahead: DefaultTypeahead) =
        typeahead.currentPicker!!.adapter.list.map { (it as MentionTypeaheadEntry).mention.name }

    @Test
    fun pickerShowsTheProvidersMatchesCutToItsSize() {
        val typeahead = typeahead(maxItems = 2)

        type(typeahead, '@', "al")

        assertEquals(listOf("", "al"), queries)
        assertEquals(listOf("Alice Adams", "Alan Ng"), shown(typeahead))
        // Each entry keeps the query it was found for, here "al".
        assertEquals("al", (typeahead.currentPicker!!.adapter.list.first() as MentionTypeaheadEntry).typeaheadQuery)

        type(typeahead, '@', "ald")
        assertEquals(listOf("Bob Alder"), shown(typeahead))
    }

    @Test
    fun enterPicksTheFirstMatchAndRecordsIt() {
        val typeahead = typeahead(maxItems = 5)
        type(typeahead, '@', "car")

        // A trailing newline acts as Enter, picking the first shown entry (Carol Diaz) and
        // recording its id.
        type(typeahead, '@', "car\n")

        assertEquals(listOf("Carol Diaz"), selected)
        assertEquals(listOf("id:Carol Diaz"), recorded)
    }

    @Test
    fun textWithoutARegisteredTriggerClosesThePicker() {
        val typeahead = typeahead(maxItems = 5)
        type(typeahead, '@', "a")

        // Only '@' has a registered provider, so text under ':' leaves no picker.
        type(typeahead, ':', "a")

        assertNull(typeahead.currentPicker)
    }

    @Test
    fun everyOccurrenceOfTheQueryIsBold() {
        // Matching ignores case: in "Alan Alder", "al" is found at 0..2 and 5..7. A null query
        // adds no spans at all.
        val text = "Alan Alder".highlight("al")

        val spans = text.getSpans(0, text.length, StyleSpan::class.java)
        assertEquals(listOf(0 to 2, 5 to 7), spans.map { text.getSpanStart(it) to text.getSpanEnd(it) })
        assertEquals(Typeface.BOLD, spans.first().style)
        assertEquals(0, "Alan".highlight(null).getSpans(0, 4, Any::class.java).size)
    }
}
