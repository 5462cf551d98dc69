/*
 * Lets Dagger inject IsFileExceedsSizeLimitUseCase for IsFileExceedsSizeLimit, which
 * CompressVideoUseCase checks against MAX_MMS_VIDEO_SIZE_KB before and after compressing.
 */
package co.elteren.burner.features.media.compression.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
  topLevelClass = IsFileExceedsSizeLimitUseCase::class,
)
@Module
public abstract class AutoBindIsFileExceedsSizeLimitUseCaseSingletonModule private constructor() {
  /**
   * Changing this binding changes whether CompressVideoUseCase compresses at all.
   */
  @Binds
  public abstract fun bindIsFileExceedsSizeLimitUseCaseAsIsFileExceedsSizeLimit(isFileExceedsSizeLimitUseCase: IsFileExceedsSizeLimitUseCase):
      IsFileExceedsSizeLimit
}
