/*
 * Builds GetBurnerNameSuggestionsUseCase objects for Dagger from a suggestions repository and a
 * kotlinx.serialization Json instance. create only stores the two providers. get resolves both on
 * every call and forwards them to newInstance, which invokes the constructor directly, so every
 * get yields a new use case.
 */
package co.elteren.burner.features.onboarding.data.usecase;

import co.elteren.burner.features.onboarding.domain.repository.BurnerNameSuggestionsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class GetBurnerNameSuggestionsUseCase_Factory implements Factory<GetBurnerNameSuggestionsUseCase> {
  private final Provider<BurnerNameSuggestionsRepository> burnerNameSuggestionsRepositoryProvider;

  private final Provider<Json> jsonProvider;

  private GetBurnerNameSuggestionsUseCase_Factory(
      Provider<BurnerNameSuggestionsRepository> burnerNameSuggestionsRepositoryProvider,
      Provider<Json> jsonProvider) {
    this.burnerNameSuggestionsRepositoryProvider = burnerNameSuggestionsRepositoryProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public GetBurnerNameSuggestionsUseCase get() {
    // Java evaluates arguments left to right, so the repository is obtained before Json; both are
    // fetched afresh on each call rather than held in fields.
    return newInstance(burnerNameSuggestionsRepositoryProvider.get(), jsonProvider.get());
  }

  public static GetBurnerNameSuggestionsUseCase_Factory create(
      Provider<BurnerNameSuggestionsRepository> burnerNameSuggestionsRepositoryProvider,
      Provider<Json> jsonProvider) {
    return new GetBurnerNameSuggestionsUseCase_Factory(burnerNameSuggestionsRepositoryProvider, jsonProvider);
  }

  public static GetBurnerNameSuggestionsUseCase newInstance(
      BurnerNameSuggestionsRepository burnerNameSuggestionsRepository, Json json) {
    return new GetBurnerNameSuggestionsUseCase(burnerNameSuggestionsRepository, json);
  }
}
