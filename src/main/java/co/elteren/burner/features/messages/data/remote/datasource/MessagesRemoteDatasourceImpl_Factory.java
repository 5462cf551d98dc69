/*
 * Wires MessagesRemoteDatasourceImpl together from four providers: the MessageApi, the GetUserId
 * use case, a kotlinx Json instance and a UriMediaReader. The factory stores the providers
 * unchanged and defers every lookup to get(), which resolves all four and forwards them to
 * newInstance. Because the constructor is private, create is the only way to obtain this factory.
 */
package co.elteren.burner.features.messages.data.remote.datasource;

import co.elteren.burner.features.messages.data.remote.MessageApi;
import co.elteren.burner.features.messages.domain.usecase.UriMediaReader;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class MessagesRemoteDatasourceImpl_Factory implements Factory<MessagesRemoteDatasourceImpl> {
  private final Provider<MessageApi> apiProvider;

  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<UriMediaReader> uriMediaReaderProvider;

  private MessagesRemoteDatasourceImpl_Factory(Provider<MessageApi> apiProvider,
      Provider<GetUserId> getUserIdProvider, Provider<Json> jsonProvider,
      Provider<UriMediaReader> uriMediaReaderProvider) {
    this.apiProvider = apiProvider;
    this.getUserIdProvider = getUserIdProvider;
    this.jsonProvider = jsonProvider;
    this.uriMediaReaderProvider = uriMediaReaderProvider;
  }

  @Override
  public MessagesRemoteDatasourceImpl get() {
    // Arguments are evaluated left to right, so the providers are queried in the order api, user
    // id, Json, media reader; if any lookup throws, construction stops before the datasource
    // exists.
    return newInstance(apiProvider.get(), getUserIdProvider.get(), jsonProvider.get(), uriMediaReaderProvider.get());
  }

  public static MessagesRemoteDatasourceImpl_Factory create(Provider<MessageApi> apiProvider,
      Provider<GetUserId> getUserIdProvider, Provider<Json> jsonProvider,
      Provider<UriMediaReader> uriMediaReaderProvider) {
    return new MessagesRemoteDatasourceImpl_Factory(apiProvider, getUserIdProvider, jsonProvider, uriMediaReaderProvider);
  }

  /**
   * All four parameter types differ, so a mismatch with the constructor's parameter order shows up
   * as a compile error rather than a silent swap.
   */
  public static MessagesRemoteDatasourceImpl newInstance(MessageApi api, GetUserId getUserId,
      Json json, UriMediaReader uriMediaReader) {
    return new MessagesRemoteDatasourceImpl(api, getUserId, json, uriMediaReader);
  }
}
