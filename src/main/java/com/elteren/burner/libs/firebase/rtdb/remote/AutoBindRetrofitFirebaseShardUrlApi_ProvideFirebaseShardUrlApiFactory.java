/*
 * Supplies FirebaseShardUrlApi by resolving a Retrofit instance from its provider and passing it
 * to the provideFirebaseShardUrlApi method of the AutoBindRetrofitFirebaseShardUrlApi singleton
 * object.
 */
package com.elteren.burner.libs.firebase.rtdb.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitFirebaseShardUrlApi_ProvideFirebaseShardUrlApiFactory implements Factory<FirebaseShardUrlApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AutoBindRetrofitFirebaseShardUrlApi_ProvideFirebaseShardUrlApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FirebaseShardUrlApi get() {
    return provideFirebaseShardUrlApi(retrofitProvider.get());
  }

  public static AutoBindRetrofitFirebaseShardUrlApi_ProvideFirebaseShardUrlApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitFirebaseShardUrlApi_ProvideFirebaseShardUrlApiFactory(retrofitProvider);
  }

  public static FirebaseShardUrlApi provideFirebaseShardUrlApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null,
    // so a null API is not handed on to dependents. Any non-null value is returned as is, with no
    // wrapping or caching here.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitFirebaseShardUrlApi.INSTANCE.provideFirebaseShardUrlApi(retrofit));
  }
}
