/*
 * Lets Dagger inject GetDurationOfVideoUseCase for GetDurationOfVideo, which CompressVideoUseCase
 * calls when reporting failed compressions.
 */
package co.elteren.burner.features.media.compression.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(
  topLevelClass = GetDurationOfVideoUseCase::class,
)
/**
 * The private constructor keeps this module from being instantiated.
 */
@Module
public abstract class AutoBindGetDurationOfVideoUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindGetDurationOfVideoUseCaseAsGetDurationOfVideo(getDurationOfVideoUseCase: GetDurationOfVideoUseCase):
      GetDurationOfVideo
}
