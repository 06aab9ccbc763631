/*
 * Drives MediaViewerActivity and NewMediaUploader under Robolectric against a MediaStubServer
 * started for each test that accepts one bearer token. The configuration answers every auth
 * request at once with that token and the server's URL, and hands out a tracking object that
 * appends each logged event's attributes to logged. viewer() starts the viewer through
 * MediaViewer, reads back the intent Robolectric captured and builds the activity from it. waitFor
 * idles the main looper and polls until a view, a finished future or an event turns up. Tests
 * cover uploads, layout, the close event, the message for unsupported files, restricted export and
 * the page kept across a background round trip.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.pm.ShortcutInfoCompatSaver
import com.atlassian.android.jira.core.app.assertApart
import com.atlassian.mobilekit.devicepolicydata.DevicePolicyData
import com.atlassian.mobilekit.module.core.analytics.interfaces.AbstractContextFactory
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianContextTracking
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianScreenTracking
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianUserTracking
import com.atlassian.mobilekit.module.core.analytics.model.Product
import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaCollectionRequest
import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaServicesConfiguration
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthContext
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaServicesAuth
import com.atlassian.mobilekit.module.mediaservices.apiclient.loaders.MediaUploader
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem
import com.atlassian.mobilekit.module.mediaservices.apiclient.upload.NewMediaUploader
import com.atlassian.mobilekit.module.mediaservices.common.model.MediaServicesError
import com.atlassian.mobilekit.module.mediaservices.common.api.FileLocator
import com.atlassian.mobilekit.module.mediaservices.viewer.api.MediaViewer
import com.atlassian.mobilekit.module.mediaservices.viewer.dagger.MediaViewerComponent
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image.ImprovedImageViewTouch
import java.io.File
import java.util.UUID
import java.util.concurrent.CompletableFuture
import mediastub.MediaStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The viewer opens the file it is given: it reads the file's metadata and image from the Media
 * API (the stand-in) and shows the image with its name. A file uploaded with the media uploader
 * goes into the collection its caller asks for, with its type, and opens in the viewer.
 */
@RunWith(RobolectricTestRunner::class)
class MediaViewerActivityTest {

    /**
     * The configuration reads this when auth is requested, so setUp must start the server before
     * any viewer or upload runs.
     */
    private lateinit var server: MediaStubServer
    private val appContext: Context = RuntimeEnvironment.getApplication()

    /** The attributes of each event logged, in order. */
    private val logged = mutableListOf<Map<String, Any>>()

    /**
     * Every screen-tracker kind returns the same context tracking, and each action factory keeps
     * only the attributes set last; tags, containers and subject id are dropped.
     */
    private val tracking = object : AtlassianUserTracking {
        private val contextTracking = object : AtlassianContextTracking {
            override fun action(): AbstractContextFactory = object : AbstractContextFactory() {
                private var attributes = emptyMap<String, Any>()
                override fun setTags(tags: List<String>) = this
                override fun setAttributes(attributes: Map<String, Any>) = apply { this.attributes = attributes }
                override fun setContainers(containers: Map<String, Any>) = this
                override fun setSubjectId(subjectId: String) = this
                override fun log() { logged += attributes }
            }
        }

        override fun product() = Product()

        override fun screenTracker(): AtlassianScreenTracking = object : AtlassianScreenTracking {
            override fun operational() = contextTracking
            override fun track() = contextTracking
            override fun ui() = contextTracking
            override fun setAttributes(): ShortcutInfoCompatSaver<*> = ShortcutInfoCompatSaver.NoopImpl()
        }
    }

    private val configuration = object : MediaServicesConfiguration {
        // Calls back at once with the viewer token and the base URL of the server that is running
        // at call time.
        override fun authRequest(authRequest: MediaAuthContext, onFetchCompleteListener: MediaServicesConfiguration.MediaServicesAuthRequest) {
            onFetchCompleteListener.onSuccess(object : MediaServicesAuth {
                override val baseUrl: Uri? = null
                override val headers = mapOf("Authorization" to "Bearer viewer-token")
                override val queryParams = emptyMap<String, String>()
            }, Uri.parse(server.baseUrl()))
        }

        override fun getContext(): Context = appContext

        override fun getAtlassianUserTracking(): AtlassianUserTracking = tracking
    }

    @Before
    fun setUp() {
        server = MediaStubServer.start(0, "viewer-token")
    }

    @After
    fun tearDown() {
        server.stop()
        // The viewer component lives in a static field, so it is reset here and the next test
        // starts without the one built in this test.
        MediaViewerComponent.mediaViewerComponent = null
    }

