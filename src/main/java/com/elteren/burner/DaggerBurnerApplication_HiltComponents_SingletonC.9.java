package com.elteren.burner;

import androidx.core.app.NotificationManagerCompat;
import co.elteren.burner.features.burners.data.local.datasource.BurnerBookkeeperLocalDatasourceImpl;
import co.elteren.burner.features.burners.data.local.datasource.BurnerLocalDatasourceImpl;
import co.elteren.burner.features.burners.data.local.datasource.NomoroboBookkeeperLocalDatasourceImpl;
import co.elteren.burner.features.burners.data.local.datasource.NomoroboLocalDatasourceImpl;
import co.elteren.burner.features.burners.data.local.entity.BurnerWithFeatureSet;
import co.elteren.burner.features.burners.data.local.entity.NomoroboEntity;
import co.elteren.burner.features.burners.data.remote.AutoBindRetrofitBurnerApi_ProvideBurnerApiFactory;
import co.elteren.burner.features.burners.data.remote.BurnerApi;
import co.elteren.burner.features.burners.data.remote.datasource.BurnerRemoteDatasourceImpl;
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponse;
import co.elteren.burner.features.burners.data.remote.response.BurnerNomoroboResponseWithId;
import co.elteren.burner.features.burners.data.remote.response.BurnerResponse;
import co.elteren.burner.features.burners.data.store.BurnerBookkeeperFactory;
import co.elteren.burner.features.burners.data.store.BurnerConverterFactory;
import co.elteren.burner.features.burners.data.store.BurnerFetcherFactory;
import co.elteren.burner.features.burners.data.store.BurnerSourceOfTruthFactory;
import co.elteren.burner.features.burners.data.store.BurnerStoreFactory;
import co.elteren.burner.features.burners.data.store.BurnerUpdaterFactory;
import co.elteren.burner.features.burners.data.store.BurnersConverterFactory;
import co.elteren.burner.features.burners.data.store.BurnersFetcherFactory;
import co.elteren.burner.features.burners.data.store.BurnersSourceOfTruthFactory;
import co.elteren.burner.features.burners.data.store.BurnersStoreFactory;
import co.elteren.burner.features.burners.data.store.BurnersStoreKey;
import co.elteren.burner.features.burners.data.store.NomoroboBookkeeperFactory;
import co.elteren.burner.features.burners.data.store.NomoroboConverterFactory;
import co.elteren.burner.features.burners.data.store.NomoroboFetcherFactory;
import co.elteren.burner.features.burners.data.store.NomoroboSourceOfTruthFactory;
import co.elteren.burner.features.burners.data.store.NomoroboStoreFactory;
import co.elteren.burner.features.burners.data.store.NomoroboUpdaterFactory;
import co.elteren.burner.features.burners.domain.model.DomainBurner;
import co.elteren.burner.features.burners.domain.model.Nomorobo;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideDefaultDispatcherFactory;
import co.elteren.burner.features.common.dagger.BurnerCommonModule_ProvideIODispatcherFactory;
import co.elteren.burner.features.dagger.BurnerStoreModule_ProvideBurnerBookkeeperFactory;
import co.elteren.burner.features.dagger.BurnerStoreModule_ProvideBurnerConverterFactory;
import co.elteren.burner.features.dagger.BurnerStoreModule_ProvideBurnerFetcherFactory;
import co.elteren.burner.features.dagger.BurnerStoreModule_ProvideBurnerSourceOfTruthFactory;
import co.elteren.burner.features.dagger.BurnerStoreModule_ProvideBurnerUpdaterFactory;
import co.elteren.burner.features.dagger.BurnersStoreModule_ProvideBurnersConverterFactory;
import co.elteren.burner.features.dagger.BurnersStoreModule_ProvideBurnersFetcherFactory;
import co.elteren.burner.features.dagger.BurnersStoreModule_ProvideBurnersSourceOfTruthFactory;
import co.elteren.burner.features.dagger.NomoroboStoreModule_ProvideNomoroboBookkeeperFactory;
import co.elteren.burner.features.dagger.NomoroboStoreModule_ProvideNomoroboConverterFactory;
import co.elteren.burner.features.dagger.NomoroboStoreModule_ProvideNomoroboFetcherFactory;
import co.elteren.burner.features.dagger.NomoroboStoreModule_ProvideNomoroboSourceOfTruthFactory;
import co.elteren.burner.features.dagger.NomoroboStoreModule_ProvideNomoroboUpdaterFactory;
import co.elteren.burner.features.subscription.dagger.SubscriptionsStoreModule_ProvideSubscriptionsConverterFactory;
import co.elteren.burner.features.subscription.dagger.SubscriptionsStoreModule_ProvideSubscriptionsFetcherFactory;
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionWithAttachedBurnersAndPromotions;
import co.elteren.burner.features.subscription.data.remote.AutoBindRetrofitSubscriptionApi_ProvideSubscriptionApiFactory;
import co.elteren.burner.features.subscription.data.remote.SubscriptionApi;
import co.elteren.burner.features.subscription.data.remote.datasource.SubscriptionRemoteDatasourceImpl;
import co.elteren.burner.features.subscription.data.remote.response.SubscriptionResponse;
import co.elteren.burner.features.subscription.data.store.SubscriptionsConverterFactory;
import co.elteren.burner.features.subscription.data.store.SubscriptionsFetcherFactory;
import co.elteren.burner.features.subscription.data.store.SubscriptionsStoreKey;
import co.elteren.burner.features.subscription.domain.model.Subscription;
import co.elteren.burner.features.user.dagger.UserStoreModule_ProvideUserFetcherFactory;
import co.elteren.burner.features.user.dagger.UserStoreModule_ProvideUserSourceOfTruthFactory;
import co.elteren.burner.features.user.dagger.UserStoreModule_ProvideUserUpdaterFactory;
import co.elteren.burner.features.user.data.local.datasource.UserLocalDatasourceImpl;
import co.elteren.burner.features.user.data.local.entity.UserWithClientFeatures;
import co.elteren.burner.features.user.data.remote.datasource.UserRemoteDatasourceImpl;
import co.elteren.burner.features.user.data.remote.response.UserResponse;
import co.elteren.burner.features.user.data.repository.UserRepositoryImpl;
import co.elteren.burner.features.user.data.store.UserFetcherFactory;
import co.elteren.burner.features.user.data.store.UserSourceOfTruthFactory;
import co.elteren.burner.features.user.data.store.UserStoreFactory;
import co.elteren.burner.features.user.data.store.UserUpdaterFactory;
import co.elteren.burner.features.user.data.usecase.GetUserIdUseCase;
import co.elteren.burner.features.user.data.usecase.ObserveUserUseCase;
import co.elteren.burner.features.user.domain.model.User;
import co.elteren.burner.features.user.domain.model.UserId;
import com.elteren.burner.core.identifier.api.BurnerId;
import com.elteren.burner.db.AppDatabase;
import com.elteren.burner.impl.FirebaseFeatureFlagMap;
import com.elteren.burner.impl.logger.bugfender.BugfenderLogger;
import com.elteren.burner.impl.work.BackgroundWorkForegroundInfoFactory;
import com.elteren.burner.infra.logger.data.firebase.FirebaseCrashlyticsLogger;
import com.elteren.burner.infra.user.providers.UserProviderImpl;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import java.util.List;
import java.util.Set;

