/*
 * MediaPicker offers a bottom-sheet menu of ways to obtain media (camera photo or video, document
 * picker for images, videos or any file, a drawing screen, plus caller-supplied sources) and turns
 * each returned activity result into content or file Uris for the listener. Request codes tie the
 * two halves together: each pick method launches an intent with one of the per-instance action
 * codes, and handleActivityResult routes on that same code to the camera, picker or drawing
 * handler. Camera captures go to one fixed temp file in a cache subfolder, which the result
 * handler renames to a timestamped name and then deletes. Results are only processed if the host
 * activity passes its activity and permission results to handleActivityResult and
 * handlePermissionRequest.
 */
package com.atlassian.mobilekit.module.mediaservices.picker

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.text.format.DateFormat
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.mediaservices.drawing.activity.DrawingActivity
import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianUserTracking
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaUploadItem
import com.atlassian.mobilekit.module.mediaservices.common.util.FileUtils
import com.atlassian.mobilekit.module.mediaservices.picker.listener.MediaPickerListener
import com.atlassian.mobilekit.module.mediaservices.picker.model.MediaPickerError
import com.atlassian.mobilekit.module.mediaservices.picker.model.MediaPickerSource
import com.atlassian.mobilekit.module.mediaservices.picker.util.DeviceUtils
import com.atlassian.mobilekit.module.mediaservices.picker.view.PickerBottomDialog
import com.milatix.android.consent.Consent
import com.milatix.android.consent.DeclinedPermissions
import com.milatix.android.consent.PermissionRequest
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Calendar
import java.util.Locale

internal const val TAG = "MediaPicker"

/**
 * Formats the moment of capture for the file patterns below; it has one-second resolution, so two
 * captures in the same second map to the same file name.
 */
private const val TIMESTAMP_PATTERN = "yyyy-MM-dd kk.mm.ss"
private const val PHOTO_FILE_PATTERN = "Photo %s.jpg"
private const val VIDEO_FILE_PATTERN = "Video %s.mp4"
/**
 * Cache subfolder that holds both the camera temp file and the renamed photo and video files.
 */
private const val SUBFOLDER_STORAGE = "com.atlassian.media.picker.photos"

/**
 * uniqueId is shifted into the upper bits of every request code so several pickers in one activity
 * can tell their results apart; activityLauncher defaults to the activity's own
 * startActivityForResult but can be replaced, for example to launch from a fragment.
 */
