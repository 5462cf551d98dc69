/*
 * Supplies a MergedBurnerRetrofit to the injection graph by passing a RetrofitBuilder and the Json
 * serializer from two providers to the module companion's mergedRetrofit. Each get resolves both
 * providers again. The static mergedRetrofit does the same build and null check for a caller that
 * already holds the builder and serializer.
 */
package co.elteren.burner.features.dagger;

import com.elteren.burner.retrofit.RetrofitBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class BurnerRetrofitModule_Companion_MergedRetrofitFactory implements Factory<MergedBurnerRetrofit> {
  private final Provider<RetrofitBuilder> builderProvider;

  private final Provider<Json> burnerJsonProvider;

  private BurnerRetrofitModule_Companion_MergedRetrofitFactory(
      Provider<RetrofitBuilder> builderProvider, Provider<Json> burnerJsonProvider) {
    this.builderProvider = builderProvider;
    this.burnerJsonProvider = burnerJsonProvider;
  }

  @Override
  public MergedBurnerRetrofit get() {
    // The builder comes first and the serializer second, matching the parameter order of
    // mergedRetrofit.
    return mergedRetrofit(builderProvider.get(), burnerJsonProvider.get());
  }

  public static BurnerRetrofitModule_Companion_MergedRetrofitFactory create(
      Provider<RetrofitBuilder> builderProvider, Provider<Json> burnerJsonProvider) {
    return new BurnerRetrofitModule_Companion_MergedRetrofitFactory(builderProvider, burnerJsonProvider);
  }

  public static MergedBurnerRetrofit mergedRetrofit(RetrofitBuilder builder, Json burnerJson) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
    // null Retrofit never reaches code that depends on it.
    return Preconditions.checkNotNullFromProvides(BurnerRetrofitModule.Companion.mergedRetrofit(builder, burnerJson));
  }
}
