/*
 * Supplies TestCallApi to Dagger by taking a Retrofit instance from its provider on each get call
 * and handing it to AutoBindRetrofitTestCallApi.INSTANCE.provideTestCallApi.
 */
package co.elteren.burner.features.burners.data.retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitTestCallApi_ProvideTestCallApiFactory implements Factory<TestCallApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AutoBindRetrofitTestCallApi_ProvideTestCallApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TestCallApi get() {
    return provideTestCallApi(retrofitProvider.get());
  }

  public static AutoBindRetrofitTestCallApi_ProvideTestCallApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitTestCallApi_ProvideTestCallApiFactory(retrofitProvider);
  }

  public static TestCallApi provideTestCallApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if provideTestCallApi returns null,
    // so a null API fails at injection time instead of at its first use.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitTestCallApi.INSTANCE.provideTestCallApi(retrofit));
  }
}
