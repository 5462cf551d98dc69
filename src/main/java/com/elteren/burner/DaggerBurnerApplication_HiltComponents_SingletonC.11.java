package com.elteren.burner;

import androidx.appcompat.app.AppCompatActivity;
import co.elteren.burner.features.burners.data.repository.BurnerRepositoryImpl;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideDefaultDispatcherFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideIODispatcherFactory;
import co.elteren.burner.features.common.domain.model.ContactId;
import co.elteren.burner.features.contact.dagger.ContactStoreModule_ProvideContactBookkeeperFactory;
import co.elteren.burner.features.contact.dagger.ContactStoreModule_ProvideContactConverterFactory;
import co.elteren.burner.features.contact.dagger.ContactStoreModule_ProvideContactFetcherFactory;
import co.elteren.burner.features.contact.dagger.ContactStoreModule_ProvideContactSourceOfTruthFactory;
import co.elteren.burner.features.contact.dagger.ContactStoreModule_ProvideContactUpdaterFactory;
import co.elteren.burner.features.contact.dagger.ContactsStoreModule_ProvideContactsConverterFactory;
import co.elteren.burner.features.contact.dagger.ContactsStoreModule_ProvideContactsFetcherFactory;
import co.elteren.burner.features.contact.dagger.ContactsStoreModule_ProvideContactsSourceOfTruthFactory;
import co.elteren.burner.features.contact.data.local.datasource.ContactBookkeeperLocalDatasourceImpl;
import co.elteren.burner.features.contact.data.local.datasource.ContactLocalDatasourceImpl;
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds;
import co.elteren.burner.features.contact.data.remote.AutoBindRetrofitContactApi_ProvideContactApiFactory;
import co.elteren.burner.features.contact.data.remote.ContactApi;
import co.elteren.burner.features.contact.data.remote.datasource.ContactRemoteDatasourceImpl;
import co.elteren.burner.features.contact.data.remote.response.ContactResponse;
import co.elteren.burner.features.contact.data.repository.ContactRepositoryImpl;
import co.elteren.burner.features.contact.data.store.ContactBookkeeperFactory;
import co.elteren.burner.features.contact.data.store.ContactConverterFactory;
import co.elteren.burner.features.contact.data.store.ContactFetcherFactory;
import co.elteren.burner.features.contact.data.store.ContactSourceOfTruthFactory;
import co.elteren.burner.features.contact.data.store.ContactStoreFactory;
import co.elteren.burner.features.contact.data.store.ContactUpdaterFactory;
import co.elteren.burner.features.contact.data.store.ContactsConverterFactory;
import co.elteren.burner.features.contact.data.store.ContactsFetcherFactory;
import co.elteren.burner.features.contact.data.store.ContactsSourceOfTruthFactory;
import co.elteren.burner.features.contact.data.store.ContactsStoreFactory;
import co.elteren.burner.features.contact.data.store.ContactsStoreKey;
import com.elteren.burner.db.AppDatabase;
import com.elteren.burner.features.infra.contacts.mappers.DeviceContactToContactModelMapper;
import com.elteren.burner.features.infra.content.picker.ContentPicker;
import com.elteren.burner.features.infra.permissions.PermissionResolvingContentPicker;
import com.elteren.burner.features.infra.permissions.PermissionsManager;
import com.elteren.burner.features.infra.permissions.di.PermissionCallPhoneModule_Companion_ProvideEntryFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionCallPhoneModule_Companion_ProvidePermissionCallPhoneFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionDeviceContactsModule_Companion_ProvideEntryFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionDeviceContactsModule_Companion_ProvidePermissionDeviceContactsFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImageCaptureModule_Companion_ProvideImageCapturePermissionsFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImagePickModule_Companion_ProvideEntryFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionImagePickModule_Companion_ProvidePermissionImagePickFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionPostNotificationsModule_Companion_ProvideEntryFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionPostNotificationsModule_Companion_ProvidePermissionPostNotificationsFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionRecordAudioModule_Companion_ProvideEntryFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionRecordAudioModule_Companion_ProvidePermissionRecordAudioFactory;
import com.elteren.burner.features.infra.permissions.di.PermissionsModule_Companion_ProvidePermissionsContentPickerMapFactory;
import com.elteren.burner.features.infra.permissions.impl.PermissionsManagerImpl;
import com.elteren.burner.infra.datasource.data.burners.BurnersDataSourceMutatorImpl;
import com.elteren.burner.infra.datasource.data.burners.BurnersDataSourceObserverImpl;
import com.elteren.burner.infra.datasource.data.burners.LegacyUpdateBurner;
import com.elteren.burner.infra.datasource.data.contacts.ContactsDataSourceImpl;
import com.elteren.burner.infra.datasource.data.contacts.ContactsDataSourceMutatorImpl;
import com.elteren.burner.infra.datasource.data.contacts.ContactsDataSourceObserverImpl;
import com.elteren.burner.infra.datasource.data.contacts.mappers.UpdateContactParamsAttributesToNetworkParamsMapper;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideDefaultDispatcherFactory;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideIODispatcherFactory;
import com.elteren.burner.infra.dispatchers.di.DispatchersModule_Companion_ProvideMainDispatcherFactory;
import com.elteren.burner.infra.models.dto.Contact;
import com.elteren.burner.infra.network.dagger.ProductsNetworkServiceModule_ProvideProductsNetworkServiceFactory;
import com.elteren.burner.infra.network.data.managers.products.ProductsNetworkManagerImpl;
import com.elteren.burner.infra.network.domain.models.BurnerProduct;
import com.elteren.burner.infra.network.domain.services.ProductsNetworkService;
import com.elteren.burner.infra.provider.FlowProvider;
import com.elteren.burner.infra.repositories.data.burners.BurnersRepositoryMutatorImpl;
import com.elteren.burner.infra.repositories.data.burners.BurnersRepositoryObserverImpl;
import com.elteren.burner.infra.repositories.data.burners.LegacyBurnerRepositoryImpl;
import com.elteren.burner.infra.repositories.data.burners.mappers.BurnerProductToBurnerProductModelMapper;
import com.elteren.burner.infra.repositories.data.contacts.mappers.ContactNameToContactModelDisplayNameMapper;
import com.elteren.burner.infra.scopes.di.ScopesModule_ProvideMainDispatcherFactory;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.infra.utils.contacts.ContactSearchUtil;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

