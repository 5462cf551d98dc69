/*
 * Hilt binding that supplies LoginWithFacebookUseCase wherever LoginWithFacebook is injected; as
 * an abstract module with a private constructor it only declares bindings.
 */
package com.elteren.burner.infra.auth.data.usecase

import com.elteren.burner.infra.auth.domain.usecase.LoginWithFacebook

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = LoginWithFacebookUseCase::class)
abstract class AutoBindLoginWithFacebookUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindLoginWithFacebookUseCaseAsLoginWithFacebook(loginWithFacebookUseCase:
      LoginWithFacebookUseCase): LoginWithFacebook
}
