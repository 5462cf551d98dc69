/*
 * Holds seventeen providers and, on each injectMembers call, takes one value from each and stores
 * it in a ComposeGroupComposeFragment. The constructor and create take the providers in one fixed
 * order and only keep them, so no value is fetched until injectMembers runs. Injection first
 * writes the fields that ComposeFragment_MembersInjector's static setters know how to set, then
 * the fragment's own fields through the static setters declared here. Those setters can also be
 * called alone to set one field, and the qualifier on each marks which binding that field takes.
 */
package com.elteren.burner.feature.groups.compose.ui;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.elteren.burner.features.media.compression.domain.usecase.CreateMmsAttachmentFrom;
import co.elteren.burner.features.media.compression.domain.usecase.GetDurationOfVideo;

import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroup;
import com.elteren.burner.feature.groups.compose.di.qualifiers.ComposeGroupCompose;
import com.elteren.burner.features.compose.impl.ComposeViewModelFactory;
import com.elteren.burner.features.compose.models.ContactViewModel;
import com.elteren.burner.features.compose.ui.ComposeContactSelectorAdapter;
import com.elteren.burner.features.compose.ui.ComposeFragment_MembersInjector;
import com.elteren.burner.features.infra.content.picker.ContentPicker;
import com.elteren.burner.features.infra.image.loader.ImageLoader;
import com.elteren.burner.features.infra.models.OnDialogDismissed;
import com.elteren.burner.features.infra.textview.SupportedCountriesPhoneNumberFormatter;
import com.elteren.burner.features.messaging.attachments.di.qualifiers.MessagingAttachments;
import com.elteren.burner.features.messaging.common.MessagingAttachmentType;
import com.elteren.burner.features.messaging.common.lifecycle.CaptureVideoLifecycleObserver;
import com.elteren.burner.features.messaging.common.lifecycle.TakePhotoLifecycleObserver;
import com.elteren.burner.features.messaging.common.lifecycle.VisualMediaLifecycleObserver;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.file.utils.FileUtility;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.usecase.SharedFlowUseCaseObserver;
import com.elteren.burner.infra.usecase.impl.SharedFlowUseCaseImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Fills a ComposeGroupComposeFragment's seventeen fields after construction. The first eleven are
 * set through ComposeFragment_MembersInjector, so their names and types must follow that class.
 * The last six are set by this class's own static methods, five of them under their own qualifier.
 */
public final class ComposeGroupComposeFragment_MembersInjector implements MembersInjector<ComposeGroupComposeFragment> {
  /**
   * Each provider field is final and set once by the constructor, and its name follows the
   * fragment field it feeds. get() is called on it once per injectMembers call, so whether the
   * fragment receives a new object or a shared one depends on how the provider was bound.
   */
  private final Provider<SupportedCountriesPhoneNumberFormatter> supportedCountriesFormatterProvider;

  /**
   * This provider is declared second but read only after the eleven delegated fields, because its
   * value goes through injectCurrentFragmentEmitter in this class. That is the only one of this
   * class's own setters that has no qualifier.
   */
  private final Provider<Emitter<Fragment>> currentFragmentEmitterProvider;

  private final Provider<Mapper<ContactViewModel, ComposeContactSelectorAdapter.Item>> viewModelToAdapterItemProvider;

  private final Provider<ContentPicker<String>> imageCaptureProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<FileUtility> fileUtilityProvider;

  private final Provider<VisualMediaLifecycleObserver> visualMediaLifecycleObserverProvider;

  private final Provider<CaptureVideoLifecycleObserver> captureVideoLifecycleObserverProvider;

  private final Provider<TakePhotoLifecycleObserver> takePhotoLifecycleObserverProvider;

  private final Provider<CreateMmsAttachmentFrom> createMmsAttachmentFromProvider;

  private final Provider<GetDurationOfVideo> getDurationOfVideoProvider;

  /**
   * This is the last provider whose value goes through ComposeFragment_MembersInjector. The five
   * providers after it, like currentFragmentEmitterProvider, feed setters in this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Paired with argsProvider, since both feed setters marked ComposeGroupCompose.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ComposeViewModelFactory.Args> argsProvider;

  /**
   * This is the only provider whose setter is marked MessagingAttachments, a qualifier imported
   * from the messaging attachments package rather than from this feature's own qualifiers.
   */
  private final Provider<SharedFlowUseCaseObserver<OnDialogDismissed>> onAttachmentsDialogDismissedProvider;

  /**
   * This provider and the next both feed ComposeGroup-qualified setters and are typed as
   * SharedFlowUseCaseImpl, over MessagingAttachmentType here and Uri in the next one.
   */
  private final Provider<SharedFlowUseCaseImpl<MessagingAttachmentType>> onMessageAttachmentToRetrieveUseCaseProvider;

