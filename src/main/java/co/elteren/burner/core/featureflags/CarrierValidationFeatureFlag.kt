/*
 * Answers once whether carrier validation is on by taking the first value of the
 * CarrierValidationFeatureLever stream. The nested module binds this class to
 * IsCarrierValidationEnabled and also adds the lever to the Set<Lever>.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase
import com.elteren.burner.infra.levers.domain.model.Lever

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.first

@Singleton
class CarrierValidationFeatureFlag @Inject constructor(
    private val getLever: GetLeverUseCase,
) : IsCarrierValidationEnabled {
    /**
     * first() suspends until the lever flow emits and then stops collecting, so later changes are
     * not seen by this call.
     */
    override suspend operator fun invoke(): Boolean =
        getLever(CarrierValidationFeatureLever).first()

    @InstallIn(SingletonComponent::class)
    @Module
    interface Binding {
        @Binds
        fun impl(impl: CarrierValidationFeatureFlag): IsCarrierValidationEnabled

        // The @Provides method sits in a companion because the interface module's own members are
        // abstract @Binds declarations and cannot have a body.
        companion object {
            @Provides
            @IntoSet
            fun provideLever(): Lever = CarrierValidationFeatureLever
        }
    }
}
