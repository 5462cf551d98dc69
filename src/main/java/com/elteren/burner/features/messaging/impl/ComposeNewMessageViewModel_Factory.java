/*
 * Builds ComposeNewMessageViewModel instances from ten providers, one for each constructor
 * dependency. A caller gets the factory through create, and each later call to get resolves all
 * ten providers in a fixed order and hands the results to newInstance, which calls the
 * constructor. The factory keeps only the providers, so it holds no view model state between
 * calls, and every get returns a new view model.
 */
package com.elteren.burner.features.messaging.impl;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.core.featureflags.IsAiVoicemailEnabled;
import co.elteren.burner.features.media.compression.domain.usecase.CreateMmsAttachmentFrom;
import co.elteren.burner.features.media.compression.domain.usecase.GetDurationOfVideo;
import co.elteren.burner.features.messages.domain.analytics.OnMessageLengthValidationError;
import co.elteren.burner.features.messages.domain.usecase.GetMessageLengthInfo;
import co.elteren.burner.features.messages.domain.usecase.GetVideoMessagingEligibility;
import co.elteren.burner.features.messages.domain.usecase.SaveImageFromUrl;
import co.elteren.burner.features.messages.domain.usecase.SaveVideoFromUrl;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Instances exist only through create, since the constructor is private, and the factory does not
 * change after construction.
 */
public final class ComposeNewMessageViewModel_Factory implements Factory<ComposeNewMessageViewModel> {
  private final Provider<ComposeNewMessageInteractor.Factory> interactorFactoryProvider;

  private final Provider<GetMessageLengthInfo> getMessageLengthInfoProvider;

  private final Provider<OnMessageLengthValidationError> onMessageLengthValidationErrorProvider;

  private final Provider<CreateMmsAttachmentFrom> createMmsAttachmentFromUriProvider;

  private final Provider<GetVideoMessagingEligibility> getVideoMessagingEligibilityProvider;

  private final Provider<IsAiVoicemailEnabled> isAiVoicemailEnabledProvider;

  private final Provider<GetDurationOfVideo> getDurationOfVideoProvider;

  private final Provider<SaveImageFromUrl> saveImageFromUrlProvider;

  private final Provider<SaveVideoFromUrl> saveVideoFromUrlProvider;

  /**
   * The SavedStateHandle is resolved like the other dependencies, on each get call, so each view
   * model receives whatever handle this provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The parameter order here must match create and the field assignments. No provider is checked
   * for null, so a null provider only fails later, when get dereferences it.
   */
  private ComposeNewMessageViewModel_Factory(
      Provider<ComposeNewMessageInteractor.Factory> interactorFactoryProvider,
      Provider<GetMessageLengthInfo> getMessageLengthInfoProvider,
      Provider<OnMessageLengthValidationError> onMessageLengthValidationErrorProvider,
      Provider<CreateMmsAttachmentFrom> createMmsAttachmentFromUriProvider,
      Provider<GetVideoMessagingEligibility> getVideoMessagingEligibilityProvider,
      Provider<IsAiVoicemailEnabled> isAiVoicemailEnabledProvider,
      Provider<GetDurationOfVideo> getDurationOfVideoProvider,
      Provider<SaveImageFromUrl> saveImageFromUrlProvider,
      Provider<SaveVideoFromUrl> saveVideoFromUrlProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.interactorFactoryProvider = interactorFactoryProvider;
    this.getMessageLengthInfoProvider = getMessageLengthInfoProvider;
    this.onMessageLengthValidationErrorProvider = onMessageLengthValidationErrorProvider;
    this.createMmsAttachmentFromUriProvider = createMmsAttachmentFromUriProvider;
    this.getVideoMessagingEligibilityProvider = getVideoMessagingEligibilityProvider;
    this.isAiVoicemailEnabledProvider = isAiVoicemailEnabledProvider;
    this.getDurationOfVideoProvider = getDurationOfVideoProvider;
    this.saveImageFromUrlProvider = saveImageFromUrlProvider;
    this.saveVideoFromUrlProvider = saveVideoFromUrlProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ComposeNewMessageViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order, from the interactor factory first to the saved state handle last. If any provider
    // throws, the providers after it are not called and no view model is built.
    return newInstance(interactorFactoryProvider.get(), getMessageLengthInfoProvider.get(), onMessageLengthValidationErrorProvider.get(), createMmsAttachmentFromUriProvider.get(), getVideoMessagingEligibilityProvider.get(), isAiVoicemailEnabledProvider.get(), getDurationOfVideoProvider.get(), saveImageFromUrlProvider.get(), saveVideoFromUrlProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Wraps the ten providers without resolving any of them, so no dependency is created until get
   * runs.
   */
  public static ComposeNewMessageViewModel_Factory create(
      Provider<ComposeNewMessageInteractor.Factory> interactorFactoryProvider,
      Provider<GetMessageLengthInfo> getMessageLengthInfoProvider,
      Provider<OnMessageLengthValidationError> onMessageLengthValidationErrorProvider,
      Provider<CreateMmsAttachmentFrom> createMmsAttachmentFromUriProvider,
      Provider<GetVideoMessagingEligibility> getVideoMessagingEligibilityProvider,
      Provider<IsAiVoicemailEnabled> isAiVoicemailEnabledProvider,
      Provider<GetDurationOfVideo> getDurationOfVideoProvider,
      Provider<SaveImageFromUrl> saveImageFromUrlProvider,
      Provider<SaveVideoFromUrl> saveVideoFromUrlProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ComposeNewMessageViewModel_Factory(interactorFactoryProvider, getMessageLengthInfoProvider, onMessageLengthValidationErrorProvider, createMmsAttachmentFromUriProvider, getVideoMessagingEligibilityProvider, isAiVoicemailEnabledProvider, getDurationOfVideoProvider, saveImageFromUrlProvider, saveVideoFromUrlProvider, savedStateHandleProvider);
  }

  /**
   * Calls the constructor directly with values that are already resolved, so code that already
   * holds the dependencies can skip the providers. The argument order must follow the
   * ComposeNewMessageViewModel constructor.
   */
  public static ComposeNewMessageViewModel newInstance(
      ComposeNewMessageInteractor.Factory interactorFactory,
      GetMessageLengthInfo getMessageLengthInfo,
      OnMessageLengthValidationError onMessageLengthValidationError,
      CreateMmsAttachmentFrom createMmsAttachmentFromUri,
      GetVideoMessagingEligibility getVideoMessagingEligibility,
      IsAiVoicemailEnabled isAiVoicemailEnabled, GetDurationOfVideo getDurationOfVideo,
      SaveImageFromUrl saveImageFromUrl, SaveVideoFromUrl saveVideoFromUrl,
      SavedStateHandle savedStateHandle) {
    return new ComposeNewMessageViewModel(interactorFactory, getMessageLengthInfo, onMessageLengthValidationError, createMmsAttachmentFromUri, getVideoMessagingEligibility, isAiVoicemailEnabled, getDurationOfVideo, saveImageFromUrl, saveVideoFromUrl, savedStateHandle);
  }
}
