/*
 * Dagger module whose abstract @Binds method makes an injected Login resolve to LoginUseCase. The
 * method needs no body, so the class is abstract with a private constructor.
 */
package com.elteren.burner.infra.login

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(
    topLevelClass = LoginUseCase::class,
)
internal abstract class AutoBindLoginUseCaseSingletonModule private constructor() {

    @Binds
    internal abstract fun bindLoginUseCaseAsLogin(
        loginUseCase: LoginUseCase,
    ): Login
}
