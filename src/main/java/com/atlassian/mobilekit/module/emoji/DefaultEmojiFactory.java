/*
 * Supplies the emoji module's shared pieces for one activity: a lazily built repository for a
 * cloud's emoji service, an activity-scoped EmojiViewModel fed by the bundled standard emojis, and
 * a Glide-backed loader that puts emoji images into ImageViews. The factory makes the repository
 * once and hands it both to the view model factory and to the loader. The loader's visitor adds
 * client id and bearer headers to site-emoji requests and refreshes that token when it lapses.
 * Bundled emojis come from a fetcher class created by reflection, with custom-category entries
 * dropped, while the remote fetchers ask the same service for site or standard emojis at XXXHDPI.
 */
package com.atlassian.mobilekit.module.emoji;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.atlassian.jira.server.R;
import com.atlassian.mobilekit.fabric.common.BaseUrl;
import com.atlassian.mobilekit.fabric.common.CloudConfig;
import com.atlassian.mobilekit.module.emoji.service.EmojiRepository;
import com.atlassian.mobilekit.module.emoji.service.FabricEmojiRepository;
import com.atlassian.mobilekit.module.emoji.service.MediaInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaderFactory;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.OkHttpClient;

public final class DefaultEmojiFactory implements EmojiFactory {

    /**
     * Static and shared by all factories; once reflective creation of the bundle fetcher fails
     * this turns false, and every later call returns null without trying again.
     */
    public static boolean bundleIncluded = true;
    /**
     * Class instantiated for bundled emojis; when null it is set to BundleEmojiFetcher on the
     * first lookup, so assigning it beforehand changes the source, and it needs an accessible
     * no-argument constructor.
     */
    public static Class<? extends EmojiFetcher> bundleFetcher;
    public final FragmentActivity activity;
    /**
     * These three fields start null and are filled on first use; createEmojiService keeps one
     * repository, so the view model factory and the loader share it.
     */
    public ViewModelFactory viewModelFactory;
    public GlideEmojiLoadingBridge emojiLoadingBridge;
    public FabricEmojiRepository fabricEmojiRepository;
    public final CloudConfig cloudConfig;

    /**
     * Creates a factory that uses a placeholder cloud configuration.
     */
    @Deprecated
    public DefaultEmojiFactory(FragmentActivity activity, OkHttpClient okHttpClient) {
        CloudConfig configForTesting = new CloudConfig(okHttpClient, new BaseUrl("http://cloud.example"), "cloudId");
        this.activity = activity;
        this.cloudConfig = configForTesting;
    }

    /**
     * Creates a factory for the emoji service of the given cloud at baseUrl.
     */
    public DefaultEmojiFactory(FragmentActivity activity, OkHttpClient okHttpClient, String cloudId, String baseUrl) {
        this.activity = activity;
        this.cloudConfig = new CloudConfig(okHttpClient, new BaseUrl(baseUrl), cloudId);
    }

    /**
     * Fetchers of the standard emojis only: the bundled set without custom emojis.
     */
    public static List<EmojiFetcher> createStandardOnlyFetchers() {
        return Collections.<EmojiFetcher>singletonList(new BundledStandardEmojiFetcher());
    }

    /**
     * Synchronized so the check, the default and the flag update happen as one step; each
     * successful call returns a new fetcher instance, and any Throwable from instantiation, errors
     * included, is swallowed.
     */
    public static synchronized EmojiFetcher createBundleEmojiFetcherIfExists() {
        if (bundleIncluded) {
            try {
                if (bundleFetcher == null) {
                    bundleFetcher = BundleEmojiFetcher.class;
                }
                return bundleFetcher.newInstance();
            } catch (Throwable fetcherInstantiationFailure) {
                bundleIncluded = false;
            }
        }
        return null;
    }

    /**
     * Builds the repository from cloudConfig on the first call and returns that same instance on
     * every later call.
     */
    public final FabricEmojiRepository createEmojiService() {
        if (fabricEmojiRepository == null) {
            fabricEmojiRepository = new FabricEmojiRepository(cloudConfig);
        }
        return fabricEmojiRepository;
    }

    /**
     * The activity's EmojiViewModel; the factory (standard fetchers, the shared repository) is
     * made on the first call.
     */
    public final EmojiViewModel setupEmoji() {
        // Only the first call builds the factory; ViewModelProvider keeps one EmojiViewModel per
        // activity, so the factory is consulted only when none exists yet and later calls get the
        // same view model.
        if (viewModelFactory == null) {
            viewModelFactory = new ViewModelFactory(activity, createStandardOnlyFetchers(), createEmojiService());
        }
        return new ViewModelProvider(activity, viewModelFactory).get(EmojiViewModel.class);
    }

