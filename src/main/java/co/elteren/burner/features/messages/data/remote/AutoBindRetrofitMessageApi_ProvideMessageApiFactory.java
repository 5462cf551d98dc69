package co.elteren.burner.features.messages.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Delegates to the INSTANCE singleton of AutoBindRetrofitMessageApi and passes it the
 * Retrofit fetched on each get().
 */
public final class AutoBindRetrofitMessageApi_ProvideMessageApiFactory implements Factory<MessageApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AutoBindRetrofitMessageApi_ProvideMessageApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageApi get() {
    return provideMessageApi(retrofitProvider.get());
  }

  public static AutoBindRetrofitMessageApi_ProvideMessageApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitMessageApi_ProvideMessageApiFactory(retrofitProvider);
  }

  public static MessageApi provideMessageApi(Retrofit retrofit) {
    // A null from provideMessageApi throws NullPointerException here, so callers of get()
    // never receive null.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitMessageApi.INSTANCE.provideMessageApi(retrofit));
  }
}
