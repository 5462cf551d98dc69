/*
 * Maps the MakeTestCall interface to its MakeTestCallUseCase implementation for Dagger injection.
 */
package co.elteren.burner.features.burners.data.usecase

import co.elteren.burner.features.burners.domain.usecase.MakeTestCall
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = MakeTestCallUseCase::class)
public abstract class AutoBindMakeTestCallUseCaseSingletonModule private constructor() {
  /**
   * Binds needs no body; Dagger passes the injected MakeTestCallUseCase straight through as
   * MakeTestCall.
   */
  @Binds
  public abstract fun bindMakeTestCallUseCaseAsMakeTestCall(makeTestCallUseCase: MakeTestCallUseCase): MakeTestCall
}
