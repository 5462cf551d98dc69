/*
 * Assembles AuthMigrationLifecycleObserver from three dependencies: the V2 auth upgrade action,
 * the check for whether that migration is needed, and a CoroutineScope. create captures three
 * providers, and get() resolves all three on each call and hands them to the observer's
 * constructor through newInstance. The factory holds no observer, so there is one shared observer
 * only if the binding that uses this factory is scoped.
 */
package com.elteren.burner.infra.network.domain.lifecycle;

import co.elteren.burner.features.user.domain.usecase.UpgradeToV2Auth;

import com.elteren.burner.infra.network.domain.usecase.IsV2AuthMigrationNeeded;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AuthMigrationLifecycleObserver_Factory implements Factory<AuthMigrationLifecycleObserver> {
  private final Provider<UpgradeToV2Auth> upgradeToV2AuthProvider;

  private final Provider<IsV2AuthMigrationNeeded> isV2AuthMigrationNeededProvider;

  /**
   * The scope passed in is whatever the CoroutineScope binding yields; this factory neither
   * creates nor cancels it.
   */
  private final Provider<CoroutineScope> scopeProvider;

  private AuthMigrationLifecycleObserver_Factory(Provider<UpgradeToV2Auth> upgradeToV2AuthProvider,
      Provider<IsV2AuthMigrationNeeded> isV2AuthMigrationNeededProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.upgradeToV2AuthProvider = upgradeToV2AuthProvider;
    this.isV2AuthMigrationNeededProvider = isV2AuthMigrationNeededProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AuthMigrationLifecycleObserver get() {
    // Providers are resolved in parameter order: upgrade action, then migration check, then scope;
    // an exception from any of them stops construction.
    return newInstance(upgradeToV2AuthProvider.get(), isV2AuthMigrationNeededProvider.get(), scopeProvider.get());
  }

  public static AuthMigrationLifecycleObserver_Factory create(
      Provider<UpgradeToV2Auth> upgradeToV2AuthProvider,
      Provider<IsV2AuthMigrationNeeded> isV2AuthMigrationNeededProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new AuthMigrationLifecycleObserver_Factory(upgradeToV2AuthProvider, isV2AuthMigrationNeededProvider, scopeProvider);
  }

  public static AuthMigrationLifecycleObserver newInstance(UpgradeToV2Auth upgradeToV2Auth,
      IsV2AuthMigrationNeeded isV2AuthMigrationNeeded, CoroutineScope scope) {
    return new AuthMigrationLifecycleObserver(upgradeToV2Auth, isV2AuthMigrationNeeded, scope);
  }
}
