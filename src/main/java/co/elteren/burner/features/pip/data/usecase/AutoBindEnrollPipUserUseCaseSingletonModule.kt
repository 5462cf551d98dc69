/*
 * Lets Dagger supply EnrollPipUserUseCase wherever the EnrollPipUser interface is injected.
 */
package co.elteren.burner.features.pip.data.usecase

import co.elteren.burner.features.pip.domain.usecase.EnrollPipUser
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = EnrollPipUserUseCase::class)
abstract class AutoBindEnrollPipUserUseCaseSingletonModule private constructor() {

    /**
     * Callers depend only on EnrollPipUser and never construct the use case themselves.
     */
    @Binds
    abstract fun bindEnrollPipUserUseCaseAsEnrollPipUser(
        enrollPipUserUseCase: EnrollPipUserUseCase
    ): EnrollPipUser
}
