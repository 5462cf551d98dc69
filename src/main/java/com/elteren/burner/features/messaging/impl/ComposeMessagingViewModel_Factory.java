/*
 * Builds ComposeMessagingViewModel instances for Dagger. The factory holds one Provider for each
 * of the eighteen constructor dependencies: the interactor factory, message-length and eligibility
 * use cases, three mappers, a ColorMap, media and conversation use cases, and the
 * SavedStateHandle. The private constructor is reached only through create, which stores the
 * providers. get then resolves every provider in a fixed order and hands the results to
 * newInstance, which calls the view model constructor. The stored providers are the only state
 * kept between calls, so each get yields a fresh view model.
 */
package com.elteren.burner.features.messaging.impl;

import androidx.lifecycle.SavedStateHandle;

import co.elteren.burner.core.featureflags.IsAiVoicemailEnabled;
import co.elteren.burner.features.contact.domain.usecase.BlockPhoneNumber;
import co.elteren.burner.features.media.compression.domain.usecase.CreateMmsAttachmentFrom;
import co.elteren.burner.features.media.compression.domain.usecase.GetDurationOfVideo;
import co.elteren.burner.features.messages.domain.analytics.OnMessageLengthValidationError;
import co.elteren.burner.features.messages.domain.usecase.DeleteConversation;
import co.elteren.burner.features.messages.domain.usecase.GetMessageLengthInfo;
import co.elteren.burner.features.messages.domain.usecase.GetVideoMessagingEligibility;
import co.elteren.burner.features.messages.domain.usecase.LoadOlderConversationMessages;
import co.elteren.burner.features.messages.domain.usecase.SaveImageFromUrl;
import co.elteren.burner.features.messages.domain.usecase.SaveVideoFromUrl;
import co.elteren.burner.features.number.lookup.domain.usecase.GetNumberLookupEligibility;

