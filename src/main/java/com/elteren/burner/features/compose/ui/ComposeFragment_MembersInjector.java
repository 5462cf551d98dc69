/*
 * Fills the dependency fields of an existing ComposeFragment. create captures eleven providers,
 * and injectMembers resolves each one and assigns the result through a matching static inject
 * method. The fragment is not constructed here: the caller passes an instance, and these fields
 * stay unset until injectMembers runs on it. The fields are written directly, so they must be
 * visible to this class from the same package. Two setters carry qualifier annotations naming the
 * binding that feeds them: the image-capture content picker and the IO coroutine dispatcher.
 */
package com.elteren.burner.features.compose.ui;

import co.elteren.burner.features.media.compression.domain.usecase.CreateMmsAttachmentFrom;
import co.elteren.burner.features.media.compression.domain.usecase.GetDurationOfVideo;

import com.elteren.burner.features.compose.models.ContactViewModel;
import com.elteren.burner.features.infra.content.picker.ContentPicker;
import com.elteren.burner.features.infra.image.capture.di.qualifiers.ImageCaptureContentPicker;
import com.elteren.burner.features.infra.image.loader.ImageLoader;
import com.elteren.burner.features.infra.textview.SupportedCountriesPhoneNumberFormatter;
import com.elteren.burner.features.messaging.common.lifecycle.CaptureVideoLifecycleObserver;
import com.elteren.burner.features.messaging.common.lifecycle.TakePhotoLifecycleObserver;
import com.elteren.burner.features.messaging.common.lifecycle.VisualMediaLifecycleObserver;
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher;
import com.elteren.burner.infra.file.utils.FileUtility;
import com.elteren.burner.infra.mapper.Mapper;

