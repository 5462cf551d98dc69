/*
 * Supplies ForceUpdateInterceptor objects to dependency injection. create stores two providers,
 * and each get call asks both for current values and hands them to newInstance, which calls the
 * constructor. Nothing is cached here, so every get yields a new interceptor.
 */
package com.elteren.burner.infra.network.data.interceptors.appupdate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class ForceUpdateInterceptor_Factory implements Factory<ForceUpdateInterceptor> {
  private final Provider<NotifyForceUpdate> forceAppUpdateProvider;

  private final Provider<Json> jsonProvider;

  private ForceUpdateInterceptor_Factory(Provider<NotifyForceUpdate> forceAppUpdateProvider,
      Provider<Json> jsonProvider) {
    this.forceAppUpdateProvider = forceAppUpdateProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ForceUpdateInterceptor get() {
    // Providers are queried in constructor-parameter order: the update notifier first, then Json.
    return newInstance(forceAppUpdateProvider.get(), jsonProvider.get());
  }

  public static ForceUpdateInterceptor_Factory create(
      Provider<NotifyForceUpdate> forceAppUpdateProvider, Provider<Json> jsonProvider) {
    return new ForceUpdateInterceptor_Factory(forceAppUpdateProvider, jsonProvider);
  }

  public static ForceUpdateInterceptor newInstance(NotifyForceUpdate forceAppUpdate, Json json) {
    return new ForceUpdateInterceptor(forceAppUpdate, json);
  }
}
