/*
 * Binds the onboarding BurnerNameSuggestionsRepository interface to
 * BurnerNameSuggestionsRepositoryImpl, so onboarding code that requests the repository receives
 * this package's implementation.
 */
package co.elteren.burner.core.featureflags

import co.elteren.burner.features.onboarding.domain.repository.BurnerNameSuggestionsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = BurnerNameSuggestionsRepositoryImpl::class)
@Module
public abstract class AutoBindBurnerNameSuggestionsRepositoryImplSingletonModule private
    /**
     * The constructor is private because the module is never instantiated; Dagger only reads its
     * binding.
     */
    constructor() {
  @Binds
  public abstract fun
      bindBurnerNameSuggestionsRepositoryImplAsBurnerNameSuggestionsRepository(`impl`:
      BurnerNameSuggestionsRepositoryImpl): BurnerNameSuggestionsRepository
}
