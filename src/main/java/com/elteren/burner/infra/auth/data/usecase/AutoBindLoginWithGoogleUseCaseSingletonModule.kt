/*
 * Hilt binding that supplies LoginWithGoogleUseCase wherever LoginWithGoogle is injected; Dagger
 * implements the abstract method, so the module holds no logic.
 */
package com.elteren.burner.infra.auth.data.usecase

import com.elteren.burner.infra.auth.domain.usecase.LoginWithGoogle

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = LoginWithGoogleUseCase::class)
abstract class AutoBindLoginWithGoogleUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindLoginWithGoogleUseCaseAsLoginWithGoogle(loginWithGoogleUseCase: LoginWithGoogleUseCase):
      LoginWithGoogle
}
