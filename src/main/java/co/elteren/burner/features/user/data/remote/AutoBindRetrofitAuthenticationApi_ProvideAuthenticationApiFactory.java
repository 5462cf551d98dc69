/*
 * Exposes the AuthenticationApi binding by handing a Retrofit instance to provideAuthenticationApi
 * on AutoBindRetrofitAuthenticationApi's INSTANCE and checking that the result is not null.
 */
package co.elteren.burner.features.user.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitAuthenticationApi_ProvideAuthenticationApiFactory implements Factory<AuthenticationApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AutoBindRetrofitAuthenticationApi_ProvideAuthenticationApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthenticationApi get() {
    // Retrofit is fetched on every call, and each get asks the module method again rather than
    // reusing an earlier API object.
    return provideAuthenticationApi(retrofitProvider.get());
  }

  public static AutoBindRetrofitAuthenticationApi_ProvideAuthenticationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitAuthenticationApi_ProvideAuthenticationApiFactory(retrofitProvider);
  }

  public static AuthenticationApi provideAuthenticationApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches injected classes as an AuthenticationApi.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitAuthenticationApi.INSTANCE.provideAuthenticationApi(retrofit));
  }
}
