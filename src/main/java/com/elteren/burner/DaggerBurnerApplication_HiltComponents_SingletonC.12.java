package com.elteren.burner;
import co.elteren.burner.features.chats.dagger.ConversationsStoreModule_ProvideConversationsBookkeeperFactory;
import co.elteren.burner.features.chats.dagger.ConversationsStoreModule_ProvideConversationsConverterFactory;
import co.elteren.burner.features.chats.dagger.ConversationsStoreModule_ProvideConversationsFetcherFactory;
import co.elteren.burner.features.chats.dagger.ConversationsStoreModule_ProvideConversationsSourceOfTruthFactory;
import co.elteren.burner.features.chats.dagger.ConversationsStoreModule_ProvideConversationsUpdaterFactory;
import co.elteren.burner.features.chats.data.local.datasource.ConversationDeleteBookkeeperLocalDatasourceImpl;
import co.elteren.burner.features.chats.data.local.datasource.ConversationLocalDatasourceImpl;
import co.elteren.burner.features.chats.data.local.datasource.ConversationsBookkeeperLocalDatasourceImpl;
import co.elteren.burner.features.chats.data.local.entity.ConversationEntity;
import co.elteren.burner.features.chats.data.remote.AutoBindRetrofitConversationApi_ProvideConversationApiFactory;
import co.elteren.burner.features.chats.data.remote.ConversationApi;
import co.elteren.burner.features.chats.data.remote.datasource.ConversationRemoteDatasourceImpl;
import co.elteren.burner.features.chats.data.repository.ConversationRepositoryImpl;
import co.elteren.burner.features.chats.data.store.ConversationOperation;
import co.elteren.burner.features.chats.data.store.ConversationsBookkeeperFactory;
import co.elteren.burner.features.chats.data.store.ConversationsConverterFactory;
import co.elteren.burner.features.chats.data.store.ConversationsFetcherFactory;
import co.elteren.burner.features.chats.data.store.ConversationsSourceOfTruthFactory;
import co.elteren.burner.features.chats.data.store.ConversationsStoreFactory;
import co.elteren.burner.features.chats.data.store.ConversationsUpdaterFactory;
import co.elteren.burner.features.chats.data.usecase.RefreshChatsUseCase;
import co.elteren.burner.features.chats.data.usecase.RefreshSpamChatsUseCase;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideDefaultDispatcherFactory;
import co.elteren.burner.features.messages.dagger.ConversationMessagesStoreModule_ProvideConversationMessagesBookkeeperFactory;
import co.elteren.burner.features.messages.dagger.ConversationMessagesStoreModule_ProvideConversationMessagesFetcherFactory;
import co.elteren.burner.features.messages.dagger.ConversationMessagesStoreModule_ProvideConversationMessagesSourceOfTruthFactory;
import co.elteren.burner.features.messages.dagger.ConversationMessagesStoreModule_ProvideConversationMessagesUpdaterFactory;
import co.elteren.burner.features.messages.dagger.ConversationMessagesStoreModule_ProvideMessagesConverterFactory;
import co.elteren.burner.features.messages.data.local.datasource.ConversationMessagesBookkeeperLocalDatasourceImpl;
import co.elteren.burner.features.messages.data.local.datasource.MessageBoundaryLocalDatasourceImpl;
import co.elteren.burner.features.messages.data.local.datasource.MessageSyncLocalDatasourceImpl;
import co.elteren.burner.features.messages.data.local.datasource.MessagesLocalDatasourceImpl;
import co.elteren.burner.features.messages.data.remote.AutoBindRetrofitMessageApi_ProvideMessageApiFactory;
import co.elteren.burner.features.messages.data.remote.MessageApi;
import co.elteren.burner.features.messages.data.remote.datasource.MessagesRemoteDatasourceImpl;
import co.elteren.burner.features.messages.data.remote.response.MessageResponse;
import co.elteren.burner.features.messages.data.remote.usecase.UriMediaReaderUseCase;
import co.elteren.burner.features.messages.data.store.MessageSyncLocal;
import co.elteren.burner.features.messages.data.store.MessageSyncNetworkResult;
import co.elteren.burner.features.messages.data.store.MessagesConverterFactory;
import co.elteren.burner.features.messages.data.store.bulk.BulkMessagesFetcherFactory;
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessageOperation;
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessagesBookkeeperFactory;
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessagesFetcherFactory;
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessagesSourceOfTruthFactory;
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessagesStoreFactory;
import co.elteren.burner.features.messages.data.store.conversation.ConversationMessagesUpdaterFactory;
import co.elteren.burner.features.messages.domain.model.Message;
import co.elteren.burner.features.user.data.usecase.RequireUserIdUseCase;
import com.elteren.burner.db.AppDatabase;
import com.elteren.burner.infra.datasource.dagger.FcmRegistrationDataSourceModule_Companion_ProvideFcmRegistrationTokenCacheFactory;
import com.elteren.burner.infra.datasource.data.fcmregistration.FcmRegistrationDataSourceImpl;
import com.elteren.burner.infra.datasource.data.fcmregistration.FcmRegistrationDataSourceMutatorImpl;
import com.elteren.burner.infra.datasource.data.fcmregistration.FcmRegistrationDataSourceObserverImpl;
import com.elteren.burner.infra.logger.data.multi.MultiLogger;
import com.elteren.burner.infra.repositories.data.call.CallRepositoryImpl;
import com.elteren.burner.infra.repositories.data.call.CallRepositoryObserverImpl;
import com.elteren.burner.infra.repositories.data.call.voip.BurnerVoipFacadeProvider;
import com.elteren.burner.infra.repositories.data.call.voip.mappers.DorvezoCallStateToCallModelStateMapper;
import com.elteren.burner.infra.repositories.data.call.voip.mappers.DorvezoVoipEventsToVoipEventsMapper;
import com.elteren.burner.infra.repositories.data.call.voip.mappers.CallEventToCallModelMapper;
import com.elteren.burner.infra.repositories.data.call.voip.mappers.CallStateChangedToVoipEventMapper;
import com.elteren.burner.infra.repositories.data.call.voip.mappers.IncomingCallToVoipEventMapper;
import com.elteren.burner.infra.repositories.data.call.voip.mappers.RegistrationErrorToVoipEventMapper;
import com.elteren.burner.infra.repositories.data.call.voip.mappers.RegistrationStateChangedToVoipEventMapper;
import com.elteren.burner.infra.repositories.data.contacts.ContactsRepositoryImpl;
import com.elteren.burner.infra.repositories.data.contacts.ContactsRepositoryMutatorImpl;
import com.elteren.burner.infra.repositories.data.contacts.ContactsRepositoryObserverImpl;
import com.elteren.burner.infra.repositories.data.contacts.mappers.ContactToContactAttributesMapper;
import com.elteren.burner.infra.repositories.data.contacts.mappers.ContactToContactMetadataMapper;
import com.elteren.burner.infra.repositories.data.contacts.mappers.ContactToContactModelMapper;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.libs.firebase.FirebaseInitializer;
import com.elteren.burner.libs.firebase.FirebaseModule_Companion_MessagingFactory;
import com.google.firebase.messaging.FirebaseMessaging;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.Json;

