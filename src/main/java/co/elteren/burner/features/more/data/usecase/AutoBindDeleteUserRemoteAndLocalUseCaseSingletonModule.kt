/*
 * Holds a Dagger binding so that any request for DeleteUserRemoteAndLocal is met with
 * DeleteUserRemoteAndLocalUseCase.
 */
package co.elteren.burner.features.more.data.usecase

import co.elteren.burner.features.more.domain.usecase.DeleteUserRemoteAndLocal
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = DeleteUserRemoteAndLocalUseCase::class)
public abstract class AutoBindDeleteUserRemoteAndLocalUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun bindDeleteUserRemoteAndLocalUseCaseAsDeleteUserRemoteAndLocal(
    deleteUserRemoteAndLocalUseCase: DeleteUserRemoteAndLocalUseCase,
  ): DeleteUserRemoteAndLocal
}
