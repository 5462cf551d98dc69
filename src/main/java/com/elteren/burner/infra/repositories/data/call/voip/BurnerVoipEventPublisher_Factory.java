/*
 * Builds BurnerVoipEventPublisher instances for Dagger by holding one provider per constructor
 * dependency. create stores the three providers, and get asks each provider for a value at call
 * time and hands them to newInstance, which calls the constructor. Because get calls every
 * provider anew, whether the mapper, repository and initializer are shared or fresh depends on
 * those providers, not on this factory.
 */
package com.elteren.burner.infra.repositories.data.call.voip;

import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.repositories.data.call.voip.mappers.DorvezoVoipEventsToVoipEventsMapper;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent;
import com.elteren.voip.VoipInitializer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerVoipEventPublisher_Factory
    implements Factory<BurnerVoipEventPublisher> {
  /**
   * Supplies the mapper from DorvezoVoipEventsToVoipEventsMapper.Input to VoipEvent. Only the
   * Mapper interface type is requested, so whatever is bound to that type is what the publisher
   * receives.
   */
  private final Provider<Mapper<DorvezoVoipEventsToVoipEventsMapper.Input, VoipEvent>>
      dorvezoVoipEventsToVoipEventsProvider;

  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<VoipInitializer> voipInitializerProvider;

  private BurnerVoipEventPublisher_Factory(
      Provider<Mapper<DorvezoVoipEventsToVoipEventsMapper.Input, VoipEvent>>
          dorvezoVoipEventsToVoipEventsProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<VoipInitializer> voipInitializerProvider) {
    this.dorvezoVoipEventsToVoipEventsProvider = dorvezoVoipEventsToVoipEventsProvider;
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.voipInitializerProvider = voipInitializerProvider;
  }

  /**
   * Each call produces a new BurnerVoipEventPublisher; an instance is reused only if something in
   * front of this factory caches it.
   */
  @Override
  public BurnerVoipEventPublisher get() {
    return newInstance(
        dorvezoVoipEventsToVoipEventsProvider.get(),
        burnersRepositoryProvider.get(),
        voipInitializerProvider.get());
  }

  public static BurnerVoipEventPublisher_Factory create(
      Provider<Mapper<DorvezoVoipEventsToVoipEventsMapper.Input, VoipEvent>>
          dorvezoVoipEventsToVoipEventsProvider,
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<VoipInitializer> voipInitializerProvider) {
    return new BurnerVoipEventPublisher_Factory(
        dorvezoVoipEventsToVoipEventsProvider, burnersRepositoryProvider, voipInitializerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the publisher without providers;
   * the argument order matches the constructor.
   */
  public static BurnerVoipEventPublisher newInstance(
      Mapper<DorvezoVoipEventsToVoipEventsMapper.Input, VoipEvent> dorvezoVoipEventsToVoipEvents,
      LegacyBurnerRepository burnersRepository,
      VoipInitializer voipInitializer) {
    return new BurnerVoipEventPublisher(
        dorvezoVoipEventsToVoipEvents, burnersRepository, voipInitializer);
  }
}
