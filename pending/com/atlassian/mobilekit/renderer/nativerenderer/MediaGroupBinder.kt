/*
 * Binds a media group node into a media card. Each child node is turned into a media item
 * configuration, and these are passed to a controller that shows them as a filmstrip. A link mark
 * on the group becomes the controller's URL link, and a link mark on a child becomes that file's
 * link. For single-media nodes, a second child is also rendered into the card's caption view
 * through the processor's text binder.
 */
package com.atlassian.mobilekit.renderer.nativerenderer

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.atlassian.jira.server.R
import com.atlassian.mobilekit.infrastructure.logging.Sawyer
import com.atlassian.mobilekit.module.editor.content.Content
import com.atlassian.mobilekit.module.editor.content.MarkType
import com.atlassian.mobilekit.module.editor.content.MediaType
import com.atlassian.mobilekit.module.editor.content.Type
import com.atlassian.mobilekit.module.editor.render.FixedMarkupView
import com.atlassian.mobilekit.module.mediaservices.apiclient.MediaServicesConfiguration
import com.atlassian.mobilekit.module.mediaservices.apiclient.image.ImageService
import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MetadataService
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaCollection
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaFile
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaItem
import com.atlassian.mobilekit.module.mediaservices.apiclient.model.MediaItemConfiguration
import com.atlassian.mobilekit.module.mediaservices.embed.controller.MediaRecyclerViewController
import com.atlassian.mobilekit.module.mediaservices.embed.view.MediaRecyclerView

class MediaGroupBinder(
    val contentProcessor: ContentProcessor,
    val mediaServicesConfiguration: MediaServicesConfiguration,
    val imageService: ImageService,
    val metadataService: MetadataService
) : ContentProcessor.Binder {
    override fun getViewType(): Int = R.layout.media_card

    override fun bind(model: Any, view: View, renderer: Renderer) {
        val rootContent = model as Content
        val linearLayout = view as LinearLayout
        // Only the first link mark's href is used, and only if it is a String; otherwise no URL
        // link is set.
        val link = rootContent.marks?.firstOrNull { it.type == MarkType.LINK }?.getAttrs()?.get("href") as? String

        val mediaRecyclerViewController = MediaRecyclerViewController(
            mediaServicesConfiguration,
            imageService,
            metadataService
        ).withFilmstripItemListener(renderer.filmstripItemListener)

        link?.let {
            mediaRecyclerViewController.withUrlLink(it)
        }

        val mediaItemConfigurations = rootContent.content?.map { content ->
            val id = content.getAttrOrEmptyString("id")
            val collection = content.getAttrOrEmptyString("collection")
            val occurrenceKey = content.getAttrOrEmptyString("occurrenceKey")
            val type = content.getAttrOrEmptyString("type")
            val url = content.marks?.firstOrNull { it.type == MarkType.LINK }?.getAttrs()?.get("href") as? String
            // Labels match case-insensitively, and a type that matches no label falls back to
            // UNKNOWN.
            val mediaType = MediaType.values().find { it.label.equals(type, true) }
                ?: MediaType.UNKNOWN
            // Only the first media type is backed by a file; everything else is unsupported.
            val mediaItem: MediaItem = when {
                mediaType.ordinal != 0 -> {
                    Sawyer.safe.e("ContentToMediaConvertUtils", "Unsupported media type: $type")
                    // Unsupported children are still added as a placeholder item, so the list
                    // keeps one configuration per child.
                    UnknownMediaItem
                }
                else -> MediaFile(id).apply {
                    this.link = url
                }
            }

            MediaItemConfiguration(
                mediaItem = mediaItem,
                mediaCollection = MediaCollection(collection),
                occurrenceKey = occurrenceKey
            )
        } ?: emptyList()

        mediaRecyclerViewController.addMediaItemConfigurations(mediaItemConfigurations)

        mediaRecyclerViewController.showFilmstrip(linearLayout.findViewById<MediaRecyclerView>(R.id.mediaRecyclerView), false)

        // This needs at least two children and a non-null second one. That second child was
        // already mapped into a media configuration above; here it is also bound as caption text.
        if (rootContent.type == Type.MEDIASINGLE) {
            rootContent.content
                ?.takeIf { it.size > 1 }
                ?.let { content ->
                    content[1]?.let { captionModel ->
                        val captionView = linearLayout.findViewById<TextView>(R.id.captionView)
                        mediaRecyclerViewController.showCaption(captionView)
                        // The same captionView is looked up as a TextView for the controller and
                        // as a FixedMarkupView for the text binder.
                        contentProcessor.TextBinder().bind(captionModel, linearLayout.findViewById<FixedMarkupView>(R.id.captionView), renderer)
                    }
                }
        }
    }
}
