/*
 * Makes Dagger supply CompressVideoUseCase wherever CompressVideo is injected, so callers depend
 * only on the interface.
 */
package co.elteren.burner.features.media.compression.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
  topLevelClass = CompressVideoUseCase::class,
)
@Module
public abstract class AutoBindCompressVideoUseCaseSingletonModule private constructor() {
  /**
   * Dagger builds the argument through its Inject constructor.
   */
  @Binds
  public abstract fun bindCompressVideoUseCaseAsCompressVideo(compressVideoUseCase: CompressVideoUseCase):
      CompressVideo
}
