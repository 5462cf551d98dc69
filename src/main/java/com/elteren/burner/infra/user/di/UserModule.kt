/*
 * Dagger module for the user layer: it binds UserProviderImpl as the FlowProvider of the domain
 * User and provides a Cache of the user DTO backed by DataStoreCache. That cache serializes
 * through the injected SerializationManager. With no scope on the provider, each injection builds
 * a new DataStoreCache, yet all of them read and write the same entry under USER_KEY.
 */
package com.elteren.burner.infra.user.di

import co.elteren.burner.features.user.domain.model.User
import com.elteren.burner.infra.json.SerializationManager
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.storage.DataStoreCache
import com.elteren.burner.infra.storage.cache.Cache
import com.elteren.burner.infra.storage.datastore.DataStore
import com.elteren.burner.infra.user.providers.UserProviderImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import com.elteren.burner.infra.models.dto.User as UserDto

@Module
abstract class UserModule {
    /**
     * Binds hands out UserProviderImpl wherever FlowProvider<User> is requested, without a factory
     * body.
     */
    @Binds
    abstract fun bindUserProvider(
        provider: UserProviderImpl
    ): FlowProvider<User>

    companion object {
        /**
         * The stored user lives under this key (the data sources' cache key pattern).
         */
        private const val USER_KEY = "com.elteren.burner.infra.user.cache.userKey"

        @Provides
        fun providesUserCache(dataStore: DataStore, serializationManager: SerializationManager): Cache<UserDto> {
            return DataStoreCache(
                key = USER_KEY,
                UserDto::class,
                dataStore,
                serializationManager,
            )
        }
    }
}
