/*
 * Hilt module that supplies the UserPreferences DataStore to the singleton component, built from
 * the application context.
 */
package co.elteren.burner.features.datastore.data.di

import android.content.Context
import androidx.datastore.core.DataStore
import co.elteren.burner.features.datastore.data.getDataStore
import co.elteren.burner.features.datastore.domain.model.UserPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {
    @Provides
    @Singleton
    fun provideDataStore(
        @ApplicationContext context: Context,
    ): DataStore<UserPreferences> {
        return context.getDataStore()
    }
}
