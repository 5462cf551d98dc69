/*
 * Dagger module that supplies CompressMediaRepositoryImpl wherever a CompressMediaRepository is
 * injected.
 */
package co.elteren.burner.features.media.compression.data.repository

import co.elteren.burner.features.media.compression.domain.repository.CompressMediaRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = CompressMediaRepositoryImpl::class)
@Module
abstract class AutoBindCompressMediaRepositoryImplSingletonModule private constructor() {

    @Binds abstract fun bindCompressMediaRepositoryImplAsCompressMediaRepository(compressMediaRepositoryImpl: CompressMediaRepositoryImpl):
            CompressMediaRepository
}
