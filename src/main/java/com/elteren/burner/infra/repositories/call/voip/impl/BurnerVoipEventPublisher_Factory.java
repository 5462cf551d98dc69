/*
 * Builds BurnerVoipEventPublisher instances for Dagger from four dependencies: a mapper from
 * DorvezoVoipEventsToVoipEventsMapper.Input to VoipEvent, a BurnersRepositoryObserver, a Logger
 * and a VoipInitializer. The factory only holds providers. get() resolves all four afresh and
 * passes them through newInstance to the publisher's constructor. Whether the publisher shares
 * these objects with other classes depends on how each provider is bound.
 */
package com.elteren.burner.infra.repositories.call.voip.impl;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver;
import com.elteren.burner.infra.repositories.call.voip.mappers.DorvezoVoipEventsToVoipEventsMapper;
import com.elteren.burner.infra.repositories.domain.call.voip.models.VoipEvent;
import com.elteren.voip.VoipInitializer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnerVoipEventPublisher_Factory implements Factory<BurnerVoipEventPublisher> {
  private final Provider<Mapper<DorvezoVoipEventsToVoipEventsMapper.Input, VoipEvent>> dorvezoVoipEventsToVoipEventsProvider;

  private final Provider<BurnersRepositoryObserver> burnersRepositoryProvider;

  private final Provider<Logger> logProvider;

  private final Provider<VoipInitializer> voipInitializerProvider;

  public BurnerVoipEventPublisher_Factory(
      Provider<Mapper<DorvezoVoipEventsToVoipEventsMapper.Input, VoipEvent>> dorvezoVoipEventsToVoipEventsProvider,
      Provider<BurnersRepositoryObserver> burnersRepositoryProvider,
      Provider<Logger> logProvider, Provider<VoipInitializer> voipInitializerProvider) {
    this.dorvezoVoipEventsToVoipEventsProvider = dorvezoVoipEventsToVoipEventsProvider;
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.logProvider = logProvider;
    this.voipInitializerProvider = voipInitializerProvider;
  }

  /**
   * Each call creates a new BurnerVoipEventPublisher through newInstance, and nothing is cached in
   * this factory.
   */
  @Override
  public BurnerVoipEventPublisher get() {
    return newInstance(dorvezoVoipEventsToVoipEventsProvider.get(), burnersRepositoryProvider.get(), logProvider.get(), voipInitializerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static BurnerVoipEventPublisher_Factory create(
      Provider<Mapper<DorvezoVoipEventsToVoipEventsMapper.Input, VoipEvent>> dorvezoVoipEventsToVoipEventsProvider,
      Provider<BurnersRepositoryObserver> burnersRepositoryProvider,
      Provider<Logger> logProvider, Provider<VoipInitializer> voipInitializerProvider) {
    return new BurnerVoipEventPublisher_Factory(dorvezoVoipEventsToVoipEventsProvider, burnersRepositoryProvider, logProvider, voipInitializerProvider);
  }

  /**
   * Maps arguments to the constructor by position: mapper, burners observer, logger, initializer.
   * Reordering the constructor's parameters requires the same change here and in get().
   */
  public static BurnerVoipEventPublisher newInstance(
      Mapper<DorvezoVoipEventsToVoipEventsMapper.Input, VoipEvent> dorvezoVoipEventsToVoipEvents,
      BurnersRepositoryObserver burnersRepository, Logger log, VoipInitializer voipInitializer) {
    return new BurnerVoipEventPublisher(dorvezoVoipEventsToVoipEvents, burnersRepository, log, voipInitializer);
  }
}
