/*
 * Hosts rendered document content inside a FrameLayout. Assigning content rebuilds the child
 * hierarchy from an inflated composite layout through HierarchyBinder. It also registers a draw
 * listener that reports render time and fires contentLoadingCallback on the first qualifying draw.
 * Construction resolves a renderer component from the context, then builds a renderer, an
 * analytics tracker and a ContentProcessor, whose media services exist only when a media
 * configuration is found. Instance state is saved and restored as the content's JSON, so a restore
 * goes through the same content setter and rebuilds the views.
 */
package com.atlassian.mobilekit.renderer.nativerenderer

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.customview.view.AbsSavedState
import com.atlassian.jira.server.R
import com.atlassian.mobilekit.androidextensions.isActivityDestroyed
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.ContentParser
import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaServicesConfiguration
import com.atlassian.mobilekit.module.mediaservices.apiclient.image.MediaServicesImageService
import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MediaServicesMetadataService
import com.atlassian.mobilekit.renderer.RendererAnalyticsTracker
import com.atlassian.mobilekit.servicelocator.ContextSearch

/**
 * [FrameLayout] view that contains the [Content] passed in to it.
 *
 * @param context Android [Context] that holds the view's implementation.
 * @param attrs Android [AttributeSet] params for extra details from the View's XML definition.
 */
class NativeRendererView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    /**
     * Declared first because the tracker and renderer below are initialized from it, and Kotlin
     * runs property initializers in declaration order.
     */
    private val rendererComponent = ContextSearch.getDiContextAs(context, NativeRendererComponent::class.java)

    /**
     * Starts the "timeToCreate" stopwatch while the view is still being built, before the
     * remaining fields and the init block run.
     */
    internal val analyticsTracker = RendererAnalyticsTracker(rendererComponent.analyticsContextProvider()).apply {
        stopwatch.recordStartEvent("timeToCreate")
    }
    internal val renderer: Renderer = rendererComponent.createRenderer()
    /**
     * Looked up from this view's context first, then from the renderer's context; null when
     * neither lookup yields a provider.
     */
    private val mediaServicesConfiguration: MediaServicesConfiguration? =
        ContextSearch.getDiContextAsOrNull(context, MediaServicesConfigurationProvider::class.java)?.let { provider ->
            provider.configuration
        } ?: ContextSearch.getDiContextAsOrNull(renderer.context, MediaServicesConfigurationProvider::class.java)?.let { provider ->
            provider.configuration
        }

    /**
     * When no media configuration was found, both the image service and the metadata service
     * passed here are null.
     */
    private val contentProcessor: ContentProcessor = ContentProcessor(
        mediaServicesConfiguration,
        imageService = mediaServicesConfiguration?.let { MediaServicesImageService(it) },
        metaDataService = mediaServicesConfiguration?.let { MediaServicesMetadataService(it) }
    )

    /**
     * Function invoked once, after the content has first been drawn.
     */
    var contentLoadingCallback: (() -> Unit)? = null

    /**
     * Max height that the [NativeRendererView] can be.
     */
    var maxHeight: Int = 0

    /**
     * The [Content] that is held in this view.
     */
    var content: Content = Content.emptyContent()
        set(value) {
            // The initial empty value is stored without running this setter, so the view has no
            // children until content is first assigned.
            field = value
            // Restarted on every assignment; the draw listener later reads the time elapsed since
            // this event.
            analyticsTracker.stopwatch.recordStartEvent("timeToRender")
            analyticsTracker.renderedContentObject = value

            // Each assignment replaces the whole child hierarchy rather than updating it.
            removeAllViews()
            // maxHeight is captured now, so changing it later only affects the next content
            // assignment.
            val hierarchyBinder = HierarchyBinder(contentProcessor, maxHeight)
            // Inflated with no parent, so the layout root's own layout params are not applied;
            // addView below gives it this FrameLayout's default params.
            val binding = LayoutInflater.from(renderer.context).inflate(
                R.layout.composite_content,
                null
            )

            with(hierarchyBinder) {
                // The cast throws if the inflated layout's root is not a ViewGroup.
                bind(
                    value,
                    binding as ViewGroup,
                    renderer
                )
            }

            addView(binding)

            // When the activity is destroyed or the observer is no longer alive, no listener is
            // added, so render time is not tracked and contentLoadingCallback is not invoked for
            // this content.
            if (!context.isActivityDestroyed()) {
                val viewTreeObserver = viewTreeObserver
                if (viewTreeObserver.isAlive) {
                    // A new listener is added on every assignment; each one acts on its first
                    // qualifying draw and then removes itself.
                    viewTreeObserver.addOnDrawListener(
                        UpdateViewsDrawListener(
                            view = this,
                            rendererView = this
                        )
                    )
                }
            }
        }

    /**
     * Serializes through ContentParser; writing it goes through the content setter, so the
     * hierarchy is rebuilt.
     */
    private var contentJson: String
        get() = ContentParser.toJson(content)

        set(value) {
            content = ContentParser.fromJson(value)
        }

    init {
        analyticsTracker.trackRendererStarted()

        // maxHeight defaults to 0 when the attribute is absent, and the typed array is recycled
        // right after reading.
        with(context.obtainStyledAttributes(attrs, R.styleable.NativeRendererView)) {
            maxHeight = getDimensionPixelSize(R.styleable.NativeRendererView_maxHeight, 0)
            recycle()
        }

        analyticsTracker.trackCreationComplete()
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Throws if the state is null or of any other Parcelable type.
        val savedState = state as NativeRendererViewSavedState
        // Null saved content falls back to the empty content's JSON, which still rebuilds an empty
        // hierarchy.
        contentJson = savedState.content ?: Content.emptyContent().toJson()
        super.onRestoreInstanceState(savedState.superState)
    }

    /**
     * The framework only calls this for views that have an id set.
     */
    override fun onSaveInstanceState(): Parcelable? {
        return NativeRendererViewSavedState(super.onSaveInstanceState(), contentJson)
    }

    class NativeRendererViewSavedState : AbsSavedState {

        /**
         * JSON of the content, written and read after the superclass state.
         */
        val content: String?

        constructor(superState: Parcelable?, content: String?) : super(superState ?: AbsSavedState.EMPTY_STATE) {
            // A null superState is replaced by EMPTY_STATE in the super call, since AbsSavedState
            // does not accept null.
            this.content = content
        }

        constructor(source: Parcel, loader: ClassLoader?) : super(source, loader) {
            this.content = source.readString()
        }

        /**
         * Field order must match the Parcel constructor: base state first, then the content
         * string.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeString(content)
        }

        /**
         * Named CREATOR so Kotlin emits a static CREATOR field on the class, which Parcelable
         * unmarshalling requires.
         */
        companion object CREATOR : Parcelable.Creator<NativeRendererViewSavedState> {
            /**
             * Uses this class's own class loader to unmarshal the nested super state.
             */
            override fun createFromParcel(source: Parcel): NativeRendererViewSavedState = NativeRendererViewSavedState(source, NativeRendererViewSavedState::class.java.classLoader)

            override fun newArray(size: Int): Array<NativeRendererViewSavedState?> = arrayOfNulls(size)
        }
    }
}
