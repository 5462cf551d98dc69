/*
 * Builds UpgradeToV2AuthUseCase objects for dependency injection. create stores three providers,
 * and each get call pulls a GetUserId, a LoginWithFirebase and a UserRepository from them and
 * hands them to newInstance, which calls the constructor. newInstance can also be called directly
 * with ready-made objects, which skips the providers.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.repository.UserRepository;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import com.elteren.burner.libs.firebase.auth.LoginWithFirebase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpgradeToV2AuthUseCase_Factory implements Factory<UpgradeToV2AuthUseCase> {
  /**
   * The providers are kept rather than their values, so each get asks them again; whether that
   * yields fresh or shared objects is up to the providers.
   */
  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<LoginWithFirebase> loginWithFirebaseProvider;

  private final Provider<UserRepository> repositoryProvider;

  private UpgradeToV2AuthUseCase_Factory(Provider<GetUserId> getUserIdProvider,
      Provider<LoginWithFirebase> loginWithFirebaseProvider,
      Provider<UserRepository> repositoryProvider) {
    this.getUserIdProvider = getUserIdProvider;
    this.loginWithFirebaseProvider = loginWithFirebaseProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpgradeToV2AuthUseCase get() {
    return newInstance(getUserIdProvider.get(), loginWithFirebaseProvider.get(), repositoryProvider.get());
  }

  public static UpgradeToV2AuthUseCase_Factory create(
      Provider<GetUserId> getUserIdProvider,
      Provider<LoginWithFirebase> loginWithFirebaseProvider,
      Provider<UserRepository> repositoryProvider) {
    return new UpgradeToV2AuthUseCase_Factory(getUserIdProvider, loginWithFirebaseProvider, repositoryProvider);
  }

  public static UpgradeToV2AuthUseCase newInstance(GetUserId getUserId,
      LoginWithFirebase loginWithFirebase, UserRepository repository) {
    return new UpgradeToV2AuthUseCase(getUserId, loginWithFirebase, repository);
  }
}
