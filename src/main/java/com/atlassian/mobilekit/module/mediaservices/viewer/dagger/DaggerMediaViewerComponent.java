/*
 * Wires the media viewer's object graph with Dagger. A root component is built from a
 * MediaViewerModule and holds providers for viewer-wide pieces such as events, fullscreen state,
 * the Retrofit setup, caches and services. Each activity component built from it adds providers
 * from a MediaViewerActivityModule and injects a MediaViewerActivity and its MediaViewerFragment
 * instances. Calls run builder, mediaViewerModule, build, newMediaViewerActivityComponent,
 * mediaViewerActivityModule, build and then inject. The activity component keeps a reference to
 * the root and reads its provider fields directly, so DoubleCheck providers at the root are shared
 * by every activity component, while those in an activity component are shared only within it.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.dagger;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.atlassian.mobilekit.module.core.analytics.interfaces.AtlassianUserTracking;
import com.atlassian.mobilekit.module.mediaservices.apiclient.auth.MediaAuthenticator;
import com.atlassian.mobilekit.module.mediaservices.apiclient.binary.BinaryCache;
import com.atlassian.mobilekit.module.mediaservices.apiclient.binary.BinaryCache_Factory;
import com.atlassian.mobilekit.module.mediaservices.apiclient.binary.BinaryService;
import com.atlassian.mobilekit.module.mediaservices.apiclient.binary.BinaryService_Factory;
import com.atlassian.mobilekit.module.mediaservices.apiclient.image.ImageCache;
import com.atlassian.mobilekit.module.mediaservices.apiclient.image.ImageCache_Factory;
import com.atlassian.mobilekit.module.mediaservices.apiclient.image.ImageService;
import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MetadataCache;
import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MetadataCache_Factory;
import com.atlassian.mobilekit.module.mediaservices.apiclient.items.MetadataService;
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.LoggingInterceptorCreator_Factory;
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.MediaInterceptor;
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.MediaInterceptor_Factory;
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.RetrofitCreator;
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.RetrofitCreator_Factory;
import com.atlassian.mobilekit.module.mediaservices.apiclient.retrofit.progress.ProgressSupport_Factory;
import com.atlassian.mobilekit.module.mediaservices.common.util.NotificationUtils;
import com.atlassian.mobilekit.module.mediaservices.viewer.LoadingHelperFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaPagerAdapter;
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerActivity;
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerActivity_MembersInjector;
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents;
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerEvents_Factory;
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerFragment;
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerFragment_MembersInjector;
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItemsProvider;
import com.atlassian.mobilekit.module.mediaservices.viewer.MediaViewerItemsProvider_Factory;
import com.atlassian.mobilekit.module.mediaservices.viewer.api.FileLocators;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.AuthenticatedUriBuilder;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.AuthenticatedUriBuilder_Factory;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.Connectivity;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.Connectivity_Factory;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.MediaViewerItemLoader;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.MediaViewerItemLoader_Factory;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download.DownloadStatusBroadcastReceiver;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download.DownloadStatusBroadcastReceiver_Factory;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download.FileDownloader;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download.FileDownloader_Factory;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download.PublicDownloaderFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.download.PublicDownloaderFactory_Factory;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.preview.MetadataLoaderFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.preview.MetadataLoaderFactory_Factory;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.preview.PreviewDownloaderFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.preview.PreviewDownloaderFactory_Factory;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.share.FileSharer;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.share.ShareActivityStarter;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.share.ShareDownloaderFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.fetch.share.ShareDownloaderFactory_Factory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.FullscreenManager_Factory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.MediaViewRenderer;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo.AnalyticsEventListenerFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo.AnalyticsEventListenerFactory_Factory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo.AudioVideoPresenterFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo.ExecuteOnceOnReady;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo.ExecuteOnceOnReady_Factory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo.ExoPlayerCreator;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo.ExoPlayerCreator_Factory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo.ExoPlayerFullscreenHelper;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo.ExoPlayerFullscreenHelper_Factory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.code.CodePresenterFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.document.DocumentPresenterFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image.ImageConstraintTransformation;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image.ImageConstraintTransformation_Factory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image.ImageLoader;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image.ImageLoader_Factory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image.ImagePresenterFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image.ImageSizeConstrainer_Factory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.loading.LoadingPresenterFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.notviewable.NotViewablePresenterFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.util.CoroutineDispatchers;
import com.atlassian.mobilekit.module.mediaservices.viewer.util.CoroutineDispatchers_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each build() call makes a separate instance, so the DoubleCheck-wrapped
 * providers below cache one object per root instance.
 */
