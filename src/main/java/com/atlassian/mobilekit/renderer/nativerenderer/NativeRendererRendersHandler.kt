/*
 * Groups the editor's render handler interfaces into one NativeRendererRendersHandler. Its
 * implementation builds one default handler per concern and forwards each required property to it.
 * Mention clicks go to a profile-card handler only when a ProfileFetcherFactory is given;
 * otherwise the library's default mention handler is used. The profile-card path checks a renderer
 * config flag, resolves the activity from the context and opens a ProfileCard for the clicked
 * mention's id.
 */
package com.atlassian.mobilekit.renderer.nativerenderer

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.atlassian.mobilekit.androidextensions.resolveActivity
import com.atlassian.mobilekit.fabric.common.CloudConfig
import com.atlassian.mobilekit.module.actions.ActionRender
import com.atlassian.mobilekit.module.actions.OnActionCheckedListener
import com.atlassian.mobilekit.module.editor.render.EmojiRender
import com.atlassian.mobilekit.module.editor.render.MediaFileRender
import com.atlassian.mobilekit.module.editor.render.MentionRender
import com.atlassian.mobilekit.module.editor.render.impl.EmojiGetter
import com.atlassian.mobilekit.module.editor.service.ActionParam
import com.atlassian.mobilekit.module.editor.service.RefreshCallback
import com.atlassian.mobilekit.module.mediaservices.embed.listener.FilmstripItemListener
import com.atlassian.mobilekit.module.mediaservices.viewer.api.MediaViewer
import com.atlassian.mobilekit.module.mentions.MentionClickListener
import com.atlassian.mobilekit.module.profiles.ProfileCard
import com.atlassian.mobilekit.module.profiles.ReferenceStrategy
import com.atlassian.mobilekit.module.profiles.model.ProfileFetcherFactory
import com.atlassian.mobilekit.renderer.core.render.ActionMarkListener
import com.atlassian.mobilekit.renderer.core.render.CodeBlockRender
import com.atlassian.mobilekit.renderer.core.render.ImageRender
import com.atlassian.mobilekit.renderer.core.render.OnUrlClickListener
import com.atlassian.mobilekit.renderer.core.render.PanelRender
import com.atlassian.mobilekit.renderer.core.render.TextRender
import com.atlassian.mobilekit.renderer.core.render.smartlink.SmartLinkRender
import kotlinx.coroutines.CoroutineScope

/**
 * A single type satisfying all nine handler interfaces, so one instance can be passed to every
 * render.
 */
