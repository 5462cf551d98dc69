/*
 * Binds two implementations to the same QueryCreator type and tells them apart with qualifiers.
 * Without the qualifiers, Dagger would reject the two bindings as duplicates.
 */
package com.elteren.burner.infra.storage.database.di

import com.elteren.burner.infra.storage.database.converters.ContactsDatabaseBurnerIdsListConverter
import com.elteren.burner.infra.storage.database.qualifiers.QueryCreatorBurnerIds
import com.elteren.burner.infra.storage.database.qualifiers.QueryCreatorDatabase
import com.elteren.burner.infra.storage.database.query.DatabaseQueryCreator
import com.elteren.burner.infra.storage.database.query.QueryCreator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DatabaseQueryModule {

    @Binds
    @QueryCreatorDatabase
    abstract fun bindDatabaseQueryCreator(queryCreator: DatabaseQueryCreator): QueryCreator

    /**
     * The converter extends DatabaseQueryCreator, so code injecting under this qualifier gets its
     * comma-wrapping toQuery override.
     */
    @Binds
    @QueryCreatorBurnerIds
    abstract fun bindContactsBurnerIdsQueryCreator(queryCreator: ContactsDatabaseBurnerIdsListConverter): QueryCreator
}