  private final Provider<SharedFlowUseCaseImpl<Uri>> onKeyboardAttachmentInsertedUseCaseProvider;

  /**
   * Only stores the seventeen providers, so a provider that throws or yields null goes unnoticed
   * until injectMembers calls get(). Each parameter has a different generic type, so passing two
   * providers in swapped order fails to compile instead of mixing up fields.
   */
  public ComposeGroupComposeFragment_MembersInjector(
      Provider<SupportedCountriesPhoneNumberFormatter> supportedCountriesFormatterProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<Mapper<ContactViewModel, ComposeContactSelectorAdapter.Item>> viewModelToAdapterItemProvider,
      Provider<ContentPicker<String>> imageCaptureProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FileUtility> fileUtilityProvider,
      Provider<VisualMediaLifecycleObserver> visualMediaLifecycleObserverProvider,
      Provider<CaptureVideoLifecycleObserver> captureVideoLifecycleObserverProvider,
      Provider<TakePhotoLifecycleObserver> takePhotoLifecycleObserverProvider,
      Provider<CreateMmsAttachmentFrom> createMmsAttachmentFromProvider,
      Provider<GetDurationOfVideo> getDurationOfVideoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ComposeViewModelFactory.Args> argsProvider,
      Provider<SharedFlowUseCaseObserver<OnDialogDismissed>> onAttachmentsDialogDismissedProvider,
      Provider<SharedFlowUseCaseImpl<MessagingAttachmentType>> onMessageAttachmentToRetrieveUseCaseProvider,
      Provider<SharedFlowUseCaseImpl<Uri>> onKeyboardAttachmentInsertedUseCaseProvider) {
    this.supportedCountriesFormatterProvider = supportedCountriesFormatterProvider;
    this.currentFragmentEmitterProvider = currentFragmentEmitterProvider;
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
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.argsProvider = argsProvider;
    this.onAttachmentsDialogDismissedProvider = onAttachmentsDialogDismissedProvider;
    this.onMessageAttachmentToRetrieveUseCaseProvider = onMessageAttachmentToRetrieveUseCaseProvider;
    this.onKeyboardAttachmentInsertedUseCaseProvider = onKeyboardAttachmentInsertedUseCaseProvider;
  }

