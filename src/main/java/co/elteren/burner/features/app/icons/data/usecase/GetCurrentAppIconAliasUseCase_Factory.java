/*
 * Dagger factory that builds GetCurrentAppIconAliasUseCase from a Context provider. get resolves
 * the Context on every call, and newInstance constructs a new use case from it, with no caching
 * between calls.
 */
package co.elteren.burner.features.app.icons.data.usecase;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCurrentAppIconAliasUseCase_Factory
    implements Factory<GetCurrentAppIconAliasUseCase> {
  private final Provider<Context> contextProvider;

  private GetCurrentAppIconAliasUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GetCurrentAppIconAliasUseCase get() {
    return newInstance(contextProvider.get());
  }

  public static GetCurrentAppIconAliasUseCase_Factory create(Provider<Context> contextProvider) {
    // Creating the factory only stores the provider, so no Context is needed until get runs.
    return new GetCurrentAppIconAliasUseCase_Factory(contextProvider);
  }

  public static GetCurrentAppIconAliasUseCase newInstance(Context context) {
    return new GetCurrentAppIconAliasUseCase(context);
  }
}
