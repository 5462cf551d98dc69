/*
 * Binds ChatFilterSettingsDataStore to DataStore<SpamBlockingPreferences> for Hilt, so injecting
 * that DataStore type, as SpamBlockingLocalDatasource does, yields the singleton chat filter
 * store.
 */
package co.elteren.burner.features.spamblocking.data.local

import androidx.datastore.core.DataStore
import co.elteren.burner.features.spamblocking.domain.model.SpamBlockingPreferences
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ChatFilterSettingsDataStore::class)
public abstract class AutoBindChatFilterSettingsDataStoreSingletonModule private constructor() {
  /**
   * Binding by interface needs no body; Hilt passes the injected instance straight through.
   */
  @Binds
  internal abstract
      fun bindChatFilterSettingsDataStoreAsDataStoreOfSpamBlockingPreferences(chatFilterSettingsDataStore: ChatFilterSettingsDataStore): DataStore<SpamBlockingPreferences>
}