    @Override
    public final EmojiLoadingBridge createLoader() {
        // Made once and cached, so every ImageView load through this factory shares one visitor
        // and therefore one cached media token.
        if (emojiLoadingBridge == null) {
            final FabricEmojiRepository service = createEmojiService();
            emojiLoadingBridge = new GlideEmojiLoadingBridge(service);
        }
        return emojiLoadingBridge;
    }

    @Override
    public final EmojiPreferences createEmojiPreferences() {
        // Returning null makes DefaultEmojiPreferences.getSharedInstance fall back to its own
        // process-wide instance.
        return null;
    }

    /**
     * Base for visitors that turn an (emoji, context) pair into a Glide request; it holds the
     * media token that authorises site-emoji downloads.
     */
    public static abstract class EmojiGlideCacheVisitorBase implements Type.TypeVisitor<RequestBuilder<Drawable>, Pair<Emoji, Context>> {

        public final EmojiRepository emojiRepository;
        /**
         * Source of the current time that updateMeta compares with the token's expiry.
         */
        public Clock clock = new Clock();
        /**
         * Cached token; null before the first refresh or after a failed one, which makes the next
         * header build try again.
         */
        public MediaInfo mediaInfo;

        public EmojiGlideCacheVisitorBase(FabricEmojiRepository emojiRepository) {
            this.emojiRepository = emojiRepository;
        }

        /**
         * Headers are lazy: each factory runs when Glide builds the request headers, so the token
         * is checked then rather than when the request is created, and with no token both headers
         * are empty strings.
         */
        public final LazyHeaders getHeaders() {
            return new LazyHeaders.Builder()
                .addHeader("X-Client-Id", new LazyHeaderFactory() {
                    @Override
                    public String buildHeader() {
                        updateMeta();
                        return mediaInfo == null ? "" : mediaInfo.getClientId();
                    }
                })
                .addHeader("Authorization", new LazyHeaderFactory() {
                    @Override
                    public String buildHeader() {
                        updateMeta();
                        return mediaInfo == null ? "" : "Bearer " + mediaInfo.getJwt();
                    }
                }).build();
        }

        /**
         * Synchronized so concurrent header builds run at most one refresh at a time and see its
         * result. A refresh happens when there is no token or expiresAt is below clock.now(): with
         * expiresAt 1000, a now of 1001 refreshes while 1000 reuses the token.
         */
        public final synchronized void updateMeta() {
            if (mediaInfo == null || mediaInfo.getExpiresAt() < clock.now()) {
                // The cast holds because the constructor accepts only a FabricEmojiRepository.
                FabricEmojiRepository repository = (FabricEmojiRepository) emojiRepository;
                MediaInfo info;
                try {
                    // Blocking request on the thread building headers; an IOException is logged
                    // and clears the token, so a later header build retries.
                    info = (MediaInfo) repository.service.refreshMediaInfo(repository.cloudId).execute().body();
                } catch (IOException e) {
                    e.printStackTrace();
                    info = null;
                }
                mediaInfo = info;
            }
        }
    }

    public static final class GlideCacheVisitor extends EmojiGlideCacheVisitorBase {

        public GlideCacheVisitor(FabricEmojiRepository emojiRepository) {
            super(emojiRepository);
        }

