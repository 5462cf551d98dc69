/*
 * Supplies the ConversationApi by asking the AutoBindRetrofitConversationApi singleton to build it
 * from a Retrofit instance. get first resolves Retrofit through the stored provider.
 */
package co.elteren.burner.features.chats.data.remote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitConversationApi_ProvideConversationApiFactory implements Factory<ConversationApi> {
  private final Provider<Retrofit> retrofitProvider;

  private AutoBindRetrofitConversationApi_ProvideConversationApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConversationApi get() {
    return provideConversationApi(retrofitProvider.get());
  }

  public static AutoBindRetrofitConversationApi_ProvideConversationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitConversationApi_ProvideConversationApiFactory(retrofitProvider);
  }

  public static ConversationApi provideConversationApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the provides method returns null, so a null API fails
    // here at injection time instead of later at a call site.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitConversationApi.INSTANCE.provideConversationApi(retrofit));
  }
}