import org.mobilenativefoundation.store.store5.Bookkeeper;
import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.MutableStore;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.Updater;

public final class DaggerBurnerApplication_HiltComponents_SingletonC {

  /**
   * Methods returning a type built with "new" create a new object on every call, so two callers
   * never share such an instance. Shared instances are reached only through the Provider fields,
   * by calling get().
   */
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    Provider<BurnerVoipFacadeProvider> burnerVoipFacadeProvider;

    Provider<CallRepositoryObserverImpl> callRepositoryObserverImplProvider;

    Provider<FirebaseInitializer> firebaseInitializerProvider;

    Provider<MultiLogger> multiLoggerProvider;

    Provider<AppDatabase> provideAppDatabaseProvider;

    Provider<MutableStore<ConversationOperation, List<Message>>> provideConversationsStoreProvider;

    Provider<Json> provideJsonProvider;

    ContactToContactModelMapper contactToContactModelMapper() {
      return new ContactToContactModelMapper(new ContactToContactAttributesMapper(), contactNameToContactModelDisplayNameMapper(), new ContactToContactMetadataMapper());
    }

    ContactsRepositoryObserverImpl contactsRepositoryObserverImpl() {
      return new ContactsRepositoryObserverImpl(contactsDataSourceObserverImpl(), contactToContactModelMapper());
    }

