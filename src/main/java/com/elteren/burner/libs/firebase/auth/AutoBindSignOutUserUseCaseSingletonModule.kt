/*
 * Dagger module binding SignOutUserUseCase to the SignOutUser interface, so injecting SignOutUser
 * supplies that use case.
 */
package com.elteren.burner.libs.firebase.auth

import co.elteren.burner.features.user.domain.usecase.SignOutUser
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = SignOutUserUseCase::class
)
/**
 * The private constructor on an abstract module means it is never instantiated; it only declares
 * bindings.
 */
internal abstract class AutoBindSignOutUserUseCaseSingletonModule private constructor() {
  @Binds
  internal abstract fun bindSignOutUserUseCaseAsSignOutUser(binding: SignOutUserUseCase): SignOutUser
}
