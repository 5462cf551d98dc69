/*
 * Provides a MutableStore for user settings keyed by UserId, plus the Store5 parts it needs for
 * reads and writes, all obtained from generic factories. Reads go fetcher to converter to source
 * of truth; writes go through the Updater, which takes UserSettings and returns a
 * UserSettingsResponse. The Bookkeeper is qualified so it does not clash with other
 * Bookkeeper<UserId> bindings in the graph, and both its provider and its factory parameter carry
 * the same qualifier.
 */
package co.elteren.burner.features.user.dagger

import co.elteren.burner.features.common.data.store.BookkeeperFactory
import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.common.data.store.MutableStoreFactory
import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.common.data.store.UpdaterFactory
import co.elteren.burner.features.user.data.local.entity.UserSettingsEntity
import co.elteren.burner.features.user.data.remote.response.UserSettingsResponse
import co.elteren.burner.features.user.data.store.UserSettingsQualifier
import co.elteren.burner.features.user.domain.model.UserId
import co.elteren.burner.features.user.domain.model.UserSettings

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.mobilenativefoundation.store.store5.Bookkeeper
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.MutableStore
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Updater

/**
 * Object module whose providers only fix type arguments, scope and qualifiers.
 */
@Module
object UserSettingsStoreModule {

    /**
     * Singleton so local writes and reads share one MutableStore state.
     */
    @Provides
    @Singleton
    fun provideUserSettingsStore(factory: MutableStoreFactory<UserId, UserSettings>):
            MutableStore<UserId, UserSettings> = factory.create()

    /**
     * Consumers must request Bookkeeper<UserId> with this qualifier; an unqualified request will
     * not resolve to this binding.
     */
    @Provides
    @UserSettingsQualifier
    fun provideUserSettingsBookkeeper(
        @UserSettingsQualifier factory: BookkeeperFactory<UserId>
    ): Bookkeeper<UserId> =
        factory.create()

    /**
     * Converter types must match the fetcher output and the source of truth types below.
     */
    @Provides
    fun provideUserSettingsConverter(
        factory: ConverterFactory<UserSettingsResponse, UserSettingsEntity, UserSettings>
    ): Converter<UserSettingsResponse, UserSettingsEntity, UserSettings> =
        factory.create()

    /**
     * Unscoped; each injection builds a new fetcher.
     */
    @Provides
    fun provideUserSettingsFetcher(
        factory: FetcherFactory<UserId, UserSettingsResponse>
    ): Fetcher<UserId, UserSettingsResponse> = factory.create()

    /**
     * Persists UserSettingsEntity and emits UserSettings.
     */
    @Provides
    fun provideUserSettingsSourceOfTruth(
        factory: SourceOfTruthFactory<UserId, UserSettingsEntity, UserSettings>
    ): SourceOfTruth<UserId, UserSettingsEntity, UserSettings> =
        factory.create()

    /**
     * Takes UserSettings and returns UserSettingsResponse, the same response type the fetcher
     * produces.
     */
    @Provides
    fun provideUserUpdater(factory: UpdaterFactory<UserId, UserSettings, UserSettingsResponse>):
            Updater<UserId, UserSettings, UserSettingsResponse> =
        factory.create()
}
