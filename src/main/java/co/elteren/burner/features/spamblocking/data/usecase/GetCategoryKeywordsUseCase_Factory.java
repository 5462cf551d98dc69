/*
 * Builds GetCategoryKeywordsUseCase from a SpamBlockingCategoryRepository and a
 * kotlinx.serialization Json instance; it is the only factory here that takes a Json object.
 * create() holds both providers. get() resolves them and constructs the use case through
 * newInstance, so the use case receives whatever Json configuration the Json binding supplies.
 */
package co.elteren.burner.features.spamblocking.data.usecase;

import co.elteren.burner.features.spamblocking.domain.repository.SpamBlockingCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class GetCategoryKeywordsUseCase_Factory implements Factory<GetCategoryKeywordsUseCase> {
  private final Provider<SpamBlockingCategoryRepository> repositoryProvider;

  private final Provider<Json> jsonProvider;

  private GetCategoryKeywordsUseCase_Factory(
      Provider<SpamBlockingCategoryRepository> repositoryProvider, Provider<Json> jsonProvider) {
    this.repositoryProvider = repositoryProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public GetCategoryKeywordsUseCase get() {
    // The repository is resolved before the Json instance, matching the use case constructor's
    // order. Both are fetched again on every call.
    return newInstance(repositoryProvider.get(), jsonProvider.get());
  }

  public static GetCategoryKeywordsUseCase_Factory create(
      Provider<SpamBlockingCategoryRepository> repositoryProvider,
      Provider<Json> jsonProvider) {
    return new GetCategoryKeywordsUseCase_Factory(repositoryProvider, jsonProvider);
  }

  public static GetCategoryKeywordsUseCase newInstance(SpamBlockingCategoryRepository repository,
      Json json) {
    return new GetCategoryKeywordsUseCase(repository, json);
  }
}