    ContactsRepositoryMutatorImpl contactsRepositoryMutatorImpl() {
      return new ContactsRepositoryMutatorImpl(contactsDataSourceMutatorImpl(), contactToContactModelMapper());
    }

    ContactsRepositoryImpl contactsRepositoryImpl() {
      // The observer and the mutator each call contactToContactModelMapper(), so one repository
      // holds two distinct mapper instances.
      return new ContactsRepositoryImpl(contactsRepositoryObserverImpl(), contactsRepositoryMutatorImpl());
    }

    CallEventToCallModelMapper callEventToCallModelMapper() {
      // DoubleCheck.lazy wraps the provider so the facade is not requested while this mapper is
      // built. Only the first get() on the wrapper asks the provider, and later calls return that
      // cached instance. Passing burnerVoipFacadeProvider.get() directly would force the facade
      // into existence at the moment every mapper is constructed.
      return new CallEventToCallModelMapper(contactsRepositoryImpl(), phoneUtil(), new DorvezoCallStateToCallModelStateMapper(), DoubleCheck.lazy(burnerVoipFacadeProvider));
    }

    Cache<String> cacheFcmRegistrationTokenCacheOfString() {
      // Each call runs the module factory again. The mutator and observer below each receive the
      // result of a separate call.
      return FcmRegistrationDataSourceModule_Companion_ProvideFcmRegistrationTokenCacheFactory.provideFcmRegistrationTokenCache(dataStoreImpl(), moshiSerializationManager());
    }

    FcmRegistrationDataSourceMutatorImpl fcmRegistrationDataSourceMutatorImpl() {
      // The logger is read through multiLoggerProvider each time a mutator is built.
      return new FcmRegistrationDataSourceMutatorImpl(cacheFcmRegistrationTokenCacheOfString(), multiLoggerProvider.get());
    }

    FcmRegistrationDataSourceObserverImpl fcmRegistrationDataSourceObserverImpl() {
      return new FcmRegistrationDataSourceObserverImpl(cacheFcmRegistrationTokenCacheOfString());
    }

    FcmRegistrationDataSourceImpl fcmRegistrationDataSourceImpl() {
      return new FcmRegistrationDataSourceImpl(fcmRegistrationDataSourceMutatorImpl(), fcmRegistrationDataSourceObserverImpl());
    }

    FirebaseMessaging firebaseMessaging() {
      // FirebaseMessaging is produced from the FirebaseInitializer instance, so the initializer is
      // obtained before the messaging object.
      return FirebaseModule_Companion_MessagingFactory.messaging(firebaseInitializerProvider.get());
    }

    CallStateChangedToVoipEventMapper callStateChangedToVoipEventMapper() {
      return new CallStateChangedToVoipEventMapper(callEventToCallModelMapper());
    }

    IncomingCallToVoipEventMapper incomingCallToVoipEventMapper() {
      return new IncomingCallToVoipEventMapper(callEventToCallModelMapper());
    }

