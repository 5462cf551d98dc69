/*
 * Dagger module, linked by Hilt to DataStoreRepositoryImpl, that routes every request for the
 * DataStoreRepository interface to that implementation.
 */
package co.elteren.burner.features.datastore.data.repository;

import co.elteren.burner.features.datastore.domain.repository.DataStoreRepository;

import dagger.Binds;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = DataStoreRepositoryImpl.class)
@dagger.Module
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class AutoBindDataStoreRepositoryImplSingletonModule {
  private AutoBindDataStoreRepositoryImplSingletonModule() {
  }

  // @Binds creates no object itself; Dagger builds the argument through its @Inject constructor.
  @Binds
  public abstract DataStoreRepository bindDataStoreRepositoryImplAsDataStoreRepository(
      DataStoreRepositoryImpl impl);
}
