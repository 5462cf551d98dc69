/*
 * Makes Hilt supply HasContactPermissionUseCase wherever HasContactPermission is injected, in the
 * singleton component.
 */
package co.elteren.burner.features.contact.data.usecase

import co.elteren.burner.features.contact.domain.usecase.HasContactPermission
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@OriginatingElement(
  topLevelClass = HasContactPermissionUseCase::class,
)
@Module
@InstallIn(SingletonComponent::class)
public abstract class AutoBindHasContactPermissionUseCaseSingletonModule private constructor() {
  /**
   * The binding adds no scope. HasContactPermissionUseCase is unscoped, so each injection gets a
   * new instance holding the application context.
   */
  @Binds
  internal abstract
      fun bindHasContactPermissionUseCaseAsHasContactPermission(hasContactPermissionUseCase:
      HasContactPermissionUseCase): HasContactPermission
}
