/*
 * Binds PipEnrollmentStatusLocalDataSourceImpl as the implementation injected wherever
 * PipEnrollmentStatusLocalDataSource is requested, so consumers depend only on the interface.
 */
package co.elteren.burner.features.pip.data.local

import co.elteren.burner.features.pip.domain.local.PipEnrollmentStatusLocalDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = PipEnrollmentStatusLocalDataSourceImpl::class)
internal abstract class AutoBindPipEnrollmentStatusLocalDataSourceImplSingletonModule private constructor() {

  /**
   * Dagger requires the parameter type to be a subtype of the return type.
   */
  @Binds
  abstract fun bindPipEnrollmentStatusLocalDataSourceImplAsPipEnrollmentStatusLocalDataSource(
    pipEnrollmentStatusLocalDataSourceImpl: PipEnrollmentStatusLocalDataSourceImpl
  ): PipEnrollmentStatusLocalDataSource
}