interface NativeRendererRendersHandler :
    TextRender.Handler,
    ImageRender.Handler,
    MentionRender.Handler,
    MediaFileRender.Handler,
    SmartLinkRender.Handler,
    EmojiRender.Handler,
    PanelRender.Handler,
    CodeBlockRender.Handler,
    ActionRender.Handler {

    /**
     * emojiGetter and nativeRendererConfig are exposed directly; the other constructor arguments
     * only reach callers through the delegate handlers built below.
     */
    class NativeRendererRendersHandlerImpl(
        context: Context,
        imageGetter: Html.ImageGetter,
        override val emojiGetter: EmojiGetter,
        cloudConfig: CloudConfig?,
        override val nativeRendererConfig: NativeRendererConfig,
        profileFetcherFactory: ProfileFetcherFactory?,
        scope: CoroutineScope,
        mediaViewer: MediaViewer?
    ) : NativeRendererRendersHandler {

        /**
         * These getters read delegates declared further down, which works because a getter runs on
         * access; reading one from an initializer above the delegates would find an unset field.
         */
        override val scope: CoroutineScope
            get() = smartLinkHandler.scope

        /**
         * Exposed from the smart link delegate, which was built with the constructor's
         * cloudConfig.
         */
        override val cloudConfig: CloudConfig?
            get() = smartLinkHandler.cloudConfig

        override val onActionCheckedListener: OnActionCheckedListener?
            get() = actionHandler.onActionCheckedListener

        /**
         * Writes go straight to the mention delegate, so a value set here is what that delegate
         * then reports.
         */
        override var selfMention: ((String) -> Boolean)?
            get() = mentionHandler.selfMention
            set(value) {
                mentionHandler.selfMention = value
            }

        override val defaultDrawable: Drawable?
            get() = imageHandler.defaultDrawable

        override val imageGetter: Html.ImageGetter?
            get() = imageHandler.imageGetter

        override val filmstripItemListener: FilmstripItemListener?
            get() = mediaFileHandler.filmstripItemListener

        override val actionMarkListener: ActionMarkListener?
            get() = textHandler.actionMarkListener

        /**
         * Always null, so URL clicks get no listener from this handler.
         */
        override val onUrlClickListener: OnUrlClickListener?
            get() = null

        private val textHandler = TextRender.DefaultHandler()
        private val imageHandler = ImageRender.DefaultHandler(context, imageGetter)
        /**
         * A non-null profileFetcherFactory selects the profile-card mention handler; with null the
         * library default is used and no profile card is shown.
         */
        private val mentionHandler: MentionRender.Handler = profileFetcherFactory?.let {
            MentionRenderProfileCardHandler(context, nativeRendererConfig, it)
        } ?: MentionRender.DefaultHandler()
        /**
         * The filmstrip listener receives the optional mediaViewer exactly as passed, including
         * null.
         */
        private val mediaFileHandler = MediaFileRender.DefaultHandler(MediaFileRender.DefaultFilmstripItemListener(context, mediaViewer))
        /**
         * The smart link and code block delegates are both built with the same constructor scope,
         * so scope and coroutineScope expose that one scope.
         */
        private val smartLinkHandler = SmartLinkRender.DefaultHandler(cloudConfig, nativeRendererConfig, scope)
        private val codeBlockHandler = CodeBlockRender.DefaultHandler(scope)
        private val emojiHandler = EmojiRender.DefaultHandler(emojiGetter)
        private val actionHandler = ActionRender.DefaultHandler()

        override val mentionClickListener: MentionClickListener?
            get() = mentionHandler.mentionClickListener

        override val emojiRefreshCallback: RefreshCallback<String>?
            get() = emojiHandler.emojiRefreshCallback

        override val coroutineScope: CoroutineScope
            get() = codeBlockHandler.coroutineScope

        override val enableActionModification: ((ActionParam) -> Boolean)?
            get() = actionHandler.enableActionModification
    }

    /**
     * Mention click listener that opens a ProfileCard for the clicked id when the config flag
     * allows it.
     */
    class ShowProfileCardClickListener(
        private val context: Context,
        private val nativeRendererConfig: NativeRendererConfig,
        profileFetcherFactory: ProfileFetcherFactory
    ) : MentionClickListener {
        override fun onMentionClick(id: String, v: View) {
            // With the flag off, clicks are ignored entirely.
            if (nativeRendererConfig.isShowProfileCardWhenMentionClickedEnabled.not()) {
                return
            }

            (context.resolveActivity() as? FragmentActivity)?.apply {
                // Only a FragmentActivity resolved from the context reaches this block; any other
                // context makes the click a no-op.
                val referenceStrategy = ReferenceStrategy(null, null)
                // Throws IllegalArgumentException on an empty id; this check runs only after a
                // FragmentActivity is found, so with any other context an empty id passes
                // silently.
                require(id.isNotEmpty()) { "profile id should be specified" }
                // A fresh card is created and shown on the resolved activity for every click.
                ProfileCard()
                    .apply {
                        // The card starts in the LOADING view mode for the clicked id.
                        arguments = bundleOf(
                            Pair("profile_id", id),
                            Pair("view_mode", ProfileCard.State.LOADING.name),
                            Pair("dispatcher", referenceStrategy),
                            Pair("primary", 0),
                            Pair("secondary", 0)
                        )
                    }
                    .startDisplay(this)
            }
        }
    }

    /**
     * Handler listening for mention span clicks on the [MentionRender] and displaying the [ProfileCard] of the mentioned user.
     *
     * @param context Android [Context] used to resolve the activity that shows the [ProfileCard].
     * @param nativeRendererConfig Configuration deciding whether the [ProfileCard] is shown when a mention is clicked.
     * @param profileFetcherFactory The [ProfileFetcherFactory] for fetching profile details.
     */
    class MentionRenderProfileCardHandler(
        context: Context,
        nativeRendererConfig: NativeRendererConfig,
        profileFetcherFactory: ProfileFetcherFactory
    ) : MentionRender.Handler {
        /**
         * Starts null; the selfMention setter of NativeRendererRendersHandlerImpl writes into this
         * field.
         */
        override var selfMention: ((String) -> Boolean)? = null

        /**
         * Declared with the concrete listener type; one listener is built per handler and reused
         * for all clicks.
         */
        override val mentionClickListener: ShowProfileCardClickListener = ShowProfileCardClickListener(
            context,
            nativeRendererConfig,
            profileFetcherFactory
        )
    }
}
