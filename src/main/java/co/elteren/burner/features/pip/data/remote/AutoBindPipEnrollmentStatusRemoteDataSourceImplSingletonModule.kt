/*
 * Dagger module that makes any request for PipEnrollmentStatusRemoteDataSource resolve to
 * PipEnrollmentStatusRemoteDataSourceImpl, which Dagger builds through its @Inject constructor.
 */
package co.elteren.burner.features.pip.data.remote

import co.elteren.burner.features.pip.domain.remote.PipEnrollmentStatusRemoteDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = PipEnrollmentStatusRemoteDataSourceImpl::class
)
abstract class AutoBindPipEnrollmentStatusRemoteDataSourceImplSingletonModule private
constructor() {
  // The abstract @Binds method and private constructor mean the module is never instantiated, and
  // Dagger reads only the method's signature.
  @Binds
  abstract fun
      bindPipEnrollmentStatusRemoteDataSourceImplAsPipEnrollmentStatusRemoteDataSource(pipEnrollmentStatusRemoteDataSourceImpl:
      PipEnrollmentStatusRemoteDataSourceImpl): PipEnrollmentStatusRemoteDataSource
}
