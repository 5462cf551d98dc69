/*
 * Hilt module that binds CompressVideoDataSourceImpl to CompressVideoDataSource, so any request
 * for the interface receives the implementation.
 */
package co.elteren.burner.features.media.compression.data.datasource

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = CompressVideoDataSourceImpl::class)
@Module
abstract class AutoBindCompressVideoDataSourceImplSingletonModule private constructor() {

    @Binds abstract fun bindCompressVideoDataSourceImplAsCompressVideoDataSource(compressVideoDataSourceImpl: CompressVideoDataSourceImpl):
            CompressVideoDataSource
}
