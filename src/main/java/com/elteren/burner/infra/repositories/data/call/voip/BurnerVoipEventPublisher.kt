/*
 * Turns the VoIP facade's raw Rx event stream into a Flow of app VoipEvents. Each event is paired
 * with the burners list at the moment it arrives, and events the mapper turns into null are
 * dropped.
 */
package com.elteren.burner.infra.repositories.data.call.voip

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.repositories.data.call.voip.mappers.DorvezoVoipEventsToVoipEventsMapper
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.call.voip.VoipEventPublisher
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent
import com.elteren.voip.VoipInitializer
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

/**
 * As a singleton, eventStream is built once, but asFlow is cold, so each collector subscribes to
 * the facade's event stream separately.
 */
@Singleton
class BurnerVoipEventPublisher @Inject constructor(
  private val dorvezoVoipEventsToVoipEvents: Mapper<DorvezoVoipEventsToVoipEventsMapper.Input, VoipEvent?>,
  burnersRepository: LegacyBurnerRepository,
  voipInitializer: VoipInitializer
) : VoipEventPublisher {

  /**
   * Each VoIP event is mapped once, using the current burners list at the time it arrives.
   */
  override val eventStream: Flow<VoipEvent> = voipInitializer.voipFacade.eventStream
    .asFlow()
    .map { event ->
      val burnerList = burnersRepository.getBurners().first()
      // getBurners().first() above suspends the event until the repository has emitted at least
      // once, and reads only that current list; the mapper gets the list and the raw event
      // together.
      val burner = dorvezoVoipEventsToVoipEvents.map(
        DorvezoVoipEventsToVoipEventsMapper.Input(burnerList, event)
      )
      // A null mapping is only logged here, then removed by filterIsInstance, so collectors never
      // see it.
      if (burner == null) {
        Timber.d("[VoIP] eventStream: mapped event dropped (null), rawEvent=%s", event::class.simpleName)
      }
      burner
    }
    .filterIsInstance<VoipEvent>()
    .onEach { voipEvent ->
      Timber.d("[VoIP] eventStream: eventType=%s", voipEvent::class.simpleName)
    }
}
