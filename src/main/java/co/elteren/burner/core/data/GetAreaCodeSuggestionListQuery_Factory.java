/*
 * Builds GetAreaCodeSuggestionListQuery objects for injection: get() takes a
 * GetAreaCodeSuggestionListRpc from the stored provider and hands it to newInstance, which calls
 * the constructor. The constructor and create only store the provider, so nothing is resolved
 * before get() runs.
 */
package co.elteren.burner.core.data;

import co.elteren.network.client.rpc.burner.GetAreaCodeSuggestionListRpc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAreaCodeSuggestionListQuery_Factory implements Factory<GetAreaCodeSuggestionListQuery> {
  private final Provider<GetAreaCodeSuggestionListRpc> getAreaCodeSuggestionListProvider;

  public GetAreaCodeSuggestionListQuery_Factory(
      Provider<GetAreaCodeSuggestionListRpc> getAreaCodeSuggestionListProvider) {
    this.getAreaCodeSuggestionListProvider = getAreaCodeSuggestionListProvider;
  }

  @Override
  public GetAreaCodeSuggestionListQuery get() {
    // The provider is asked again on every call, so whether queries share one RPC depends on that
    // provider's scope, not on this factory.
    return newInstance(getAreaCodeSuggestionListProvider.get());
  }

  public static GetAreaCodeSuggestionListQuery_Factory create(
      Provider<GetAreaCodeSuggestionListRpc> getAreaCodeSuggestionListProvider) {
    return new GetAreaCodeSuggestionListQuery_Factory(getAreaCodeSuggestionListProvider);
  }

  public static GetAreaCodeSuggestionListQuery newInstance(
      GetAreaCodeSuggestionListRpc getAreaCodeSuggestionList) {
    return new GetAreaCodeSuggestionListQuery(getAreaCodeSuggestionList);
  }
}
