/*
 * Creates PhotoViewViewModel instances from four providers: a GetMimeTypeFromUrl use case, a
 * Logger, a SaveImageAttachmentUseCase and a SavedStateHandle. create stores the providers. get
 * draws one value from each on every call and hands them to newInstance, which calls the
 * constructor in that fixed order.
 */
package com.elteren.burner.features.photoview.ui;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.core.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhotoViewViewModel_Factory implements Factory<PhotoViewViewModel> {
  private final Provider<GetMimeTypeFromUrl> getMimeTypeFromUrlUseCaseProvider;

  private final Provider<Logger> logProvider;

  private final Provider<SaveImageAttachmentUseCase> saveImageAttachmentUseCaseProvider;

  /**
   * The SavedStateHandle comes from a provider like the other inputs, so each get receives
   * whatever handle that provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private PhotoViewViewModel_Factory(
      Provider<GetMimeTypeFromUrl> getMimeTypeFromUrlUseCaseProvider, Provider<Logger> logProvider,
      Provider<SaveImageAttachmentUseCase> saveImageAttachmentUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getMimeTypeFromUrlUseCaseProvider = getMimeTypeFromUrlUseCaseProvider;
    this.logProvider = logProvider;
    this.saveImageAttachmentUseCaseProvider = saveImageAttachmentUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PhotoViewViewModel get() {
    // Values are pulled in constructor order, and a new view model is built on every call; this
    // factory keeps no instance.
    return newInstance(getMimeTypeFromUrlUseCaseProvider.get(), logProvider.get(), saveImageAttachmentUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static PhotoViewViewModel_Factory create(
      Provider<GetMimeTypeFromUrl> getMimeTypeFromUrlUseCaseProvider, Provider<Logger> logProvider,
      Provider<SaveImageAttachmentUseCase> saveImageAttachmentUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PhotoViewViewModel_Factory(getMimeTypeFromUrlUseCaseProvider, logProvider, saveImageAttachmentUseCaseProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, without providers; the argument order
   * must match the PhotoViewViewModel constructor.
   */
  public static PhotoViewViewModel newInstance(GetMimeTypeFromUrl getMimeTypeFromUrlUseCase,
      Logger log, SaveImageAttachmentUseCase saveImageAttachmentUseCase,
      SavedStateHandle savedStateHandle) {
    return new PhotoViewViewModel(getMimeTypeFromUrlUseCase, log, saveImageAttachmentUseCase, savedStateHandle);
  }
}