import org.mobilenativefoundation.store.store5.Bookkeeper;
import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.MutableStore;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.Updater;

/**
 * Holds the singleton-scoped Hilt component for the application. The graph is wired here by
 * hand-written-style factory methods rather than by reflection.
 */
public final class DaggerBurnerApplication_HiltComponents_SingletonC {
  /**
   * Two kinds of members appear below. Provider fields hand out objects through get() at each use,
   * so whether those objects are shared depends on how each provider is built. Plain methods
   * construct a fresh object graph on every call, so two callers of the same method never share an
   * instance.
   */
  private static final class SingletonCImpl extends BurnerApplication_HiltComponents.SingletonC {
    /**
     * In the methods shown, this module is read only to supply the application Context to
     * backgroundWorkForegroundInfoFactory.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * get() is called at every use site rather than cached in a local. Any sharing of the logger
     * comes from this provider, not from the callers.
     */
    Provider<BugfenderLogger> bugfenderLoggerProvider;

    Provider<FirebaseFeatureFlagMap> firebaseFeatureFlagMapProvider;

    Provider<AppDatabase> provideAppDatabaseProvider;

    Provider<MutableStore<UserId, User>> provideUserStoreProvider;

    Provider<NotificationManagerCompat> provideNotificationManagerCompatProvider;

