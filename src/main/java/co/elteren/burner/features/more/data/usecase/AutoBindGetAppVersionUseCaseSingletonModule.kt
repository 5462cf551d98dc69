/*
 * Holds a Dagger binding so that requests for GetAppVersion are met with GetAppVersionUseCase.
 */
package co.elteren.burner.features.more.data.usecase

import co.elteren.burner.features.more.domain.usecase.GetAppVersion
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GetAppVersionUseCase::class)
public abstract class AutoBindGetAppVersionUseCaseSingletonModule private constructor() {
  /**
   * The parameter type is the concrete class that Dagger builds, and the return type is the
   * interface that is exposed.
   */
  @Binds
  public abstract fun bindGetAppVersionUseCaseAsGetAppVersion(
    getAppVersionUseCase: GetAppVersionUseCase,
  ): GetAppVersion
}
