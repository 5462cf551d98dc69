/*
 * Binds PipRepository to PipRepositoryImpl for Dagger injection.
 */
package co.elteren.burner.features.pip.data.repository

import co.elteren.burner.features.pip.domain.repository.PipRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = PipRepositoryImpl::class
)
abstract class AutoBindPipRepositoryImplSingletonModule private constructor() {
  @Binds
  abstract fun bindPipRepositoryImplAsPipRepository(pipRepositoryImpl: PipRepositoryImpl): PipRepository
}
