/*
 * Installs DataStoreModule in the SingletonComponent, so its bindings live as long as that
 * application-wide component.
 */
package co.elteren.burner.features.datastore.data.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@InstallIn(SingletonComponent.class)
@Module(
    includes = DataStoreModule.class
)
public final class HiltWrapper_DataStoreModule {
}
