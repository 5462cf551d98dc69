/*
 * Builds ChatFilterSettingsFetcher from the ChatFilterSettingsApi and the RequireUserId use case,
 * each taken from a provider. The providers passed to create() are kept for the factory's
 * lifetime. get() resolves them and forwards the results to newInstance, which can also be called
 * directly when both dependencies are already in hand.
 */
package co.elteren.burner.features.spamblocking.data.store;

import co.elteren.burner.features.spamblocking.data.remote.ChatFilterSettingsApi;
import co.elteren.burner.features.user.domain.usecase.RequireUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatFilterSettingsFetcher_Factory implements Factory<ChatFilterSettingsFetcher> {
  private final Provider<ChatFilterSettingsApi> apiProvider;

  private final Provider<RequireUserId> requireUserIdProvider;

  private ChatFilterSettingsFetcher_Factory(Provider<ChatFilterSettingsApi> apiProvider,
      Provider<RequireUserId> requireUserIdProvider) {
    this.apiProvider = apiProvider;
    this.requireUserIdProvider = requireUserIdProvider;
  }

  @Override
  public ChatFilterSettingsFetcher get() {
    // Both dependencies are resolved on every call, API first and then RequireUserId, which is the
    // fetcher constructor's order. Each call therefore yields a new fetcher.
    return newInstance(apiProvider.get(), requireUserIdProvider.get());
  }

  public static ChatFilterSettingsFetcher_Factory create(Provider<ChatFilterSettingsApi> apiProvider,
      Provider<RequireUserId> requireUserIdProvider) {
    return new ChatFilterSettingsFetcher_Factory(apiProvider, requireUserIdProvider);
  }

  public static ChatFilterSettingsFetcher newInstance(ChatFilterSettingsApi api,
      RequireUserId requireUserId) {
    return new ChatFilterSettingsFetcher(api, requireUserId);
  }
}
