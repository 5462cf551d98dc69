/*
 * Builds MessagesStorage objects for Dagger from three providers: a MessagesDatabase, a
 * MediaTypeMapper and a CoroutineDispatcher. create wraps the providers once, and get pulls one
 * value from each provider on every call and hands them to newInstance, which calls the
 * constructor directly.
 */
package com.elteren.burner.feature.messaging.domain.sqldelight;

import com.elteren.burner.feature.messaging.domain.MessagesDatabase;
import com.elteren.burner.feature.messaging.domain.retrofit.MediaTypeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class MessagesStorage_Factory implements Factory<MessagesStorage> {
  private final Provider<MessagesDatabase> dbProvider;

  private final Provider<MediaTypeMapper> mediaTypeMapperProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public MessagesStorage_Factory(Provider<MessagesDatabase> dbProvider,
      Provider<MediaTypeMapper> mediaTypeMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dbProvider = dbProvider;
    this.mediaTypeMapperProvider = mediaTypeMapperProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public MessagesStorage get() {
    // Providers are asked in constructor order, and each call yields a new MessagesStorage even
    // when the providers return shared instances.
    return newInstance(dbProvider.get(), mediaTypeMapperProvider.get(), dispatcherProvider.get());
  }

  public static MessagesStorage_Factory create(Provider<MessagesDatabase> dbProvider,
      Provider<MediaTypeMapper> mediaTypeMapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new MessagesStorage_Factory(dbProvider, mediaTypeMapperProvider, dispatcherProvider);
  }

  /**
   * Takes the values themselves, so an object can be built without any providers.
   */
  public static MessagesStorage newInstance(MessagesDatabase db, MediaTypeMapper mediaTypeMapper,
      CoroutineDispatcher dispatcher) {
    return new MessagesStorage(db, mediaTypeMapper, dispatcher);
  }
}
