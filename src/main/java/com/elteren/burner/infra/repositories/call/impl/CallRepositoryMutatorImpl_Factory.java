/*
 * Assembles CallRepositoryMutatorImpl from eleven dependencies held as Providers. The constructor
 * and create only store those providers, so nothing is resolved until get runs. At that point ten
 * providers are resolved immediately, while the VoIP facade provider is wrapped as a Lazy and
 * resolved later. newInstance takes the resolved values and passes them to the
 * CallRepositoryMutatorImpl constructor in the same positional order as its own parameters.
 */
package com.elteren.burner.infra.repositories.call.impl;

import co.elteren.burner.core.logging.Logger;
import co.elteren.burner.features.common.presentation.util.PhoneUtil;
import co.elteren.network.client.GetNetworkConnectionType;

import com.elteren.burner.infra.analytics.CallAnalyticsReporter;
import com.elteren.burner.infra.datasource.firstcall.FirstCallDataSourceMutator;
import com.elteren.burner.infra.models.models.UserModel;
import com.elteren.burner.infra.network.managers.telephony.TelephonyNetworkManager;
import com.elteren.burner.infra.provider.FlowProvider;
import com.elteren.burner.infra.repositories.call.voip.impl.BurnerVoipFacadeProvider;
import com.elteren.burner.infra.repositories.call.voip.impl.VoipCallQueryParamProvider;
import com.elteren.voip.VoipInitializer;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CallRepositoryMutatorImpl_Factory implements Factory<CallRepositoryMutatorImpl> {
  /**
   * Fields hold providers rather than instances, so each get call obtains whatever its binding
   * currently yields for every dependency.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FirstCallDataSourceMutator> firstCallDataSourceProvider;

  private final Provider<Logger> logProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<TelephonyNetworkManager> telephonyNetworkManagerProvider;

  /**
   * Outer Provider of a FlowProvider<UserModel>; get resolves only the outer level, and the
   * mutator receives the FlowProvider itself rather than a UserModel.
   */
  private final Provider<FlowProvider<UserModel>> userProvider;

  private final Provider<VoipCallQueryParamProvider> voipCallQueryParamProvider;

  /**
   * Only this provider is not resolved inside get; it is handed to DoubleCheck.lazy instead, so
   * the facade provider is obtained on first use inside the mutator.
   */
  private final Provider<BurnerVoipFacadeProvider> voipFacadeProvider;

  private final Provider<VoipInitializer> voipInitializerProvider;

  private final Provider<GetNetworkConnectionType> getNetworkConnectionTypeProvider;

  private final Provider<CallAnalyticsReporter> analyticsProvider;

  public CallRepositoryMutatorImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FirstCallDataSourceMutator> firstCallDataSourceProvider,
      Provider<Logger> logProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<TelephonyNetworkManager> telephonyNetworkManagerProvider,
      Provider<FlowProvider<UserModel>> userProvider,
      Provider<VoipCallQueryParamProvider> voipCallQueryParamProvider,
      Provider<BurnerVoipFacadeProvider> voipFacadeProvider,
      Provider<VoipInitializer> voipInitializerProvider,
      Provider<GetNetworkConnectionType> getNetworkConnectionTypeProvider,
      Provider<CallAnalyticsReporter> analyticsProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.firstCallDataSourceProvider = firstCallDataSourceProvider;
    this.logProvider = logProvider;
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
    // Ten providers are resolved right away, in argument order. DoubleCheck.lazy wraps
    // voipFacadeProvider so that its value is fetched on the first call to the Lazy's get and
    // cached after that. Each get call makes a new Lazy, so two mutators built by this factory do
    // not share that cached value unless the binding itself is scoped.
    return newInstance(dispatcherProvider.get(), firstCallDataSourceProvider.get(), logProvider.get(), phoneUtilProvider.get(), telephonyNetworkManagerProvider.get(), userProvider.get(), voipCallQueryParamProvider.get(), DoubleCheck.lazy(voipFacadeProvider), voipInitializerProvider.get(), getNetworkConnectionTypeProvider.get(), analyticsProvider.get());
  }

  public static CallRepositoryMutatorImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FirstCallDataSourceMutator> firstCallDataSourceProvider,
      Provider<Logger> logProvider, Provider<PhoneUtil> phoneUtilProvider,
      Provider<TelephonyNetworkManager> telephonyNetworkManagerProvider,
      Provider<FlowProvider<UserModel>> userProvider,
      Provider<VoipCallQueryParamProvider> voipCallQueryParamProvider,
      Provider<BurnerVoipFacadeProvider> voipFacadeProvider,
      Provider<VoipInitializer> voipInitializerProvider,
      Provider<GetNetworkConnectionType> getNetworkConnectionTypeProvider,
      Provider<CallAnalyticsReporter> analyticsProvider) {
    // Wraps the providers without resolving any of them, so building the factory creates none of
    // the dependencies.
    return new CallRepositoryMutatorImpl_Factory(dispatcherProvider, firstCallDataSourceProvider, logProvider, phoneUtilProvider, telephonyNetworkManagerProvider, userProvider, voipCallQueryParamProvider, voipFacadeProvider, voipInitializerProvider, getNetworkConnectionTypeProvider, analyticsProvider);
  }

  /**
   * voipFacadeProvider must arrive already wrapped as a Lazy, matching what get passes; callers
   * that use this path directly supply their own Lazy.
   */
  public static CallRepositoryMutatorImpl newInstance(CoroutineDispatcher dispatcher,
      FirstCallDataSourceMutator firstCallDataSource, Logger log, PhoneUtil phoneUtil,
      TelephonyNetworkManager telephonyNetworkManager, FlowProvider<UserModel> userProvider,
      VoipCallQueryParamProvider voipCallQueryParamProvider,
      Lazy<BurnerVoipFacadeProvider> voipFacadeProvider, VoipInitializer voipInitializer,
      GetNetworkConnectionType getNetworkConnectionType, CallAnalyticsReporter analytics) {
    // Arguments pass straight through in the declared order, with no defaulting or null checks, so
    // a null from any provider reaches the constructor unchanged.
    return new CallRepositoryMutatorImpl(dispatcher, firstCallDataSource, log, phoneUtil, telephonyNetworkManager, userProvider, voipCallQueryParamProvider, voipFacadeProvider, voipInitializer, getNetworkConnectionType, analytics);
  }
}
