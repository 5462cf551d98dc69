/*
 * Builds CallAnalyticsInitializer objects from four providers: an IO coroutine scope, the legacy
 * burner repository, the call analytics reporter and the call repository observer. create only
 * stores the providers. Each get pulls one value from every provider and forwards them, in
 * constructor order, to newInstance, which calls the constructor.
 */
package com.elteren.burner.impl.initializers.analytics;

import com.elteren.burner.infra.analytics.domain.CallAnalyticsReporter;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;
import com.elteren.burner.infra.repositories.domain.call.CallRepositoryObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CallAnalyticsInitializer_Factory implements Factory<CallAnalyticsInitializer> {
  private final Provider<CoroutineScope> ioScopeProvider;

  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<CallAnalyticsReporter> callAnalyticsReporterProvider;

  private final Provider<CallRepositoryObserver> callRepositoryProvider;

  private CallAnalyticsInitializer_Factory(Provider<CoroutineScope> ioScopeProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<CallAnalyticsReporter> callAnalyticsReporterProvider,
      Provider<CallRepositoryObserver> callRepositoryProvider) {
    this.ioScopeProvider = ioScopeProvider;
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.callAnalyticsReporterProvider = callAnalyticsReporterProvider;
    this.callRepositoryProvider = callRepositoryProvider;
  }

  @Override
  public CallAnalyticsInitializer get() {
    // Providers are read in the same order as the constructor's parameters. Whether each value is
    // new or shared depends on how each provider is bound, since this factory caches nothing
    // itself.
    return newInstance(ioScopeProvider.get(), burnersRepositoryProvider.get(), callAnalyticsReporterProvider.get(), callRepositoryProvider.get());
  }

  public static CallAnalyticsInitializer_Factory create(Provider<CoroutineScope> ioScopeProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<CallAnalyticsReporter> callAnalyticsReporterProvider,
      Provider<CallRepositoryObserver> callRepositoryProvider) {
    // The constructor is private, so this is the only way to obtain the factory, and the four
    // providers must be given in this fixed order.
    return new CallAnalyticsInitializer_Factory(ioScopeProvider, burnersRepositoryProvider, callAnalyticsReporterProvider, callRepositoryProvider);
  }

  /**
   * Builds the initializer from values that are already resolved, without any provider. get
   * delegates here, so both paths share one constructor call.
   */
  public static CallAnalyticsInitializer newInstance(CoroutineScope ioScope,
      LegacyBurnerRepository burnersRepository, CallAnalyticsReporter callAnalyticsReporter,
      CallRepositoryObserver callRepository) {
    return new CallAnalyticsInitializer(ioScope, burnersRepository, callAnalyticsReporter, callRepository);
  }
}
