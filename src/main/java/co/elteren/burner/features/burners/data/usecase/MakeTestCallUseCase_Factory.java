/*
 * Builds MakeTestCallUseCase objects for Dagger: create stores a TestCallApi provider and a
 * GetUserId provider, and get resolves both and passes them to newInstance, which calls the
 * constructor. The constructor is private, so create is the only way to get a factory.
 */
package co.elteren.burner.features.burners.data.usecase;

import co.elteren.burner.features.burners.data.retrofit.TestCallApi;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MakeTestCallUseCase_Factory implements Factory<MakeTestCallUseCase> {
  private final Provider<TestCallApi> apiProvider;

  private final Provider<GetUserId> userIdProvider;

  private MakeTestCallUseCase_Factory(Provider<TestCallApi> apiProvider,
      Provider<GetUserId> userIdProvider) {
    this.apiProvider = apiProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public MakeTestCallUseCase get() {
    // Both providers are read again on every call, so each get returns a new use case object.
    return newInstance(apiProvider.get(), userIdProvider.get());
  }

  public static MakeTestCallUseCase_Factory create(Provider<TestCallApi> apiProvider,
      Provider<GetUserId> userIdProvider) {
    return new MakeTestCallUseCase_Factory(apiProvider, userIdProvider);
  }

  public static MakeTestCallUseCase newInstance(TestCallApi api, GetUserId userId) {
    return new MakeTestCallUseCase(api, userId);
  }
}
