/*
 * Builds GetExpiringPrepaidBurnersState objects for Dagger from five providers: a coroutine
 * dispatcher, GetDurationFromNowUntil, GetPrepaidBurners, a Logger and a ColorMap. The constructor
 * and create only store the providers. get resolves all five and passes them to newInstance, which
 * calls the use case's constructor. Each get therefore yields a new use-case object, while its
 * dependencies are new or shared as their own bindings decide.
 */
package com.elteren.burner.features.inbox.usecase;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.domain.burner.GetPrepaidBurners;
import com.elteren.burner.infra.time.usecase.GetDurationFromNowUntil;
import com.elteren.burner.infra.utils.color.ColorMap;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetExpiringPrepaidBurnersState_Factory implements Factory<GetExpiringPrepaidBurnersState> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetDurationFromNowUntil> getDurationFromNowUntilProvider;

  private final Provider<GetPrepaidBurners> getPrepaidBurnersProvider;

  private final Provider<Logger> logProvider;

  private final Provider<ColorMap> colorMapProvider;

  public GetExpiringPrepaidBurnersState_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetDurationFromNowUntil> getDurationFromNowUntilProvider,
      Provider<GetPrepaidBurners> getPrepaidBurnersProvider, Provider<Logger> logProvider,
      Provider<ColorMap> colorMapProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getDurationFromNowUntilProvider = getDurationFromNowUntilProvider;
    this.getPrepaidBurnersProvider = getPrepaidBurnersProvider;
    this.logProvider = logProvider;
    this.colorMapProvider = colorMapProvider;
  }

  /**
   * Resolves the providers in constructor-parameter order; if any get throws, the exception
   * propagates and no use case is built.
   */
  @Override
  public GetExpiringPrepaidBurnersState get() {
    return newInstance(dispatcherProvider.get(), getDurationFromNowUntilProvider.get(), getPrepaidBurnersProvider.get(), logProvider.get(), colorMapProvider.get());
  }

  /**
   * Static entry that passes the five providers to the constructor unchanged; nothing is resolved
   * yet.
   */
  public static GetExpiringPrepaidBurnersState_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetDurationFromNowUntil> getDurationFromNowUntilProvider,
      Provider<GetPrepaidBurners> getPrepaidBurnersProvider, Provider<Logger> logProvider,
      Provider<ColorMap> colorMapProvider) {
    return new GetExpiringPrepaidBurnersState_Factory(dispatcherProvider, getDurationFromNowUntilProvider, getPrepaidBurnersProvider, logProvider, colorMapProvider);
  }

  /**
   * Passes its arguments positionally to the use case's constructor in this order: dispatcher,
   * duration helper, burners source, logger, colour map. Callers can use it without any provider.
   */
  public static GetExpiringPrepaidBurnersState newInstance(CoroutineDispatcher dispatcher,
      GetDurationFromNowUntil getDurationFromNowUntil, GetPrepaidBurners getPrepaidBurners,
      Logger log, ColorMap colorMap) {
    return new GetExpiringPrepaidBurnersState(dispatcher, getDurationFromNowUntil, getPrepaidBurners, log, colorMap);
  }
}
