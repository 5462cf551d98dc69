/*
 * Binds ResizeVideoImpl as the class Dagger supplies wherever a ResizeVideo dependency is
 * injected.
 */
package co.elteren.burner.features.media.compression.data.compressor

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = ResizeVideoImpl::class)
@Module
abstract class AutoBindResizeVideoImplSingletonModule {
    @Binds
    abstract fun bindResizeVideoImplAsResizeVideo(resizeVideoImpl: ResizeVideoImpl): ResizeVideo
}
