/*
 * Builds CallRepositoryMutatorImpl from ten providers covering the dispatcher, first-call data,
 * phone utilities, telephony network access, the current user stream, VoIP query parameters, the
 * VoIP facade provider, the VoIP initialiser, the network connection type and call analytics. Nine
 * of them are resolved immediately in get(). The BurnerVoipFacadeProvider is instead wrapped in a
 * Lazy, so it is only created when the repository first asks for it. create stores the providers,
 * and newInstance performs the construction with already-resolved values.
 */
package com.elteren.burner.infra.repositories.data.call;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;
import co.elteren.burner.features.user.domain.model.User;
import co.elteren.network.client.GetNetworkConnectionType;

import com.elteren.burner.infra.analytics.domain.CallAnalyticsReporter;
import com.elteren.burner.infra.datasource.domain.firstcall.FirstCallDataSourceMutator;
import com.elteren.burner.infra.network.domain.managers.telephony.TelephonyNetworkManager;
import com.elteren.burner.infra.provider.FlowProvider;
import com.elteren.burner.infra.repositories.data.call.voip.BurnerVoipFacadeProvider;
import com.elteren.burner.infra.repositories.data.call.voip.VoipCallQueryParamProvider;
import com.elteren.voip.VoipInitializer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CallRepositoryMutatorImpl_Factory implements Factory<CallRepositoryMutatorImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FirstCallDataSourceMutator> firstCallDataSourceProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<TelephonyNetworkManager> telephonyNetworkManagerProvider;

  private final Provider<FlowProvider<User>> userProvider;

  private final Provider<VoipCallQueryParamProvider> voipCallQueryParamProvider;

  /**
   * Kept as a raw provider rather than being resolved, because get() turns it into a Lazy instead
   * of calling it directly.
   */
  private final Provider<BurnerVoipFacadeProvider> voipFacadeProvider;

  private final Provider<VoipInitializer> voipInitializerProvider;

  private final Provider<GetNetworkConnectionType> getNetworkConnectionTypeProvider;

  private final Provider<CallAnalyticsReporter> analyticsProvider;

  /**
   * Argument order here must match create and newInstance exactly, because all ten providers are
   * positional and several are easy to confuse by type.
   */
  private CallRepositoryMutatorImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FirstCallDataSourceMutator> firstCallDataSourceProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<TelephonyNetworkManager> telephonyNetworkManagerProvider,
      Provider<FlowProvider<User>> userProvider,
      Provider<VoipCallQueryParamProvider> voipCallQueryParamProvider,
      Provider<BurnerVoipFacadeProvider> voipFacadeProvider,
      Provider<VoipInitializer> voipInitializerProvider,
      Provider<GetNetworkConnectionType> getNetworkConnectionTypeProvider,
      Provider<CallAnalyticsReporter> analyticsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.firstCallDataSourceProvider = firstCallDataSourceProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.telephonyNetworkManagerProvider = telephonyNetworkManagerProvider;
    this.userProvider = userProvider;
    this.voipCallQueryParamProvider = voipCallQueryParamProvider;
    this.voipFacadeProvider = voipFacadeProvider;
    this.voipInitializerProvider = voipInitializerProvider;
    this.getNetworkConnectionTypeProvider = getNetworkConnectionTypeProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CallRepositoryMutatorImpl get() {
    // DoubleCheck.lazy defers voipFacadeProvider.get() until the repository's first Lazy.get(),
    // and then caches that result for later calls on the same Lazy. Each factory get() builds a
    // new Lazy, so two repositories do not share the cached facade provider unless the underlying
    // provider is scoped. The other nine providers are resolved here, in argument order.
    return newInstance(dispatcherProvider.get(), firstCallDataSourceProvider.get(), phoneUtilProvider.get(), telephonyNetworkManagerProvider.get(), userProvider.get(), voipCallQueryParamProvider.get(), DoubleCheck.lazy(voipFacadeProvider), voipInitializerProvider.get(), getNetworkConnectionTypeProvider.get(), analyticsProvider.get());
  }

  public static CallRepositoryMutatorImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FirstCallDataSourceMutator> firstCallDataSourceProvider,
      Provider<PhoneUtil> phoneUtilProvider,
      Provider<TelephonyNetworkManager> telephonyNetworkManagerProvider,
      Provider<FlowProvider<User>> userProvider,
      Provider<VoipCallQueryParamProvider> voipCallQueryParamProvider,
      Provider<BurnerVoipFacadeProvider> voipFacadeProvider,
      Provider<VoipInitializer> voipInitializerProvider,
      Provider<GetNetworkConnectionType> getNetworkConnectionTypeProvider,
      Provider<CallAnalyticsReporter> analyticsProvider) {
    return new CallRepositoryMutatorImpl_Factory(dispatcherProvider, firstCallDataSourceProvider, phoneUtilProvider, telephonyNetworkManagerProvider, userProvider, voipCallQueryParamProvider, voipFacadeProvider, voipInitializerProvider, getNetworkConnectionTypeProvider, analyticsProvider);
  }

  /**
   * Takes the VoIP facade provider as a Lazy, so a caller building the repository directly must
   * supply a Lazy as well, for example one from DoubleCheck.lazy.
   */
  public static CallRepositoryMutatorImpl newInstance(CoroutineDispatcher dispatcher,
      FirstCallDataSourceMutator firstCallDataSource, PhoneUtil phoneUtil,
      TelephonyNetworkManager telephonyNetworkManager, FlowProvider<User> user,
      VoipCallQueryParamProvider voipCallQueryParamProvider,
      Lazy<BurnerVoipFacadeProvider> voipFacade, VoipInitializer voipInitializer,
      GetNetworkConnectionType getNetworkConnectionType, CallAnalyticsReporter analytics) {
    return new CallRepositoryMutatorImpl(dispatcher, firstCallDataSource, phoneUtil, telephonyNetworkManager, user, voipCallQueryParamProvider, voipFacade, voipInitializer, getNetworkConnectionType, analytics);
  }
}