public final class DaggerMediaViewerComponent implements MediaViewerComponent {
  /**
   * Every provider field is assigned only in initialize. The constructor runs initialize before
   * returning, so no caller sees these fields null.
   */
  private Provider<AtlassianUserTracking> atlassianUserTrackingProvider;

  private Provider<FullscreenManager> fullscreenManagerProvider;

  private Provider<MediaViewerEvents> mediaViewerEventsProvider;

  private Provider<MediaAuthenticator> mediaAuthenticatorProvider;

  private Provider<MediaInterceptor> mediaInterceptorProvider;

  private Provider<RetrofitCreator> retrofitCreatorProvider;

  private Provider<Context> contextProvider;

  private Provider<MetadataCache> metadataCacheProvider;

  private Provider<MetadataService> metadataServiceProvider;

  private Provider<Boolean> codePresenterEnabledProvider;

  private Provider<ImageCache> imageCacheProvider;

  private Provider<ImageService> imageServiceProvider;

  private Provider<BinaryCache> binaryCacheProvider;

  private Provider<ExecuteOnceOnReady> executeOnceOnReadyProvider;

  /**
   * Self reference handed to each MediaViewerActivityComponentBuilder, so every activity component
   * reads this root's provider fields.
   */
  private final DaggerMediaViewerComponent mediaViewerComponent = this;

