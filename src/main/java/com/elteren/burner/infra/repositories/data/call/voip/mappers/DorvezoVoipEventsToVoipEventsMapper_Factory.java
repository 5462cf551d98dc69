/*
 * Constructs the Dorvezo-to-VoipEvent mapper by handing it four sub-mappers, each pulled from its
 * own provider when get runs. The first two take the Input types nested in their mapper classes.
 * The last two take DorvezoVoipEvents.RegistrationError and
 * DorvezoVoipEvents.RegistrationStateChanged directly.
 */
package com.elteren.burner.infra.repositories.data.call.voip.mappers;

import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent;
import com.elteren.voip.dorvezo.DorvezoVoipEvents;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Assembles the mapper that turns Dorvezo VoIP events into VoipEvent values from four narrower
 * mappers: call state changes, incoming calls, registration errors and registration state changes.
 */
public final class DorvezoVoipEventsToVoipEventsMapper_Factory
    implements Factory<DorvezoVoipEventsToVoipEventsMapper> {
  /**
   * Typed on CallStateChangedToVoipEventMapper.Input, so this sub-mapper takes that wrapper type
   * rather than a raw Dorvezo event.
   */
  private final Provider<Mapper<CallStateChangedToVoipEventMapper.Input, VoipEvent>>
      callStateChangedToVoipEventProvider;

  /**
   * Although the field is named for new calls, it holds the mapper typed on
   * IncomingCallToVoipEventMapper.Input and is passed as the second constructor argument.
   */
  private final Provider<Mapper<IncomingCallToVoipEventMapper.Input, VoipEvent>>
      newCallToVoipEventProvider;

  /**
   * Registration errors are mapped straight from DorvezoVoipEvents.RegistrationError, with no
   * wrapper Input type.
   */
  private final Provider<Mapper<DorvezoVoipEvents.RegistrationError, VoipEvent>>
      registrationErrorToVoipEventProvider;

  /**
   * Likewise takes DorvezoVoipEvents.RegistrationStateChanged as it is, producing a VoipEvent.
   */
  private final Provider<Mapper<DorvezoVoipEvents.RegistrationStateChanged, VoipEvent>>
      registrationStateChangedToVoipEventProvider;

  private DorvezoVoipEventsToVoipEventsMapper_Factory(
      Provider<Mapper<CallStateChangedToVoipEventMapper.Input, VoipEvent>>
          callStateChangedToVoipEventProvider,
      Provider<Mapper<IncomingCallToVoipEventMapper.Input, VoipEvent>>
          newCallToVoipEventProvider,
      Provider<Mapper<DorvezoVoipEvents.RegistrationError, VoipEvent>>
          registrationErrorToVoipEventProvider,
      Provider<Mapper<DorvezoVoipEvents.RegistrationStateChanged, VoipEvent>>
          registrationStateChangedToVoipEventProvider) {
    this.callStateChangedToVoipEventProvider = callStateChangedToVoipEventProvider;
    this.newCallToVoipEventProvider = newCallToVoipEventProvider;
    this.registrationErrorToVoipEventProvider = registrationErrorToVoipEventProvider;
    this.registrationStateChangedToVoipEventProvider =
        registrationStateChangedToVoipEventProvider;
  }

  @Override
  public DorvezoVoipEventsToVoipEventsMapper get() {
    // The order is call state, incoming call, registration error, registration state. Each of the
    // four mappers has a distinct input type, so passing them in the wrong order fails to compile
    // rather than sending events to the wrong mapper.
    return newInstance(
        callStateChangedToVoipEventProvider.get(),
        newCallToVoipEventProvider.get(),
        registrationErrorToVoipEventProvider.get(),
        registrationStateChangedToVoipEventProvider.get());
  }

  public static DorvezoVoipEventsToVoipEventsMapper_Factory create(
      Provider<Mapper<CallStateChangedToVoipEventMapper.Input, VoipEvent>>
          callStateChangedToVoipEventProvider,
      Provider<Mapper<IncomingCallToVoipEventMapper.Input, VoipEvent>>
          newCallToVoipEventProvider,
      Provider<Mapper<DorvezoVoipEvents.RegistrationError, VoipEvent>>
          registrationErrorToVoipEventProvider,
      Provider<Mapper<DorvezoVoipEvents.RegistrationStateChanged, VoipEvent>>
          registrationStateChangedToVoipEventProvider) {
    return new DorvezoVoipEventsToVoipEventsMapper_Factory(
        callStateChangedToVoipEventProvider,
        newCallToVoipEventProvider,
        registrationErrorToVoipEventProvider,
        registrationStateChangedToVoipEventProvider);
  }

  /**
   * Lets a caller that already holds the four sub-mappers build the combined mapper without
   * providers; the order follows the constructor.
   */
  public static DorvezoVoipEventsToVoipEventsMapper newInstance(
      Mapper<CallStateChangedToVoipEventMapper.Input, VoipEvent>
          callStateChangedToVoipEvent,
      Mapper<IncomingCallToVoipEventMapper.Input, VoipEvent>
          newCallToVoipEvent,
      Mapper<DorvezoVoipEvents.RegistrationError, VoipEvent> registrationErrorToVoipEvent,
      Mapper<DorvezoVoipEvents.RegistrationStateChanged, VoipEvent>
          registrationStateChangedToVoipEvent) {
    return new DorvezoVoipEventsToVoipEventsMapper(
        callStateChangedToVoipEvent,
        newCallToVoipEvent,
        registrationErrorToVoipEvent,
        registrationStateChangedToVoipEvent);
  }
}
