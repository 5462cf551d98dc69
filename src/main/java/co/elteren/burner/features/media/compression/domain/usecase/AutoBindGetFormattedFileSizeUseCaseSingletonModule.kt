/*
 * Lets Dagger inject GetFormattedFileSizeUseCase for GetFormattedFileSize, which
 * CompressVideoUseCase uses to report original and compressed sizes in MB.
 */
package co.elteren.burner.features.media.compression.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
  topLevelClass = GetFormattedFileSizeUseCase::class,
)
@Module
public abstract class AutoBindGetFormattedFileSizeUseCaseSingletonModule private constructor() {
  /**
   * Declares the mapping without a body.
   */
  @Binds
  public abstract fun bindGetFormattedFileSizeUseCaseAsGetFormattedFileSize(getFormattedFileSizeUseCase: GetFormattedFileSizeUseCase):
      GetFormattedFileSize
}
