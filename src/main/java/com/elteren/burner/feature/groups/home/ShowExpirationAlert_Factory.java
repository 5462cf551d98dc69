/*
 * Builds ShowExpirationAlert instances for Dagger from three providers: a coroutine dispatcher,
 * the standard subscription churn state use case and the expiring prepaid burners state use case.
 * The constructor only stores the providers, and nothing is resolved until get() runs. get() pulls
 * one value from each provider and hands them to newInstance. The static create and newInstance
 * methods let callers build the factory, or the object itself, without an existing factory
 * instance.
 */
package com.elteren.burner.feature.groups.home;

import com.elteren.burner.features.inbox.usecase.GetExpiringPrepaidBurnersState;
import com.elteren.burner.features.inbox.usecase.GetStandardSubscriptionChurnState;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ShowExpirationAlert_Factory implements Factory<ShowExpirationAlert> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<GetStandardSubscriptionChurnState> getStandardSubscriptionChurnStateProvider;

  private final Provider<GetExpiringPrepaidBurnersState> getExpiringPrepaidBurnersStateProvider;

  public ShowExpirationAlert_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetStandardSubscriptionChurnState> getStandardSubscriptionChurnStateProvider,
      Provider<GetExpiringPrepaidBurnersState> getExpiringPrepaidBurnersStateProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.getStandardSubscriptionChurnStateProvider = getStandardSubscriptionChurnStateProvider;
    this.getExpiringPrepaidBurnersStateProvider = getExpiringPrepaidBurnersStateProvider;
  }

  @Override
  public ShowExpirationAlert get() {
    // Each call asks every provider again, so whether these dependencies are shared or fresh
    // depends on how the providers are bound. The argument order must match the
    // ShowExpirationAlert constructor.
    return newInstance(dispatcherProvider.get(), getStandardSubscriptionChurnStateProvider.get(), getExpiringPrepaidBurnersStateProvider.get());
  }

  public static ShowExpirationAlert_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<GetStandardSubscriptionChurnState> getStandardSubscriptionChurnStateProvider,
      Provider<GetExpiringPrepaidBurnersState> getExpiringPrepaidBurnersStateProvider) {
    return new ShowExpirationAlert_Factory(dispatcherProvider, getStandardSubscriptionChurnStateProvider, getExpiringPrepaidBurnersStateProvider);
  }

  public static ShowExpirationAlert newInstance(CoroutineDispatcher dispatcher,
      GetStandardSubscriptionChurnState getStandardSubscriptionChurnState,
      GetExpiringPrepaidBurnersState getExpiringPrepaidBurnersState) {
    return new ShowExpirationAlert(dispatcher, getStandardSubscriptionChurnState, getExpiringPrepaidBurnersState);
  }
}
