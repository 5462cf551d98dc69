/*
 * Abstract module that makes ObservePipOnboardingVariantUseCase the object injected wherever the
 * ObservePipOnboardingVariant interface is requested.
 */
package co.elteren.burner.core.featureflags

import co.elteren.burner.features.onboarding.domain.usecase.ObservePipOnboardingVariant
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * Lets ObservePipOnboardingVariant be injected as ObservePipOnboardingVariantUseCase.
 */
@OriginatingElement(topLevelClass = ObservePipOnboardingVariantUseCase::class)
@Module
public abstract class AutoBindObservePipOnboardingVariantUseCaseSingletonModule private constructor() {
    /**
     * No scope is declared here, so whether callers share one instance depends on the binding of
     * ObservePipOnboardingVariantUseCase itself.
     */
    @Binds
    public abstract fun bindObservePipOnboardingVariantUseCaseAsObservePipOnboardingVariant(`impl`: ObservePipOnboardingVariantUseCase):
            ObservePipOnboardingVariant
}