import com.elteren.burner.features.messaging.mappers.MessagingContactDataModelToViewModelMapper;
import com.elteren.burner.features.messaging.mappers.MessagingMessageDataModelToViewModelMapper;
import com.elteren.burner.features.messaging.mappers.MessagingMessageViewModelToMessageDataModelMapper;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implementing Dagger's Factory lets the graph use this class as a Provider of
 * ComposeMessagingViewModel. The annotation above only silences unchecked and raw-type warnings
 * for the class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComposeMessagingViewModel_Factory implements Factory<ComposeMessagingViewModel> {
  // Supplies a ComposeMessagingInteractor.Factory, not an interactor itself, so the view model is
  // handed the factory object.
  private final Provider<ComposeMessagingInteractor.Factory> interactorFactoryProvider;

  private final Provider<GetMessageLengthInfo> getMessageLengthInfoProvider;

  private final Provider<GetNumberLookupEligibility> getNumberLookupEligibilityProvider;

  private final Provider<OnMessageLengthValidationError> onMessageLengthValidationErrorProvider;

  private final Provider<MessagingMessageViewModelToMessageDataModelMapper> messagingMessageViewModelToMessageDataModelProvider;

  private final Provider<MessagingContactDataModelToViewModelMapper> messagingContactDataModelToViewModelProvider;

  private final Provider<MessagingMessageDataModelToViewModelMapper> messagingMessageDataModelToViewModelProvider;

  private final Provider<ColorMap> colorMapProvider;

  // The field name has a Uri suffix that the type CreateMmsAttachmentFrom lacks. The value goes
  // into the view model's createMmsAttachmentFromUri parameter.
  private final Provider<CreateMmsAttachmentFrom> createMmsAttachmentFromUriProvider;

  private final Provider<DeleteConversation> deleteConversationUseCaseProvider;

  private final Provider<BlockPhoneNumber> blockPhoneNumberProvider;

  private final Provider<GetVideoMessagingEligibility> getVideoMessagingEligibilityProvider;

  // This factory never reads the flag's value; it only resolves it and passes it on like any other
  // dependency.
  private final Provider<IsAiVoicemailEnabled> isAiVoicemailEnabledProvider;

  private final Provider<GetDurationOfVideo> getDurationOfVideoProvider;

  private final Provider<SaveImageFromUrl> saveImageFromUrlProvider;

  private final Provider<SaveVideoFromUrl> saveVideoFromUrlProvider;

  private final Provider<LoadOlderConversationMessages> loadOlderConversationMessagesProvider;

  // The SavedStateHandle comes last, matching its position as the final constructor argument.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  // Private, so instances come only from create. All eighteen providers are stored as given, with
  // no null checks, so a null provider shows up as a NullPointerException on the first get rather
  // than here.
  private ComposeMessagingViewModel_Factory(
      Provider<ComposeMessagingInteractor.Factory> interactorFactoryProvider,
      Provider<GetMessageLengthInfo> getMessageLengthInfoProvider,
      Provider<GetNumberLookupEligibility> getNumberLookupEligibilityProvider,
      Provider<OnMessageLengthValidationError> onMessageLengthValidationErrorProvider,
      Provider<MessagingMessageViewModelToMessageDataModelMapper> messagingMessageViewModelToMessageDataModelProvider,
      Provider<MessagingContactDataModelToViewModelMapper> messagingContactDataModelToViewModelProvider,
      Provider<MessagingMessageDataModelToViewModelMapper> messagingMessageDataModelToViewModelProvider,
      Provider<ColorMap> colorMapProvider,
      Provider<CreateMmsAttachmentFrom> createMmsAttachmentFromUriProvider,
      Provider<DeleteConversation> deleteConversationUseCaseProvider,
      Provider<BlockPhoneNumber> blockPhoneNumberProvider,
      Provider<GetVideoMessagingEligibility> getVideoMessagingEligibilityProvider,
      Provider<IsAiVoicemailEnabled> isAiVoicemailEnabledProvider,
      Provider<GetDurationOfVideo> getDurationOfVideoProvider,
      Provider<SaveImageFromUrl> saveImageFromUrlProvider,
      Provider<SaveVideoFromUrl> saveVideoFromUrlProvider,
      Provider<LoadOlderConversationMessages> loadOlderConversationMessagesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Assignments follow parameter order. Every field is final, so the set of providers is fixed
    // for the factory's lifetime.
    this.interactorFactoryProvider = interactorFactoryProvider;
    this.getMessageLengthInfoProvider = getMessageLengthInfoProvider;
    this.getNumberLookupEligibilityProvider = getNumberLookupEligibilityProvider;
    this.onMessageLengthValidationErrorProvider = onMessageLengthValidationErrorProvider;
    this.messagingMessageViewModelToMessageDataModelProvider = messagingMessageViewModelToMessageDataModelProvider;
    this.messagingContactDataModelToViewModelProvider = messagingContactDataModelToViewModelProvider;
    this.messagingMessageDataModelToViewModelProvider = messagingMessageDataModelToViewModelProvider;
    this.colorMapProvider = colorMapProvider;
    this.createMmsAttachmentFromUriProvider = createMmsAttachmentFromUriProvider;
    this.deleteConversationUseCaseProvider = deleteConversationUseCaseProvider;
    this.blockPhoneNumberProvider = blockPhoneNumberProvider;
    this.getVideoMessagingEligibilityProvider = getVideoMessagingEligibilityProvider;
    this.isAiVoicemailEnabledProvider = isAiVoicemailEnabledProvider;
    this.getDurationOfVideoProvider = getDurationOfVideoProvider;
    this.saveImageFromUrlProvider = saveImageFromUrlProvider;
    this.saveVideoFromUrlProvider = saveVideoFromUrlProvider;
    this.loadOlderConversationMessagesProvider = loadOlderConversationMessagesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ComposeMessagingViewModel get() {
    // Calls get on each provider once per invocation, left to right in constructor order, so every
    // call builds a new view model. Whether the dependencies themselves are new objects or shared
    // ones depends on how each provider is bound. If any provider throws, the exception propagates
    // and no view model is built.
    return newInstance(interactorFactoryProvider.get(), getMessageLengthInfoProvider.get(), getNumberLookupEligibilityProvider.get(), onMessageLengthValidationErrorProvider.get(), messagingMessageViewModelToMessageDataModelProvider.get(), messagingContactDataModelToViewModelProvider.get(), messagingMessageDataModelToViewModelProvider.get(), colorMapProvider.get(), createMmsAttachmentFromUriProvider.get(), deleteConversationUseCaseProvider.get(), blockPhoneNumberProvider.get(), getVideoMessagingEligibilityProvider.get(), isAiVoicemailEnabledProvider.get(), getDurationOfVideoProvider.get(), saveImageFromUrlProvider.get(), saveVideoFromUrlProvider.get(), loadOlderConversationMessagesProvider.get(), savedStateHandleProvider.get());
  }

  // Static entry point for wiring. Each call returns a new factory around the given provider
  // references and caches nothing.
  public static ComposeMessagingViewModel_Factory create(
      Provider<ComposeMessagingInteractor.Factory> interactorFactoryProvider,
      Provider<GetMessageLengthInfo> getMessageLengthInfoProvider,
      Provider<GetNumberLookupEligibility> getNumberLookupEligibilityProvider,
      Provider<OnMessageLengthValidationError> onMessageLengthValidationErrorProvider,
      Provider<MessagingMessageViewModelToMessageDataModelMapper> messagingMessageViewModelToMessageDataModelProvider,
      Provider<MessagingContactDataModelToViewModelMapper> messagingContactDataModelToViewModelProvider,
      Provider<MessagingMessageDataModelToViewModelMapper> messagingMessageDataModelToViewModelProvider,
      Provider<ColorMap> colorMapProvider,
      Provider<CreateMmsAttachmentFrom> createMmsAttachmentFromUriProvider,
      Provider<DeleteConversation> deleteConversationUseCaseProvider,
      Provider<BlockPhoneNumber> blockPhoneNumberProvider,
      Provider<GetVideoMessagingEligibility> getVideoMessagingEligibilityProvider,
      Provider<IsAiVoicemailEnabled> isAiVoicemailEnabledProvider,
      Provider<GetDurationOfVideo> getDurationOfVideoProvider,
      Provider<SaveImageFromUrl> saveImageFromUrlProvider,
      Provider<SaveVideoFromUrl> saveVideoFromUrlProvider,
      Provider<LoadOlderConversationMessages> loadOlderConversationMessagesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ComposeMessagingViewModel_Factory(interactorFactoryProvider, getMessageLengthInfoProvider, getNumberLookupEligibilityProvider, onMessageLengthValidationErrorProvider, messagingMessageViewModelToMessageDataModelProvider, messagingContactDataModelToViewModelProvider, messagingMessageDataModelToViewModelProvider, colorMapProvider, createMmsAttachmentFromUriProvider, deleteConversationUseCaseProvider, blockPhoneNumberProvider, getVideoMessagingEligibilityProvider, isAiVoicemailEnabledProvider, getDurationOfVideoProvider, saveImageFromUrlProvider, saveVideoFromUrlProvider, loadOlderConversationMessagesProvider, savedStateHandleProvider);
  }

  // Builds the view model directly from already-resolved dependencies, which is the path get
  // takes. Every parameter type here and in create is distinct, so reordering parameters in one
  // place without the others fails to compile instead of silently swapping dependencies.
  public static ComposeMessagingViewModel newInstance(
      ComposeMessagingInteractor.Factory interactorFactory,
      GetMessageLengthInfo getMessageLengthInfo, GetNumberLookupEligibility getNumberLookupEligibility,
      OnMessageLengthValidationError onMessageLengthValidationError,
      MessagingMessageViewModelToMessageDataModelMapper messagingMessageViewModelToMessageDataModel,
      MessagingContactDataModelToViewModelMapper messagingContactDataModelToViewModel,
      MessagingMessageDataModelToViewModelMapper messagingMessageDataModelToViewModel,
      ColorMap colorMap, CreateMmsAttachmentFrom createMmsAttachmentFromUri,
      DeleteConversation deleteConversationUseCase, BlockPhoneNumber blockPhoneNumber,
      GetVideoMessagingEligibility getVideoMessagingEligibility,
      IsAiVoicemailEnabled isAiVoicemailEnabled, GetDurationOfVideo getDurationOfVideo,
      SaveImageFromUrl saveImageFromUrl, SaveVideoFromUrl saveVideoFromUrl,
      LoadOlderConversationMessages loadOlderConversationMessages, SavedStateHandle savedStateHandle) {
    // Arguments pass through unchanged, in the order of ComposeMessagingViewModel's constructor
    // parameters.
    return new ComposeMessagingViewModel(interactorFactory, getMessageLengthInfo, getNumberLookupEligibility, onMessageLengthValidationError, messagingMessageViewModelToMessageDataModel, messagingContactDataModelToViewModel, messagingMessageDataModelToViewModel, colorMap, createMmsAttachmentFromUri, deleteConversationUseCase, blockPhoneNumber, getVideoMessagingEligibility, isAiVoicemailEnabled, getDurationOfVideo, saveImageFromUrl, saveVideoFromUrl, loadOlderConversationMessages, savedStateHandle);
  }
}