        @Override
        public RequestBuilder<Drawable> site(Pair<Emoji, Context> pair) {
            Context ctx = pair.second;
            return Glide.with(ctx)
                .load(new GlideUrl(pair.first.getImageUri(ctx).toString(), getHeaders()))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA));
        }

        @Override
        public RequestBuilder<Drawable> standard(Pair<Emoji, Context> pair) {
            Context ctx = pair.second;
            return Glide.with(ctx)
                .load(pair.first.getImageUri(ctx))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE));
        }

        @Override
        public RequestBuilder<Drawable> atlassian(Pair<Emoji, Context> pair) {
            // Atlassian emojis load exactly like standard ones.
            return standard(pair);
        }
    }

    public static final class EnlargedGlideCacheVisitor extends EmojiGlideCacheVisitorBase {

        public EnlargedGlideCacheVisitor(FabricEmojiRepository emojiRepository) {
            super(emojiRepository);
        }

        @Override
        public RequestBuilder<Drawable> site(Pair<Emoji, Context> pair) {
            Emoji emoji = pair.first;
            Context ctx = pair.second;
            Emoji.Representation representation = emoji.xxxHdpiRepresentation;
            // Falls back to the default imageUri when the emoji has no XXXHDPI representation or
            // that representation lacks a URI.
            String url = representation == null || representation.imageUri == null ? emoji.imageUri : representation.imageUri;
            return Glide.with(ctx)
                .load(new GlideUrl(url, getHeaders()))
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA));
        }

        @Override
        public RequestBuilder<Drawable> standard(Pair<Emoji, Context> pair) {
            Context ctx = pair.second;
            Emoji emoji = pair.first;
            Emoji.Representation representation = emoji.xxxHdpiRepresentation;
            String emojiUriString = representation == null || representation.imageUri == null ? emoji.imageUri : representation.imageUri;
            // Parsed straight from the chosen string rather than through getImageUri, and unlike
            // the small visitor the result is cached on disk.
            Uri emojiUri = Uri.parse(emojiUriString);
            return Glide.with(ctx)
                .load(emojiUri)
                .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA));
        }

        @Override
        public RequestBuilder<Drawable> atlassian(Pair<Emoji, Context> pair) {
            return standard(pair);
        }
    }


    public static final class ViewModelFactory implements ViewModelProvider.Factory {

        public final FragmentActivity activity;
        public final List<EmojiFetcher> fetchers;
        public final EmojiRepository emojiService;

        public ViewModelFactory(
            FragmentActivity activity,
            List fetchers,
            FabricEmojiRepository emojiService
        ) {
            this.activity = activity;
            this.fetchers = fetchers;
            this.emojiService = emojiService;
        }

        @NonNull
        @Override
        public final <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (modelClass.isAssignableFrom(EmojiViewModel.class)) {
                //noinspection unchecked
                return (T) new EmojiViewModel(activity.getApplication(), fetchers, emojiService);
            }
            return null;
        }
    }

    public static final class BundledStandardEmojiFetcher implements EmojiFetcher {
        @Override
        public final List fetch() {
            List emoji;
            // A new bundle fetcher on every call; null when bundled emojis are unavailable, which
            // gives an empty list.
            EmojiFetcher bundleFetcher = DefaultEmojiFactory.createBundleEmojiFetcherIfExists();
            if (bundleFetcher == null) {
                emoji = Collections.emptyList();
            } else {
                List<Emoji> builtInEmojis = bundleFetcher.fetch();
                // Sized to the whole bundle, since at most all of it survives; a bundle of three
                // emojis with one CUSTOM yields two, in bundle order.
                List<Emoji> nonCustomEmojis = new ArrayList<>(builtInEmojis.size());
                for (Emoji candidate : builtInEmojis) {
                    // Keep only non-custom emojis
                    if (candidate.category != Category.CUSTOM) {
                        nonCustomEmojis.add(candidate);
                    }
                }
                emoji = nonCustomEmojis;
            }
            return emoji;
        }
    }

    public static final class RemoteSiteEmojiFetcher implements EmojiFetcher {
        public final EmojiRepository emojiRepository;

        public RemoteSiteEmojiFetcher(FabricEmojiRepository emojiRepository) {
            this.emojiRepository = emojiRepository;
        }

        @Override
        public final List fetch() {
            // Asks the service for this cloud's site emojis at XXXHDPI and passes the call to
            // requestEmojisOrEmpty.
            return FabricEmojiRepository.requestEmojisOrEmpty(((FabricEmojiRepository) this.emojiRepository).service.siteEmojis(((FabricEmojiRepository) this.emojiRepository).cloudId, "XXXHDPI"));
        }
    }

    public static final class RemoteStandardEmojiFetcher implements EmojiFetcher {
        public final EmojiRepository emojiRepository;

        public RemoteStandardEmojiFetcher(FabricEmojiRepository emojiRepository) {
            this.emojiRepository = emojiRepository;
        }

        @Override
        public final List fetch() {
            // Standard emojis need no cloud id; the request passes XXXHDPI and IMAGE as its
            // arguments.
            return FabricEmojiRepository.requestEmojisOrEmpty(((FabricEmojiRepository) this.emojiRepository).service.standardEmojis("XXXHDPI", "IMAGE"));
        }
    }

    public static final class GlideEmojiLoadingBridge implements EmojiLoadingBridge {
        /**
         * One visitor per bridge, so every load made through this bridge shares the same token
         * cache.
         */
        public DefaultEmojiFactory.GlideCacheVisitor visitor;

        public GlideEmojiLoadingBridge(final FabricEmojiRepository service) {
            this.visitor = new DefaultEmojiFactory.GlideCacheVisitor(service);
        }

        @Override
        public void loadEmojiInto(Emoji emoji, ImageView imageView) {
            // The emoji's Type dispatches to the visitor's site, standard or atlassian method to
            // build the request, and the placeholder shows until the image arrives.
            emoji.type.accept(this.visitor, new Pair<>(emoji, imageView.getContext())).apply(RequestOptions.placeholderOf(R.drawable.ic_emoji_placeholder)).into(imageView);
        }

        @Override
        public void clearEmojiFrom(ImageView imageView) {
            // Clears any Glide request and image bound to this view.
            Glide.with(imageView.getContext()).clear(imageView);
        }
    }
}
