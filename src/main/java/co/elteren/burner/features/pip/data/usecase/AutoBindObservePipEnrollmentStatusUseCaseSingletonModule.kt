/*
 * Lets Dagger supply ObservePipEnrollmentStatusUseCase wherever the ObservePipEnrollmentStatus
 * interface is injected.
 */
package co.elteren.burner.features.pip.data.usecase

import co.elteren.burner.features.pip.domain.usecase.ObservePipEnrollmentStatus
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObservePipEnrollmentStatusUseCase::class)
abstract class AutoBindObservePipEnrollmentStatusUseCaseSingletonModule private constructor() {

    /**
     * ObservePipAccountStateUseCase takes its enrollment-status stream through this interface, and
     * without this binding Dagger could not build it.
     */
    @Binds
    abstract fun bindObservePipEnrollmentStatusUseCaseAsObservePipEnrollmentStatus(
        observePipEnrollmentStatusUseCase: ObservePipEnrollmentStatusUseCase
    ): ObservePipEnrollmentStatus
}
