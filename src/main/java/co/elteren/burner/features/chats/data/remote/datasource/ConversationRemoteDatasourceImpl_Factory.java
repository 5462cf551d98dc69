/*
 * Assembles ConversationRemoteDatasourceImpl from three dependencies: the ConversationApi plus the
 * GetUserId and RequireUserId use cases. create stores one provider per dependency, and get
 * resolves all three and passes them to newInstance, which calls the constructor.
 */
package co.elteren.burner.features.chats.data.remote.datasource;

import co.elteren.burner.features.chats.data.remote.ConversationApi;
import co.elteren.burner.features.user.domain.usecase.GetUserId;
import co.elteren.burner.features.user.domain.usecase.RequireUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConversationRemoteDatasourceImpl_Factory implements Factory<ConversationRemoteDatasourceImpl> {
  private final Provider<ConversationApi> apiProvider;

  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<RequireUserId> requireUserIdProvider;

  private ConversationRemoteDatasourceImpl_Factory(Provider<ConversationApi> apiProvider,
      Provider<GetUserId> getUserIdProvider, Provider<RequireUserId> requireUserIdProvider) {
    this.apiProvider = apiProvider;
    this.getUserIdProvider = getUserIdProvider;
    this.requireUserIdProvider = requireUserIdProvider;
  }

  @Override
  public ConversationRemoteDatasourceImpl get() {
    // All three providers are resolved on each call, so a new datasource is built every time from
    // whatever instances those providers hand back.
    return newInstance(apiProvider.get(), getUserIdProvider.get(), requireUserIdProvider.get());
  }

  public static ConversationRemoteDatasourceImpl_Factory create(
      Provider<ConversationApi> apiProvider, Provider<GetUserId> getUserIdProvider,
      Provider<RequireUserId> requireUserIdProvider) {
    return new ConversationRemoteDatasourceImpl_Factory(apiProvider, getUserIdProvider, requireUserIdProvider);
  }

  /**
   * This can be used without Dagger, for example in tests, by passing the three dependencies
   * directly.
   */
  public static ConversationRemoteDatasourceImpl newInstance(ConversationApi api,
      GetUserId getUserId, RequireUserId requireUserId) {
    return new ConversationRemoteDatasourceImpl(api, getUserId, requireUserId);
  }
}
