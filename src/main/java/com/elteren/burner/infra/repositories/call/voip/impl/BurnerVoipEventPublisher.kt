/*
 * Turns events from the VoIP SDK facade into app VoipEvent values. The initializer's Rx event
 * stream is converted to a Flow, and each event is paired with a snapshot of the burners list and
 * passed through the injected mapper. Results that are not VoipEvent instances are dropped, and
 * each remaining event is logged at debug level before it reaches collectors.
 */
package com.elteren.burner.infra.repositories.call.voip.impl

import co.elteren.burner.core.logging.Logger

import com.elteren.burner.infra.logger.utils.d
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.repositories.call.voip.VoipEventPublisher
import com.elteren.burner.infra.repositories.call.voip.mappers.DorvezoVoipEventsToVoipEventsMapper
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent
import com.elteren.burner.infra.utils.or
import com.elteren.voip.VoipInitializer

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow

@Singleton
class BurnerVoipEventPublisher @Inject constructor(
    private val dorvezoVoipEventsToVoipEvents: Mapper<DorvezoVoipEventsToVoipEventsMapper.Input, VoipEvent>,
    burnersRepository: BurnersRepositoryObserver,
    private val log: Logger,
    voipInitializer: VoipInitializer,
) : VoipEventPublisher {

    /**
     * Cold flow, so each collector opens its own subscription to the facade's event stream.
     * Each VoIP event is mapped once, using the current burners list at the time it arrives.
     */
    override val eventStream: Flow<VoipEvent> = voipInitializer.voipFacade.eventStream
        .asFlow()
        .map { event ->
            val burners = burnersRepository.getBurners().first()
            // first() suspends until the burners repository emits, so if it never emits, no event
            // gets past this point. Taking only the first value reads one snapshot per event
            // instead of keeping a second subscription open.
            dorvezoVoipEventsToVoipEvents.map(DorvezoVoipEventsToVoipEventsMapper.Input(burners, event))
        }
        .filterIsInstance<VoipEvent>()
        .onEach { event ->
            log.d(
                Logger.Log.create(
                    BurnerVoipEventPublisher::class.simpleName.or("Anonymous Class"),
                    "eventStream: event=$event",
                )
            )
        }
}
