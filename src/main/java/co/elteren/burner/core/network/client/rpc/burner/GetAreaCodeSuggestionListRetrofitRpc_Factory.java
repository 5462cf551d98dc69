/*
 * Assembles GetAreaCodeSuggestionListRetrofitRpc from an ErrorMapperImpl, a GetUserPhoneNumber and
 * the GetSuggestedAreaCodeListRetrofit service. The constructor and create only keep the three
 * providers; get() resolves them and forwards the objects to newInstance, which builds the RPC.
 */
package co.elteren.burner.core.network.client.rpc.burner;

import co.elteren.burner.core.data.GetUserPhoneNumber;

import com.elteren.burner.infra.errors.ErrorMapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAreaCodeSuggestionListRetrofitRpc_Factory implements Factory<GetAreaCodeSuggestionListRetrofitRpc> {
  private final Provider<ErrorMapperImpl> errorMapperProvider;

  private final Provider<GetUserPhoneNumber> getUserPhoneNumberProvider;

  private final Provider<GetSuggestedAreaCodeListRetrofit> retrofitProvider;

  public GetAreaCodeSuggestionListRetrofitRpc_Factory(
      Provider<ErrorMapperImpl> errorMapperProvider,
      Provider<GetUserPhoneNumber> getUserPhoneNumberProvider,
      Provider<GetSuggestedAreaCodeListRetrofit> retrofitProvider) {
    this.errorMapperProvider = errorMapperProvider;
    this.getUserPhoneNumberProvider = getUserPhoneNumberProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GetAreaCodeSuggestionListRetrofitRpc get() {
    // Each call resolves all three providers again; whether repeated calls share the mapper or the
    // service depends on those providers' scopes.
    return newInstance(errorMapperProvider.get(), getUserPhoneNumberProvider.get(), retrofitProvider.get());
  }

  public static GetAreaCodeSuggestionListRetrofitRpc_Factory create(
      Provider<ErrorMapperImpl> errorMapperProvider,
      Provider<GetUserPhoneNumber> getUserPhoneNumberProvider,
      Provider<GetSuggestedAreaCodeListRetrofit> retrofitProvider) {
    return new GetAreaCodeSuggestionListRetrofitRpc_Factory(errorMapperProvider, getUserPhoneNumberProvider, retrofitProvider);
  }

  /**
   * Usable directly when the three collaborators are already in hand, without going through
   * providers; argument order matches the constructor.
   */
  public static GetAreaCodeSuggestionListRetrofitRpc newInstance(ErrorMapperImpl errorMapper,
      GetUserPhoneNumber getUserPhoneNumber, GetSuggestedAreaCodeListRetrofit retrofit) {
    return new GetAreaCodeSuggestionListRetrofitRpc(errorMapper, getUserPhoneNumber, retrofit);
  }
}