class MediaPicker constructor(
        private val activity: Activity,
        private var mediaPickerListener: MediaPickerListener,
        uniqueId: Short = 0.toShort(),
        private val activityLauncher: (intent: Intent, requestCode: Int) -> Unit = activity::startActivityForResult
) {
    constructor(activity: Activity, listener: MediaPickerListener, unused: AtlassianUserTracking) : this(activity, listener)
    constructor(activity: Activity, listener: MediaPickerListener, unused: AtlassianUserTracking, uniqueId: Short) : this(activity, listener, uniqueId)
    /**
     * The ActivityLauncher overloads adapt that object's startActivityForResult into the
     * function-typed launcher of the primary constructor.
     */
    constructor(activity: Activity, listener: MediaPickerListener, unused: AtlassianUserTracking, activityLauncher: ActivityLauncher) : this(activity, listener, activityLauncher = activityLauncher::startActivityForResult)
    constructor(activity: Activity, listener: MediaPickerListener, unused: AtlassianUserTracking, uniqueId: Short, activityLauncher: ActivityLauncher) : this(activity, listener, uniqueId, activityLauncher::startActivityForResult)

    /**
     * Last dialog created by show(); stays null until then, and hide and isShowing read it.
     */
    private var pickerBottomDialog: PickerBottomDialog? = null
    /**
     * Sources added through addCustomSource, kept in insertion order and shown after the built-in
     * entries.
     */
    private val mediaPickerSources: MutableList<MediaPickerSource> = mutableListOf()
    private val settings = Settings()

    /**
     * Example: uniqueId 3 gives 3 shl 8 = 768, so the camera code is 768 or 8 = 776; with the
     * default uniqueId 0 each code equals its base constant.
     */
    val cameraPickAction = CAMERA or uniqueId.toInt().shl(8)
    val cameraImagifyPickAction = CAMERA_IMAGIFY or uniqueId.toInt().shl(8)
    val cameraVideoPickAction = CAMERA_VIDEO or uniqueId.toInt().shl(8)
    val imagePickAction = IMAGE or uniqueId.toInt().shl(8)
    val imageImagifyPickAction = IMAGE_IMAGIFY or uniqueId.toInt().shl(8)
    val videoPickAction = VIDEO or uniqueId.toInt().shl(8)
    val videoImagePickAction = VIDEO_IMAGE or uniqueId.toInt().shl(8)
    val filePickAction = FILE or uniqueId.toInt().shl(8)
    val drawingPickAction = DRAWING or uniqueId.toInt().shl(8)

    /**
     * Rebuilt from the current settings on every access, in the order camera photo, camera video
     * (both only when the device has a camera), one gallery entry, file, then custom sources.
     */
    private val mediaPickerSourcesForEx: List<MediaPickerSource>
        get() {
            val mediaPickerSources = ArrayList<MediaPickerSource>()

            // camera picking
            if (DeviceUtils.deviceHasCamera(activity)) {
                if (settings.cameraPickingEnabled) {
                    mediaPickerSources.add(MediaPickerSource(
                            labelResourceId = R.string.mediaservices_picker_choicemenu_takeanewphoto,
                            imageResourceId = R.drawable.mediaservices_ic_camera,
                            sourceHandler = this::pickFromCamera
                    ))
                }
                if (settings.cameraVideoPickingEnabled) {
                    mediaPickerSources.add(MediaPickerSource(
                            labelResourceId = R.string.mediaservices_picker_choicemenu_takeanewvideo,
                            imageResourceId = R.drawable.mediaservices_ic_camera_video,
                            sourceHandler = this::pickVideoFromCamera
                    ))
                }
            }

            // other picking
            if (settings.imagePickingEnabled && settings.videoPickingEnabled) {
                mediaPickerSources.add(MediaPickerSource(
                        labelResourceId = R.string.mediaservices_picker_choicemenu_media,
                        imageResourceId = R.drawable.mediaservices_ic_image,
                        sourceHandler = this::pickVideoAndImage
                ))
            } else if (settings.imagePickingEnabled) {
                mediaPickerSources.add(MediaPickerSource(
                        labelResourceId = R.string.mediaservices_picker_choicemenu_image,
                        imageResourceId = R.drawable.mediaservices_ic_image,
                        sourceHandler = this::pickImage
                ))
            } else if (settings.videoPickingEnabled) {
                mediaPickerSources.add(MediaPickerSource(
                        labelResourceId = R.string.mediaservices_picker_choicemenu_video,
                        imageResourceId = R.drawable.mediaservices_ic_video_library,
                        sourceHandler = this::pickVideo
                ))
            }

            if (settings.filePickingEnabled) {
                mediaPickerSources.add(MediaPickerSource(
                        labelResourceId = R.string.mediaservices_picker_choicemenu_file,
                        imageResourceId = R.drawable.mediaservices_ic_file,
                        sourceHandler = this::pickFile
                ))
            }

            mediaPickerSources.addAll(this.mediaPickerSources)
            return mediaPickerSources
        }

    /**
     * The name never changes, so every camera launch writes to the same path and a second capture
     * before the first result is handled overwrites it.
     */
    internal val tempCameraFile: File
        get() {
            val tempCameraFile = File(photoStorageDirectory, "cameraOutput")
            return tempCameraFile
        }

    /**
     * Evaluated on access, so the name reflects the time the result is handled, not the time the
     * camera was opened.
     */
    private val imageCameraFile: File
        get() {
            val timestamp = currentTimestamp
            val imageCameraFile = File(photoStorageDirectory, String.format(PHOTO_FILE_PATTERN, timestamp))

            return imageCameraFile
        }

    private val videoCameraFile: File
        get() {
            val timestamp = currentTimestamp
            val videoCameraFile = File(photoStorageDirectory, String.format(VIDEO_FILE_PATTERN, timestamp))

            return videoCameraFile
        }

    private val currentTimestamp: String
        get() {
            val c = Calendar.getInstance(Locale.ENGLISH)
            c.timeInMillis = System.currentTimeMillis()
            return DateFormat.format(TIMESTAMP_PATTERN, c).toString()
        }

    /**
     * Creates the folder on every access, so each camera file getter also guarantees the directory
     * exists.
     */
    private val photoStorageDirectory: File
        get() {
            val mountedCacheDir = FileUtils.getMountedCacheDirectory(activity)
            val photoDirectory = File(mountedCacheDir, SUBFOLDER_STORAGE)
            FileUtils.createDirectories(photoDirectory)

            return photoDirectory
        }

    /**
     * True only for the nine codes built from this instance's uniqueId.
     */
    fun canHandleActivityRequest(requestCode: Int): Boolean {
        return isPickerAction(requestCode) || isCameraAction(requestCode) || isDrawingAction(requestCode)
    }

    /**
     * Returns false for foreign codes, cancelled or failed results, and results that yield no Uri;
     * otherwise notifies the listener and returns true. IOException can escape from the drawing
     * save or bitmap loading.
     */
    @Throws(IOException::class)
    fun handleActivityResult(requestCode: Int, resultCode: Int, intent: Intent?): Boolean {
        if (!this.canHandleActivityRequest(requestCode)) {
            return false
        }

        if (resultCode != Activity.RESULT_OK) {
            return false
        }

        val result = mutableListOf<Uri>()

        // Handle result
        if (isCameraAction(requestCode)) {
            handleCameraActivityResult(requestCode, result)
        } else if (isPickerAction(requestCode) && intent != null) {
            handlePickerActivityResult(intent, result)
        } else if (isDrawingAction(requestCode) && intent != null) {
            handleDrawingActivityResult(intent, result)
        }

        // Empty result with valid activity is bad
        if (result.isEmpty()) {
            Sawyer.unsafe.d(TAG, "No Uris were found...")
            return false
        }

        // Only the first Uri is decoded into a bitmap, and the bitmap callback fires before the
        // file callbacks.
        if (isImagifyAction(requestCode)) {
            mediaPickerListener.onBitmapReady(loadRotatedBitmap(result[0]))
        }

        // return callback
        mediaPickerListener.onFilesPicked(result.map { MediaUri(activity, it) })
        // Both onFilesPicked overloads receive the same Uris, the first wrapped as MediaUri and
        // this one as MediaUploadItem together with this picker.
        mediaPickerListener.onFilesPicked(this, result.map { MediaUploadItem(activity, it) })
        return true
    }

    /**
     * Checks only whether CAMERA is among the permissions, not the request code.
     */
    private fun canHandlePermissionRequest(permissions: Array<String>): Boolean {
        return permissions.contains(Manifest.permission.CAMERA)
    }

    /**
     * Any permission result that includes CAMERA is passed to Consent and reported as handled;
     * other results are left to the caller.
     */
    fun handlePermissionRequest(requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean {
        if (canHandlePermissionRequest(permissions)) {
            Consent.handle(requestCode, permissions, grantResults)
            return true
        }

        return false
    }

    /**
     * Dismisses without clearing pickerBottomDialog, so isShowing reads false afterwards.
     */
    fun hide() {
        pickerBottomDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    /**
     * False before the first successful show().
     */
    val isShowing: Boolean
        get() = pickerBottomDialog?.isShowing ?: false

    fun pickDrawing() {
        launchDrawingIntent(drawingPickAction)
    }

    fun pickFile() {
        launchOpenDocumentIntent("*/*", filePickAction)
    }

    fun pickFromCamera() {
        launchCameraIntent(cameraPickAction)
    }

    fun pickFromCameraImagify() {
        launchCameraIntent(cameraImagifyPickAction)
    }

    fun pickImage() {
        launchOpenDocumentIntent("image/*", imagePickAction)
    }

    fun pickImageImagify() {
        launchOpenDocumentIntent("image/*", imageImagifyPickAction)
    }

    fun pickVideo() {
        launchOpenDocumentIntent("video/*", videoPickAction)
    }

    /**
     * The broad type is narrowed to images and videos through EXTRA_MIME_TYPES.
     */
    fun pickVideoAndImage() {
        launchOpenDocumentIntent("*/*", videoImagePickAction, arrayOf("image/*", "video/*"))
    }

    fun pickVideoFromCamera() {
        launchCameraIntent(cameraVideoPickAction)
    }

    /**
     * Setting changes take effect the next time show() builds its list; an open dialog keeps its
     * entries.
     */
    fun setCameraPickingEnabled(enabled: Boolean) {
        settings.cameraPickingEnabled = enabled
    }

    fun setCameraVideoPickingEnabled(enabled: Boolean) {
        settings.cameraVideoPickingEnabled = enabled
    }

    fun setFilePickingEnabled(enabled: Boolean) {
        settings.filePickingEnabled = enabled
    }

    fun setImagePickingEnabled(enabled: Boolean) {
        settings.imagePickingEnabled = enabled
    }

    fun setMediaPickerListener(mediaPickerListener: MediaPickerListener) {
        this.mediaPickerListener = mediaPickerListener
    }

    /**
     * Read when a document intent is launched; camera and drawing launches ignore it.
     */
    fun setMultiPickingEnabled(multiPickingEnabled: Boolean) {
        settings.multiPickingEnabled = multiPickingEnabled
    }

    fun setVideoPickingEnabled(enabled: Boolean) {
        settings.videoPickingEnabled = enabled
    }

    /**
     * When every source is disabled and none were added, only an error is logged and
     * pickerBottomDialog keeps its previous value.
     */
    fun show() {
        val items = mediaPickerSourcesForEx
        if (items.isEmpty()) {
            Sawyer.safe.e(TAG, "no items to show")
        } else {
            val myDialog = PickerBottomDialog(activity, items)
            myDialog.show()
            pickerBottomDialog = myDialog
        }
    }

    fun addCustomSource(source: MediaPickerSource) {
        addCustomSource(listOf(source))
    }

    /**
     * Duplicates are kept; the sources appear from the next show() on.
     */
    fun addCustomSource(mediaPickerSources: List<MediaPickerSource>) {
        this.mediaPickerSources.addAll(mediaPickerSources)
    }

    private fun launchCameraIntent(requestCode: Int) {
        // Opens the camera; if that fails for lack of permission, the camera permission is requested first

        val launch = {
            val videoMode = requestCode == cameraVideoPickAction
            val intent = Intent(if (videoMode) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE)

            ifIntentWillResolve(intent) {
                // The authority passed is the app's package name, so a FileProvider declared with
                // that authority must cover the cache subfolder or getUriForFile throws.
                val cameraFile = tempCameraFile
                val captureUri = FileProvider.getUriForFile(activity, activity.packageName, cameraFile)

                intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
                // Video quality: 1 = high
                if (videoMode) {
                    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
                }

                // Lets the camera app read the granted output Uri.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                activityLauncher(intent, requestCode)
            }
        }

        // A capture intent can throw SecurityException when the app declares CAMERA without it
        // being granted; that case triggers the permission request below and a retry.
        try {
            launch()
        } catch (e: SecurityException) {
            val permissions = arrayOf(Manifest.permission.CAMERA)
            Consent.request(object : PermissionRequest(activity, *permissions) {
                override fun onExplanationRequested(builder: AlertDialog.Builder, permissionsToExplain: Array<String>): AlertDialog.Builder {
                    builder.setTitle(R.string.mediaservices_common_alert_permission)
                    builder.setMessage(R.string.mediaservices_picker_alert_permission_camera)
                    return builder
                }

                // The listener receives two error callbacks: the original SecurityException, then
                // CAMERA_PERMISSION_MISSING with this picker.
                override fun onPermissionsDeclined(declinedPermissions: DeclinedPermissions) {
                    mediaPickerListener.onMediaPickerError(e)

                    mediaPickerListener.onMediaPickerError(this@MediaPicker, MediaPickerError.CAMERA_PERMISSION_MISSING)
                }

                override fun onPermissionsGranted() {
                    // try again to call launch camera.
                    launch()
                }
            })
        }
    }

    /**
     * When no activity matches the intent, nothing is launched and the listener is not told.
     */
    internal fun ifIntentWillResolve(intent: Intent, function: () -> Unit) {
        if (intent.resolveActivity(activity.packageManager) != null) {
            function()
        }
    }

    /**
     * Explicit intent to DrawingActivity; its result is read back by handleDrawingActivityResult
     * from the "bitmap" extra.
     */
    private fun launchDrawingIntent(requestCode: Int) {
        val intent = Intent(activity, DrawingActivity::class.java)

        ifIntentWillResolve(intent) {
            activityLauncher(intent, requestCode)
        }
    }

    /**
     * dataType is the primary filter and mimeTypes, when given, narrow it; the multi-pick flag is
     * read at launch time, and multiple selections come back as ClipData.
     */
    private fun launchOpenDocumentIntent(dataType: String, requestCode: Int, mimeTypes: Array<String>? = null) {
        val addMultiple = settings.multiPickingEnabled

        val intent = Intent().apply {
            action = Intent.ACTION_OPEN_DOCUMENT
            type = dataType
            addCategory(Intent.CATEGORY_OPENABLE) // Filters off virtual files
            addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION) // Lets the granted access be persisted
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, addMultiple) // Multiple files
            if (mimeTypes != null) {
                putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes) // Added MIME types
            }
        }

        ifIntentWillResolve(intent) {
            activityLauncher(intent, requestCode)
        }
    }

    /**
     * Decodes the full image first, then opens the Uri a second time to read EXIF orientation. An
     * IOException while reading EXIF is logged and the unrotated bitmap returned; one from
     * getBitmap propagates to the caller.
     */
    @Throws(IOException::class)
    private fun loadRotatedBitmap(imageUri: Uri): Bitmap {
        var imageBitmap = MediaStore.Images.Media.getBitmap(activity.contentResolver, imageUri)

        try {
            val imageInputStream = activity.contentResolver.openInputStream(imageUri)
            if (imageInputStream != null) {
                // read the image's orientation
                val ei = imageInputStream.use { ExifInterface(it) }
                val orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)

                // depending on the orientation, we may have to rotate the bitmap
                when (orientation) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> imageBitmap = rotateImage(imageBitmap, 90f)
                    ExifInterface.ORIENTATION_ROTATE_180 -> imageBitmap = rotateImage(imageBitmap, 180f)
                    ExifInterface.ORIENTATION_ROTATE_270 -> imageBitmap = rotateImage(imageBitmap, 270f)
                    ExifInterface.ORIENTATION_NORMAL -> {
                    }
                }
            }
        } catch (e: IOException) {
            Sawyer.safe.wtf(TAG, e, "A problem while Loading and rotating a bitmap.")
        }

        return imageBitmap
    }

    /**
     * A new bitmap is returned; for 90 or 270 degrees width and height swap, e.g. 4000x3000
     * becomes 3000x4000.
     */
    private fun rotateImage(source: Bitmap, angle: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(angle)

        return Bitmap.createBitmap(source, 0, 0, source.width, source.height,
                matrix, true)
    }

    /**
     * Uses the default locale's date-time format, so the text can contain '/' and other separators
     * depending on the locale.
     */
    private val filenameDate: String
        get() {
            val df = java.text.DateFormat.getDateTimeInstance()
            val time = Calendar.getInstance().time
            return df.format(time)
        }

    /**
     * The temp file is renamed to a photo or video name, and only a successful rename adds a Uri.
     */
    private fun handleCameraActivityResult(requestCode: Int, result: MutableList<Uri>) {
        val tempCameraFile = tempCameraFile

        Sawyer.unsafe.d(TAG, "Camera Result: Existing File: %s", FileUtils.fileExists(tempCameraFile))

        // Only cameraVideoPickAction gets the video name. Every other camera code gets the photo name.
        val cameraFile = if (requestCode == cameraVideoPickAction) videoCameraFile else imageCameraFile
        val fileRenamed = FileUtils.renameFile(tempCameraFile, cameraFile)

        if (fileRenamed) {
            val cameraResultUri = Uri.fromFile(cameraFile)
            result.add(cameraResultUri)
        }

        // After a successful rename the temp path no longer exists; after a failed one this
        // removes the capture, so a failed rename yields an empty result.
        FileUtils.deleteFile(tempCameraFile)
    }

    /**
     * ClipData, used for multiple selection, takes precedence over the single data Uri; when both
     * are null nothing is added and handleActivityResult returns false.
     */
    private fun handlePickerActivityResult(data: Intent, result: MutableList<Uri>) {
        val clipData = data.clipData
        val dataData = data.data

        if (clipData != null) {
            Sawyer.unsafe.d(TAG, "Picker Result: Existing Intent.ClipData")
            val itemCount = clipData.itemCount

            for (i in 0 until itemCount) {
                val itemAt = clipData.getItemAt(i)
                val uri = itemAt.uri
                result.add(uri)
            }
        } else if (dataData != null) {
            Sawyer.unsafe.d(TAG, "Picker Result: Existing Intent.Uri")

            result.add(dataData)
        }
    }

    /**
     * A missing "bitmap" extra adds nothing, which makes the result count as empty.
     */
    @Throws(IOException::class)
    private fun handleDrawingActivityResult(data: Intent, result: MutableList<Uri>) {
        val imageBytes = data.getByteArrayExtra("bitmap") // Bitmap is the intent key
        imageBytes?.let {
            saveDrawing(it, result)
        }
    }

    /**
     * Writes to the app cache directory itself, not the picker subfolder. Two drawings saved
     * within the same formatted time share a name, and the second overwrites the first because
     * FileOutputStream truncates the existing file.
     */
    @Throws(IOException::class)
    private fun saveDrawing(imageBytes: ByteArray, result: MutableList<Uri>) {
        val appContext = activity.applicationContext
        val dir = appContext.cacheDir

        val filenameDate = filenameDate
        // Slashes from the date format would be read as directory separators, so they are replaced
        // with dashes.
        val f = File(dir, "${filenameDate.replace('/', '-')}-drawing.png")

        dir.mkdirs()
        f.createNewFile()

        val fos: FileOutputStream
        fos = FileOutputStream(f)
        fos.use { fos ->
            fos.write(imageBytes)
        }
        val drawingResultUri = Uri.fromFile(f)

        Sawyer.unsafe.d(TAG, "Drawing Result: Temp file at %s", drawingResultUri)
        result.add(drawingResultUri)
    }

    /**
     * Any of these three codes sends the result to handleCameraActivityResult, which needs no
     * returned intent.
     */
    private fun isCameraAction(requestCode: Int): Boolean {
        return requestCode == cameraPickAction
                || requestCode == cameraVideoPickAction
                || requestCode == cameraImagifyPickAction
    }

    private fun isDrawingAction(requestCode: Int): Boolean {
        return requestCode == drawingPickAction
    }

    /**
     * Only these two codes also produce a bitmap callback; cameraImagifyPickAction is handled as a
     * camera result and imageImagifyPickAction as a picker result.
     */
    private fun isImagifyAction(requestCode: Int): Boolean {
        return (requestCode == imageImagifyPickAction || requestCode == cameraImagifyPickAction)
    }

    private fun isPickerAction(requestCode: Int): Boolean {
        return (requestCode == filePickAction
                || requestCode == imagePickAction
                || requestCode == imageImagifyPickAction
                || requestCode == videoPickAction
                || requestCode == videoImagePickAction)
    }

    /**
     * By default camera photo, image, video and file picking are on while camera video and
     * multi-select are off, so a first show() lists the camera (if present), one combined media
     * entry and file.
     */
    inner class Settings {
        var cameraVideoPickingEnabled: Boolean = false
        var multiPickingEnabled: Boolean = false
        var cameraPickingEnabled: Boolean = true
        var filePickingEnabled: Boolean = true
        var videoPickingEnabled: Boolean = true
        var imagePickingEnabled: Boolean = true
    }

    /**
     * Base codes 8 to 16 all fit in the low 8 bits, so OR-ing them with uniqueId shl 8 keeps the
     * action and the instance id apart.
     */
    companion object PickAction {
        const val CAMERA = 8
        const val CAMERA_VIDEO = 9
        const val IMAGE = 10
        const val VIDEO = 11
        const val VIDEO_IMAGE = 12
        const val FILE = 13
        const val CAMERA_IMAGIFY = 14
        const val IMAGE_IMAGIFY = 15
        const val DRAWING = 16
    }
}
