/*
 * Assembles an ActiveCallHelperShim from eleven dependencies: a burner color state flow, the
 * legacy burner repository, a coroutine scope, a flow of the current Activity, PhoneUtil, a
 * CallRepositoryMutator, a Context, a logger, two analytics reporters and a dialer navigation
 * interceptor. create stores one provider per dependency. get resolves all of them and passes the
 * values to provideActiveCallHelperShim, which delegates to the ActivityShimsModule companion and
 * rejects a null result. No dependency is resolved until get runs.
 */
package com.elteren.burner.di;

import android.app.Activity;
import android.content.Context;

import co.elteren.burner.core.logging.Logger;
import co.elteren.burner.features.common.presentation.util.PhoneUtil;

import com.elteren.burner.features.call.dialer.presentation.imperative.navigation.DialerNavigationInterceptor;
import com.elteren.burner.impl.shims.ActiveCallHelperShim;
import com.elteren.burner.infra.analytics.domain.CallAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.DialerAnalyticsReporter;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;
import com.elteren.burner.infra.repositories.domain.call.CallRepositoryMutator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActivityShimsModule_Companion_ProvideActiveCallHelperShimFactory implements Factory<ActiveCallHelperShim> {
  /**
   * The shim receives the MutableStateFlow object itself, not a snapshot Integer, so values
   * written to the flow later are still reachable through the reference the shim holds.
   */
  private final Provider<MutableStateFlow<Integer>> burnerColorProvider;

  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * The shim is given a Flow of Activity rather than a single Activity, so it gets a stream of
   * activity values instead of one fixed reference captured at build time.
   */
  private final Provider<Flow<Activity>> activityProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  private final Provider<CallRepositoryMutator> callRepositoryProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<DialerAnalyticsReporter> dialerAnalyticsReporterProvider;

  private final Provider<CallAnalyticsReporter> callAnalyticsReporterProvider;

  private final Provider<DialerNavigationInterceptor> dialerNavigationInterceptorProvider;

  /**
   * Private so that instances come only from create. Providers are stored unresolved, which keeps
   * building any of the eleven dependencies deferred until get.
   */
  private ActivityShimsModule_Companion_ProvideActiveCallHelperShimFactory(
      Provider<MutableStateFlow<Integer>> burnerColorProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Flow<Activity>> activityProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<CallRepositoryMutator> callRepositoryProvider,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<DialerAnalyticsReporter> dialerAnalyticsReporterProvider,
      Provider<CallAnalyticsReporter> callAnalyticsReporterProvider,
      Provider<DialerNavigationInterceptor> dialerNavigationInterceptorProvider) {
    this.burnerColorProvider = burnerColorProvider;
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.scopeProvider = scopeProvider;
    this.activityProvider = activityProvider;
    this.phoneUtilProvider = phoneUtilProvider;
    this.callRepositoryProvider = callRepositoryProvider;
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.dialerAnalyticsReporterProvider = dialerAnalyticsReporterProvider;
    this.callAnalyticsReporterProvider = callAnalyticsReporterProvider;
    this.dialerNavigationInterceptorProvider = dialerNavigationInterceptorProvider;
  }

  @Override
  public ActiveCallHelperShim get() {
    // Every call resolves all eleven providers before building. Each shim therefore gets whatever
    // those providers return at that moment. The argument order must match the parameter list of
    // provideActiveCallHelperShim exactly, since the values are positional.
    return provideActiveCallHelperShim(burnerColorProvider.get(), burnersRepositoryProvider.get(), scopeProvider.get(), activityProvider.get(), phoneUtilProvider.get(), callRepositoryProvider.get(), contextProvider.get(), loggerProvider.get(), dialerAnalyticsReporterProvider.get(), callAnalyticsReporterProvider.get(), dialerNavigationInterceptorProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor. Since every type is distinct, a
   * misordered argument fails to compile rather than routing the wrong object.
   */
  public static ActivityShimsModule_Companion_ProvideActiveCallHelperShimFactory create(
      Provider<MutableStateFlow<Integer>> burnerColorProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Flow<Activity>> activityProvider,
      Provider<PhoneUtil> phoneUtilProvider, Provider<CallRepositoryMutator> callRepositoryProvider,
      Provider<Context> contextProvider, Provider<Logger> loggerProvider,
      Provider<DialerAnalyticsReporter> dialerAnalyticsReporterProvider,
      Provider<CallAnalyticsReporter> callAnalyticsReporterProvider,
      Provider<DialerNavigationInterceptor> dialerNavigationInterceptorProvider) {
    return new ActivityShimsModule_Companion_ProvideActiveCallHelperShimFactory(burnerColorProvider, burnersRepositoryProvider, scopeProvider, activityProvider, phoneUtilProvider, callRepositoryProvider, contextProvider, loggerProvider, dialerAnalyticsReporterProvider, callAnalyticsReporterProvider, dialerNavigationInterceptorProvider);
  }

  /**
   * Static entry point for callers that already hold resolved values, bypassing the providers. The
   * parameter order here is the contract that get relies on.
   */
  public static ActiveCallHelperShim provideActiveCallHelperShim(
      MutableStateFlow<Integer> burnerColor, LegacyBurnerRepository burnersRepository,
      CoroutineScope scope, Flow<Activity> activity, PhoneUtil phoneUtil,
      CallRepositoryMutator callRepository, Context context, Logger logger,
      DialerAnalyticsReporter dialerAnalyticsReporter,
      CallAnalyticsReporter callAnalyticsReporter,
      DialerNavigationInterceptor dialerNavigationInterceptor) {
    // If the companion method returns null, checkNotNullFromProvides throws NullPointerException,
    // so get never hands out a null shim.
    return Preconditions.checkNotNullFromProvides(ActivityShimsModule.Companion.provideActiveCallHelperShim(burnerColor, burnersRepository, scope, activity, phoneUtil, callRepository, context, logger, dialerAnalyticsReporter, callAnalyticsReporter, dialerNavigationInterceptor));
  }
}
