/*
 * Assembles ChatFilterSettingsStore from four collaborators in this package: a converter, a
 * fetcher, a source of truth and an updater. create() keeps one provider per collaborator. get()
 * resolves all four and passes them to newInstance, which calls the store constructor. The fetcher
 * and updater factories in this package both take ChatFilterSettingsApi and RequireUserId, so the
 * store's read path and write path depend on the same kinds of objects.
 */
package co.elteren.burner.features.spamblocking.data.store;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatFilterSettingsStore_Factory implements Factory<ChatFilterSettingsStore> {
  private final Provider<ChatFilterSettingsConverter> converterProvider;

  private final Provider<ChatFilterSettingsFetcher> fetcherProvider;

  private final Provider<ChatFilterSettingsSourceOfTruth> sourceOfTruthProvider;

  private final Provider<ChatFilterSettingsUpdater> updaterProvider;

  private ChatFilterSettingsStore_Factory(Provider<ChatFilterSettingsConverter> converterProvider,
      Provider<ChatFilterSettingsFetcher> fetcherProvider,
      Provider<ChatFilterSettingsSourceOfTruth> sourceOfTruthProvider,
      Provider<ChatFilterSettingsUpdater> updaterProvider) {
    this.converterProvider = converterProvider;
    this.fetcherProvider = fetcherProvider;
    this.sourceOfTruthProvider = sourceOfTruthProvider;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public ChatFilterSettingsStore get() {
    // The providers are resolved left to right in constructor order. Adding a collaborator means
    // changing the fields, the private constructor, create(), newInstance and this call together.
    return newInstance(converterProvider.get(), fetcherProvider.get(), sourceOfTruthProvider.get(), updaterProvider.get());
  }

  public static ChatFilterSettingsStore_Factory create(
      Provider<ChatFilterSettingsConverter> converterProvider,
      Provider<ChatFilterSettingsFetcher> fetcherProvider,
      Provider<ChatFilterSettingsSourceOfTruth> sourceOfTruthProvider,
      Provider<ChatFilterSettingsUpdater> updaterProvider) {
    return new ChatFilterSettingsStore_Factory(converterProvider, fetcherProvider, sourceOfTruthProvider, updaterProvider);
  }

  /**
   * Direct construction for callers that already hold all four collaborators; this is the same
   * call that get() ends in.
   */
  public static ChatFilterSettingsStore newInstance(ChatFilterSettingsConverter converter,
      ChatFilterSettingsFetcher fetcher, ChatFilterSettingsSourceOfTruth sourceOfTruth,
      ChatFilterSettingsUpdater updater) {
    return new ChatFilterSettingsStore(converter, fetcher, sourceOfTruth, updater);
  }
}
