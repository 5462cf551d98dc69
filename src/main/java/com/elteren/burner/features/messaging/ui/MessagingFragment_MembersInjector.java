/*
 * Sets the eleven injected fields of a MessagingFragment, one Provider each. The constructor or
 * create stores the providers; injectMembers then calls each provider's get() once and passes the
 * value to the matching static inject method, which writes the fragment field directly. The static
 * methods can also be called on their own to set a single field without any provider.
 */
package com.elteren.burner.features.messaging.ui;

import co.elteren.burner.core.logging.Logger;
import co.elteren.burner.features.media.compression.domain.usecase.GetDurationOfVideo;

import com.elteren.burner.features.infra.content.picker.ContentPicker;
import com.elteren.burner.features.infra.image.capture.di.qualifiers.ImageCaptureContentPicker;
import com.elteren.burner.features.infra.image.loader.ImageLoader;
import com.elteren.burner.features.messaging.common.lifecycle.CaptureVideoLifecycleObserver;
import com.elteren.burner.features.messaging.common.lifecycle.TakePhotoLifecycleObserver;
import com.elteren.burner.features.messaging.common.lifecycle.VisualMediaLifecycleObserver;
import com.elteren.burner.features.messaging.models.MessagingMessageViewModel;
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher;
import com.elteren.burner.infra.file.utils.FileUtility;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.time.TimeUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MessagingFragment_MembersInjector implements MembersInjector<MessagingFragment> {
  /**
   * The providers are kept rather than their values, so nothing is obtained until injectMembers
   * runs, and every run asks each provider again.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<GetDurationOfVideo> getDurationOfVideoProvider;

  /**
   * Turns a MessagingMessageViewModel into a MessagingMessagesAdapter.Item; the full generic type
   * belongs to the binding, so a Mapper with other type arguments does not fill this field.
   */
  private final Provider<Mapper<MessagingMessageViewModel, MessagingMessagesAdapter.Item>> messagingMessageViewModelToMessagingAdapterItemProvider;

  /**
   * Holds the ContentPicker<String> that injectImageCapture marks with ImageCaptureContentPicker.
   */
  private final Provider<ContentPicker<String>> imageCaptureProvider;

  private final Provider<FileUtility> fileUtilityProvider;

  private final Provider<VisualMediaLifecycleObserver> visualMediaLifecycleObserverProvider;

  private final Provider<CaptureVideoLifecycleObserver> captureVideoLifecycleObserverProvider;

  private final Provider<TakePhotoLifecycleObserver> takePhotoLifecycleObserverProvider;

  /**
   * Holds the dispatcher marked IODispatcher, as the annotation on injectDispatcher shows.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers; none is called here, so a provider that would fail only fails
   * later, inside injectMembers.
   */
  public MessagingFragment_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<TimeUtil> timeUtilProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<GetDurationOfVideo> getDurationOfVideoProvider,
      Provider<Mapper<MessagingMessageViewModel, MessagingMessagesAdapter.Item>> messagingMessageViewModelToMessagingAdapterItemProvider,
      Provider<ContentPicker<String>> imageCaptureProvider,
      Provider<FileUtility> fileUtilityProvider,
      Provider<VisualMediaLifecycleObserver> visualMediaLifecycleObserverProvider,
      Provider<CaptureVideoLifecycleObserver> captureVideoLifecycleObserverProvider,
      Provider<TakePhotoLifecycleObserver> takePhotoLifecycleObserverProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loggerProvider = loggerProvider;
    this.timeUtilProvider = timeUtilProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.getDurationOfVideoProvider = getDurationOfVideoProvider;
    this.messagingMessageViewModelToMessagingAdapterItemProvider = messagingMessageViewModelToMessagingAdapterItemProvider;
    this.imageCaptureProvider = imageCaptureProvider;
    this.fileUtilityProvider = fileUtilityProvider;
    this.visualMediaLifecycleObserverProvider = visualMediaLifecycleObserverProvider;
    this.captureVideoLifecycleObserverProvider = captureVideoLifecycleObserverProvider;
    this.takePhotoLifecycleObserverProvider = takePhotoLifecycleObserverProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Takes the same eleven providers in the same order and returns a new injector on each call,
   * with no state shared between injectors.
   */
  public static MembersInjector<MessagingFragment> create(
      Provider<Logger> loggerProvider,
      Provider<TimeUtil> timeUtilProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<GetDurationOfVideo> getDurationOfVideoProvider,
      Provider<Mapper<MessagingMessageViewModel, MessagingMessagesAdapter.Item>> messagingMessageViewModelToMessagingAdapterItemProvider,
      Provider<ContentPicker<String>> imageCaptureProvider,
      Provider<FileUtility> fileUtilityProvider,
      Provider<VisualMediaLifecycleObserver> visualMediaLifecycleObserverProvider,
      Provider<CaptureVideoLifecycleObserver> captureVideoLifecycleObserverProvider,
      Provider<TakePhotoLifecycleObserver> takePhotoLifecycleObserverProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MessagingFragment_MembersInjector(loggerProvider, timeUtilProvider, imageLoaderProvider, getDurationOfVideoProvider, messagingMessageViewModelToMessagingAdapterItemProvider, imageCaptureProvider, fileUtilityProvider, visualMediaLifecycleObserverProvider, captureVideoLifecycleObserverProvider, takePhotoLifecycleObserverProvider, dispatcherProvider);
  }

  @Override
  public void injectMembers(MessagingFragment instance) {
    // Fields are set in declaration order, logger first and dispatcher last, with each get() right
    // before its write; if one get() throws, the earlier fields stay set and the later ones
    // untouched. A null instance fails with a NullPointerException inside injectLogger, after
    // loggerProvider.get() has already run.
    injectLogger(instance, loggerProvider.get());
    injectTimeUtil(instance, timeUtilProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectGetDurationOfVideo(instance, getDurationOfVideoProvider.get());
    injectMessagingMessageViewModelToMessagingAdapterItem(instance, messagingMessageViewModelToMessagingAdapterItemProvider.get());
    injectImageCapture(instance, imageCaptureProvider.get());
    injectFileUtility(instance, fileUtilityProvider.get());
    injectVisualMediaLifecycleObserver(instance, visualMediaLifecycleObserverProvider.get());
    injectCaptureVideoLifecycleObserver(instance, captureVideoLifecycleObserverProvider.get());
    injectTakePhotoLifecycleObserver(instance, takePhotoLifecycleObserverProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
  }

  /**
   * Assigns the field directly, so the target field in MessagingFragment must be visible from this
   * package and must not be final.
   */
  public static void injectLogger(MessagingFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectTimeUtil(MessagingFragment instance, TimeUtil timeUtil) {
    instance.timeUtil = timeUtil;
  }

  public static void injectImageLoader(MessagingFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectGetDurationOfVideo(MessagingFragment instance, GetDurationOfVideo getDurationOfVideo) {
    instance.getDurationOfVideo = getDurationOfVideo;
  }

  public static void injectMessagingMessageViewModelToMessagingAdapterItem(MessagingFragment instance, Mapper<MessagingMessageViewModel, MessagingMessagesAdapter.Item> messagingMessageViewModelToMessagingAdapterItem) {
    instance.messagingMessageViewModelToMessagingAdapterItem = messagingMessageViewModelToMessagingAdapterItem;
  }

  /**
   * The qualifier on this method says which ContentPicker<String> binding the field takes, since
   * the type alone does not say which picker is meant.
   */
  @ImageCaptureContentPicker
  public static void injectImageCapture(MessagingFragment instance, ContentPicker<String> imageCapture) {
    instance.imageCapture = imageCapture;
  }

  public static void injectFileUtility(MessagingFragment instance, FileUtility fileUtility) {
    instance.fileUtility = fileUtility;
  }

  public static void injectVisualMediaLifecycleObserver(MessagingFragment instance, VisualMediaLifecycleObserver visualMediaLifecycleObserver) {
    instance.visualMediaLifecycleObserver = visualMediaLifecycleObserver;
  }

  public static void injectCaptureVideoLifecycleObserver(MessagingFragment instance, CaptureVideoLifecycleObserver captureVideoLifecycleObserver) {
    instance.captureVideoLifecycleObserver = captureVideoLifecycleObserver;
  }

  public static void injectTakePhotoLifecycleObserver(MessagingFragment instance, TakePhotoLifecycleObserver takePhotoLifecycleObserver) {
    instance.takePhotoLifecycleObserver = takePhotoLifecycleObserver;
  }

  /**
   * As with injectImageCapture, the IODispatcher qualifier picks which CoroutineDispatcher binding
   * fills the field.
   */
  @IODispatcher
  public static void injectDispatcher(MessagingFragment instance, CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