  /**
   * Static factory with the constructor's exact parameter list. It returns the object typed as the
   * MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<ComposeGroupComposeFragment> create(
      Provider<SupportedCountriesPhoneNumberFormatter> supportedCountriesFormatterProvider,
      Provider<Emitter<Fragment>> currentFragmentEmitterProvider,
      Provider<Mapper<ContactViewModel, ComposeContactSelectorAdapter.Item>> viewModelToAdapterItemProvider,
      Provider<ContentPicker<String>> imageCaptureProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<FileUtility> fileUtilityProvider,
      Provider<VisualMediaLifecycleObserver> visualMediaLifecycleObserverProvider,
      Provider<CaptureVideoLifecycleObserver> captureVideoLifecycleObserverProvider,
      Provider<TakePhotoLifecycleObserver> takePhotoLifecycleObserverProvider,
      Provider<CreateMmsAttachmentFrom> createMmsAttachmentFromProvider,
      Provider<GetDurationOfVideo> getDurationOfVideoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ComposeViewModelFactory.Args> argsProvider,
      Provider<SharedFlowUseCaseObserver<OnDialogDismissed>> onAttachmentsDialogDismissedProvider,
      Provider<SharedFlowUseCaseImpl<MessagingAttachmentType>> onMessageAttachmentToRetrieveUseCaseProvider,
      Provider<SharedFlowUseCaseImpl<Uri>> onKeyboardAttachmentInsertedUseCaseProvider) {
    return new ComposeGroupComposeFragment_MembersInjector(supportedCountriesFormatterProvider, currentFragmentEmitterProvider, viewModelToAdapterItemProvider, imageCaptureProvider, imageLoaderProvider, fileUtilityProvider, visualMediaLifecycleObserverProvider, captureVideoLifecycleObserverProvider, takePhotoLifecycleObserverProvider, createMmsAttachmentFromProvider, getDurationOfVideoProvider, dispatcherProvider, viewModelFactoryProvider, argsProvider, onAttachmentsDialogDismissedProvider, onMessageAttachmentToRetrieveUseCaseProvider, onKeyboardAttachmentInsertedUseCaseProvider);
  }

  /**
   * Worked order: the eleven delegated values, supportedCountriesFormatter through dispatcher, are
   * set first, then currentFragmentEmitter, viewModelFactory, args and the three use-case fields.
   * Calling this twice on one fragment calls every get() again and overwrites all seventeen
   * fields, because nothing skips a field that is already set. If a get() throws, the sequence
   * stops there: earlier fields stay set and later ones are left as they were.
   */
  @Override
  public void injectMembers(ComposeGroupComposeFragment instance) {
    // The delegated setters are static methods of ComposeFragment_MembersInjector that accept this
    // fragment, so this class never writes those fields directly. Renaming or removing one of them
    // there requires changing the matching call here.
    ComposeFragment_MembersInjector.injectSupportedCountriesFormatter(instance, supportedCountriesFormatterProvider.get());
    ComposeFragment_MembersInjector.injectViewModelToAdapterItem(instance, viewModelToAdapterItemProvider.get());
    ComposeFragment_MembersInjector.injectImageCapture(instance, imageCaptureProvider.get());
    ComposeFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ComposeFragment_MembersInjector.injectFileUtility(instance, fileUtilityProvider.get());
    ComposeFragment_MembersInjector.injectVisualMediaLifecycleObserver(instance, visualMediaLifecycleObserverProvider.get());
    ComposeFragment_MembersInjector.injectCaptureVideoLifecycleObserver(instance, captureVideoLifecycleObserverProvider.get());
    ComposeFragment_MembersInjector.injectTakePhotoLifecycleObserver(instance, takePhotoLifecycleObserverProvider.get());
    ComposeFragment_MembersInjector.injectCreateMmsAttachmentFrom(instance, createMmsAttachmentFromProvider.get());
    ComposeFragment_MembersInjector.injectGetDurationOfVideo(instance, getDurationOfVideoProvider.get());
    ComposeFragment_MembersInjector.injectDispatcher(instance, dispatcherProvider.get());
    // From here on, the fields belong to ComposeGroupComposeFragment itself and are written by the
    // setters below.
    injectCurrentFragmentEmitter(instance, currentFragmentEmitterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectArgs(instance, argsProvider.get());
    injectOnAttachmentsDialogDismissed(instance, onAttachmentsDialogDismissedProvider.get());
    injectOnMessageAttachmentToRetrieveUseCase(instance, onMessageAttachmentToRetrieveUseCaseProvider.get());
    injectOnKeyboardAttachmentInsertedUseCase(instance, onKeyboardAttachmentInsertedUseCaseProvider.get());
  }

  /**
   * A plain field write with no qualifier and no null check. The field must be visible from this
   * package for the assignment to compile.
   */
  public static void injectCurrentFragmentEmitter(ComposeGroupComposeFragment instance,
      Emitter<Fragment> currentFragmentEmitter) {
    instance.currentFragmentEmitter = currentFragmentEmitter;
  }

  /**
   * The qualifier marks which ViewModelProvider.Factory binding fills this field. The body does
   * not check it, so a direct caller may pass any factory.
   */
  @ComposeGroupCompose
  public static void injectViewModelFactory(ComposeGroupComposeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Shares the ComposeGroupCompose qualifier with the factory setter above and, like it, only
   * assigns the given Args.
   */
  @ComposeGroupCompose
  public static void injectArgs(ComposeGroupComposeFragment instance, ComposeViewModelFactory.Args args) {
    instance.args = args;
  }

  /**
   * Marked with the MessagingAttachments qualifier, so this field takes the dismissed-dialog
   * observer bound under that qualifier rather than under one of the compose-group qualifiers.
   */
  @MessagingAttachments
  public static void injectOnAttachmentsDialogDismissed(ComposeGroupComposeFragment instance,
      SharedFlowUseCaseObserver<OnDialogDismissed> onAttachmentsDialogDismissed) {
    instance.onAttachmentsDialogDismissed = onAttachmentsDialogDismissed;
  }

  /**
   * ComposeGroup is the same qualifier that ComposeGroupFragment_MembersInjector puts on all four
   * of its setters, including its UseCaseMutator over MessagingAttachmentType.
   */
  @ComposeGroup
  public static void injectOnMessageAttachmentToRetrieveUseCase(
      ComposeGroupComposeFragment instance,
      SharedFlowUseCaseImpl<MessagingAttachmentType> onMessageAttachmentToRetrieveUseCase) {
    instance.onMessageAttachmentToRetrieveUseCase = onMessageAttachmentToRetrieveUseCase;
  }

  /**
   * Same pattern as the setter above, for the Uri use case: it assigns the value as given.
   */
  @ComposeGroup
  public static void injectOnKeyboardAttachmentInsertedUseCase(
      ComposeGroupComposeFragment instance,
      SharedFlowUseCaseImpl<Uri> onKeyboardAttachmentInsertedUseCase) {
    instance.onKeyboardAttachmentInsertedUseCase = onKeyboardAttachmentInsertedUseCase;
  }
}
