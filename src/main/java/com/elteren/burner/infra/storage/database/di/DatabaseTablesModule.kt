/*
 * Maps each storage contract to its Room-backed implementation. It also puts all three behind a
 * List<ContentDatabase>, so they can be handled together, for example to clear every table.
 */
package com.elteren.burner.infra.storage.database.di

import com.elteren.burner.infra.storage.database.databases.BurnersDatabase
import com.elteren.burner.infra.storage.database.databases.ContactsDatabase
import com.elteren.burner.infra.storage.database.databases.ContentDatabase
import com.elteren.burner.infra.storage.database.databases.MessagesDatabase
import com.elteren.burner.infra.storage.database.impl.RoomBurnersDatabase
import com.elteren.burner.infra.storage.database.impl.RoomContactsDatabase
import com.elteren.burner.infra.storage.database.impl.RoomMessagesDatabase
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DatabaseTablesModule {
    @Binds
    abstract fun bindContactsDatabase(contactsDatabase: RoomContactsDatabase): ContactsDatabase

    @Binds
    abstract fun bindBurnersDatabase(database: RoomBurnersDatabase): BurnersDatabase

    @Binds
    abstract fun bindMessagesDatabase(database: RoomMessagesDatabase): MessagesDatabase

    companion object {
        @Provides
        fun provideContentDatabaseList(
            contacts: ContactsDatabase,
            burners: BurnersDatabase,
            messages: MessagesDatabase,
        ): List<ContentDatabase> {
            // The list is built fresh on each injection, always in the order contacts, burners,
            // messages, from whatever instances the bindings above supply.
            return listOf(contacts, burners, messages)
        }
    }
}
