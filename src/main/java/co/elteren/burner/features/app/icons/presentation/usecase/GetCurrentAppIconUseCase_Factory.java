/*
 * Builds GetCurrentAppIconUseCase objects for Dagger from two dependencies, GetAllAppIcons and
 * GetCurrentAppIconAlias, each taken from its own provider stored when the factory is created.
 * Unlike a shared singleton, create() makes a new factory on each call. get() reads both providers
 * in that order, then passes the two values through newInstance() to the use-case constructor.
 */
package co.elteren.burner.features.app.icons.presentation.usecase;

import co.elteren.burner.features.app.icons.domain.usecase.GetCurrentAppIconAlias;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCurrentAppIconUseCase_Factory implements Factory<GetCurrentAppIconUseCase> {
  private final Provider<GetAllAppIcons> getAllAppIconsProvider;

  private final Provider<GetCurrentAppIconAlias> getCurrentAppIconAliasProvider;

  private GetCurrentAppIconUseCase_Factory(Provider<GetAllAppIcons> getAllAppIconsProvider,
      Provider<GetCurrentAppIconAlias> getCurrentAppIconAliasProvider) {
    this.getAllAppIconsProvider = getAllAppIconsProvider;
    this.getCurrentAppIconAliasProvider = getCurrentAppIconAliasProvider;
  }

  @Override
  public GetCurrentAppIconUseCase get() {
    // Nothing is cached here, so each use case gets whatever the two providers return at the
    // moment of the call.
    return newInstance(getAllAppIconsProvider.get(), getCurrentAppIconAliasProvider.get());
  }

  public static GetCurrentAppIconUseCase_Factory create(
      Provider<GetAllAppIcons> getAllAppIconsProvider,
      Provider<GetCurrentAppIconAlias> getCurrentAppIconAliasProvider) {
    return new GetCurrentAppIconUseCase_Factory(getAllAppIconsProvider, getCurrentAppIconAliasProvider);
  }

  public static GetCurrentAppIconUseCase newInstance(GetAllAppIcons getAllAppIcons,
      GetCurrentAppIconAlias getCurrentAppIconAlias) {
    return new GetCurrentAppIconUseCase(getAllAppIcons, getCurrentAppIconAlias);
  }
}