import org.mobilenativefoundation.store.store5.Bookkeeper;
import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.MutableStore;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.Store;
import org.mobilenativefoundation.store.store5.Updater;

/**
 * Component implementation that wires the app-wide object graph. Each helper method builds a new
 * object on every call; only the Provider fields can hand the same instance to more than one
 * caller.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  /**
   * The domain Contact type is always written fully qualified in this class because the simple
   * name Contact is taken by the imported DTO type used in bindDeviceContactsProvider.
   */
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {

    private final ApplicationContextModule applicationContextModule;

    /**
     * Every Provider field must be assigned before a method that calls get() on it runs; a field
     * still null there throws NullPointerException.
     */
    Provider<AppDatabase> provideAppDatabaseProvider;

    Provider<FlowProvider<List<Contact>>> bindDeviceContactsProvider;

    Provider<BurnerRepositoryImpl> burnerRepositoryImplProvider;

    Provider<Cache<List<BurnerProduct>>> bindsBurnerProductsCacheProvider;

    Provider<Cache<Map<String, List<BurnerProduct>>>> bindsBurnerExtensionProductsCacheProvider;

    ProductsNetworkService productsNetworkService() {
      return ProductsNetworkServiceModule_ProvideProductsNetworkServiceFactory.provideProductsNetworkService(burnerApiRetrofit());
    }

    ProductsNetworkManagerImpl productsNetworkManagerImpl() {
      return new ProductsNetworkManagerImpl(moshiSerializationManager(), productsNetworkService());
    }

    LegacyUpdateBurner legacyUpdateBurner() {
      return new LegacyUpdateBurner(burnerRepositoryImplProvider.get());
    }

    BurnersDataSourceMutatorImpl burnersDataSourceMutatorImpl() {
      // Builds its own ProductsNetworkManagerImpl and LegacyUpdateBurner, so no network manager is
      // shared with other callers, while the product caches and BurnerRepositoryImpl come from
      // Providers and may be shared.
      return new BurnersDataSourceMutatorImpl(productsNetworkManagerImpl(), bindsBurnerProductsCacheProvider.get(), bindsBurnerExtensionProductsCacheProvider.get(), userProviderImpl(), DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), burnerRepositoryImplProvider.get(), legacyUpdateBurner());
    }

    ContactBookkeeperLocalDatasourceImpl contactBookkeeperLocalDatasourceImpl() {
      return new ContactBookkeeperLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    ContactBookkeeperFactory contactBookkeeperFactory() {
      return new ContactBookkeeperFactory(contactBookkeeperLocalDatasourceImpl());
    }

    Bookkeeper<ContactId> bookkeeperOfContactId() {
      // Bookkeeper for the single-contact store; it reads through AppDatabase, the same database
      // the source of truth uses.
      return ContactStoreModule_ProvideContactBookkeeperFactory.provideContactBookkeeper(contactBookkeeperFactory());
    }

    /**
     * Store5 converter order is network, local, output: ContactResponse from the API,
     * ContactWithBurnerIds as stored, domain Contact as returned.
     */
    Converter<ContactResponse, ContactWithBurnerIds, co.elteren.burner.features.contact.domain.model.Contact> converterOfContactResponseAndContactWithBurnerIdsAndContact(
        ) {
      return ContactStoreModule_ProvideContactConverterFactory.provideContactConverter(new ContactConverterFactory());
    }

    ContactApi contactApi() {
      return AutoBindRetrofitContactApi_ProvideContactApiFactory.provideContactApi(retrofit());
    }

    ContactRemoteDatasourceImpl contactRemoteDatasourceImpl() {
      // Called from four places (contact fetcher, contact updater, contacts fetcher, contact
      // repository), so one contactRepositoryImpl() call creates three separate remote
      // datasources, plus the one inside each store factory behind the Providers.
      return new ContactRemoteDatasourceImpl(contactApi(), getUserIdUseCase());
    }

    ContactFetcherFactory contactFetcherFactory() {
      return new ContactFetcherFactory(contactRemoteDatasourceImpl());
    }

    Fetcher<ContactId, ContactResponse> fetcherOfContactIdAndContactResponse() {
      return ContactStoreModule_ProvideContactFetcherFactory.provideContactFetcher(contactFetcherFactory());
    }

    ContactLocalDatasourceImpl contactLocalDatasourceImpl() {
      // This uses the BurnerCommonModule default dispatcher, not the DispatchersModule one used by
      // the burner data sources; changing either module affects only its own callers.
      return new ContactLocalDatasourceImpl(provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    ContactSourceOfTruthFactory contactSourceOfTruthFactory() {
      return new ContactSourceOfTruthFactory(contactLocalDatasourceImpl());
    }

    SourceOfTruth<ContactId, ContactWithBurnerIds, co.elteren.burner.features.contact.domain.model.Contact> sourceOfTruthOfContactIdAndContactWithBurnerIdsAndContact(
        ) {
      return ContactStoreModule_ProvideContactSourceOfTruthFactory.provideContactSourceOfTruth(contactSourceOfTruthFactory());
    }

    ContactUpdaterFactory contactUpdaterFactory() {
      return new ContactUpdaterFactory(contactRemoteDatasourceImpl());
    }

    /**
     * Store5 updater order is key, output, response: the domain Contact is written and the API
     * answers with a ContactResponse.
     */
    Updater<ContactId, co.elteren.burner.features.contact.domain.model.Contact, ContactResponse> updaterOfContactIdAndContactAndContactResponse(
        ) {
      return ContactStoreModule_ProvideContactUpdaterFactory.provideContactUpdater(contactUpdaterFactory());
    }

    ContactStoreFactory contactStoreFactory() {
      // Arguments are positional, and ContactStoreFactory takes a bookkeeper and an updater, which
      // makes this the writable store behind provideContactStoreProvider. Each call builds fresh
      // inner parts; ContactRemoteDatasourceImpl is created twice here.
      return new ContactStoreFactory(bookkeeperOfContactId(), converterOfContactResponseAndContactWithBurnerIdsAndContact(), fetcherOfContactIdAndContactResponse(), sourceOfTruthOfContactIdAndContactWithBurnerIdsAndContact(), updaterOfContactIdAndContactAndContactResponse());
    }

    Converter<List<ContactResponse>, List<ContactWithBurnerIds>, List<co.elteren.burner.features.contact.domain.model.Contact>> converterOfListOfContactResponseAndListOfContactWithBurnerIdsAndListOfContact(
        ) {
      return ContactsStoreModule_ProvideContactsConverterFactory.provideContactsConverter(new ContactsConverterFactory());
    }

    ContactsFetcherFactory contactsFetcherFactory() {
      return new ContactsFetcherFactory(contactRemoteDatasourceImpl());
    }

    Fetcher<ContactsStoreKey, List<ContactResponse>> fetcherOfContactsStoreKeyAndListOfContactResponse(
        ) {
      return ContactsStoreModule_ProvideContactsFetcherFactory.provideContactsFetcher(contactsFetcherFactory());
    }

    ContactsSourceOfTruthFactory contactsSourceOfTruthFactory() {
      return new ContactsSourceOfTruthFactory(contactLocalDatasourceImpl());
    }

    SourceOfTruth<ContactsStoreKey, List<ContactWithBurnerIds>, List<co.elteren.burner.features.contact.domain.model.Contact>> sourceOfTruthOfContactsStoreKeyAndListOfContactWithBurnerIdsAndListOfContact(
        ) {
      return ContactsStoreModule_ProvideContactsSourceOfTruthFactory.provideContactsSourceOfTruth(contactsSourceOfTruthFactory());
    }

    ContactsStoreFactory contactsStoreFactory() {
      // Takes no bookkeeper and no updater, matching the read-only Store type of
      // provideContactsStoreProvider, keyed by ContactsStoreKey instead of ContactId.
      return new ContactsStoreFactory(converterOfListOfContactResponseAndListOfContactWithBurnerIdsAndListOfContact(), fetcherOfContactsStoreKeyAndListOfContactResponse(), sourceOfTruthOfContactsStoreKeyAndListOfContactWithBurnerIdsAndListOfContact());
    }

    ContactRepositoryImpl contactRepositoryImpl() {
      // The stores come from Providers, but the local and remote datasources passed here are new
      // instances, apart from the ones held inside the stores.
      return new ContactRepositoryImpl(provideContactStoreProvider.get(), provideContactsStoreProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher(), contactLocalDatasourceImpl(), contactRemoteDatasourceImpl());
    }

    /**
     * Writable store of single contacts, keyed by ContactId.
     */
    Provider<MutableStore<ContactId, co.elteren.burner.features.contact.domain.model.Contact>> provideContactStoreProvider;

    Provider<ContactSearchUtil> provideContactSearchUtilProvider;

    /**
     * Read-only store returning whole contact lists.
     */
    Provider<Store<ContactsStoreKey, List<co.elteren.burner.features.contact.domain.model.Contact>>> provideContactsStoreProvider;

    CoroutineScope mainScopeCoroutineScope() {
      // A new CoroutineScope is built around the main dispatcher on every call; callers do not
      // share one scope, so cancelling one leaves the others running.
      return ScopesModule_ProvideMainDispatcherFactory.provideMainDispatcher(DispatchersModule_Companion_ProvideMainDispatcherFactory.provideMainDispatcher());
    }

    /**
     * The numbered suffixes only tell apart methods whose module factories share the name
     * provideEntry; each turns one module's permission value into the String[] stored in the
     * permission map.
     */
    String[] provideEntry() {
      return PermissionCallPhoneModule_Companion_ProvideEntryFactory.provideEntry(PermissionCallPhoneModule_Companion_ProvidePermissionCallPhoneFactory.providePermissionCallPhone());
    }

    String[] provideEntry2() {
      return PermissionDeviceContactsModule_Companion_ProvideEntryFactory.provideEntry(PermissionDeviceContactsModule_Companion_ProvidePermissionDeviceContactsFactory.providePermissionDeviceContacts());
    }

    String[] provideEntry3() {
      return PermissionImagePickModule_Companion_ProvideEntryFactory.provideEntry(PermissionImagePickModule_Companion_ProvidePermissionImagePickFactory.providePermissionImagePick());
    }

    String[] provideEntry4() {
      return PermissionPostNotificationsModule_Companion_ProvideEntryFactory.provideEntry(PermissionPostNotificationsModule_Companion_ProvidePermissionPostNotificationsFactory.providePermissionPostNotifications());
    }

    String[] provideEntry5() {
      return PermissionRecordAudioModule_Companion_ProvideEntryFactory.provideEntry(PermissionRecordAudioModule_Companion_ProvidePermissionRecordAudioFactory.providePermissionRecordAudio());
    }

    ImmutableMap mapOfPermissionAndStringArrayBuilder() {
      // The expected size of 6 equals the six puts that follow. Guava's build() throws
      // IllegalArgumentException on a repeated key, so each Permission constant may appear only
      // once. Iteration keeps insertion order. IMAGE_CAPTURE is filled directly from its own
      // factory without a provideEntry step.
      return ImmutableMap.<PermissionsManager.Permission, String[]>builderWithExpectedSize(6).put(PermissionsManager.Permission.CALL_PHONE, provideEntry()).put(PermissionsManager.Permission.DEVICE_CONTACTS, provideEntry2()).put(PermissionsManager.Permission.IMAGE_PICK, provideEntry3()).put(PermissionsManager.Permission.POST_NOTIFICATION, provideEntry4()).put(PermissionsManager.Permission.RECORD_AUDIO, provideEntry5()).put(PermissionsManager.Permission.IMAGE_CAPTURE, PermissionImageCaptureModule_Companion_ProvideImageCapturePermissionsFactory.provideImageCapturePermissions()).build();
    }

    /**
     * Gives the raw ImmutableMap from the builder method its typed Map signature; the entries are
     * the Permission to String[] pairs put there.
     */
    Map<PermissionsManager.Permission, String[]> mapOfPermissionAndStringArray() {
      return mapOfPermissionAndStringArrayBuilder();
    }

    Map<PermissionsManager.Permission, PermissionResolvingContentPicker> internalOnlyMapOfPermissionAndPermissionResolvingContentPicker(
        ) {
      // All five numbered pickers share the type ContentPicker<Boolean>, so swapping two of them
      // still compiles; the argument order alone decides which picker the module matches to which
      // permission.
      return PermissionsModule_Companion_ProvidePermissionsContentPickerMapFactory.providePermissionsContentPickerMap(provideCurrentActivityMutableSharedFlowProvider.get(), provideImageCapturePermissionContentPickerProvider.get(), providePermissionContentPickerProvider.get(), providePermissionContentPickerProvider2.get(), providePermissionContentPickerProvider3.get(), providePermissionContentPickerProvider4.get(), providePermissionContentPickerProvider5.get(), mapOfPermissionAndStringArray());
    }

    PermissionsManagerImpl permissionsManagerImpl() {
      // Each call builds a new permission map and manager; any picker instances shared come only
      // from the Providers.
      return new PermissionsManagerImpl(internalOnlyMapOfPermissionAndPermissionResolvingContentPicker());
    }

    DeviceContactToContactModelMapper deviceContactToContactModelMapper() {
      return new DeviceContactToContactModelMapper(phoneUtil());
    }

    ContactsDataSourceObserverImpl contactsDataSourceObserverImpl() {
      // The application context comes from ApplicationContextModule, so it is the application-wide
      // context, not an activity.
      return new ContactsDataSourceObserverImpl(contactRepositoryImpl(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideContactSearchUtilProvider.get(), bindDeviceContactsProvider.get(), phoneUtil());
    }

    ContactsDataSourceMutatorImpl contactsDataSourceMutatorImpl() {
      // Each call builds its own ContactRepositoryImpl through contactRepositoryImpl(), separate
      // from the one the observer gets.
      return new ContactsDataSourceMutatorImpl(contactRepositoryImpl(), userProviderImpl(), new UpdateContactParamsAttributesToNetworkParamsMapper());
    }

    ContactsDataSourceImpl contactsDataSourceImpl() {
      return new ContactsDataSourceImpl(contactsDataSourceObserverImpl(), contactsDataSourceMutatorImpl());
    }

    BurnersRepositoryMutatorImpl burnersRepositoryMutatorImpl() {
      // Gets a new contacts data source, and with it two more ContactRepositoryImpl instances,
      // each time a mutator is built.
      return new BurnersRepositoryMutatorImpl(DispatchersModule_Companion_ProvideIODispatcherFactory.provideIODispatcher(), burnersDataSourceMutatorImpl(), contactsDataSourceImpl(), new BurnerProductToBurnerProductModelMapper());
    }

    BurnersDataSourceObserverImpl burnersDataSourceObserverImpl() {
      return new BurnersDataSourceObserverImpl(bindsBurnerProductsCacheProvider.get(), bindsBurnerExtensionProductsCacheProvider.get(), DispatchersModule_Companion_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), burnerRepositoryImplProvider.get());
    }

    BurnersRepositoryObserverImpl burnersRepositoryObserverImpl() {
      // BurnerProductToBurnerProductModelMapper is created here and again in the mutator; the two
      // instances are separate objects.
      return new BurnersRepositoryObserverImpl(burnersDataSourceObserverImpl(), new BurnerProductToBurnerProductModelMapper(), burnerRepositoryImplProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    LegacyBurnerRepositoryImpl legacyBurnerRepositoryImpl() {
      // Builds the full mutator and observer graphs on each call; only the objects held by
      // Providers are reused between calls.
      return new LegacyBurnerRepositoryImpl(burnersRepositoryMutatorImpl(), burnersRepositoryObserverImpl());
    }

    ContactNameToContactModelDisplayNameMapper contactNameToContactModelDisplayNameMapper(
        ) {
      return new ContactNameToContactModelDisplayNameMapper(phoneUtil());
    }

    /**
     * Shared flow of the current AppCompatActivity that the permission content pickers are built
     * with.
     */
    Provider<MutableSharedFlow<AppCompatActivity>> provideCurrentActivityMutableSharedFlowProvider;

    /**
     * Picker passed first among the pickers to the permission map module, ahead of the five
     * numbered ones.
     */
    Provider<ContentPicker<Boolean>> provideImageCapturePermissionContentPickerProvider;

    Provider<ContentPicker<Boolean>> providePermissionContentPickerProvider;

    Provider<ContentPicker<Boolean>> providePermissionContentPickerProvider2;

    Provider<ContentPicker<Boolean>> providePermissionContentPickerProvider3;

    Provider<ContentPicker<Boolean>> providePermissionContentPickerProvider4;

    Provider<ContentPicker<Boolean>> providePermissionContentPickerProvider5;

  }
}
