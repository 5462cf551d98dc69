/*
 * Builds ChatFilterSettingsUpdater from ChatFilterSettingsApi and RequireUserId, the same two
 * dependencies that the fetcher factory takes. create() stores both providers. Each get() resolves
 * them again and hands them to newInstance, so every call yields a new updater.
 */
package co.elteren.burner.features.spamblocking.data.store;

import co.elteren.burner.features.spamblocking.data.remote.ChatFilterSettingsApi;
import co.elteren.burner.features.user.domain.usecase.RequireUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatFilterSettingsUpdater_Factory implements Factory<ChatFilterSettingsUpdater> {
  private final Provider<ChatFilterSettingsApi> apiProvider;

  private final Provider<RequireUserId> requireUserIdProvider;

  private ChatFilterSettingsUpdater_Factory(Provider<ChatFilterSettingsApi> apiProvider,
      Provider<RequireUserId> requireUserIdProvider) {
    this.apiProvider = apiProvider;
    this.requireUserIdProvider = requireUserIdProvider;
  }

  @Override
  public ChatFilterSettingsUpdater get() {
    // The API is resolved first and RequireUserId second, matching the updater constructor.
    // Swapping the two arguments would not compile because their types differ.
    return newInstance(apiProvider.get(), requireUserIdProvider.get());
  }

  public static ChatFilterSettingsUpdater_Factory create(Provider<ChatFilterSettingsApi> apiProvider,
      Provider<RequireUserId> requireUserIdProvider) {
    return new ChatFilterSettingsUpdater_Factory(apiProvider, requireUserIdProvider);
  }

  public static ChatFilterSettingsUpdater newInstance(ChatFilterSettingsApi api,
      RequireUserId requireUserId) {
    return new ChatFilterSettingsUpdater(api, requireUserId);
  }
}