    DorvezoVoipEventsToVoipEventsMapper dorvezoVoipEventsToVoipEventsMapper() {
      // The two registration mappers take no dependencies and are created inline. The call-state
      // and incoming-call mappers each build their own CallEventToCallModelMapper, and with it
      // their own contacts repository chain.
      return new DorvezoVoipEventsToVoipEventsMapper(callStateChangedToVoipEventMapper(), incomingCallToVoipEventMapper(), new RegistrationErrorToVoipEventMapper(), new RegistrationStateChangedToVoipEventMapper());
    }

    CallRepositoryImpl callRepositoryImpl() {
      // The mutator is rebuilt on each call, while the observer is read from the provider field.
      return new CallRepositoryImpl(callRepositoryMutatorImpl(), callRepositoryObserverImplProvider.get());
    }

    ConversationLocalDatasourceImpl conversationLocalDatasourceImpl() {
      return new ConversationLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    ConversationsBookkeeperLocalDatasourceImpl conversationsBookkeeperLocalDatasourceImpl() {
      return new ConversationsBookkeeperLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    ConversationDeleteBookkeeperLocalDatasourceImpl conversationDeleteBookkeeperLocalDatasourceImpl(
        ) {
      return new ConversationDeleteBookkeeperLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    ConversationsBookkeeperFactory conversationsBookkeeperFactory() {
      // conversationDeleteBookkeeperLocalDatasourceImpl() is also called by the fetcher factory
      // and the source-of-truth factory. Each of those gets its own datasource object, and every
      // one is built from whatever provideAppDatabaseProvider.get() returns.
      return new ConversationsBookkeeperFactory(conversationsBookkeeperLocalDatasourceImpl(), conversationDeleteBookkeeperLocalDatasourceImpl());
    }

    Bookkeeper<ConversationOperation> bookkeeperOfConversationOperation() {
      return ConversationsStoreModule_ProvideConversationsBookkeeperFactory.provideConversationsBookkeeper(conversationsBookkeeperFactory());
    }

    Converter<List<MessageResponse>, List<ConversationEntity>, List<Message>> converterOfListOfMessageResponseAndListOfConversationEntityAndListOfMessage(
        ) {
      // The converter factory has no dependencies and is created inline on each call.
      return ConversationsStoreModule_ProvideConversationsConverterFactory.provideConversationsConverter(new ConversationsConverterFactory());
    }

    ConversationApi conversationApi() {
      return AutoBindRetrofitConversationApi_ProvideConversationApiFactory.provideConversationApi(retrofit());
    }

    RequireUserIdUseCase requireUserIdUseCase() {
      return new RequireUserIdUseCase(accountRepositoryImpl());
    }

    ConversationRemoteDatasourceImpl conversationRemoteDatasourceImpl() {
      // Both getUserIdUseCase() and requireUserIdUseCase() are passed in. The second one is built
      // over accountRepositoryImpl().
      return new ConversationRemoteDatasourceImpl(conversationApi(), getUserIdUseCase(), requireUserIdUseCase());
    }

    ConversationsFetcherFactory conversationsFetcherFactory() {
      // The conversation fetcher receives the delete bookkeeper datasource as well as the remote
      // datasource.
      return new ConversationsFetcherFactory(conversationRemoteDatasourceImpl(), conversationDeleteBookkeeperLocalDatasourceImpl());
    }

    Fetcher<ConversationOperation, List<MessageResponse>> fetcherOfConversationOperationAndListOfMessageResponse(
        ) {
      return ConversationsStoreModule_ProvideConversationsFetcherFactory.provideConversationsFetcher(conversationsFetcherFactory());
    }

    ConversationsSourceOfTruthFactory conversationsSourceOfTruthFactory() {
      return new ConversationsSourceOfTruthFactory(conversationLocalDatasourceImpl(), conversationDeleteBookkeeperLocalDatasourceImpl());
    }

    SourceOfTruth<ConversationOperation, List<ConversationEntity>, List<Message>> sourceOfTruthOfConversationOperationAndListOfConversationEntityAndListOfMessage(
        ) {
      return ConversationsStoreModule_ProvideConversationsSourceOfTruthFactory.provideConversationsSourceOfTruth(conversationsSourceOfTruthFactory());
    }

    ConversationsUpdaterFactory conversationsUpdaterFactory() {
      return new ConversationsUpdaterFactory(conversationRemoteDatasourceImpl());
    }

    Updater<ConversationOperation, List<Message>, List<MessageResponse>> updaterOfConversationOperationAndListOfMessageAndListOfMessageResponse(
        ) {
      return ConversationsStoreModule_ProvideConversationsUpdaterFactory.provideConversationsUpdater(conversationsUpdaterFactory());
    }

    ConversationsStoreFactory conversationsStoreFactory() {
      // Store5 needs the type arguments of these five parts to line up. The Fetcher's network type
      // List<MessageResponse> is the Converter's first argument, and the SourceOfTruth's local
      // type List<ConversationEntity> is its second. List<Message> is the output type shared by
      // the Converter, the SourceOfTruth, the Updater and the MutableStore field.
      return new ConversationsStoreFactory(bookkeeperOfConversationOperation(), converterOfListOfMessageResponseAndListOfConversationEntityAndListOfMessage(), fetcherOfConversationOperationAndListOfMessageResponse(), sourceOfTruthOfConversationOperationAndListOfConversationEntityAndListOfMessage(), updaterOfConversationOperationAndListOfMessageAndListOfMessageResponse());
    }

    ConversationRepositoryImpl conversationRepositoryImpl() {
      // The store comes from the provider field, not from conversationsStoreFactory(). That
      // factory method builds a new bookkeeper, converter, fetcher, source of truth and updater on
      // every call, so calling it here would wire each repository to its own fresh set of store
      // parts.
      return new ConversationRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), conversationLocalDatasourceImpl(), provideConversationsStoreProvider.get(), conversationRemoteDatasourceImpl());
    }

    /**
     * Each refresh use case builds its own ConversationRepositoryImpl. The store inside that
     * repository still comes from the shared provider field.
     */
    RefreshChatsUseCase refreshChatsUseCase() {
      return new RefreshChatsUseCase(conversationRepositoryImpl());
    }

    RefreshSpamChatsUseCase refreshSpamChatsUseCase() {
      return new RefreshSpamChatsUseCase(conversationRepositoryImpl());
    }

    ConversationMessagesBookkeeperLocalDatasourceImpl conversationMessagesBookkeeperLocalDatasourceImpl(
        ) {
      return new ConversationMessagesBookkeeperLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    ConversationMessagesBookkeeperFactory conversationMessagesBookkeeperFactory() {
      return new ConversationMessagesBookkeeperFactory(conversationMessagesBookkeeperLocalDatasourceImpl());
    }

    Bookkeeper<ConversationMessageOperation> bookkeeperOfConversationMessageOperation() {
      return ConversationMessagesStoreModule_ProvideConversationMessagesBookkeeperFactory.provideConversationMessagesBookkeeper(conversationMessagesBookkeeperFactory());
    }

    Converter<MessageSyncNetworkResult, MessageSyncLocal, List<Message>> converterOfMessageSyncNetworkResultAndMessageSyncLocalAndListOfMessage(
        ) {
      // As with conversations, the converter factory is created inline with no dependencies.
      return ConversationMessagesStoreModule_ProvideMessagesConverterFactory.provideMessagesConverter(new MessagesConverterFactory());
    }

    MessageBoundaryLocalDatasourceImpl messageBoundaryLocalDatasourceImpl() {
      return new MessageBoundaryLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    MessagesLocalDatasourceImpl messagesLocalDatasourceImpl() {
      return new MessagesLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    MessageApi messageApi() {
      return AutoBindRetrofitMessageApi_ProvideMessageApiFactory.provideMessageApi(retrofit());
    }

    UriMediaReaderUseCase uriMediaReaderUseCase() {
      // The context comes from ApplicationContextModule, so the reader holds the application
      // context rather than any Activity.
      return new UriMediaReaderUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    MessagesRemoteDatasourceImpl messagesRemoteDatasourceImpl() {
      // JSON handling uses the instance from provideJsonProvider, not one built here.
      return new MessagesRemoteDatasourceImpl(messageApi(), getUserIdUseCase(), provideJsonProvider.get(), uriMediaReaderUseCase());
    }

    ConversationMessagesFetcherFactory conversationMessagesFetcherFactory() {
      // The per-conversation fetcher reads both the message boundaries and the local messages
      // before or after calling the remote datasource. Both datasources are built fresh for this
      // factory.
      return new ConversationMessagesFetcherFactory(getUserIdUseCase(), messageBoundaryLocalDatasourceImpl(), messagesLocalDatasourceImpl(), messagesRemoteDatasourceImpl());
    }

    Fetcher<ConversationMessageOperation, MessageSyncNetworkResult> fetcherOfConversationMessageOperationAndMessageSyncNetworkResult(
        ) {
      return ConversationMessagesStoreModule_ProvideConversationMessagesFetcherFactory.provideConversationMessagesFetcher(conversationMessagesFetcherFactory());
    }

    MessageSyncLocalDatasourceImpl messageSyncLocalDatasourceImpl() {
      return new MessageSyncLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    ConversationMessagesSourceOfTruthFactory conversationMessagesSourceOfTruthFactory() {
      return new ConversationMessagesSourceOfTruthFactory(messagesLocalDatasourceImpl(), messageBoundaryLocalDatasourceImpl(), messageSyncLocalDatasourceImpl());
    }

    SourceOfTruth<ConversationMessageOperation, MessageSyncLocal, List<Message>> sourceOfTruthOfConversationMessageOperationAndMessageSyncLocalAndListOfMessage(
        ) {
      return ConversationMessagesStoreModule_ProvideConversationMessagesSourceOfTruthFactory.provideConversationMessagesSourceOfTruth(conversationMessagesSourceOfTruthFactory());
    }

    ConversationMessagesUpdaterFactory conversationMessagesUpdaterFactory() {
      // The messages updater gets its own remote datasource and the conversation-messages
      // bookkeeper datasource. These are separate objects from the ones the fetcher factory
      // receives.
      return new ConversationMessagesUpdaterFactory(messagesRemoteDatasourceImpl(), conversationMessagesBookkeeperLocalDatasourceImpl());
    }

    Updater<ConversationMessageOperation, List<Message>, Unit> updaterOfConversationMessageOperationAndListOfMessageAndUnit(
        ) {
      return ConversationMessagesStoreModule_ProvideConversationMessagesUpdaterFactory.provideConversationMessagesUpdater(conversationMessagesUpdaterFactory());
    }

    ConversationMessagesStoreFactory conversationMessagesStoreFactory() {
      // The same alignment applies to messages. MessageSyncNetworkResult goes from the Fetcher
      // into the Converter, MessageSyncLocal is the SourceOfTruth's local type, and List<Message>
      // is the output. The Updater's response type is Unit, so a message write returns no body to
      // the store.
      return new ConversationMessagesStoreFactory(bookkeeperOfConversationMessageOperation(), converterOfMessageSyncNetworkResultAndMessageSyncLocalAndListOfMessage(), fetcherOfConversationMessageOperationAndMessageSyncNetworkResult(), sourceOfTruthOfConversationMessageOperationAndMessageSyncLocalAndListOfMessage(), updaterOfConversationMessageOperationAndListOfMessageAndUnit());
    }

    BulkMessagesFetcherFactory bulkMessagesFetcherFactory() {
      // Unlike conversationMessagesFetcherFactory(), the bulk fetcher receives no
      // MessagesLocalDatasourceImpl, only the boundary datasource and a remote datasource.
      return new BulkMessagesFetcherFactory(getUserIdUseCase(), messageBoundaryLocalDatasourceImpl(), messagesRemoteDatasourceImpl());
    }
  }
}
