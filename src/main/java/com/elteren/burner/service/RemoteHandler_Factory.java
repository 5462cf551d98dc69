/*
 * Factory for RemoteHandler that holds one Provider per constructor argument and calls them in
 * constructor order. Each get call asks every provider again and builds a new RemoteHandler, so
 * any sharing of that instance has to come from the component that uses this factory.
 */
package com.elteren.burner.service;

import android.content.Context;

import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.MessageProviderManager;
import com.elteren.burner.service.restful.BurnerResourceService;
import com.elteren.burner.service.restful.MessageResourceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoteHandler_Factory implements Factory<RemoteHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<MessageResourceService> messageServiceProvider;

  private final Provider<BurnerResourceService> burnerServiceProvider;

  private final Provider<BurnerProviderManager> burnerProviderManagerProvider;

  private final Provider<MessageProviderManager> messageProviderManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get runs.
   */
  public RemoteHandler_Factory(
      Provider<Context> contextProvider,
      Provider<MessageResourceService> messageServiceProvider,
      Provider<BurnerResourceService> burnerServiceProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<MessageProviderManager> messageProviderManagerProvider) {
    this.contextProvider = contextProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.burnerServiceProvider = burnerServiceProvider;
    this.burnerProviderManagerProvider = burnerProviderManagerProvider;
    this.messageProviderManagerProvider = messageProviderManagerProvider;
  }

  /**
   * Builds a new handler on every call, with arguments drawn fresh from the providers in the order
   * context, message service, burner service, burner manager, message manager.
   */
  @Override
  public RemoteHandler get() {
    return new RemoteHandler(
        contextProvider.get(),
        messageServiceProvider.get(),
        burnerServiceProvider.get(),
        burnerProviderManagerProvider.get(),
        messageProviderManagerProvider.get());
  }

  /**
   * Static builder with the same arguments as the constructor.
   */
  public static RemoteHandler_Factory create(
      Provider<Context> contextProvider,
      Provider<MessageResourceService> messageServiceProvider,
      Provider<BurnerResourceService> burnerServiceProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<MessageProviderManager> messageProviderManagerProvider) {
    return new RemoteHandler_Factory(
        contextProvider,
        messageServiceProvider,
        burnerServiceProvider,
        burnerProviderManagerProvider,
        messageProviderManagerProvider);
  }

  /**
   * Builds a handler from values already in hand, skipping the providers.
   */
  public static RemoteHandler newInstance(
      Context context,
      MessageResourceService messageService,
      BurnerResourceService burnerService,
      BurnerProviderManager burnerProviderManager,
      MessageProviderManager messageProviderManager) {
    return new RemoteHandler(
        context,
        messageService,
        burnerService,
        burnerProviderManager,
        messageProviderManager);
  }
}
