/*
 * Dagger module that binds the OnPremiumUpsellView interface to OnPremiumUpsellViewImpl, so
 * injection sites depend only on the interface. The private constructor keeps the class from being
 * instantiated; Dagger reads only its abstract @Binds method.
 */
package co.elteren.burner.features.superwall.data.analytics

import co.elteren.burner.features.superwall.domain.usecase.analytics.OnPremiumUpsellView
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Installs the Hilt bindings from [co.elteren.burner.features.superwall.domain.usecase.analytics.OnPremiumUpsellView]
 * to [OnPremiumUpsellViewImpl].
 */
@Module
@OriginatingElement(topLevelClass = OnPremiumUpsellViewImpl::class)
public abstract class AutoBindOnPremiumUpsellViewImplSingletonModule private constructor() {
  @Binds
  public abstract
      fun bindOnPremiumUpsellViewImplAsOnPremiumUpsellView(onPremiumUpsellViewImpl: OnPremiumUpsellViewImpl): OnPremiumUpsellView
}
