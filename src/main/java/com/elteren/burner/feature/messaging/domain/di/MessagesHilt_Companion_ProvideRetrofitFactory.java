/*
 * Supplies the MessagesRetrofit binding. get() reads an OkHttpClient.Builder, a server URL string
 * and a Json instance from three injected providers and passes them to
 * MessagesHilt.Companion.provideRetrofit. A null result is rejected.
 */
package com.elteren.burner.feature.messaging.domain.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

public final class MessagesHilt_Companion_ProvideRetrofitFactory implements Factory<MessagesRetrofit> {
  /**
   * A builder, not a finished client, is injected, so the companion method can adjust it before
   * building.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  /**
   * Injected as a plain String binding. Any other String binding in the same graph would need a
   * qualifier to tell them apart.
   */
  private final Provider<String> serverUrlProvider;

  private final Provider<Json> jsonProvider;

  public MessagesHilt_Companion_ProvideRetrofitFactory(
      Provider<OkHttpClient.Builder> builderProvider, Provider<String> serverUrlProvider,
      Provider<Json> jsonProvider) {
    this.builderProvider = builderProvider;
    this.serverUrlProvider = serverUrlProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public MessagesRetrofit get() {
    // The providers are queried in declaration order on every get(). Nothing is cached between
    // calls.
    return provideRetrofit(builderProvider.get(), serverUrlProvider.get(), jsonProvider.get());
  }

  public static MessagesHilt_Companion_ProvideRetrofitFactory create(
      Provider<OkHttpClient.Builder> builderProvider, Provider<String> serverUrlProvider,
      Provider<Json> jsonProvider) {
    // Same as calling the constructor. Dagger wiring code uses this static entry point.
    return new MessagesHilt_Companion_ProvideRetrofitFactory(builderProvider, serverUrlProvider, jsonProvider);
  }

  public static MessagesRetrofit provideRetrofit(OkHttpClient.Builder builder, String serverUrl,
      Json json) {
    // Throws when the companion method returns null, so a missing Retrofit wrapper fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(MessagesHilt.Companion.provideRetrofit(builder, serverUrl, json));
  }
}
