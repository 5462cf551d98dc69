/*
 * Wires the device-contacts feature into Dagger by binding the mapper and the contacts provider to
 * shared interfaces and supplying two singleton flows under the internal qualifier. Because the
 * provider binding is a singleton, every consumer of FlowProvider<List<Contact>> gets the same
 * instance.
 */
package com.elteren.burner.features.infra.contacts.di

import com.elteren.burner.features.infra.contacts.di.qualifiers.InternalOnly
import com.elteren.burner.features.infra.contacts.impl.DeviceContactsProvider
import com.elteren.burner.features.infra.contacts.mappers.DeviceContactToContactModelMapper
import com.elteren.burner.features.infra.contacts.models.DeviceContact
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.provider.FlowProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Singleton

@Module
abstract class DeviceContactsModule {

    @Binds
    abstract fun bindDeviceContactToContactModelMapper(mapper: DeviceContactToContactModelMapper): Mapper<DeviceContact, Contact>

    @Binds
    @Singleton
    abstract fun bindDeviceContactsProvider(provider: DeviceContactsProvider): FlowProvider<List<Contact>>

    companion object {
        // With a replay of one, a collector that subscribes late still receives the latest
        // trigger. The extra slot lets one more trigger be buffered before emit suspends.
        @Provides
        @Singleton
        @InternalOnly
        fun provideDeviceContactsInitiatorFlow() = MutableSharedFlow<Unit>(
            replay = 1,
            extraBufferCapacity = 1,
            onBufferOverflow = BufferOverflow.SUSPEND
        )

        // Starts as an empty list, so readers see no contacts until a load is published.
        @Provides
        @Singleton
        @InternalOnly
        fun provideDeviceContactsFlow() = MutableStateFlow(emptyList<Contact>())
    }

}
