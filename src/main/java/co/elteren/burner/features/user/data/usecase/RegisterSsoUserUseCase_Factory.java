/*
 * Builds RegisterSsoUserUseCase from the same seven dependency types as the phone-number
 * registration factory, wired in the same order. get() resolves each stored provider and forwards
 * the results to newInstance, which calls the constructor. The project's own Provider is written
 * in full in every place it appears, because the simple name Provider is taken by the Dagger
 * import.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.repository.AuthenticationRepository;
import co.elteren.burner.features.user.domain.repository.UserRepository;
import co.elteren.burner.features.user.domain.usecase.SignOutUser;

import com.elteren.burner.libs.firebase.analytics.FirebaseAppInstanceIdProvider;
import com.elteren.burner.libs.firebase.auth.LoginWithFirebase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterSsoUserUseCase_Factory implements Factory<RegisterSsoUserUseCase> {
  /**
   * A Dagger provider wrapping a project Provider of String; resolving it yields the project
   * provider, and the String is read later by the use case.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<String>> advertisingIdClientProvider;

  /**
   * Has the same type as the advertising-id field, so only its position tells them apart when
   * arguments are passed.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<String>> amplitudeDeviceIdProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FirebaseAppInstanceIdProvider> firebaseAppInstanceIdProvider;

  private final Provider<LoginWithFirebase> loginWithFirebaseProvider;

  private final Provider<SignOutUser> signOutUserProvider;

  /**
   * Keeps every provider unresolved; nothing is fetched until get() runs.
   */
  private RegisterSsoUserUseCase_Factory(
      Provider<com.elteren.burner.infra.provider.Provider<String>> advertisingIdClientProvider,
      Provider<com.elteren.burner.infra.provider.Provider<String>> amplitudeDeviceIdProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseAppInstanceIdProvider> firebaseAppInstanceIdProvider,
      Provider<LoginWithFirebase> loginWithFirebaseProvider,
      Provider<SignOutUser> signOutUserProvider) {
    this.advertisingIdClientProvider = advertisingIdClientProvider;
    this.amplitudeDeviceIdProvider = amplitudeDeviceIdProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.firebaseAppInstanceIdProvider = firebaseAppInstanceIdProvider;
    this.loginWithFirebaseProvider = loginWithFirebaseProvider;
    this.signOutUserProvider = signOutUserProvider;
  }

  @Override
  public RegisterSsoUserUseCase get() {
    // Each call resolves all seven dependencies afresh and builds a new RegisterSsoUserUseCase.
    // The order must match the constructor exactly, and the compiler cannot catch a swap of the
    // first two arguments.
    return newInstance(advertisingIdClientProvider.get(), amplitudeDeviceIdProvider.get(), authenticationRepositoryProvider.get(), userRepositoryProvider.get(), firebaseAppInstanceIdProvider.get(), loginWithFirebaseProvider.get(), signOutUserProvider.get());
  }

  /**
   * Static entry point; the argument order mirrors the private constructor and fixes the order in
   * which get() resolves.
   */
  public static RegisterSsoUserUseCase_Factory create(
      Provider<com.elteren.burner.infra.provider.Provider<String>> advertisingIdClientProvider,
      Provider<com.elteren.burner.infra.provider.Provider<String>> amplitudeDeviceIdProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseAppInstanceIdProvider> firebaseAppInstanceIdProvider,
      Provider<LoginWithFirebase> loginWithFirebaseProvider,
      Provider<SignOutUser> signOutUserProvider) {
    return new RegisterSsoUserUseCase_Factory(advertisingIdClientProvider, amplitudeDeviceIdProvider, authenticationRepositoryProvider, userRepositoryProvider, firebaseAppInstanceIdProvider, loginWithFirebaseProvider, signOutUserProvider);
  }

  /**
   * Constructs the use case straight from resolved dependencies, passing the two String providers
   * on unread.
   */
  public static RegisterSsoUserUseCase newInstance(
      com.elteren.burner.infra.provider.Provider<String> advertisingIdClientProvider,
      com.elteren.burner.infra.provider.Provider<String> amplitudeDeviceIdProvider,
      AuthenticationRepository authenticationRepository, UserRepository userRepository,
      FirebaseAppInstanceIdProvider firebaseAppInstanceIdProvider,
      LoginWithFirebase loginWithFirebase, SignOutUser signOutUser) {
    return new RegisterSsoUserUseCase(advertisingIdClientProvider, amplitudeDeviceIdProvider, authenticationRepository, userRepository, firebaseAppInstanceIdProvider, loginWithFirebase, signOutUser);
  }
}
