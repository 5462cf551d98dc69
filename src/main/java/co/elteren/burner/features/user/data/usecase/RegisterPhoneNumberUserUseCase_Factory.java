/*
 * Builds RegisterPhoneNumberUserUseCase from seven dependencies: two String providers,
 * authentication and user repositories, a Firebase app-instance-id provider, LoginWithFirebase and
 * SignOutUser. create() stores a provider for each, and get() resolves all seven in constructor
 * order and passes them to newInstance. The two String providers use the project's own Provider
 * type, which is different from dagger.internal.Provider. Java therefore needs its fully qualified
 * name, because the simple name Provider already refers to Dagger's import.
 */
package co.elteren.burner.features.user.data.usecase;

import co.elteren.burner.features.user.domain.repository.AuthenticationRepository;
import co.elteren.burner.features.user.domain.repository.UserRepository;
import co.elteren.burner.features.user.domain.usecase.SignOutUser;

import com.elteren.burner.libs.firebase.analytics.FirebaseAppInstanceIdProvider;
import com.elteren.burner.libs.firebase.auth.LoginWithFirebase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterPhoneNumberUserUseCase_Factory implements Factory<RegisterPhoneNumberUserUseCase> {
  /**
   * The outer Provider is Dagger's and the inner one is the project's, so get() yields a project
   * Provider of String, not the String itself.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<String>> advertisingIdClientProvider;

  /**
   * Has the same type as advertisingIdClientProvider, so the two are told apart only by their
   * position in each parameter list.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<String>> amplitudeDeviceIdProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Even though the name ends in Provider, this field is a Dagger provider of a
   * FirebaseAppInstanceIdProvider; get() returns that object, not an id.
   */
  private final Provider<FirebaseAppInstanceIdProvider> firebaseAppInstanceIdProvider;

  private final Provider<LoginWithFirebase> loginWithFirebaseProvider;

  private final Provider<SignOutUser> signOutUserProvider;

  /**
   * Private, so create() is the only way to build the factory; the parameter order here is the
   * order get() later resolves in.
   */
  private RegisterPhoneNumberUserUseCase_Factory(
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
  public RegisterPhoneNumberUserUseCase get() {
    // Resolves all seven providers left to right before constructing anything. Because the first
    // two arguments share a type, swapping them still compiles but hands the advertising-id source
    // to the device-id parameter and the other way round.
    return newInstance(advertisingIdClientProvider.get(), amplitudeDeviceIdProvider.get(), authenticationRepositoryProvider.get(), userRepositoryProvider.get(), firebaseAppInstanceIdProvider.get(), loginWithFirebaseProvider.get(), signOutUserProvider.get());
  }

  /**
   * The seven providers must come in the same order the constructor declares; only the two leading
   * String providers can be swapped without a compile error.
   */
  public static RegisterPhoneNumberUserUseCase_Factory create(
      Provider<com.elteren.burner.infra.provider.Provider<String>> advertisingIdClientProvider,
      Provider<com.elteren.burner.infra.provider.Provider<String>> amplitudeDeviceIdProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FirebaseAppInstanceIdProvider> firebaseAppInstanceIdProvider,
      Provider<LoginWithFirebase> loginWithFirebaseProvider,
      Provider<SignOutUser> signOutUserProvider) {
    return new RegisterPhoneNumberUserUseCase_Factory(advertisingIdClientProvider, amplitudeDeviceIdProvider, authenticationRepositoryProvider, userRepositoryProvider, firebaseAppInstanceIdProvider, loginWithFirebaseProvider, signOutUserProvider);
  }

  /**
   * Takes the inner project-level String providers, not their values, so the use case decides when
   * to read each id.
   */
  public static RegisterPhoneNumberUserUseCase newInstance(
      com.elteren.burner.infra.provider.Provider<String> advertisingIdClientProvider,
      com.elteren.burner.infra.provider.Provider<String> amplitudeDeviceIdProvider,
      AuthenticationRepository authenticationRepository, UserRepository userRepository,
      FirebaseAppInstanceIdProvider firebaseAppInstanceIdProvider,
      LoginWithFirebase loginWithFirebase, SignOutUser signOutUser) {
    return new RegisterPhoneNumberUserUseCase(advertisingIdClientProvider, amplitudeDeviceIdProvider, authenticationRepository, userRepository, firebaseAppInstanceIdProvider, loginWithFirebase, signOutUser);
  }
}
