/*
 * Builds MessagingRepository instances from eleven providers that cover burner data, contacts,
 * calls, phone number handling and message use cases such as sending SMS and MMS, deleting
 * messages and marking conversations read. create stores the providers without resolving them, and
 * each get resolves all eleven in declaration order and passes them to newInstance, which calls
 * the constructor. No state other than the providers is kept, so every get call returns a new
 * repository.
 */
package com.elteren.burner.features.messaging.impl;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;
import co.elteren.burner.features.messages.domain.usecase.DeleteMessage;
import co.elteren.burner.features.messages.domain.usecase.MarkConversationRead;
import co.elteren.burner.features.messages.domain.usecase.ObserveConversationMessages;
import co.elteren.burner.features.messages.domain.usecase.RateAiVoicemail;
import co.elteren.burner.features.messages.domain.usecase.SendMms;
import co.elteren.burner.features.messages.domain.usecase.SendSms;

import com.elteren.burner.domain.telephony.domain.usecase.IsShortCode;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;
import com.elteren.burner.infra.repositories.domain.call.CallRepository;
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepositoryObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The factory does not change once built, and the private constructor leaves create as the only
 * way to make one.
 */
public final class MessagingRepository_Factory implements Factory<MessagingRepository> {
  private final Provider<LegacyBurnerRepository> burnersRepositoryObserverProvider;

  private final Provider<RateAiVoicemail> rateAiVoicemailUseCaseProvider;

  private final Provider<ContactsRepositoryObserver> contactsRepositoryObserverProvider;

  private final Provider<CallRepository> callRepositoryProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<ObserveConversationMessages> observeConversationMessagesProvider;

  private final Provider<DeleteMessage> deleteMessageProvider;

  private final Provider<MarkConversationRead> markConversationReadProvider;

  /**
   * SendSms and SendMms are held as separate providers, so get resolves both on every call, even
   * when a repository only sends one kind of message.
   */
  private final Provider<SendSms> sendSmsProvider;

  private final Provider<SendMms> sendMmsProvider;

  private final Provider<IsShortCode> isShortCodeProvider;

  /**
   * Assigns each provider to its field in parameter order. No null checks are made here, so a null
   * provider only shows up when get calls it.
   */
  private MessagingRepository_Factory(
      Provider<LegacyBurnerRepository> burnersRepositoryObserverProvider,
      Provider<RateAiVoicemail> rateAiVoicemailUseCaseProvider,
      Provider<ContactsRepositoryObserver> contactsRepositoryObserverProvider,
      Provider<CallRepository> callRepositoryProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<ObserveConversationMessages> observeConversationMessagesProvider,
      Provider<DeleteMessage> deleteMessageProvider,
      Provider<MarkConversationRead> markConversationReadProvider,
      Provider<SendSms> sendSmsProvider, Provider<SendMms> sendMmsProvider,
      Provider<IsShortCode> isShortCodeProvider) {
    this.burnersRepositoryObserverProvider = burnersRepositoryObserverProvider;
    this.rateAiVoicemailUseCaseProvider = rateAiVoicemailUseCaseProvider;
    this.contactsRepositoryObserverProvider = contactsRepositoryObserverProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.observeConversationMessagesProvider = observeConversationMessagesProvider;
    this.deleteMessageProvider = deleteMessageProvider;
    this.markConversationReadProvider = markConversationReadProvider;
    this.sendSmsProvider = sendSmsProvider;
    this.sendMmsProvider = sendMmsProvider;
    this.isShortCodeProvider = isShortCodeProvider;
  }

  @Override
  public MessagingRepository get() {
    // Java evaluates the arguments left to right, so the LegacyBurnerRepository provider is
    // queried first and IsShortCode last. An exception from one provider stops the remaining
    // providers from being queried, and no repository is returned.
    return newInstance(burnersRepositoryObserverProvider.get(), rateAiVoicemailUseCaseProvider.get(), contactsRepositoryObserverProvider.get(), callRepositoryProvider.get(), phoneUtilProvider.get(), observeConversationMessagesProvider.get(), deleteMessageProvider.get(), markConversationReadProvider.get(), sendSmsProvider.get(), sendMmsProvider.get(), isShortCodeProvider.get());
  }

  /**
   * Keeps the eleven providers as given, so nothing is constructed until get runs, and calling
   * create twice yields two independent factories.
   */
  public static MessagingRepository_Factory create(
      Provider<LegacyBurnerRepository> burnersRepositoryObserverProvider,
      Provider<RateAiVoicemail> rateAiVoicemailUseCaseProvider,
      Provider<ContactsRepositoryObserver> contactsRepositoryObserverProvider,
      Provider<CallRepository> callRepositoryProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<ObserveConversationMessages> observeConversationMessagesProvider,
      Provider<DeleteMessage> deleteMessageProvider,
      Provider<MarkConversationRead> markConversationReadProvider,
      Provider<SendSms> sendSmsProvider, Provider<SendMms> sendMmsProvider,
      Provider<IsShortCode> isShortCodeProvider) {
    return new MessagingRepository_Factory(burnersRepositoryObserverProvider, rateAiVoicemailUseCaseProvider, contactsRepositoryObserverProvider, callRepositoryProvider, phoneUtilProvider, observeConversationMessagesProvider, deleteMessageProvider, markConversationReadProvider, sendSmsProvider, sendMmsProvider, isShortCodeProvider);
  }

  /**
   * Calls the constructor directly for callers that already hold the eleven dependencies. The
   * argument order must follow the MessagingRepository constructor, so adding or reordering a
   * dependency there means changing this signature, create, the private constructor and get
   * together.
   */
  public static MessagingRepository newInstance(
      LegacyBurnerRepository burnersRepositoryObserver, RateAiVoicemail rateAiVoicemailUseCase,
      ContactsRepositoryObserver contactsRepositoryObserver, CallRepository callRepository,
      PhoneUtil phoneUtil, ObserveConversationMessages observeConversationMessages,
      DeleteMessage deleteMessage, MarkConversationRead markConversationRead, SendSms sendSms,
      SendMms sendMms, IsShortCode isShortCode) {
    return new MessagingRepository(burnersRepositoryObserver, rateAiVoicemailUseCase, contactsRepositoryObserver, callRepository, phoneUtil, observeConversationMessages, deleteMessage, markConversationRead, sendSms, sendMms, isShortCode);
  }
}
