/*
 * Supplies DataStore<UserPreferences> to Dagger. get resolves a Context from the held provider and
 * hands it to DataStoreModule.provideDataStore. Because the constructor is private, create is the
 * only way to build the factory.
 */
package co.elteren.burner.features.datastore.data.di;

import android.content.Context;
import androidx.datastore.core.DataStore;
import co.elteren.burner.features.datastore.domain.model.UserPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreModule_ProvideDataStoreFactory implements Factory<DataStore<UserPreferences>> {
  private final Provider<Context> contextProvider;

  private DataStoreModule_ProvideDataStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<UserPreferences> get() {
    // Each call asks the Context provider again and calls the module again.
    return provideDataStore(contextProvider.get());
  }

  public static DataStoreModule_ProvideDataStoreFactory create(Provider<Context> contextProvider) {
    return new DataStoreModule_ProvideDataStoreFactory(contextProvider);
  }

  public static DataStore<UserPreferences> provideDataStore(Context context) {
    // A null from the module's method throws here instead of entering the graph.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideDataStore(context));
  }
}
