/*
 * Supplies the session cache of failed compose messages under the wider Cache type. get() takes a
 * SessionCache from the injected provider and passes it to the module's conversion method, so the
 * result follows whatever that provider hands out.
 */
package com.elteren.burner.features.messaging.di;

import com.elteren.burner.features.messaging.models.MessagingMessageDataModel;
import com.elteren.burner.infra.storage.cache.Cache;
import com.elteren.burner.infra.storage.cache.impl.SessionCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

public final class ComposeMessagingModule_ProvideComposeFailedMessagesCacheAsCacheFactory implements Factory<Cache<List<MessagingMessageDataModel>>> {
  private final Provider<SessionCache<List<MessagingMessageDataModel>>> cacheProvider;

  private ComposeMessagingModule_ProvideComposeFailedMessagesCacheAsCacheFactory(
      Provider<SessionCache<List<MessagingMessageDataModel>>> cacheProvider) {
    this.cacheProvider = cacheProvider;
  }

  @Override
  public Cache<List<MessagingMessageDataModel>> get() {
    // The provider is asked again on every get(). Whether callers share one cache depends on how
    // the SessionCache binding is scoped, not on this factory.
    return provideComposeFailedMessagesCacheAsCache(cacheProvider.get());
  }

  public static ComposeMessagingModule_ProvideComposeFailedMessagesCacheAsCacheFactory create(
      Provider<SessionCache<List<MessagingMessageDataModel>>> cacheProvider) {
    return new ComposeMessagingModule_ProvideComposeFailedMessagesCacheAsCacheFactory(cacheProvider);
  }

  public static Cache<List<MessagingMessageDataModel>> provideComposeFailedMessagesCacheAsCache(
      SessionCache<List<MessagingMessageDataModel>> cache) {
    // checkNotNullFromProvides throws if the module method returns null, so a null cache never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ComposeMessagingModule.INSTANCE.provideComposeFailedMessagesCacheAsCache(cache));
  }
}
