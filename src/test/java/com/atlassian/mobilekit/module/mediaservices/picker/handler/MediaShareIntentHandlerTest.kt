/*
 * Gives MediaShareIntentHandler share intents that point at files in the app cache and checks the
 * upload items it hands on. The copy helper turns the listener's callbacks into a future: success
 * completes it with the items, while no-data and failure complete it with an AssertionError. get
 * waits up to ten seconds, so a handler that never calls back fails the test by timeout.
 */
package com.atlassian.mobilekit.module.mediaservices.picker.handler

import android.content.ClipData
import android.content.Intent
import android.net.Uri
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem
import java.io.File
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A shared file is copied into the app's cache and handed on as an upload item.
 */
@RunWith(RobolectricTestRunner::class)
class MediaShareIntentHandlerTest {

    /** Runs the handler on the intent and waits for the upload items it hands on. */
    private fun copy(intent: Intent): List<MediaUploadItem> {
        val copied = CompletableFuture<List<MediaUploadItem>>()
        MediaShareIntentHandler(RuntimeEnvironment.getApplication(), intent).createUploadItems(object : MediaShareIntentHandler.ShareHandlerListener {
            override fun onStart() {}
            override fun onSuccess(mediaUploadItems: List<MediaUploadItem>) { copied.complete(mediaUploadItems) }
            override fun onNoData() { copied.completeExceptionally(AssertionError("no data")) }
            override fun onFailure() { copied.completeExceptionally(AssertionError("copy failed")) }
        })
        return copied.get(10, TimeUnit.SECONDS)
    }

    @Test
    fun aSharedUriWithOnlyATemporaryReadGrantIsCopiedWithoutTakingAPersistableGrant() {
        val context = RuntimeEnvironment.getApplication()
        val shared = File(context.cacheDir, "notes.txt").apply { writeText("notes") }
        // The data URI carries only the temporary read flag.
        val intent = Intent(Intent.ACTION_SEND).setData(Uri.fromFile(shared)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        assertEquals("notes", File(copy(intent).single().uri.path!!).readText())
        // No persisted URI permission is left afterwards, so the copy relies on the temporary
        // grant alone.
        assertTrue(context.contentResolver.persistedUriPermissions.isEmpty())
    }

    @Test
    fun twoSharedFilesWithTheSameNameAreCopiedToFilesOfTheirOwn() {
        val context = RuntimeEnvironment.getApplication()
        val first = File(context.cacheDir, "a/notes.txt").apply { parentFile!!.mkdirs(); writeText("first") }
        val second = File(context.cacheDir, "b/notes.txt").apply { parentFile!!.mkdirs(); writeText("second") }
        // Two URIs in one ClipData that differ only in their directory, so copies named after the
        // file alone would overwrite each other.
        val clipData = ClipData.newRawUri("notes", Uri.fromFile(first)).apply { addItem(ClipData.Item(Uri.fromFile(second))) }
        val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply { this.clipData = clipData }

        val items = copy(intent)
        assertEquals(listOf("first", "second"), items.map { File(it.uri.path!!).readText() })
        // Each copy keeps its own content, in clip order, while both items keep the original
        // display name.
        assertEquals(listOf("notes.txt", "notes.txt"), items.map { it.name })
    }
}
