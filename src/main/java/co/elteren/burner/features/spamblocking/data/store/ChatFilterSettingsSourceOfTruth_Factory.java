/*
 * Builds ChatFilterSettingsSourceOfTruth on top of SpamBlockingLocalDatasource. The single
 * provider given to create() is resolved on every get(), which then constructs a new source of
 * truth through newInstance.
 */
package co.elteren.burner.features.spamblocking.data.store;

import co.elteren.burner.features.spamblocking.data.local.SpamBlockingLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatFilterSettingsSourceOfTruth_Factory implements Factory<ChatFilterSettingsSourceOfTruth> {
  private final Provider<SpamBlockingLocalDatasource> localProvider;

  private ChatFilterSettingsSourceOfTruth_Factory(
      Provider<SpamBlockingLocalDatasource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public ChatFilterSettingsSourceOfTruth get() {
    return newInstance(localProvider.get());
  }

  public static ChatFilterSettingsSourceOfTruth_Factory create(
      Provider<SpamBlockingLocalDatasource> localProvider) {
    return new ChatFilterSettingsSourceOfTruth_Factory(localProvider);
  }

  /**
   * Static path for callers that already hold the local data source, skipping the provider
   * entirely.
   */
  public static ChatFilterSettingsSourceOfTruth newInstance(SpamBlockingLocalDatasource local) {
    return new ChatFilterSettingsSourceOfTruth(local);
  }
}
