/*
 * Binds ObserveBulkMessageBoundary to ObserveBulkMessageBoundaryUseCase for injection.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.ObserveBulkMessageBoundary

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ObserveBulkMessageBoundaryUseCase::class)
internal abstract class AutoBindObserveBulkMessageBoundaryUseCaseSingletonModule {
  /**
   * The binding adds no scope, so instance sharing follows the use case's own binding; a second
   * binding for the interface would clash.
   */
  @Binds
  abstract fun bindObserveBulkMessageBoundaryUseCaseAsObserveBulkMessageBoundary(`delegate`:
      ObserveBulkMessageBoundaryUseCase): ObserveBulkMessageBoundary
}
