/*
 * Builds ChatFilterSettingsDataStore instances for Dagger from a Context that a provider supplies.
 */
package co.elteren.burner.features.spamblocking.data.local;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChatFilterSettingsDataStore_Factory implements Factory<ChatFilterSettingsDataStore> {
  private final Provider<Context> contextProvider;

  private ChatFilterSettingsDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatFilterSettingsDataStore get() {
    // The Context is fetched from the provider only when get is called, and every call constructs
    // a new data store rather than reusing one.
    return newInstance(contextProvider.get());
  }

  public static ChatFilterSettingsDataStore_Factory create(Provider<Context> contextProvider) {
    return new ChatFilterSettingsDataStore_Factory(contextProvider);
  }

  public static ChatFilterSettingsDataStore newInstance(Context context) {
    return new ChatFilterSettingsDataStore(context);
  }
}
