/*
 * Supplies ContactApi for injection by delegating to provideContactApi on the
 * AutoBindRetrofitContactApi singleton. The Retrofit instance it needs is taken from the held
 * provider each time get() runs.
 */
package co.elteren.burner.features.contact.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitContactApi_ProvideContactApiFactory implements Factory<ContactApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AutoBindRetrofitContactApi_ProvideContactApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactApi get() {
    return provideContactApi(retrofitProvider.get());
  }

  public static AutoBindRetrofitContactApi_ProvideContactApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitContactApi_ProvideContactApiFactory(retrofitProvider);
  }

  public static ContactApi provideContactApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the provider method returns null, so a null ContactApi
    // never reaches dependents. A non-null value passes through unchanged.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitContactApi.INSTANCE
        .provideContactApi(retrofit));
  }
}