import dagger.MembersInjector;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComposeFragment_MembersInjector implements MembersInjector<ComposeFragment> {
  private final Provider<SupportedCountriesPhoneNumberFormatter> supportedCountriesFormatterProvider;

  /**
   * The field is typed only by the Mapper interface, so any binding with this input and output
   * signature can be supplied for turning contact view models into ComposeContactSelectorAdapter
   * items.
   */
  private final Provider<Mapper<ContactViewModel, ComposeContactSelectorAdapter.Item>> viewModelToAdapterItemProvider;

  /**
   * Comes from the ContentPicker<String> binding qualified by ImageCaptureContentPicker, as the
   * annotation on injectImageCapture records.
   */
  private final Provider<ContentPicker<String>> imageCaptureProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<FileUtility> fileUtilityProvider;

  private final Provider<VisualMediaLifecycleObserver> visualMediaLifecycleObserverProvider;

  private final Provider<CaptureVideoLifecycleObserver> captureVideoLifecycleObserverProvider;

  private final Provider<TakePhotoLifecycleObserver> takePhotoLifecycleObserverProvider;

  private final Provider<CreateMmsAttachmentFrom> createMmsAttachmentFromProvider;

  private final Provider<GetDurationOfVideo> getDurationOfVideoProvider;

  /**
   * Resolved from the IODispatcher-qualified binding, matching the annotation on injectDispatcher.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Private, so instances come only from create, which exposes them through the MembersInjector
   * interface type.
   */
  private ComposeFragment_MembersInjector(
      Provider<SupportedCountriesPhoneNumberFormatter> supportedCountriesFormatterProvider,
      Provider<Mapper<ContactViewModel, ComposeContactSelectorAdapter.Item>> viewModelToAdapterItemProvider,
      Provider<ContentPicker<String>> imageCaptureProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FileUtility> fileUtilityProvider,
      Provider<VisualMediaLifecycleObserver> visualMediaLifecycleObserverProvider,
      Provider<CaptureVideoLifecycleObserver> captureVideoLifecycleObserverProvider,
      Provider<TakePhotoLifecycleObserver> takePhotoLifecycleObserverProvider,
      Provider<CreateMmsAttachmentFrom> createMmsAttachmentFromProvider,
      Provider<GetDurationOfVideo> getDurationOfVideoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.supportedCountriesFormatterProvider = supportedCountriesFormatterProvider;
    this.viewModelToAdapterItemProvider = viewModelToAdapterItemProvider;
    this.imageCaptureProvider = imageCaptureProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.fileUtilityProvider = fileUtilityProvider;
    this.visualMediaLifecycleObserverProvider = visualMediaLifecycleObserverProvider;
    this.captureVideoLifecycleObserverProvider = captureVideoLifecycleObserverProvider;
    this.takePhotoLifecycleObserverProvider = takePhotoLifecycleObserverProvider;
    this.createMmsAttachmentFromProvider = createMmsAttachmentFromProvider;
    this.getDurationOfVideoProvider = getDurationOfVideoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Takes providers rather than values, so resolution waits until injectMembers runs and one
   * injector can serve many fragments.
   */
  public static MembersInjector<ComposeFragment> create(
      Provider<SupportedCountriesPhoneNumberFormatter> supportedCountriesFormatterProvider,
      Provider<Mapper<ContactViewModel, ComposeContactSelectorAdapter.Item>> viewModelToAdapterItemProvider,
      Provider<ContentPicker<String>> imageCaptureProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FileUtility> fileUtilityProvider,
      Provider<VisualMediaLifecycleObserver> visualMediaLifecycleObserverProvider,
      Provider<CaptureVideoLifecycleObserver> captureVideoLifecycleObserverProvider,
      Provider<TakePhotoLifecycleObserver> takePhotoLifecycleObserverProvider,
      Provider<CreateMmsAttachmentFrom> createMmsAttachmentFromProvider,
      Provider<GetDurationOfVideo> getDurationOfVideoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new ComposeFragment_MembersInjector(supportedCountriesFormatterProvider, viewModelToAdapterItemProvider, imageCaptureProvider, imageLoaderProvider, fileUtilityProvider, visualMediaLifecycleObserverProvider, captureVideoLifecycleObserverProvider, takePhotoLifecycleObserverProvider, createMmsAttachmentFromProvider, getDurationOfVideoProvider, dispatcherProvider);
  }

  /**
   * Resolves every provider once per call, in declaration order, and assigns each result. get() is
   * called again on each injection, so two fragments may receive their own instances or shared
   * ones, depending on how the providers are scoped. Neither the instance nor the provided values
   * are checked for null.
   */
  @Override
  public void injectMembers(ComposeFragment instance) {
    injectSupportedCountriesFormatter(instance, supportedCountriesFormatterProvider.get());
    injectViewModelToAdapterItem(instance, viewModelToAdapterItemProvider.get());
    injectImageCapture(instance, imageCaptureProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFileUtility(instance, fileUtilityProvider.get());
    injectVisualMediaLifecycleObserver(instance, visualMediaLifecycleObserverProvider.get());
    injectCaptureVideoLifecycleObserver(instance, captureVideoLifecycleObserverProvider.get());
    injectTakePhotoLifecycleObserver(instance, takePhotoLifecycleObserverProvider.get());
    injectCreateMmsAttachmentFrom(instance, createMmsAttachmentFromProvider.get());
    injectGetDurationOfVideo(instance, getDurationOfVideoProvider.get());
    // The dispatcher is assigned last, but no step depends on another, since each setter touches
    // only its own field.
    injectDispatcher(instance, dispatcherProvider.get());
  }

  /**
   * Each static setter writes exactly one field directly, so a caller can set a single dependency
   * without any provider. The fragment field it targets must be non-private and reachable from
   * this package.
   */
  public static void injectSupportedCountriesFormatter(ComposeFragment instance,
      SupportedCountriesPhoneNumberFormatter supportedCountriesFormatter) {
    instance.supportedCountriesFormatter = supportedCountriesFormatter;
  }

  public static void injectViewModelToAdapterItem(ComposeFragment instance,
      Mapper<ContactViewModel, ComposeContactSelectorAdapter.Item> viewModelToAdapterItem) {
    instance.viewModelToAdapterItem = viewModelToAdapterItem;
  }

  /**
   * The qualifier records that this value must be the image-capture picker and not another
   * ContentPicker<String>. The method itself only assigns the field.
   */
  @ImageCaptureContentPicker
  public static void injectImageCapture(ComposeFragment instance,
      ContentPicker<String> imageCapture) {
    instance.imageCapture = imageCapture;
  }

  public static void injectImageLoader(ComposeFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFileUtility(ComposeFragment instance, FileUtility fileUtility) {
    instance.fileUtility = fileUtility;
  }

  public static void injectVisualMediaLifecycleObserver(ComposeFragment instance,
      VisualMediaLifecycleObserver visualMediaLifecycleObserver) {
    instance.visualMediaLifecycleObserver = visualMediaLifecycleObserver;
  }

  public static void injectCaptureVideoLifecycleObserver(ComposeFragment instance,
      CaptureVideoLifecycleObserver captureVideoLifecycleObserver) {
    instance.captureVideoLifecycleObserver = captureVideoLifecycleObserver;
  }

  public static void injectTakePhotoLifecycleObserver(ComposeFragment instance,
      TakePhotoLifecycleObserver takePhotoLifecycleObserver) {
    instance.takePhotoLifecycleObserver = takePhotoLifecycleObserver;
  }

  public static void injectCreateMmsAttachmentFrom(ComposeFragment instance,
      CreateMmsAttachmentFrom createMmsAttachmentFrom) {
    instance.createMmsAttachmentFrom = createMmsAttachmentFrom;
  }

  public static void injectGetDurationOfVideo(ComposeFragment instance,
      GetDurationOfVideo getDurationOfVideo) {
    instance.getDurationOfVideo = getDurationOfVideo;
  }

  /**
   * Marks that the value comes from the IO-qualified dispatcher binding. The fragment's dispatcher
   * field receives it unchanged.
   */
  @IODispatcher
  public static void injectDispatcher(ComposeFragment instance, CoroutineDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }
}
