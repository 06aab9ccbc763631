package com.atlassian.mobilekit.module.emoji

import androidx.lifecycle.Observer
import com.atlassian.android.jira.core.app.AppDriver
import com.atlassian.android.jira.core.app.JiraApp
import com.atlassian.android.jira.core.features.issue.view.minieditor.di.MiniEditorModule
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The comment composer's emoji provider, built as the issue screen's editor module builds it: the
 * view model runs its fetchers once and offers the bundled emoji.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = JiraApp::class)
class EmojiViewModelTest {

    private val driver = AppDriver()

    @After
    fun tearDown() = driver.stop()

    @Test
    fun composersProviderOffersTheBundledEmoji() {
        val home = driver.signIn("alice")
        val module = MiniEditorModule()
        val factory = module.emojiFactory(home, OkHttpClient())
        val source = module.createEmojiSource(home, factory)

        val model = factory.setupEmoji()
        var provider: EmojiProvider? = null
        model.providerLiveData.observe(home) { provider = it }
        val offered = driver.waitFor("the emoji provider") { provider }

        assertSame(source, model)
        assertEquals("1f600", offered.queryByShortName(":grinning:")?.id)
        assertTrue(offered.queryByCategory(Category.PEOPLE).isNotEmpty())
    }

    @Test
    fun theFetchersRunOnlyOnceForTheActivity() {
        val home = driver.signIn("alice")
        val model = MiniEditorModule().let { it.createEmojiSource(home, it.emojiFactory(home, OkHttpClient())) } as EmojiViewModel
        val seen = mutableListOf<EmojiProvider>()
        val observer = Observer<EmojiProvider> { seen += it }
        model.providerLiveData.observeForever(observer)
        driver.waitFor("the emoji provider") { seen.firstOrNull() }

        // Observed again after a pause, the model hands back the provider it has.
        model.providerLiveData.removeObserver(observer)
        model.providerLiveData.observeForever(observer)
        // A second fetch would post a new list, and the model would build a new provider from it.
        repeat(3) {
            driver.idleFor(200)
            model.executor.submit {}.get()
        }
        driver.idle()

        assertEquals(2, seen.size)
        assertSame(seen[0], seen[1])
    }
}
