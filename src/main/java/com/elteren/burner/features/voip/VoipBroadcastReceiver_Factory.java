/*
 * Builds a VoipBroadcastReceiver through its constructor from five Providers. Four of them are
 * resolved eagerly on each get(). The VoipFacade is passed as a Lazy, so it is only created when
 * the receiver first asks for it. create() wraps the Providers, and newInstance takes values the
 * caller has already resolved, including the Lazy.
 */
package com.elteren.burner.features.voip;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.elteren.burner.loggers.Logger;
import com.elteren.voip.VoipFacade;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoipBroadcastReceiver_Factory implements Factory<VoipBroadcastReceiver> {
  private final Provider<VoipNavigator> voipNavigatorProvider;

  private final Provider<VoipFacade> voipFacadeProvider;

  private final Provider<Context> contextProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<Logger> loggerProvider;

  public VoipBroadcastReceiver_Factory(Provider<VoipNavigator> voipNavigatorProvider,
      Provider<VoipFacade> voipFacadeProvider, Provider<Context> contextProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider, Provider<Logger> loggerProvider) {
    this.voipNavigatorProvider = voipNavigatorProvider;
    this.voipFacadeProvider = voipFacadeProvider;
    this.contextProvider = contextProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VoipBroadcastReceiver get() {
    // DoubleCheck.lazy wraps the facade Provider in a Lazy. The Lazy calls the Provider on its
    // first get(), caches that instance, and returns the same one on later calls. Building the
    // receiver therefore does not build the facade. A new Lazy is made on each get() here, so two
    // receivers do not share one cache.
    return new VoipBroadcastReceiver(
        voipNavigatorProvider.get(),
        DoubleCheck.lazy(voipFacadeProvider),
        contextProvider.get(),
        lifecycleOwnerProvider.get(),
        loggerProvider.get());
  }

  public static VoipBroadcastReceiver_Factory create(
      Provider<VoipNavigator> voipNavigatorProvider, Provider<VoipFacade> voipFacadeProvider,
      Provider<Context> contextProvider, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<Logger> loggerProvider) {
    return new VoipBroadcastReceiver_Factory(
        voipNavigatorProvider,
        voipFacadeProvider,
        contextProvider,
        lifecycleOwnerProvider,
        loggerProvider);
  }

  /**
   * The caller passes its own Lazy, so the caller decides when the facade is created and whether
   * it is shared.
   */
  public static VoipBroadcastReceiver newInstance(
      VoipNavigator voipNavigator,
      Lazy<VoipFacade> voipFacade,
      Context context,
      LifecycleOwner lifecycleOwner,
      Logger logger) {
    return new VoipBroadcastReceiver(voipNavigator, voipFacade, context, lifecycleOwner, logger);
  }
}
