/*
 * Empty Dagger module that only includes DataStoreModule's bindings.
 */
package com.elteren.burner.infra.storage.datastore.di;

@dagger.Module(
  includes = {
      DataStoreModule.class
  }
)
public final class HiltWrapper_DataStoreModule {
}
