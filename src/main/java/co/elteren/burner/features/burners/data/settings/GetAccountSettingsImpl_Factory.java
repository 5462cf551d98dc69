/*
 * Assembles GetAccountSettingsImpl for Dagger from twelve providers. They cover the user id, a
 * settings Retrofit API, a user RPC, an SSO account lookup, BurnerApi, an app-icons feature flag,
 * the subscription repository, DoNotDisturbDb, a passcode observer, dispatchers, build config and
 * the error mapper. get resolves all twelve on every call and forwards them to newInstance, which
 * calls the constructor in the same order. SetDoNotDisturbImpl_Factory requests the same
 * DoNotDisturbDb type, so settings reads and do-not-disturb writes use one instance whenever that
 * binding hands one out.
 */
package co.elteren.burner.features.burners.data.settings;

import co.elteren.burner.core.featureflags.IsAppIconsFeatureEnabled;
import co.elteren.burner.features.applock.domain.usecase.ObserveIsPasscodeSet;
import co.elteren.burner.features.burners.data.remote.BurnerApi;
import co.elteren.burner.features.subscription.domain.repository.SubscriptionRepository;
import co.elteren.network.client.rpc.user.GetUserRpc;
import co.elteren.network.core.GetUserSsoAccount;

import com.elteren.burner.core.dispatchers.CoroutineDispatchers;
import com.elteren.burner.core.identifier.api.ProvideUserId;
import com.elteren.burner.infra.buildconfig.BuildConfigProvider;
import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetAccountSettingsImpl_Factory implements Factory<GetAccountSettingsImpl> {
  private final Provider<ProvideUserId> userIdProvider;

  /**
   * Supplies the GetAccountSettingsRetrofit that newInstance receives as accountSettingsRetrofit.
   */
  private final Provider<GetAccountSettingsRetrofit> getSettingsApiProvider;

  private final Provider<GetUserRpc> getUserApiProvider;

  private final Provider<GetUserSsoAccount> getUserSsoAccountProvider;

  /**
   * Supplies the BurnerApi that newInstance receives as burnerApi. Only the position and type link
   * the two, not the name.
   */
  private final Provider<BurnerApi> getBurnersApiProvider;

  private final Provider<IsAppIconsFeatureEnabled> isAppIconsFeatureEnabledProvider;

  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<DoNotDisturbDb> doNotDisturbDbProvider;

  /**
   * Supplies an ObserveIsPasscodeSet, which newInstance receives as observeIsPasscodeSet, despite
   * this field's name.
   */
  private final Provider<ObserveIsPasscodeSet> hasPasscodeEnabledProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  /**
   * Holds a provider whose value is itself a BuildConfigProvider object. get unwraps it once, and
   * the constructor receives the BuildConfigProvider as buildConfig.
   */
  private final Provider<BuildConfigProvider> buildConfigProvider;

  /**
   * Asks for the concrete ErrorMapperImpl class, so the graph must offer a binding for that exact
   * type.
   */
  private final Provider<ErrorMapperImpl> errorMapperProvider;

  /**
   * Only stores the twelve providers. Nothing is resolved until get, so an absent dependency shows
   * up only when a GetAccountSettingsImpl is first requested.
   */
  private GetAccountSettingsImpl_Factory(Provider<ProvideUserId> userIdProvider,
      Provider<GetAccountSettingsRetrofit> getSettingsApiProvider,
      Provider<GetUserRpc> getUserApiProvider,
      Provider<GetUserSsoAccount> getUserSsoAccountProvider,
      Provider<BurnerApi> getBurnersApiProvider,
      Provider<IsAppIconsFeatureEnabled> isAppIconsFeatureEnabledProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<DoNotDisturbDb> doNotDisturbDbProvider,
      Provider<ObserveIsPasscodeSet> hasPasscodeEnabledProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    this.userIdProvider = userIdProvider;
    this.getSettingsApiProvider = getSettingsApiProvider;
    this.getUserApiProvider = getUserApiProvider;
    this.getUserSsoAccountProvider = getUserSsoAccountProvider;
    this.getBurnersApiProvider = getBurnersApiProvider;
    this.isAppIconsFeatureEnabledProvider = isAppIconsFeatureEnabledProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.doNotDisturbDbProvider = doNotDisturbDbProvider;
    this.hasPasscodeEnabledProvider = hasPasscodeEnabledProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.buildConfigProvider = buildConfigProvider;
    this.errorMapperProvider = errorMapperProvider;
  }

  @Override
  public GetAccountSettingsImpl get() {
    // Makes all twelve get calls, in argument order, before the constructor runs. A provider that
    // throws stops construction before any later provider is called.
    return newInstance(userIdProvider.get(), getSettingsApiProvider.get(), getUserApiProvider.get(), getUserSsoAccountProvider.get(), getBurnersApiProvider.get(), isAppIconsFeatureEnabledProvider.get(), subscriptionRepositoryProvider.get(), doNotDisturbDbProvider.get(), hasPasscodeEnabledProvider.get(), dispatchersProvider.get(), buildConfigProvider.get(), errorMapperProvider.get());
  }

  public static GetAccountSettingsImpl_Factory create(Provider<ProvideUserId> userIdProvider,
      Provider<GetAccountSettingsRetrofit> getSettingsApiProvider,
      Provider<GetUserRpc> getUserApiProvider,
      Provider<GetUserSsoAccount> getUserSsoAccountProvider,
      Provider<BurnerApi> getBurnersApiProvider,
      Provider<IsAppIconsFeatureEnabled> isAppIconsFeatureEnabledProvider,
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<DoNotDisturbDb> doNotDisturbDbProvider,
      Provider<ObserveIsPasscodeSet> hasPasscodeEnabledProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<ErrorMapperImpl> errorMapperProvider) {
    return new GetAccountSettingsImpl_Factory(userIdProvider, getSettingsApiProvider, getUserApiProvider, getUserSsoAccountProvider, getBurnersApiProvider, isAppIconsFeatureEnabledProvider, subscriptionRepositoryProvider, doNotDisturbDbProvider, hasPasscodeEnabledProvider, dispatchersProvider, buildConfigProvider, errorMapperProvider);
  }

  /**
   * The parameter names differ from the field names, and only position and type tie them together.
   * Reordering the dependencies therefore means changing create, the constructor, get and this
   * method together.
   */
  public static GetAccountSettingsImpl newInstance(ProvideUserId userId,
      GetAccountSettingsRetrofit accountSettingsRetrofit, GetUserRpc getUserRpc,
      GetUserSsoAccount getUserSsoAccount, BurnerApi burnerApi,
      IsAppIconsFeatureEnabled isAppIconsFeatureEnabled,
      SubscriptionRepository subscriptionRepository, DoNotDisturbDb doNotDisturbDb,
      ObserveIsPasscodeSet observeIsPasscodeSet, CoroutineDispatchers dispatchers,
      BuildConfigProvider buildConfig, ErrorMapperImpl errorMapper) {
    return new GetAccountSettingsImpl(userId, accountSettingsRetrofit, getUserRpc, getUserSsoAccount, burnerApi, isAppIconsFeatureEnabled, subscriptionRepository, doNotDisturbDb, observeIsPasscodeSet, dispatchers, buildConfig, errorMapper);
  }
}
