/*
 * Resolves a Burner that may be absent. get() pulls the activity, message manager, user provider,
 * burner provider manager and intent, then returns whatever VoipModule.provideOptionalBurner gives
 * back, null included. There is no null check here, unlike ProvideBurnerFactory, so a consumer of
 * this binding has to treat the Burner as optional. create() builds the factory from providers,
 * and the static provideOptionalBurner calls the module with values already resolved.
 */
package com.elteren.burner.features.voip;

import android.content.Intent;

import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.model.Burner;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.MessageProviderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class VoipModule_ProvideOptionalBurnerFactory implements Factory<Burner> {
  private final Provider<VoipActivity> activityProvider;

  private final Provider<MessageProviderManager> messageManagerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<BurnerProviderManager> burnerProviderManagerProvider;

  private final Provider<Intent> intentProvider;

  public VoipModule_ProvideOptionalBurnerFactory(
      Provider<VoipActivity> activityProvider,
      Provider<MessageProviderManager> messageManagerProvider,
      Provider<UserProvider> userProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<Intent> intentProvider) {
    this.activityProvider = activityProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.userProvider = userProvider;
    this.burnerProviderManagerProvider = burnerProviderManagerProvider;
    this.intentProvider = intentProvider;
  }

  /**
   * All five providers are resolved in argument order on every call before the module method runs,
   * even if that method ends up not using some of them. A failure in any provider therefore stops
   * the lookup before any Burner is chosen.
   */
  @Override
  @Nullable
  public Burner get() {
    return VoipModule.provideOptionalBurner(
        activityProvider.get(),
        messageManagerProvider.get(),
        userProvider.get(),
        burnerProviderManagerProvider.get(),
        intentProvider.get());
  }

  public static VoipModule_ProvideOptionalBurnerFactory create(
      Provider<VoipActivity> activityProvider,
      Provider<MessageProviderManager> messageManagerProvider,
      Provider<UserProvider> userProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<Intent> intentProvider) {
    return new VoipModule_ProvideOptionalBurnerFactory(
        activityProvider,
        messageManagerProvider,
        userProvider,
        burnerProviderManagerProvider,
        intentProvider);
  }

  /**
   * Same delegation as get() but with values supplied by the caller. This is the route for code
   * that already holds the activity, managers and intent.
   */
  @Nullable
  public static Burner provideOptionalBurner(
      VoipActivity activity,
      MessageProviderManager messageManager,
      UserProvider userProvider,
      BurnerProviderManager burnerProviderManager,
      Intent intent) {
    return VoipModule.provideOptionalBurner(
        activity, messageManager, userProvider, burnerProviderManager, intent);
  }
}
