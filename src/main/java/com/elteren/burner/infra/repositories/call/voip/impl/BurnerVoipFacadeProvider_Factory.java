/*
 * Builds BurnerVoipFacadeProvider for Dagger from seven dependencies: the call notification
 * builder, a Context, a Logger, a CoroutineScope, the SipRegistrationRepository, the
 * MutableSharedFlow of Result<VoipFacade> and the VoipInitializer. Providers are stored at
 * construction and resolved only in get(), which passes the results in a fixed order through
 * newInstance to the constructor. The notification builder, shared flow and initializer have
 * exactly the types that the CallRepositoryModule factories produce.
 */
package com.elteren.burner.infra.repositories.call.voip.impl;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.infra.repositories.sipregistration.SipRegistrationRepository;
import com.elteren.burner.infra.result.Result;
import com.elteren.voip.VoipFacade;
import com.elteren.voip.VoipInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class BurnerVoipFacadeProvider_Factory implements Factory<BurnerVoipFacadeProvider> {
  private final Provider<NotificationCompat.Builder> callNotificationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Logger> logProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<SipRegistrationRepository> sipRegistrationRepositoryProvider;

  /**
   * Provider of the flow that carries Result<VoipFacade> values. Its full type, including the
   * Result wrapper, must match the output of
   * CallRepositoryModule_Companion_ProvideVoipFacadeSharedFlowFactory so that Dagger treats them
   * as the same binding key.
   */
  private final Provider<MutableSharedFlow<Result<VoipFacade>>> voipFacadeSharedFlowProvider;

  private final Provider<VoipInitializer> voipInitializerProvider;

  public BurnerVoipFacadeProvider_Factory(
      Provider<NotificationCompat.Builder> callNotificationProvider,
      Provider<Context> contextProvider, Provider<Logger> logProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SipRegistrationRepository> sipRegistrationRepositoryProvider,
      Provider<MutableSharedFlow<Result<VoipFacade>>> voipFacadeSharedFlowProvider,
      Provider<VoipInitializer> voipInitializerProvider) {
    this.callNotificationProvider = callNotificationProvider;
    this.contextProvider = contextProvider;
    this.logProvider = logProvider;
    this.scopeProvider = scopeProvider;
    this.sipRegistrationRepositoryProvider = sipRegistrationRepositoryProvider;
    this.voipFacadeSharedFlowProvider = voipFacadeSharedFlowProvider;
    this.voipInitializerProvider = voipInitializerProvider;
  }

  /**
   * Every call resolves all seven providers and constructs a fresh BurnerVoipFacadeProvider.
   * Whether separate instances share one flow depends on how the MutableSharedFlow provider is
   * bound, not on this class.
   */
  @Override
  public BurnerVoipFacadeProvider get() {
    return newInstance(callNotificationProvider.get(), contextProvider.get(), logProvider.get(), scopeProvider.get(), sipRegistrationRepositoryProvider.get(), voipFacadeSharedFlowProvider.get(), voipInitializerProvider.get());
  }

  public static BurnerVoipFacadeProvider_Factory create(
      Provider<NotificationCompat.Builder> callNotificationProvider,
      Provider<Context> contextProvider, Provider<Logger> logProvider,
      Provider<CoroutineScope> scopeProvider,
      Provider<SipRegistrationRepository> sipRegistrationRepositoryProvider,
      Provider<MutableSharedFlow<Result<VoipFacade>>> voipFacadeSharedFlowProvider,
      Provider<VoipInitializer> voipInitializerProvider) {
    return new BurnerVoipFacadeProvider_Factory(callNotificationProvider, contextProvider, logProvider, scopeProvider, sipRegistrationRepositoryProvider, voipFacadeSharedFlowProvider, voipInitializerProvider);
  }

  /**
   * Parameter order mirrors the constructor: notification, context, logger, scope, SIP
   * registration repository, flow, initializer.
   */
  public static BurnerVoipFacadeProvider newInstance(NotificationCompat.Builder callNotification,
      Context context, Logger log, CoroutineScope scope,
      SipRegistrationRepository sipRegistrationRepository,
      MutableSharedFlow<Result<VoipFacade>> voipFacadeSharedFlow, VoipInitializer voipInitializer) {
    return new BurnerVoipFacadeProvider(callNotification, context, log, scope, sipRegistrationRepository, voipFacadeSharedFlow, voipInitializer);
  }
}
