/*
 * Supplies FlagsAccessor.ResponseEntryCreator from a FlagsAccessorResponseEntryFactory. get()
 * resolves the factory from creatorProvider and passes it to
 * AppDependenciesModule.provideFlagsAccessorResponseEntryCreator, whose result must be non-null or
 * checkNotNull throws. It is one of the nested FlagsAccessor types these modules supply, alongside
 * DefaultsProvider.
 */
package com.elteren.burner;

import com.elteren.burner.analytics.flags.FlagsAccessor;
import com.elteren.burner.analytics.flags.FlagsAccessorResponseEntryFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppDependenciesModule_ProvideFlagsAccessorResponseEntryCreatorFactory
    implements Factory<FlagsAccessor.ResponseEntryCreator> {
  /**
   * Queried on every get(), so whether the module sees the same FlagsAccessorResponseEntryFactory
   * each time depends on how this provider is bound.
   */
  private final Provider<FlagsAccessorResponseEntryFactory> creatorProvider;

  public AppDependenciesModule_ProvideFlagsAccessorResponseEntryCreatorFactory(
      Provider<FlagsAccessorResponseEntryFactory> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public FlagsAccessor.ResponseEntryCreator get() {
    return provideFlagsAccessorResponseEntryCreator(creatorProvider.get());
  }

  public static AppDependenciesModule_ProvideFlagsAccessorResponseEntryCreatorFactory create(
      Provider<FlagsAccessorResponseEntryFactory> creatorProvider) {
    return new AppDependenciesModule_ProvideFlagsAccessorResponseEntryCreatorFactory(creatorProvider);
  }

  public static FlagsAccessor.ResponseEntryCreator provideFlagsAccessorResponseEntryCreator(
      FlagsAccessorResponseEntryFactory creator) {
    return Preconditions.checkNotNull(
        AppDependenciesModule.provideFlagsAccessorResponseEntryCreator(creator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
