/*
 * Supplies ChatFilterSettingsApi by taking a Retrofit instance from its provider and passing it to
 * the provideChatFilterSettingsApi method on the module's single INSTANCE. Each get() asks the
 * Retrofit provider again and calls the module method again.
 */
package co.elteren.burner.features.spamblocking.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitChatFilterSettingsApi_ProvideChatFilterSettingsApiFactory implements Factory<ChatFilterSettingsApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AutoBindRetrofitChatFilterSettingsApi_ProvideChatFilterSettingsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatFilterSettingsApi get() {
    return provideChatFilterSettingsApi(retrofitProvider.get());
  }

  public static AutoBindRetrofitChatFilterSettingsApi_ProvideChatFilterSettingsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitChatFilterSettingsApi_ProvideChatFilterSettingsApiFactory(retrofitProvider);
  }

  public static ChatFilterSettingsApi provideChatFilterSettingsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API object
    // never reaches a caller. The static form also lets callers skip the factory object when they
    // already hold a Retrofit.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitChatFilterSettingsApi.INSTANCE.provideChatFilterSettingsApi(retrofit));
  }
}
