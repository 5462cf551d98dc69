/*
 * Supplies the Retrofit used by the client. A RetrofitBuilder and the Json instance named
 * burnerJson are combined by ClientRetrofitModule.retrofit. get() resolves both providers and
 * calls the static retrofit method, which forwards to the module's INSTANCE and rejects a null
 * result. The Retrofit from here is the input that other factories in this package turn into
 * service objects.
 */
package co.elteren.burner.core.network.client.di;

import com.elteren.burner.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

import retrofit2.Retrofit;

public final class ClientRetrofitModule_RetrofitFactory implements Factory<Retrofit> {
  private final Provider<RetrofitBuilder> builderProvider;

  private final Provider<Json> burnerJsonProvider;

  private ClientRetrofitModule_RetrofitFactory(Provider<RetrofitBuilder> builderProvider,
      Provider<Json> burnerJsonProvider) {
    this.builderProvider = builderProvider;
    this.burnerJsonProvider = burnerJsonProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is resolved before the Json, matching the order of the parameters. No result is
    // kept, so scoping is left to the graph.
    return retrofit(builderProvider.get(), burnerJsonProvider.get());
  }

  public static ClientRetrofitModule_RetrofitFactory create(
      Provider<RetrofitBuilder> builderProvider, Provider<Json> burnerJsonProvider) {
    return new ClientRetrofitModule_RetrofitFactory(builderProvider, burnerJsonProvider);
  }

  public static Retrofit retrofit(RetrofitBuilder builder, Json burnerJson) {
    return Preconditions.checkNotNullFromProvides(ClientRetrofitModule.INSTANCE.retrofit(builder, burnerJson));
  }
}
