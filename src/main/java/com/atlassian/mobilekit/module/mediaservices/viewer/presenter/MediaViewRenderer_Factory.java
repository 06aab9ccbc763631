/*
 * Hands MediaViewRenderer instances to Dagger. The renderer needs coroutine dispatchers plus six
 * presenter factories, covering audio/video, image, document, code, loading and not-viewable
 * content. On each get call this class resolves all seven providers and passes the resulting
 * objects to a new renderer, so each renderer holds concrete factories rather than providers.
 * Dependencies such as the code-presenter flag therefore reach the renderer only through the
 * factory objects it receives. No null checks are made on providers or resolved values.
 */
package com.atlassian.mobilekit.module.mediaservices.viewer.presenter;

import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.audiovideo.AudioVideoPresenterFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.code.CodePresenterFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.document.DocumentPresenterFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.image.ImagePresenterFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.loading.LoadingPresenterFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.presenter.notviewable.NotViewablePresenterFactory;
import com.atlassian.mobilekit.module.mediaservices.viewer.util.CoroutineDispatchers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaViewRenderer_Factory implements Factory<MediaViewRenderer> {
   /**
    * Each field is read only in get; the seven providers are kept in the renderer constructor's
    * parameter order.
    */
   private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
   private final Provider<AudioVideoPresenterFactory> audioVideoPresenterFactoryProvider;
   private final Provider<ImagePresenterFactory> imagePresenterFactoryProvider;
   private final Provider<DocumentPresenterFactory> documentPresenterFactoryProvider;
   private final Provider<CodePresenterFactory> codePresenterFactoryProvider;
   private final Provider<LoadingPresenterFactory> loadingPresenterFactoryProvider;
   private final Provider<NotViewablePresenterFactory> notViewablePresenterFactoryProvider;

   /**
    * Stores providers without resolving them, so building this factory does not trigger creation
    * of any presenter factory.
    */
   public MediaViewRenderer_Factory(Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<AudioVideoPresenterFactory> audioVideoPresenterFactoryProvider, Provider<ImagePresenterFactory> imagePresenterFactoryProvider, Provider<DocumentPresenterFactory> documentPresenterFactoryProvider, Provider<CodePresenterFactory> codePresenterFactoryProvider, Provider<LoadingPresenterFactory> loadingPresenterFactoryProvider, Provider<NotViewablePresenterFactory> notViewablePresenterFactoryProvider) {
      this.coroutineDispatchersProvider = coroutineDispatchersProvider;
      this.audioVideoPresenterFactoryProvider = audioVideoPresenterFactoryProvider;
      this.imagePresenterFactoryProvider = imagePresenterFactoryProvider;
      this.documentPresenterFactoryProvider = documentPresenterFactoryProvider;
      this.codePresenterFactoryProvider = codePresenterFactoryProvider;
      this.loadingPresenterFactoryProvider = loadingPresenterFactoryProvider;
      this.notViewablePresenterFactoryProvider = notViewablePresenterFactoryProvider;
   }

   @Override
   public MediaViewRenderer get() {
      // Resolves the providers in parameter order, dispatchers first and the not-viewable factory
      // last, on every call. Two get calls therefore produce two renderers, which share presenter
      // factories only if a provider returns the same object twice.
      return newInstance(this.coroutineDispatchersProvider.get(), this.audioVideoPresenterFactoryProvider.get(), this.imagePresenterFactoryProvider.get(), this.documentPresenterFactoryProvider.get(), this.codePresenterFactoryProvider.get(), this.loadingPresenterFactoryProvider.get(), this.notViewablePresenterFactoryProvider.get());
   }

   /**
    * Returns a new factory per call, holding the seven providers unchanged.
    */
   public static MediaViewRenderer_Factory create(Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<AudioVideoPresenterFactory> audioVideoPresenterFactoryProvider, Provider<ImagePresenterFactory> imagePresenterFactoryProvider, Provider<DocumentPresenterFactory> documentPresenterFactoryProvider, Provider<CodePresenterFactory> codePresenterFactoryProvider, Provider<LoadingPresenterFactory> loadingPresenterFactoryProvider, Provider<NotViewablePresenterFactory> notViewablePresenterFactoryProvider) {
      return new MediaViewRenderer_Factory(coroutineDispatchersProvider, audioVideoPresenterFactoryProvider, imagePresenterFactoryProvider, documentPresenterFactoryProvider, codePresenterFactoryProvider, loadingPresenterFactoryProvider, notViewablePresenterFactoryProvider);
   }

   /**
    * Builds a renderer from already resolved objects. The seven parameter types all differ, so
    * passing arguments in the wrong order does not type-check.
    */
   public static MediaViewRenderer newInstance(CoroutineDispatchers coroutineDispatchers, AudioVideoPresenterFactory audioVideoPresenterFactory, ImagePresenterFactory imagePresenterFactory, DocumentPresenterFactory documentPresenterFactory, CodePresenterFactory codePresenterFactory, LoadingPresenterFactory loadingPresenterFactory, NotViewablePresenterFactory notViewablePresenterFactory) {
      return new MediaViewRenderer(coroutineDispatchers, audioVideoPresenterFactory, imagePresenterFactory, documentPresenterFactory, codePresenterFactory, loadingPresenterFactory, notViewablePresenterFactory);
   }
}