  /**
   * Private, so instances come only from Builder.build(), which has already required a non-null
   * module.
   */
  private DaggerMediaViewerComponent(MediaViewerModule mediaViewerModuleParam) {

    initialize(mediaViewerModuleParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MediaViewerModule mediaViewerModuleParam) {

    // Order matters because each create call captures the provider objects passed to it at that
    // moment. A field read before its assignment would be captured as null and would only fail
    // later, on get(). Here, user tracking and the fullscreen manager are set before
    // mediaViewerEventsProvider, and the interceptor is set before retrofitCreatorProvider.
    this.atlassianUserTrackingProvider = MediaViewerModule_AtlassianUserTracking$viewer_releaseFactory.create(mediaViewerModuleParam);
    // DoubleCheck.provider makes the first get() create the object and every later get() return
    // that same object, guarded for concurrent callers. The activity and all fragments therefore
    // see one FullscreenManager per root.
    this.fullscreenManagerProvider = DoubleCheck.provider(FullscreenManager_Factory.create());

    this.mediaViewerEventsProvider = DoubleCheck.provider(MediaViewerEvents_Factory.create(atlassianUserTrackingProvider, fullscreenManagerProvider));

    this.mediaAuthenticatorProvider = MediaViewerModule_MediaAuthenticator$viewer_releaseFactory.create(mediaViewerModuleParam);

    // Not wrapped in DoubleCheck, so each get() asks MediaInterceptor_Factory for an instance
    // built from the tracking and authenticator providers.
    this.mediaInterceptorProvider = MediaInterceptor_Factory.create(atlassianUserTrackingProvider, mediaAuthenticatorProvider);

    // The RetrofitCreator is cached for the root's lifetime and feeds the metadata, image and
    // binary services.
    this.retrofitCreatorProvider = DoubleCheck.provider(RetrofitCreator_Factory.create(mediaInterceptorProvider, ProgressSupport_Factory.create(), LoggingInterceptorCreator_Factory.create()));

    // Module-supplied context. The three cache providers below capture it, so it must be assigned
    // before them.
    this.contextProvider = MediaViewerModule_Context$viewer_releaseFactory.create(mediaViewerModuleParam);

    this.metadataCacheProvider = DoubleCheck.provider(MetadataCache_Factory.create(contextProvider));

    // The metadata and image services come from module methods, each given the shared
    // RetrofitCreator and its own cached store. The service providers themselves are not cached
    // here.
    this.metadataServiceProvider = MediaViewerModule_MetadataService$viewer_releaseFactory.create(mediaViewerModuleParam, retrofitCreatorProvider, metadataCacheProvider);

    // Boolean flag from the module. It is read only by MetadataLoaderFactory in the activity
    // component.
    this.codePresenterEnabledProvider = MediaViewerModule_CodePresenterEnabled$viewer_releaseFactory.create(mediaViewerModuleParam);

    this.imageCacheProvider = DoubleCheck.provider(ImageCache_Factory.create(contextProvider));

    this.imageServiceProvider = MediaViewerModule_ImageService$viewer_releaseFactory.create(mediaViewerModuleParam, retrofitCreatorProvider, imageCacheProvider);

    // The binary cache lives at root scope, but BinaryService itself is built in the activity
    // component with the activity's context.
    this.binaryCacheProvider = DoubleCheck.provider(BinaryCache_Factory.create(contextProvider));

    this.executeOnceOnReadyProvider = DoubleCheck.provider(ExecuteOnceOnReady_Factory.create());
  }

  /**
   * Each call returns a fresh builder. Building two activity components this way gives each its
   * own activity-scoped objects, while both share the root's cached ones.
   */
  @Override
  public MediaViewerActivityComponent.Builder newMediaViewerActivityComponent() {
    return new MediaViewerActivityComponentBuilder(mediaViewerComponent);
  }

  /**
   * Fluent builder. mediaViewerModule must be called before build().
   */
  public static final class Builder {
    private MediaViewerModule mediaViewerModule;

    private Builder() {
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when no module was set, so a missing
     * module fails here rather than at first injection.
     */
    public MediaViewerComponent build() {
      Preconditions.checkBuilderRequirement(mediaViewerModule, MediaViewerModule.class);
      return new DaggerMediaViewerComponent(mediaViewerModule);
    }

    public Builder mediaViewerModule(MediaViewerModule mediaViewerModule) {
      // Null is rejected at once with NullPointerException. Calling this twice keeps the last
      // module.
      this.mediaViewerModule = Preconditions.checkNotNull(mediaViewerModule);
      return this;
    }
  }

  /**
   * Carries the root instance into the activity component it builds, so that component can reach
   * the root's providers.
   */
  public static final class MediaViewerActivityComponentBuilder implements MediaViewerActivityComponent.Builder {
    private MediaViewerActivityModule mediaViewerActivityModule;

    private final DaggerMediaViewerComponent mediaViewerComponent;

    private MediaViewerActivityComponentBuilder(DaggerMediaViewerComponent mediaViewerComponent) {
      this.mediaViewerComponent = mediaViewerComponent;
    }

    @Override
    public MediaViewerActivityComponent build() {
      // Same rule as the root builder: build() throws IllegalStateException unless
      // mediaViewerActivityModule was called first.
      Preconditions.checkBuilderRequirement(mediaViewerActivityModule, MediaViewerActivityModule.class);
      return new MediaViewerActivityComponentImpl(mediaViewerComponent, mediaViewerActivityModule);
    }

    @Override
    public MediaViewerActivityComponentBuilder mediaViewerActivityModule(
        MediaViewerActivityModule mediaViewerActivityModule) {
      this.mediaViewerActivityModule = Preconditions.checkNotNull(mediaViewerActivityModule);
      return this;
    }
  }

  /**
   * Activity-level component. Its DoubleCheck providers cache one object per instance of this
   * class. For example, two fragments injected through the same instance receive one
   * MediaViewerItemLoader. Two instances of this class each get their own loader but share the
   * root's MediaViewerEvents.
   */
  public static final class MediaViewerActivityComponentImpl implements MediaViewerActivityComponent {
    private final DaggerMediaViewerComponent mediaViewerComponent;

    private final MediaViewerActivityComponentImpl mediaViewerActivityComponentImpl = this;

    /**
     * All of these are assigned in initialize. The presenter factories below receive these
     * Provider objects rather than resolved values, which leaves resolution to the factory.
     */
    private Provider<FragmentManager> fragmentManagerProvider;

    private Provider<FileLocators> fileLocatorsProvider;

    // Activity-scoped context, distinct from the component-wide one
    private Provider<Context> contextProvider;

    private Provider<DownloadStatusBroadcastReceiver> downloadStatusBroadcastReceiverProvider;

    private Provider<MediaViewerActivity> mediaViewerActivityProvider;

    private Provider<MetadataLoaderFactory> metadataLoaderFactoryProvider;

    private Provider<BinaryService> binaryServiceProvider;

    private Provider<PreviewDownloaderFactory> previewDownloaderFactoryProvider;

    private Provider<AuthenticatedUriBuilder> authenticatedUriBuilderProvider;

    private Provider<PublicDownloaderFactory> publicDownloaderFactoryProvider;

    private Provider<ShareDownloaderFactory> shareDownloaderFactoryProvider;

    private Provider<MediaViewerItemLoader> mediaViewerItemLoaderProvider;

    private Provider<FileDownloader> fileDownloaderProvider;

    private Provider<Connectivity> connectivityProvider;

    private Provider<MediaViewerItemsProvider> mediaViewerItemsProvider;

    private Provider<LayoutInflater> layoutInflaterProvider;

    private Provider<ExoPlayerFullscreenHelper> exoPlayerFullscreenHelperProvider;

    private Provider<AnalyticsEventListenerFactory> analyticsEventListenerFactoryProvider;

    private Provider<ExoPlayerCreator> exoPlayerCreatorProvider;

    private Provider<ImageConstraintTransformation> imageConstraintTransformationProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * The root must be stored before initialize runs, because initialize reads the root's provider
     * fields through mediaViewerComponent.
     */
    private MediaViewerActivityComponentImpl(DaggerMediaViewerComponent mediaViewerComponent,
        MediaViewerActivityModule mediaViewerActivityModuleParam) {
      this.mediaViewerComponent = mediaViewerComponent;
      initialize(mediaViewerActivityModuleParam);

    }

    /**
     * Builds a new factory on each call. It mixes activity providers with the root's
     * ExecuteOnceOnReady, which is one object for every activity component of that root.
     */
    private AudioVideoPresenterFactory audioVideoPresenterFactory() {
      return new AudioVideoPresenterFactory(contextProvider, layoutInflaterProvider, exoPlayerFullscreenHelperProvider, analyticsEventListenerFactoryProvider, mediaViewerComponent.executeOnceOnReadyProvider, exoPlayerCreatorProvider, authenticatedUriBuilderProvider);
    }

    /**
     * Argument order follows each constructor. The code and document factories both take the
     * root's shared events and fullscreen providers plus the cached inflater.
     */
    private CodePresenterFactory codePresenterFactory() {
      return new CodePresenterFactory(mediaViewerComponent.mediaViewerEventsProvider, layoutInflaterProvider, mediaViewerComponent.fullscreenManagerProvider);
    }

    private DocumentPresenterFactory documentPresenterFactory() {
      return new DocumentPresenterFactory(layoutInflaterProvider, mediaViewerComponent.mediaViewerEventsProvider, mediaViewerComponent.fullscreenManagerProvider);
    }

    /**
     * Resolves both dependencies now with get() and returns a new FileDownloader on each call. The
     * activity and item loader are both cached, so every copy wraps the same two objects.
     */
    private FileDownloader fileDownloader() {
      return new FileDownloader(mediaViewerActivityProvider.get(), mediaViewerItemLoaderProvider.get());
    }

    /**
     * Returns a new FileSharer on each call, with fresh NotificationUtils, ShareActivityStarter
     * and CoroutineDispatchers objects. Only the context and item loader are shared.
     */
    private FileSharer fileSharer() {
      return new FileSharer(contextProvider.get(), mediaViewerItemLoaderProvider.get(), new NotificationUtils(), new ShareActivityStarter(), new CoroutineDispatchers());
    }

    /**
     * Receives imageLoaderProvider, which is not cached, so each get() on it yields a new
     * ImageLoader.
     */
    private ImagePresenterFactory imagePresenterFactory() {
      return new ImagePresenterFactory(layoutInflaterProvider, mediaViewerComponent.fullscreenManagerProvider, imageLoaderProvider, mediaViewerComponent.mediaViewerEventsProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MediaViewerActivityModule mediaViewerActivityModuleParam) {

      // The FragmentManager and FileLocators are cached, so the pager adapter built on each
      // activity injection gets the same two objects.
      this.fragmentManagerProvider = DoubleCheck.provider(MediaViewerActivityModule_FragmentManager$viewer_releaseFactory.create(mediaViewerActivityModuleParam));

      this.fileLocatorsProvider = DoubleCheck.provider(MediaViewerActivityModule_FileLocators$viewer_releaseFactory.create(mediaViewerActivityModuleParam));

      // The assignment inside the argument sets the activity context provider before the receiver
      // factory captures it. Later lines also read contextProvider: the binary service, public
      // downloader, connectivity, ExoPlayer helper, ExoPlayer creator and image loader. Moving
      // this assignment after them would hand them null.
      this.downloadStatusBroadcastReceiverProvider = DoubleCheck.provider(DownloadStatusBroadcastReceiver_Factory.create(contextProvider = DoubleCheck.provider(MediaViewerActivityModule_Context$viewer_releaseFactory.create(mediaViewerActivityModuleParam)), mediaViewerComponent.mediaViewerEventsProvider));

      // Not cached. Each get() creates a MetadataLoaderFactory from the root's metadata service
      // and the code-presenter flag.
      this.metadataLoaderFactoryProvider = MetadataLoaderFactory_Factory.create(mediaViewerComponent.metadataServiceProvider, mediaViewerComponent.codePresenterEnabledProvider);

      // This one binary service provider feeds both the preview and the share downloader
      // factories, so it is assigned before both.
      this.binaryServiceProvider = BinaryService_Factory.create(contextProvider, mediaViewerComponent.retrofitCreatorProvider, mediaViewerComponent.binaryCacheProvider);

      this.previewDownloaderFactoryProvider = PreviewDownloaderFactory_Factory.create(mediaViewerComponent.imageServiceProvider, binaryServiceProvider);

      this.authenticatedUriBuilderProvider = AuthenticatedUriBuilder_Factory.create(mediaViewerComponent.mediaAuthenticatorProvider);

      // The public downloader uses the same cached DownloadStatusBroadcastReceiver that
      // injectMediaViewerActivity hands to the activity.
      this.publicDownloaderFactoryProvider = PublicDownloaderFactory_Factory.create(contextProvider, authenticatedUriBuilderProvider, mediaViewerComponent.mediaViewerEventsProvider, downloadStatusBroadcastReceiverProvider);

      this.shareDownloaderFactoryProvider = ShareDownloaderFactory_Factory.create(binaryServiceProvider);

      // The item loader is cached per activity component and combines the four loader factories.
      // FileDownloader, FileSharer, LoadingHelperFactory and MediaViewerItemsProvider all use this
      // one loader.
      this.mediaViewerItemLoaderProvider = DoubleCheck.provider(MediaViewerItemLoader_Factory.create(metadataLoaderFactoryProvider, previewDownloaderFactoryProvider, publicDownloaderFactoryProvider, shareDownloaderFactoryProvider));

      // Assigned after the item loader but before fileDownloaderProvider, which captures it on the
      // next line.
      this.mediaViewerActivityProvider = DoubleCheck.provider(MediaViewerActivityModule_MediaViewerActivity$viewer_releaseFactory.create(mediaViewerActivityModuleParam));

      this.fileDownloaderProvider = FileDownloader_Factory.create(mediaViewerActivityProvider, mediaViewerItemLoaderProvider);

      this.connectivityProvider = Connectivity_Factory.create(contextProvider);

      // Cached, so every consumer within this component gets one items provider tied to the file
      // locators and the shared item loader.
      this.mediaViewerItemsProvider = DoubleCheck.provider(MediaViewerItemsProvider_Factory.create(fileLocatorsProvider, mediaViewerItemLoaderProvider));

      this.layoutInflaterProvider = DoubleCheck.provider(MediaViewerActivityModule_LayoutInflater$viewer_releaseFactory.create(mediaViewerActivityModuleParam));

      this.exoPlayerFullscreenHelperProvider = ExoPlayerFullscreenHelper_Factory.create(contextProvider, mediaViewerComponent.fullscreenManagerProvider);

      this.analyticsEventListenerFactoryProvider = AnalyticsEventListenerFactory_Factory.create(mediaViewerComponent.mediaViewerEventsProvider);

      this.exoPlayerCreatorProvider = ExoPlayerCreator_Factory.create(contextProvider);

      // ImageSizeConstrainer feeds ImageConstraintTransformation, which ImageLoader then takes
      // together with the activity context.
      this.imageConstraintTransformationProvider = ImageConstraintTransformation_Factory.create(ImageSizeConstrainer_Factory.create());

      this.imageLoaderProvider = ImageLoader_Factory.create(contextProvider, imageConstraintTransformationProvider);
    }

    /**
     * Runs on each inject(activity) call. A new MediaPagerAdapter is built each time, while the
     * events, fullscreen manager and broadcast receiver are the cached instances.
     */
    private MediaViewerActivity injectMediaViewerActivity(MediaViewerActivity instance) {
      MediaViewerActivity_MembersInjector.injectMediaViewerEvents(instance, mediaViewerComponent.mediaViewerEventsProvider.get());
      MediaViewerActivity_MembersInjector.injectMediaPagerAdapter(instance, mediaPagerAdapter());
      MediaViewerActivity_MembersInjector.injectFullscreenManager(instance, mediaViewerComponent.fullscreenManagerProvider.get());
      MediaViewerActivity_MembersInjector.injectDownloadStatusBroadcastReceiver(instance, downloadStatusBroadcastReceiverProvider.get());
      return instance;
    }

    /**
     * Passes a provider for CoroutineDispatchers, whereas fileSharer and mediaViewRenderer
     * construct one directly.
     */
    private LoadingHelperFactory loadingHelperFactory() {
      return new LoadingHelperFactory(CoroutineDispatchers_Factory.create(), connectivityProvider, mediaViewerComponent.mediaViewerEventsProvider, mediaViewerItemLoaderProvider, mediaViewerItemsProvider);
    }

    private LoadingPresenterFactory loadingPresenterFactory() {
      return new LoadingPresenterFactory(layoutInflaterProvider, mediaViewerComponent.fullscreenManagerProvider);
    }

    /**
     * Resolves the fragment manager, locators and events now, so the adapter holds values rather
     * than providers.
     */
    private MediaPagerAdapter mediaPagerAdapter() {
      return new MediaPagerAdapter(fragmentManagerProvider.get(), fileLocatorsProvider.get(), mediaViewerComponent.mediaViewerEventsProvider.get());
    }

    /**
     * Builds a renderer on every call, with new CoroutineDispatchers and six freshly created
     * presenter factories. Argument order matches the constructor's parameters.
     */
    private MediaViewRenderer mediaViewRenderer() {
      return new MediaViewRenderer(new CoroutineDispatchers(), audioVideoPresenterFactory(), imagePresenterFactory(), documentPresenterFactory(), codePresenterFactory(), loadingPresenterFactory(), notViewablePresenterFactory());
    }

    /**
     * Receives fileDownloaderProvider, which is not cached. This differs from the fileDownloader()
     * helper, which resolves its dependencies once.
     */
    private NotViewablePresenterFactory notViewablePresenterFactory() {
      return new NotViewablePresenterFactory(layoutInflaterProvider, fileDownloaderProvider, mediaViewerComponent.fullscreenManagerProvider, mediaViewerComponent.mediaViewerEventsProvider);
    }

    /**
     * For each fragment injection, the sharer, downloader, loading helper factory and renderer are
     * new objects. The fullscreen manager and events come from the root, so every fragment and the
     * activity share them.
     */
    private MediaViewerFragment injectMediaViewerFragment(MediaViewerFragment instance) {
      MediaViewerFragment_MembersInjector.injectFileSharer(instance, fileSharer());
      MediaViewerFragment_MembersInjector.injectFileDownloader(instance, fileDownloader());
      MediaViewerFragment_MembersInjector.injectLoadingHelperFactory(instance, loadingHelperFactory());
      MediaViewerFragment_MembersInjector.injectFullscreenManager(instance, mediaViewerComponent.fullscreenManagerProvider.get());
      MediaViewerFragment_MembersInjector.injectMediaViewRenderer(instance, mediaViewRenderer());
      MediaViewerFragment_MembersInjector.injectMediaViewerEvents(instance, mediaViewerComponent.mediaViewerEventsProvider.get());
      return instance;
    }

    /**
     * Delegates to injectMediaViewerActivity and drops its return value, which is the same object
     * passed in.
     */
    @Override
    public void inject(MediaViewerActivity mediaViewerActivity) {
      injectMediaViewerActivity(mediaViewerActivity);
    }

    /**
     * Delegates to injectMediaViewerFragment, so each call fills that fragment's members with new
     * per-fragment helpers and the shared root objects.
     */
    @Override
    public void inject(MediaViewerFragment mediaViewerFragment) {
      injectMediaViewerFragment(mediaViewerFragment);
    }
  }
}
