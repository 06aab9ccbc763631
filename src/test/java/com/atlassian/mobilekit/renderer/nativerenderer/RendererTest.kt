/*
 * Checks the native Renderer on one document that covers a heading, inline marks, a hard break,
 * subscript, nested lists, a table and a status. Each test parses JSON with ContentParser's Gson
 * into Content and renders it into an empty SpannableStringBuilder. Assertions then read either
 * the plain text, the spans over exact pieces of it, or the pixels of a drawn status. The renderer
 * is a field, and JUnit makes a new test instance for each test method, so a factory registered in
 * one test doesn't reach the others.
 */
package com.atlassian.mobilekit.renderer.nativerenderer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.fabric.common.BaseUrl
import com.atlassian.mobilekit.fabric.common.CloudConfig
import com.atlassian.mobilekit.module.atlaskit.staging.span.LozengeSpan
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.ContentParser
import com.atlassian.mobilekit.module.editor.content.Type
import com.atlassian.mobilekit.module.editor.render.impl.EmojiGetter
import com.atlassian.mobilekit.module.emoji.service.FabricEmojiRepository
import com.atlassian.mobilekit.renderer.core.RenderFactory
import com.atlassian.mobilekit.renderer.core.render.PlainRender
import com.atlassian.mobilekit.renderer.core.render.span.StyleMark
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class RendererTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Jira)

    /**
     * The emoji getter sits on a repository given a local base URL; none of these tests ask it for
     * an emoji.
     */
    private val renderer = Renderer(
        context,
        EmojiGetter(context, FabricEmojiRepository(CloudConfig(OkHttpClient(), BaseUrl("http://localhost/"), "cloud-id")))
    )

    /**
     * The ordered list starts at 3, and its first item holds a nested bullet list; the table has a
     * header row of A, B and a body row of 1, 2.
     */
    private val document = """
        {"type":"doc","version":1,"content":[
          {"type":"heading","attrs":{"level":1},"content":[{"type":"text","text":"Title"}]},
          {"type":"paragraph","content":[
            {"type":"text","text":"Hello "},
            {"type":"text","text":"bold","marks":[{"type":"strong"}]},
            {"type":"hardBreak"},
            {"type":"text","text":"x","marks":[{"type":"subsup","attrs":{"type":"sub"}}]}]},
          {"type":"orderedList","attrs":{"order":3},"content":[
            {"type":"listItem","content":[
              {"type":"paragraph","content":[{"type":"text","text":"one"}]},
              {"type":"bulletList","content":[
                {"type":"listItem","content":[{"type":"paragraph","content":[{"type":"text","text":"nested"}]}]}]}]},
            {"type":"listItem","content":[{"type":"paragraph","content":[{"type":"text","text":"two"}]}]}]},
          {"type":"table","content":[
            {"type":"tableRow","content":[
              {"type":"tableHeader","content":[{"type":"paragraph","content":[{"type":"text","text":"A"}]}]},
              {"type":"tableHeader","content":[{"type":"paragraph","content":[{"type":"text","text":"B"}]}]}]},
            {"type":"tableRow","content":[
              {"type":"tableCell","content":[{"type":"paragraph","content":[{"type":"text","text":"1"}]}]},
              {"type":"tableCell","content":[{"type":"paragraph","content":[{"type":"text","text":"2"}]}]}]}]},
          {"type":"paragraph","content":[{"type":"status","attrs":{"text":"done","color":"green"}}]}
        ]}
    """.trimIndent()

    /**
     * Renders the shared document unless other JSON is given.
     */
    private fun render(json: String = document): Spanned {
        val content = ContentParser.gson.fromJson(json, Content::class.java)
        return SpannableStringBuilder().also { renderer.from(it, content) }
    }

    /**
     * Finds the first occurrence of text and returns a span of type T that starts and ends exactly
     * on it, or null if none does.
     */
    private inline fun <reified T> Spanned.spanOver(text: String): T? {
        val start = toString().indexOf(text)
        return getSpans(start, start + text.length, T::class.java)
            .firstOrNull { getSpanStart(it) == start && getSpanEnd(it) == start + text.length }
    }

    @Test
    fun documentRendersOneLinePerBlockWithListMarkersAndTableCells() {
        // Each block ends with a newline, and the hard break splits "Hello bold" from "x". Items
        // are numbered from the list's order, 3 then 4, with the nested item between them. Cells
        // are joined by a tab and rows by a newline, and the status text "done" shows as "DONE".
        assertEquals(
            "Title\nHello bold\nx\n3. one\n\u2022 nested\n4. two\nA\tB\n1\t2\nDONE",
            render().toString()
        )
    }

    @Test
    fun marksHeadingsAndStatusesBecomeSpans() {
        val out = render()

        // A level-1 heading is drawn at twice the size.
        assertEquals(2.0f, out.spanOver<RelativeSizeSpan>("Title")!!.sizeChange)
        assertEquals(Typeface.BOLD, out.spanOver<StyleMark>("bold")!!.style)
        assertTrue(out.spanOver<SubscriptSpan>("x") != null)
        // Subscript text is also shrunk to 0.6 of the size.
        assertEquals(0.6f, out.spanOver<RelativeSizeSpan>("x")!!.sizeChange)
        // Header cells are bold, body cells are not.
        assertEquals(Typeface.BOLD, out.spanOver<StyleSpan>("A")!!.style)
        assertEquals(null, out.spanOver<StyleSpan>("1"))
        assertTrue(out.spanOver<LozengeSpan>("DONE") != null)
        // The nested list is indented inside its parent list.
        val nested = out.toString().indexOf("nested")
        // A zero-length query returns every margin span covering that point, one for each list
        // level around "nested".
        assertEquals(2, out.getSpans(nested, nested, LeadingMarginSpan::class.java).size)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aStatusIsDrawnInItsTextColourOnItsLozengeColour() {
        val out = render()
        // Only the status, with its lozenge span, is put into the view.
        val view = TextView(context).apply { text = out.subSequence(out.indexOf("DONE"), out.length) }
        // UNSPECIFIED lets the view take the size its text needs.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))

        // Pixels are counted by exact match with the two theme colours.
        val pixels = IntArray(view.width * view.height).also { bitmap.getPixels(it, 0, view.width, 0, 0, view.width, view.height) }
        val lozenge = pixels.count { it == context.getColor(R.color.G50) }
        val text = pixels.count { it == context.getColor(R.color.G500) }
        // A green lozenge under most of the status, its letters in dark green on it.
        assertTrue("$lozenge lozenge and $text text pixels of ${pixels.size}", lozenge > pixels.size / 3 && text > 20)
    }

    @Test
    fun aFactoryRegisteredForATypeReplacesTheDefaultRender() {
        // From here on, status nodes are drawn by PlainRender instead of the default.
        renderer.registerFor(Type.STATUS, RenderFactory { PlainRender(it) })

        // The status node has no children, so the plain render writes nothing for it.
        assertTrue(render().toString().endsWith("1\t2\n"))
    }

    @Test
    fun aHeadingWithNoTextRendersAsAnEmptyLine() {
        // The heading has attrs but no content.
        val out = render("""{"type":"doc","version":1,"content":[
            {"type":"paragraph","content":[{"type":"text","text":"Intro"}]},
            {"type":"heading","attrs":{"level":2}}]}""")

        // The output is just the paragraph's line; the empty heading adds no text.
        assertEquals("Intro\n", out.toString())
    }

    @Test
    fun aPanelAfterOtherTextStartsWithItsOwnMark() {
        val out = render("""{"type":"doc","version":1,"content":[
            {"type":"paragraph","content":[{"type":"text","text":"Intro"}]},
            {"type":"panel","attrs":{"panelType":"info"},"content":[
              {"type":"paragraph","content":[{"type":"text","text":"Note"}]}]}]}""")

        assertEquals("Intro\n\u200eNote\u200e", out.toString())
    }
}