    /**
     * A new instance is built on each call. The user fetcher and the user updater therefore each
     * hold their own remote datasource.
     */
    UserRemoteDatasourceImpl userRemoteDatasourceImpl() {
      return new UserRemoteDatasourceImpl(userApi(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    UserFetcherFactory userFetcherFactory() {
      return new UserFetcherFactory(userRemoteDatasourceImpl());
    }

    Fetcher<UserId, UserResponse> fetcherOfUserIdAndUserResponse() {
      return UserStoreModule_ProvideUserFetcherFactory.provideUserFetcher(userFetcherFactory());
    }

    UserLocalDatasourceImpl userLocalDatasourceImpl() {
      // The second and third constructor arguments are both filled from the same database
      // provider.
      return new UserLocalDatasourceImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), provideAppDatabaseProvider.get(), provideAppDatabaseProvider.get());
    }

    UserSourceOfTruthFactory userSourceOfTruthFactory() {
      return new UserSourceOfTruthFactory(userLocalDatasourceImpl());
    }

    /**
     * In Store5 the type arguments are key, locally stored form, and output form. Here
     * UserWithClientFeatures is what is persisted and User is what readers receive.
     */
    SourceOfTruth<UserId, UserWithClientFeatures, User> sourceOfTruthOfUserIdAndUserWithClientFeaturesAndUser(
        ) {
      return UserStoreModule_ProvideUserSourceOfTruthFactory.provideUserSourceOfTruth(userSourceOfTruthFactory());
    }

    UserUpdaterFactory userUpdaterFactory() {
      return new UserUpdaterFactory(userRemoteDatasourceImpl());
    }

    /**
     * In Store5 the type arguments are key, the output value being written, and the network
     * response returned by the write.
     */
    Updater<UserId, User, UserResponse> updaterOfUserIdAndUserAndUserResponse() {
      return UserStoreModule_ProvideUserUpdaterFactory.provideUserUpdater(userUpdaterFactory());
    }

    UserStoreFactory userStoreFactory() {
      // Arguments go in constructor order: bookkeeper, converter, fetcher, source of truth,
      // updater. Each one is built fresh for this store factory.
      return new UserStoreFactory(userQualifierBookkeeperOfUserId(), converterOfUserResponseAndUserWithClientFeaturesAndUser(), fetcherOfUserIdAndUserResponse(), sourceOfTruthOfUserIdAndUserWithClientFeaturesAndUser(), updaterOfUserIdAndUserAndUserResponse());
    }

    UserRepositoryImpl userRepositoryImpl() {
      // The store comes through its provider. The local and remote datasources are new instances,
      // separate from the ones inside the store's source of truth and fetcher.
      return new UserRepositoryImpl(BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher(), BurnerCommonModule_ProvideIODispatcherFactory.provideIODispatcher(), provideUserStoreProvider.get(), userLocalDatasourceImpl(), userRemoteDatasourceImpl());
    }

    ObserveUserUseCase observeUserUseCase() {
      return new ObserveUserUseCase(observeUserIdUseCase(), userRepositoryImpl());
    }

    UserProviderImpl userProviderImpl() {
      return new UserProviderImpl(observeUserUseCase());
    }

    FirebaseCrashlyticsLogger firebaseCrashlyticsLogger() {
      // Every call rebuilds the whole user-observing chain (use case, repository, datasources) for
      // this logger.
      return new FirebaseCrashlyticsLogger(firebaseCrashlytics(), iOScopeCoroutineScope(), userProviderImpl(), firebaseFeatureFlagMapProvider.get());
    }

    Set<co.elteren.burner.core.logging.Logger> setOfLogger() {
      // Guava's ImmutableSet keeps insertion order, so the Bugfender logger is iterated first.
      // Equal elements collapse into one, and a null element throws NullPointerException.
      return ImmutableSet.of(bugfenderLoggerProvider.get(), firebaseCrashlyticsLogger());
    }

    BackgroundWorkForegroundInfoFactory backgroundWorkForegroundInfoFactory() {
      // The Context comes from the application module, so it is the application context rather
      // than an activity's.
      return new BackgroundWorkForegroundInfoFactory(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideNotificationManagerCompatProvider.get());
    }

    BurnerBookkeeperLocalDatasourceImpl burnerBookkeeperLocalDatasourceImpl() {
      return new BurnerBookkeeperLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    BurnerBookkeeperFactory burnerBookkeeperFactory() {
      return new BurnerBookkeeperFactory(burnerBookkeeperLocalDatasourceImpl());
    }

    /**
     * A Store5 Bookkeeper tracks per-key sync failures for a MutableStore. It is backed by the
     * same database provider used by the burner source of truth.
     */
    Bookkeeper<BurnerId> burnerQualifierBookkeeperOfBurnerId() {
      return BurnerStoreModule_ProvideBurnerBookkeeperFactory.provideBurnerBookkeeper(burnerBookkeeperFactory());
    }

    Converter<BurnerResponse, BurnerWithFeatureSet, DomainBurner> converterOfBurnerResponseAndBurnerWithFeatureSetAndDomainBurner(
        ) {
      // The converter factory has no dependencies, so a new one is made on each call.
      return BurnerStoreModule_ProvideBurnerConverterFactory.provideBurnerConverter(new BurnerConverterFactory());
    }

    BurnerApi burnerApi() {
      // retrofit() is invoked on every call, and a new API instance is produced each time.
      return AutoBindRetrofitBurnerApi_ProvideBurnerApiFactory.provideBurnerApi(retrofit());
    }

    GetUserIdUseCase getUserIdUseCase() {
      return new GetUserIdUseCase(accountRepositoryImpl());
    }

    BurnerRemoteDatasourceImpl burnerRemoteDatasourceImpl() {
      // The remote datasource gets its own GetUserIdUseCase, and with it a new account repository.
      return new BurnerRemoteDatasourceImpl(burnerApi(), getUserIdUseCase());
    }

    BurnerFetcherFactory burnerFetcherFactory() {
      return new BurnerFetcherFactory(burnerRemoteDatasourceImpl());
    }

    Fetcher<BurnerId, BurnerResponse> fetcherOfBurnerIdAndBurnerResponse() {
      return BurnerStoreModule_ProvideBurnerFetcherFactory.provideBurnerFetcher(burnerFetcherFactory());
    }

    BurnerLocalDatasourceImpl burnerLocalDatasourceImpl() {
      // As with the user datasource, two constructor arguments come from the same database
      // provider. The dispatcher argument comes last here, unlike the user and nomorobo
      // datasources where it is first or last in a different order.
      return new BurnerLocalDatasourceImpl(provideAppDatabaseProvider.get(), provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    BurnerSourceOfTruthFactory burnerSourceOfTruthFactory() {
      return new BurnerSourceOfTruthFactory(burnerLocalDatasourceImpl());
    }

    SourceOfTruth<BurnerId, BurnerWithFeatureSet, DomainBurner> sourceOfTruthOfBurnerIdAndBurnerWithFeatureSetAndDomainBurner(
        ) {
      return BurnerStoreModule_ProvideBurnerSourceOfTruthFactory.provideBurnerSourceOfTruth(burnerSourceOfTruthFactory());
    }

    BurnerUpdaterFactory burnerUpdaterFactory() {
      return new BurnerUpdaterFactory(burnerRemoteDatasourceImpl());
    }

    Updater<BurnerId, DomainBurner, BurnerResponse> updaterOfBurnerIdAndDomainBurnerAndBurnerResponse(
        ) {
      return BurnerStoreModule_ProvideBurnerUpdaterFactory.provideBurnerUpdater(burnerUpdaterFactory());
    }

    BurnerStoreFactory burnerStoreFactory() {
      // Same five-part order as the user store. The bookkeeper, fetcher and updater each get
      // separately built dependencies.
      return new BurnerStoreFactory(burnerQualifierBookkeeperOfBurnerId(), converterOfBurnerResponseAndBurnerWithFeatureSetAndDomainBurner(), fetcherOfBurnerIdAndBurnerResponse(), sourceOfTruthOfBurnerIdAndBurnerWithFeatureSetAndDomainBurner(), updaterOfBurnerIdAndDomainBurnerAndBurnerResponse());
    }

    Converter<List<BurnerResponse>, List<BurnerWithFeatureSet>, List<DomainBurner>> converterOfListOfBurnerResponseAndListOfBurnerWithFeatureSetAndListOfDomainBurner(
        ) {
      return BurnersStoreModule_ProvideBurnersConverterFactory.provideBurnersConverter(new BurnersConverterFactory());
    }

    BurnersFetcherFactory burnersFetcherFactory() {
      return new BurnersFetcherFactory(burnerRemoteDatasourceImpl());
    }

    Fetcher<BurnersStoreKey, List<BurnerResponse>> fetcherOfBurnersStoreKeyAndListOfBurnerResponse(
        ) {
      return BurnersStoreModule_ProvideBurnersFetcherFactory.provideBurnersFetcher(burnersFetcherFactory());
    }

    BurnersSourceOfTruthFactory burnersSourceOfTruthFactory() {
      // The single-burner and burner-list sources of truth each receive their own instance of the
      // same local datasource class.
      return new BurnersSourceOfTruthFactory(burnerLocalDatasourceImpl());
    }

    SourceOfTruth<BurnersStoreKey, List<BurnerWithFeatureSet>, List<DomainBurner>> sourceOfTruthOfBurnersStoreKeyAndListOfBurnerWithFeatureSetAndListOfDomainBurner(
        ) {
      return BurnersStoreModule_ProvideBurnersSourceOfTruthFactory.provideBurnersSourceOfTruth(burnersSourceOfTruthFactory());
    }

    BurnersStoreFactory burnersStoreFactory() {
      // Only a converter, fetcher and source of truth are passed. No bookkeeper or updater is
      // wired for the list store here.
      return new BurnersStoreFactory(converterOfListOfBurnerResponseAndListOfBurnerWithFeatureSetAndListOfDomainBurner(), fetcherOfBurnersStoreKeyAndListOfBurnerResponse(), sourceOfTruthOfBurnersStoreKeyAndListOfBurnerWithFeatureSetAndListOfDomainBurner());
    }

    NomoroboBookkeeperLocalDatasourceImpl nomoroboBookkeeperLocalDatasourceImpl() {
      return new NomoroboBookkeeperLocalDatasourceImpl(provideAppDatabaseProvider.get());
    }

    NomoroboBookkeeperFactory nomoroboBookkeeperFactory() {
      return new NomoroboBookkeeperFactory(nomoroboBookkeeperLocalDatasourceImpl());
    }

    /**
     * Keyed by BurnerId like the burner bookkeeper, but backed by a separate bookkeeper
     * datasource. Failures for the two stores are tracked apart.
     */
    Bookkeeper<BurnerId> nomoroboQualifierBookkeeperOfBurnerId() {
      return NomoroboStoreModule_ProvideNomoroboBookkeeperFactory.provideNomoroboBookkeeper(nomoroboBookkeeperFactory());
    }

    /**
     * Converts from a response that carries its own id. The updater, in contrast, returns the
     * plain BurnerNomoroboResponse.
     */
    Converter<BurnerNomoroboResponseWithId, NomoroboEntity, Nomorobo> converterOfBurnerNomoroboResponseWithIdAndNomoroboEntityAndNomorobo(
        ) {
      return NomoroboStoreModule_ProvideNomoroboConverterFactory.provideNomoroboConverter(new NomoroboConverterFactory());
    }

    NomoroboFetcherFactory nomoroboFetcherFactory() {
      // Nomorobo fetching and updating go through the burner remote datasource, not a dedicated
      // one. Each of the two gets its own instance.
      return new NomoroboFetcherFactory(burnerRemoteDatasourceImpl());
    }

    Fetcher<BurnerId, BurnerNomoroboResponseWithId> fetcherOfBurnerIdAndBurnerNomoroboResponseWithId(
        ) {
      return NomoroboStoreModule_ProvideNomoroboFetcherFactory.provideNomoroboFetcher(nomoroboFetcherFactory());
    }

    NomoroboLocalDatasourceImpl nomoroboLocalDatasourceImpl() {
      // The database comes first and the dispatcher last, the reverse of the user datasource's
      // argument order.
      return new NomoroboLocalDatasourceImpl(provideAppDatabaseProvider.get(), BurnerCommonModule_ProvideDefaultDispatcherFactory.provideDefaultDispatcher());
    }

    NomoroboSourceOfTruthFactory nomoroboSourceOfTruthFactory() {
      return new NomoroboSourceOfTruthFactory(nomoroboLocalDatasourceImpl());
    }

    SourceOfTruth<BurnerId, NomoroboEntity, Nomorobo> sourceOfTruthOfBurnerIdAndNomoroboEntityAndNomorobo(
        ) {
      return NomoroboStoreModule_ProvideNomoroboSourceOfTruthFactory.provideNomoroboSourceOfTruth(nomoroboSourceOfTruthFactory());
    }

    NomoroboUpdaterFactory nomoroboUpdaterFactory() {
      return new NomoroboUpdaterFactory(burnerRemoteDatasourceImpl());
    }

    Updater<BurnerId, Nomorobo, BurnerNomoroboResponse> updaterOfBurnerIdAndNomoroboAndBurnerNomoroboResponse(
        ) {
      return NomoroboStoreModule_ProvideNomoroboUpdaterFactory.provideNomoroboUpdater(nomoroboUpdaterFactory());
    }

    NomoroboStoreFactory nomoroboStoreFactory() {
      // Same five-part order as the burner store. The converter, fetcher and updater use the
      // response types listed in their signatures.
      return new NomoroboStoreFactory(nomoroboQualifierBookkeeperOfBurnerId(), converterOfBurnerNomoroboResponseWithIdAndNomoroboEntityAndNomorobo(), fetcherOfBurnerIdAndBurnerNomoroboResponseWithId(), sourceOfTruthOfBurnerIdAndNomoroboEntityAndNomorobo(), updaterOfBurnerIdAndNomoroboAndBurnerNomoroboResponse());
    }

    /**
     * List-to-list converter, so one conversion covers a whole subscriptions response.
     */
    Converter<List<SubscriptionResponse>, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>> converterOfListOfSubscriptionResponseAndListOfSubscriptionWithAttachedBurnersAndPromotionsAndListOfSubscription(
        ) {
      return SubscriptionsStoreModule_ProvideSubscriptionsConverterFactory.provideSubscriptionsConverter(new SubscriptionsConverterFactory());
    }

    SubscriptionApi subscriptionApi() {
      return AutoBindRetrofitSubscriptionApi_ProvideSubscriptionApiFactory.provideSubscriptionApi(retrofit());
    }

    SubscriptionRemoteDatasourceImpl subscriptionRemoteDatasourceImpl() {
      // Like the burner remote datasource, this needs a user id source and builds its own
      // GetUserIdUseCase.
      return new SubscriptionRemoteDatasourceImpl(subscriptionApi(), getUserIdUseCase());
    }

    SubscriptionsFetcherFactory subscriptionsFetcherFactory() {
      return new SubscriptionsFetcherFactory(subscriptionRemoteDatasourceImpl());
    }

    Fetcher<SubscriptionsStoreKey, List<SubscriptionResponse>> fetcherOfSubscriptionsStoreKeyAndListOfSubscriptionResponse(
        ) {
      // The fetcher is keyed by SubscriptionsStoreKey and yields the full response list in one
      // fetch.
      return SubscriptionsStoreModule_ProvideSubscriptionsFetcherFactory.provideSubscriptionsFetcher(subscriptionsFetcherFactory());
    }
  }
}