    /**
     * Polls for up to ten seconds: each round runs the main looper's pending tasks so that posted
     * UI work can finish, tries find, then sleeps 20 ms so background work also gets time; it
     * throws AssertionError on timeout.
     */
    private fun <T : Any> waitFor(find: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            find()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** The viewer started for the stored files [ids], as MediaViewer starts it. */
    private fun viewer(vararg ids: String): ActivityController<MediaViewerActivity> {
        // Each id is looked up in the attachments collection; start launches the activity through
        // the application, so the intent is read back from Robolectric's record of started
        // activities.
        MediaViewer(configuration, ids.map { FileLocator(it, "attachments") }).start()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views can be laid out.
        return Robolectric.buildActivity(MediaViewerActivity::class.java, intent).setup()
    }

    private fun openViewer(id: String): MediaViewerActivity = viewer(id).get()

    /**
     * Index 1 of the pair that getLocationOnScreen fills is the view's top y.
     */
    private fun screenY(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[1]

    /** The uploader as a caller makes it, with its collection answered as [collection]. */
    private fun upload(item: MediaUploadItem, collection: String?): CompletableFuture<List<MediaFile>> {
        val done = CompletableFuture<List<MediaFile>>()
        val collections = object : MediaCollectionRequest {
            override fun collectionRequest(response: MediaCollectionRequest.Response) =
                collection?.let { response.onSuccess(MediaCollection(it)) } ?: response.onFailed()

            override fun collectionRequest(): MediaCollection? = collection?.let { MediaCollection(it) }
        }
        val listener = object : MediaUploader.UploaderListener {
            override fun onUploadsDone(mediaUploader: MediaUploader, mediaUploadItems: List<MediaUploadItem>, mediaFiles: List<MediaFile>) {
                done.complete(mediaFiles)
            }

            override fun onUploadError(mediaUploader: MediaUploader, mediaServicesError: MediaServicesError, progress: MediaUploader.UploaderProgress?, mediaUploadItem: MediaUploadItem) {
                done.completeExceptionally(AssertionError(mediaServicesError.toString()))
            }
        }
        NewMediaUploader.create(configuration, collections, { it }, listener).upload(item)
        return done
    }

    private fun pngItem(): MediaUploadItem {
        // Each call rewrites the same cache file with PNG and describes it as image/png with its
        // real length.
        val file = File(appContext.cacheDir, "picture.png").apply { writeBytes(PNG) }
        return MediaUploadItem(Uri.fromFile(file), file.name, file.length(), "image/png", UUID.randomUUID().toString())
    }

    @Test
    fun uploadedImageLandsInTheAskedCollectionAndOpensInTheViewer() {
        val upload = upload(pngItem(), "attachments")
        // waitFor returns only once the future is done; get then gives the files or rethrows the
        // upload error.
        val uploaded = waitFor { upload.takeIf { it.isDone }?.get() }
        val stored = server.store().file(uploaded.single().id)

        assertEquals("attachments", stored.collection)
        assertEquals("image/png", stored.mimeType)
        assertTrue(stored.bytes.contentEquals(PNG))
        val activity = openViewer(stored.id)
        waitFor { activity.findViewById<ImprovedImageViewTouch>(R.id.imageViewTouch)?.takeIf { it.isShown } }
        assertEquals("picture.png", activity.findViewById<TextView>(R.id.name).text.toString())
    }

    @Test
    fun uploadWithoutACollectionStoresTheFileInNone() {
        val upload = upload(pngItem(), null)
        val uploaded = waitFor { upload.takeIf { it.isDone }?.get() }

        val stored = server.store().file(uploaded.single().id)
        assertEquals(null, stored.collection)
        // Without a collection the file is stored with none, and no upload request carries an
        // occurrenceKey parameter.
        assertTrue(server.store().requests().none { it.startsWith("POST /file/upload?") && it.contains("occurrenceKey") })
    }

    @Test
    fun opensTheImageItIsGivenAndShowsItsName() {
        val file = server.store().addFile("picture.png", "image/png", "attachments", PNG)

        val activity = openViewer(file.id)

        // Waits for the drawable as well as for the view to be shown, so the layout checks run
        // with the image loaded.
        val image = waitFor { activity.findViewById<ImprovedImageViewTouch>(R.id.imageViewTouch)?.takeIf { it.isShown && it.drawable != null } }
        // The image fills the screen's width and the height between the toolbar and the bottom bar.
        val toolbar = activity.findViewById<View>(R.id.toolbar)
        val bottomBar = activity.findViewById<View>(R.id.bottomBar)
        assertTrue(toolbar.isShown && toolbar.height > 0 && bottomBar.isShown && bottomBar.height > 0)
        assertEquals(activity.window.decorView.width, image.width)
        assertEquals(screenY(toolbar) + toolbar.height, screenY(image))
        assertEquals(screenY(bottomBar), screenY(image) + image.height)
        assertEquals("picture.png", activity.findViewById<TextView>(R.id.name).text.toString())
        val requests = server.store().requests()
        // Metadata comes from POST /items and the image from GET /file/<id>/image; the request
        // list is the failure message.
        assertTrue(requests.toString(), requests.contains("POST /items"))
        assertTrue(requests.toString(), requests.any { it.startsWith("GET /file/${file.id}/image") })
    }

    @Test
    fun closingTheViewerLogsHowItWasClosed() {
        val file = server.store().addFile("picture.png", "image/png", "attachments", PNG)
        val viewer = viewer(file.id)
        waitFor { viewer.get().findViewById<ImprovedImageViewTouch>(R.id.imageViewTouch)?.takeIf { it.isShown && it.drawable != null } }

        // Tearing the activity down is the close; single() fails unless exactly one event carries
        // sessionDurationMsec.
        viewer.pause().stop().destroy()

        val closed = logged.single { it.containsKey("sessionDurationMsec") }
        assertEquals("backButton", closed["input"])
        assertEquals("normal", closed["viewMode"])
    }

    @Test
    fun aFileItCannotShowGetsItsMessageAboveTheBottomBar() {
        // The same bytes are stored under a zip name and type, so only the declared type makes the
        // viewer show its message.
        val file = server.store().addFile("notes.zip", "application/zip", "attachments", PNG)

        val activity = openViewer(file.id)

        val message = waitFor { activity.findViewById<View>(R.id.mediaDialogView)?.takeIf { it.isShown && it.height > 0 } }
        assertEquals("notes.zip", activity.findViewById<TextView>(R.id.name).text.toString())
        assertApart(message, activity.findViewById(R.id.bottomBar))
        assertApart(activity.findViewById(R.id.typeIcon), activity.findViewById(R.id.name), activity.findViewById(R.id.size))
    }

    @Test
    fun aFileItCannotShowOffersNoDownloadWhileExportIsRestricted() {
        // The flag is set before the viewer opens, so export is already restricted when the
        // message is built.
        DevicePolicyData.mamEnabled.set(true)
        val file = server.store().addFile("notes.zip", "application/zip", "attachments", PNG)

        val activity = openViewer(file.id)

        waitFor { activity.findViewById<View>(R.id.mediaDialogView)?.takeIf { it.isShown && it.height > 0 } }
        // The dialog's first button, the download offer, stays hidden.
        assertFalse(activity.findViewById<View>(R.id.mediaDialogButton1).isShown)
    }

    @Test
    fun thePageSwipedToStaysTheVisibleOneWhenTheAppComesBackFromTheBackground() {
        val first = server.store().addFile("first.png", "image/png", "attachments", PNG)
        val second = server.store().addFile("second.png", "image/png", "attachments", PNG)
        val viewer = viewer(first.id, second.id)
        // Selects the second page, then idles so the page change is handled before the lifecycle
        // round trip.
        viewer.get().viewPager.currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()

        // Goes to the background and comes back.
        viewer.pause().stop().restart().start().resume()

        val pages = viewer.get().supportFragmentManager.fragments.filterIsInstance<MediaViewerFragment>()
            .associateBy { it.requireArguments().getInt("itemPosition") }
        // Only the page swiped to is marked as visible to the user after the resume.
        assertTrue(pages.getValue(1).userVisibleHint)
        assertFalse(pages.getValue(0).userVisibleHint)
    }

    private companion object {
        /**
         * Content for every image/png upload and stored file here; the zip tests store the same
         * bytes under another type.
         */
        val PNG = byteArrayOf(
            -119, 80, 78, 71, 13, 10, 26, 10, 0, 0, 0, 13, 73, 72, 68, 82, 0, 0, 0, 2, 0, 0, 0, 2, 8, 2, 0, 0, 0, -3, -44, -102, 115,
            0, 0, 0, 17, 73, 68, 65, 84, 120, -100, 99, -8, -49, -64, -64, 0, -62, 32, -30, 63, 0, 26, -13, 3, -3, 66, 39, 75, -80,
            0, 0, 0, 0, 73, 69, 78, 68, -82, 66, 96, -126
        )
    }
}
